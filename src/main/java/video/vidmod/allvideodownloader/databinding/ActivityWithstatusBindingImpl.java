/*
 * Maps ten view IDs of the activity_withstatus layout to array slots, casts the views found, and
 * passes them to ActivityWithstatusBinding. A lock-guarded dirty flag marks whether a rebind is
 * pending. With no variables or observed fields, executing bindings just resets it.
 */
package video.vidmod.allvideodownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import video.vidmod.allvideodownloader.R;

public class ActivityWithstatusBindingImpl extends ActivityWithstatusBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts at -1, all bits set, so the binding is pending until its first execution.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so these IDs take slots 1 to 10.
        sViewsWithIds.put(R.id.RLMenuContainer, 1);
        sViewsWithIds.put(R.id.imBack, 2);
        sViewsWithIds.put(R.id.tvAppName, 3);
        sViewsWithIds.put(R.id.imAppIcon, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
        sViewsWithIds.put(R.id.lltab, 6);
        sViewsWithIds.put(R.id.main, 7);
        sViewsWithIds.put(R.id.stories, 8);
        sViewsWithIds.put(R.id.gallery, 9);
        // new_indicator uses an underscore ID but reaches the newIndicator field through slot 10,
        // so only the R.id key has to match the layout.
        sViewsWithIds.put(R.id.new_indicator, 10);
    }

    public ActivityWithstatusBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // 11 is the root plus the ten mapped IDs, and it must rise with any new entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityWithstatusBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. bindings[1], RLMenuContainer,
        // comes first and bindings[9], gallery, second. bindings[10] must be a RelativeLayout and
        // bindings[5] a ViewPager, or construction throws.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (TextView) bindings[9],
                (ImageView) bindings[4], (ImageView) bindings[2], (LinearLayout) bindings[6], (TextView) bindings[7],
                (RelativeLayout) bindings[10], (TextView) bindings[8], (TextView) bindings[3], (ViewPager) bindings[5]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag, and setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules a rebind after the flag is set, so the binding executes once.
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
            // Clears the flag only, since there is nothing bound to evaluate.
            this.mDirtyFlags = 0;
        }
    }
}
