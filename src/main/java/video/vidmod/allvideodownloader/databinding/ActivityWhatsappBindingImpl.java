/*
 * Maps twelve view IDs of the activity_whatsapp layout to array slots, casts the views found
 * there, and passes them to ActivityWhatsappBinding. A dirty flag under this object's lock tracks
 * whether a rebind is pending. With no variables or observed fields, running the bindings only
 * resets the flag.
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

public class ActivityWhatsappBindingImpl extends ActivityWhatsappBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Begins at -1, all bits set, so the binding reports pending work until its first execution.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so the IDs fill slots 1 to 12.
        sViewsWithIds.put(R.id.RLMenuContainer, 1);
        sViewsWithIds.put(R.id.imBack, 2);
        sViewsWithIds.put(R.id.tvAppName, 3);
        sViewsWithIds.put(R.id.imAppIcon, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
        sViewsWithIds.put(R.id.lltab, 6);
        sViewsWithIds.put(R.id.images, 7);
        sViewsWithIds.put(R.id.videos, 8);
        sViewsWithIds.put(R.id.gallery, 9);
        sViewsWithIds.put(R.id.bannerContainerBorder, 10);
        // banner_container and banner_text use underscore IDs while their fields are camelCase.
        // The map is keyed by R.id, so the field names do not have to match.
        sViewsWithIds.put(R.id.banner_container, 11);
        sViewsWithIds.put(R.id.banner_text, 12);
    }

    public ActivityWhatsappBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // 13 is the root plus the twelve mapped IDs, and it must grow with any new map entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityWhatsappBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Casts follow the parent constructor's parameter order. bindings[1],
        // R.id.RLMenuContainer, comes first, then bindings[11], banner_container. bindings[5] must
        // be a ViewPager, or construction throws ClassCastException.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (RelativeLayout) bindings[11],
                (LinearLayout) bindings[10], (TextView) bindings[12], (TextView) bindings[9],
                (ImageView) bindings[4], (ImageView) bindings[2], (TextView) bindings[7], (LinearLayout) bindings[6],
                (TextView) bindings[3], (TextView) bindings[8], (ViewPager) bindings[5]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag, and setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Requests a rebind after setting the flag, so the new binding executes once.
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
        // Nothing is observed, so no notification leads to a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Resets the flag only; no expressions exist to evaluate.
            this.mDirtyFlags = 0;
        }
    }
}
