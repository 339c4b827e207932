/*
 * Finds eight views by ID in the inflated tree and passes them, cast to their widget types, to
 * ActivityWebviewBinding. A dirty flag guarded by this object's lock records whether a rebind is
 * pending. With no variables or observed fields, executing bindings just resets that flag.
 */
package video.vidmod.allvideodownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import video.vidmod.allvideodownloader.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts at -1, all bits set, so the binding counts as pending before its first execution.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot numbers into the mapBindings array. Slot 0 is the root, so the IDs take slots 1 to
        // 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.RLTopLayout, 1);
        sViewsWithIds.put(R.id.RLTop, 2);
        sViewsWithIds.put(R.id.imBack, 3);
        sViewsWithIds.put(R.id.TVTitle, 4);
        sViewsWithIds.put(R.id.imRefresh, 5);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 6);
        sViewsWithIds.put(R.id.webView1, 7);
        sViewsWithIds.put(R.id.progressbar, 8);
    }

    public ActivityWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // 9 is the root plus the eight mapped IDs. Adding an ID means raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The parent receives bindings[2], the R.id.RLTop view, before bindings[1],
        // R.id.RLTopLayout. bindings[7] (webView1) must be a WebView and bindings[8] (progressbar)
        // a ProgressBar, or the casts throw at construction.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[2], (RelativeLayout) bindings[1],
                (TextView) bindings[4], (ImageView) bindings[3], (ImageView) bindings[5],
                (ProgressBar) bindings[8], (RelativeLayout) bindings[6], (WebView) bindings[7]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the root's tag, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings after the flag is set, which makes hasPendingBindings true
        // meanwhile.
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
        // Nothing is observed, so a change notification never causes a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag, because this layout has no bound expressions.
            this.mDirtyFlags = 0;
        }
    }
}
