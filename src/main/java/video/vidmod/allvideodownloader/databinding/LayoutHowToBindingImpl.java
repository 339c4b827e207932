/*
 * Wraps the inflated root LinearLayout and runs a one-bit dirty-flag cycle. Construction marks the
 * binding dirty and requests a rebind. The rebind clears the flag in executeBindings, and
 * hasPendingBindings reports whether that clear has happened yet. Every read and write of the flag
 * locks on the instance, so a flag set by invalidateAll and cleared by executeBindings is seen
 * consistently across threads.
 */
package video.vidmod.allvideodownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import video.vidmod.allvideodownloader.R;

/**
 * This layout has no variables, so this binding only locates the id-bearing views and the root.
 */
public class LayoutHowToBindingImpl extends LayoutHowToBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding already counts as pending before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutHowToBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Both the include table and the id table are null, so the mapped view array is sized 1
        // and holds only the root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LayoutHowToBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout carried for binding lookup; setRootTag then marks the root as
        // belonging to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings pass, after which hasPendingBindings turns false.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
