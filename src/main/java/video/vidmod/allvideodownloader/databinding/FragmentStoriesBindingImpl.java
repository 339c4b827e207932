/*
 * Concrete binding for fragment_stories, a layout with no variables. The constructor runs
 * mapBindings once to get the root LinearLayout and both RecyclerViews. It then passes the lists
 * up to the abstract parent, tags the root with this binding and requests a first rebind.
 * Rebinding only clears mDirtyFlags, which the flag methods read and write under the instance
 * lock.
 */
package video.vidmod.allvideodownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import video.vidmod.allvideodownloader.R;

/**
 * This layout has no variables, so this binding only locates the id-bearing views and the root.
 */
public class FragmentStoriesBindingImpl extends FragmentStoriesBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Nonzero from the start (-1), then 1 after invalidateAll, then 0 once executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so rvStoriesList takes slot 1 and rvUserList slot 2.
        sViewsWithIds.put(R.id.rvStoriesList, 1);
        sViewsWithIds.put(R.id.rvUserList, 2);
    }

    public FragmentStoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 3 slots: the root at index 0 and the two lists at indexes 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentStoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are cast to RecyclerView following the mapping above; 0 observed fields.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (RecyclerView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the inflation tag from the root; setRootTag then records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures one executeBindings pass is scheduled, which clears the dirty flag.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Taken under the same lock as the other flag methods; requestRebind runs after
            // release.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending until executeBindings has run at least once after the last invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id; the value is not stored.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, since nothing is observed.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag, because there are no bound expressions.
            this.mDirtyFlags = 0;
        }
    }
}
