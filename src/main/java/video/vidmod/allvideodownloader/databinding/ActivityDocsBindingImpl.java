/*
 * Concrete binding for activity_docs that looks up the layout's views once and stores them in the
 * parent's fields. A static map assigns each view id a slot in the array filled by mapBindings.
 * The private constructor casts the slots and then tags the root. The layout declares no variables
 * or observed fields, so the dirty flag under the instance lock is the only state, set by
 * invalidateAll and cleared by executeBindings.
 */
package video.vidmod.allvideodownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import video.vidmod.allvideodownloader.R;

public class ActivityDocsBindingImpl extends ActivityDocsBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * The root takes slot 0, and the eight ids use slots 1 to 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit. The constructor's invalidateAll then narrows it to 1.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.RLMenuContainer, 1);
        sViewsWithIds.put(R.id.imBack, 2);
        sViewsWithIds.put(R.id.LLHowIntsa, 3);
        sViewsWithIds.put(R.id.LLHowFace, 4);
        sViewsWithIds.put(R.id.LLHowTikt, 5);
        sViewsWithIds.put(R.id.LLHowTwit, 6);
        sViewsWithIds.put(R.id.LLHowlik, 7);
        sViewsWithIds.put(R.id.NativeAdContainer, 8);
    }

    public ActivityDocsBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // A size of 9 covers the eight ids and the root.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private ActivityDocsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        // The order follows the parent constructor, not the slot numbers. For example,
        // R.id.LLHowFace is slot 4 but is passed first, while LLHowIntsa at slot 3 is passed
        // second.
        super(dataBindingComponent, view, 0, (Button) boundViews[4], (Button) boundViews[3], (Button) boundViews[5], (Button) boundViews[6], (Button) boundViews[7], (FrameLayout) boundViews[8], (RelativeLayout) boundViews[1], (ImageView) boundViews[2]);
        this.mboundView0 = (RelativeLayout) boundViews[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound to the views, so a pass just marks the binding clean.
            this.mDirtyFlags = 0;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without keeping the value.
        return true;
    }
}
