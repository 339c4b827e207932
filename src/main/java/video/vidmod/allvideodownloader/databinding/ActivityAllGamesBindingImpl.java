/*
 * Concrete binding for activity_all_games that resolves the layout's views into the parent's
 * fields on creation. mapBindings walks the tree and fills an array using the static id-to-slot
 * table, and the private constructor casts each slot to its view type. With no variables or
 * observed fields, the only state is a dirty flag kept under the instance lock. Construction sets
 * that flag through invalidateAll, and executeBindings merely clears it.
 */
package video.vidmod.allvideodownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import video.vidmod.allvideodownloader.R;

public class ActivityAllGamesBindingImpl extends ActivityAllGamesBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot 0 holds the root, so the nine ids take slots 1 to 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Begins at -1, all bits set, until invalidateAll in the constructor sets it to 1.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.RLTopLayout, 1);
        sViewsWithIds.put(R.id.RLTop, 2);
        sViewsWithIds.put(R.id.imBack, 3);
        sViewsWithIds.put(R.id.TVTitle, 4);
        sViewsWithIds.put(R.id.RLHelix, 5);
        sViewsWithIds.put(R.id.RL2048, 6);
        sViewsWithIds.put(R.id.nativePlaceholder, 7);
        sViewsWithIds.put(R.id.nativeHolderText, 8);
        sViewsWithIds.put(R.id.adFrame, 9);
    }

    public ActivityAllGamesBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The array size of 10 covers the nine ids plus the root at slot 0.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private ActivityAllGamesBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        // Arguments follow the parent's parameter order: R.id.RL2048 sits at slot 6, so
        // boundViews[6] is passed first as RL2048, and slot 5 (RLHelix) comes second.
        super(dataBindingComponent, view, 0, (RelativeLayout) boundViews[6], (RelativeLayout) boundViews[5], (RelativeLayout) boundViews[2], (RelativeLayout) boundViews[1], (TextView) boundViews[4], (FrameLayout) boundViews[9], (ImageView) boundViews[3], (RelativeLayout) boundViews[8], (RelativeLayout) boundViews[7]);
        this.mboundView0 = (LinearLayout) boundViews[0];
        // The tag is reset before setRootTag links the root to this binding for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules a pass through the library, which ends in executeBindings clearing the flag.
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
            // With nothing to bind, clearing the flag is the whole rebind.
            this.mDirtyFlags = 0;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id and keeps nothing.
        return true;
    }
}
