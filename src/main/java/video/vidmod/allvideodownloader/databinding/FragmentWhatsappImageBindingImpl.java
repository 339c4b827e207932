/*
 * Concrete binding for fragment_whatsapp_image, which has no variables. A single mapBindings pass
 * finds the root RelativeLayout and the RecyclerView, and the list goes to the abstract parent.
 * The root is then tagged with this binding, and invalidateAll schedules a rebind. That rebind
 * only clears mDirtyFlags, which all flag methods guard with the instance lock.
 */
package video.vidmod.allvideodownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import video.vidmod.allvideodownloader.R;

/**
 * This layout has no variables, so this binding only locates the id-bearing views and the root.
 */
public class FragmentWhatsappImageBindingImpl extends FragmentWhatsappImageBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Begins at -1; invalidateAll sets 1 and executeBindings sets 0, the only value meaning no
     * rebind is pending.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 0 of the bindings array is the root, so the rvFileList view goes to index 1.
        sViewsWithIds.put(R.id.rvFileList, 1);
    }

    public FragmentWhatsappImageBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 2 slots: the root and the one id view; no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentWhatsappImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to RecyclerView as mapped above; the parent is told 0 fields are
        // observed.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the inflation tag, then setRootTag stores this binding on the root for later bind
        // calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so one executeBindings pass is scheduled.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Set while holding the lock shared with the other flag methods.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero, including the starting -1, means a rebind is still owed.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and the value discarded; always returns true.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observed, so returns false and never triggers a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // The whole rebind: reset the flag, with no views to update.
            this.mDirtyFlags = 0;
        }
    }
}
