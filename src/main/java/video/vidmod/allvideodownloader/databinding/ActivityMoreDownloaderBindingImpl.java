/*
 * Locates the views of the activity_more_downloader layout by ID, hands them to the abstract
 * binding, and keeps a dirty flag that the binding framework checks before rebinding. The layout
 * has no binding variables and no observed fields, so a rebind only clears the flag and never sets
 * a view property.
 */
package video.vidmod.allvideodownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import video.vidmod.allvideodownloader.R;

public class ActivityMoreDownloaderBindingImpl extends ActivityMoreDownloaderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts at -1, with all bits set, so a fresh binding reports pending work until its first
     * execution. invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so these entries use slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imBack, 1);
        sViewsWithIds.put(R.id.TVTitle, 2);
        sViewsWithIds.put(R.id.RLTopMain, 3);
        sViewsWithIds.put(R.id.rvSnack, 4);
        sViewsWithIds.put(R.id.rvShareChat, 5);
        sViewsWithIds.put(R.id.rvRoposo, 6);
        sViewsWithIds.put(R.id.rvChingari, 7);
        sViewsWithIds.put(R.id.rvJosh, 8);
        sViewsWithIds.put(R.id.rvMitron, 9);
        sViewsWithIds.put(R.id.rvMX, 10);
        sViewsWithIds.put(R.id.rvMoj, 11);
        sViewsWithIds.put(R.id.rvGames, 12);
    }

    public ActivityMoreDownloaderBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // 13 is the root plus the 12 mapped IDs. A new ID needs both a map entry and a larger
        // count, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityMoreDownloaderBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order.
        // bindings[3], the R.id.RLTopMain view, goes first and bindings[4], rvSnack, goes last. A
        // slot whose view does not match its cast throws ClassCastException during construction.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[3], (TextView) bindings[2],
                (ImageView) bindings[1], (RelativeLayout) bindings[7], (RelativeLayout) bindings[12],
                (RelativeLayout) bindings[8], (RelativeLayout) bindings[10], (RelativeLayout) bindings[9],
                (RelativeLayout) bindings[11], (RelativeLayout) bindings[6], (RelativeLayout) bindings[5],
                (RelativeLayout) bindings[4]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag the root carried. setRootTag then stores this binding on the root so it
        // can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules a rebind, so executeBindings runs once for the new binding.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The lock keeps this write and the reset in executeBindings from interleaving across
            // threads.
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
        // No observable objects are registered, so no field change ever triggers a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so execution only clears the flag. After it,
            // hasPendingBindings returns false until the next invalidateAll.
            this.mDirtyFlags = 0;
        }
    }
}
