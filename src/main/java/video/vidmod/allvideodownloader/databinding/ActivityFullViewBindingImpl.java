/*
 * Concrete binding for the activity_full_view layout that collects six views and the root, then
 * passes them to ActivityFullViewBinding. A static id-to-slot table lets mapBindings fill an
 * array, and the private constructor casts each slot to a ViewPager, ImageView, LinearLayout or
 * FloatingActionButton. After tagging the root, the constructor schedules a first pass. The layout
 * has no variables or observed fields, so the only state is a dirty flag under the instance lock.
 */
package video.vidmod.allvideodownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import video.vidmod.allvideodownloader.R;

public class ActivityFullViewBindingImpl extends ActivityFullViewBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, so the six ids fill slots 1 to 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 has every bit set, and invalidateAll in the constructor replaces it with 1.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.vp_view, 1);
        sViewsWithIds.put(R.id.im_close, 2);
        sViewsWithIds.put(R.id.lnr_footer, 3);
        sViewsWithIds.put(R.id.imWhatsappShare, 4);
        sViewsWithIds.put(R.id.imShare, 5);
        sViewsWithIds.put(R.id.imDelete, 6);
    }

    public ActivityFullViewBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 7 is the six ids plus the root.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private ActivityFullViewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        // Slots are passed in the superclass's order: im_close at slot 2 comes first, and the
        // three buttons follow as slots 6, 5 and 4, so imDelete precedes imShare and
        // imWhatsappShare.
        super(dataBindingComponent, view, 0, (ImageView) boundViews[2], (FloatingActionButton) boundViews[6], (FloatingActionButton) boundViews[5], (FloatingActionButton) boundViews[4], (LinearLayout) boundViews[3], (ViewPager) boundViews[1]);
        this.mboundView0 = (LinearLayout) boundViews[0];
        // The tag is cleared before setRootTag records this binding on the root view.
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
            // No views are updated, so clearing the flag is all a rebind does.
            this.mDirtyFlags = 0;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id and stores nothing.
        return true;
    }
}
