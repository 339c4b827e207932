/*
 * Concrete binding for activity_about_us that finds each view once and hands them to the abstract
 * parent. A static table maps view ids to slots in an array filled by mapBindings. The private
 * constructor casts those slots into the parent's fields, then tags the root and schedules a first
 * pass. The layout binds no variables or observable fields, so the dirty flag is the only state:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it.
 */
package video.vidmod.allvideodownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import video.vidmod.allvideodownloader.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in boundViews. Slot 0 is reserved for the root, so the ids
     * use slots 1 to 13.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts as -1 with every bit set, and the constructor's invalidateAll resets it to 1. Every
     * read and write happens under the instance lock.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.RLTopLayout, 1);
        sViewsWithIds.put(R.id.RLTop, 2);
        sViewsWithIds.put(R.id.imBack, 3);
        sViewsWithIds.put(R.id.lnr_main, 4);
        sViewsWithIds.put(R.id.LLOpenInstagram, 5);
        sViewsWithIds.put(R.id.IMIcon, 6);
        sViewsWithIds.put(R.id.TVTitle, 7);
        sViewsWithIds.put(R.id.tvTagLine, 8);
        sViewsWithIds.put(R.id.tv_version, 9);
        sViewsWithIds.put(R.id.tv_company, 10);
        sViewsWithIds.put(R.id.RLEmail, 11);
        sViewsWithIds.put(R.id.tv_mail, 12);
        sViewsWithIds.put(R.id.banner_container, 13);
    }

    public ActivityAboutUsBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 14 is the array size: the root at slot 0 plus the 13 mapped ids.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private ActivityAboutUsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        // Slots are cast in the parent's parameter order, not in slot order. For example,
        // R.id.IMIcon maps to slot 6, so boundViews[6] becomes the first view argument, IMIcon. A
        // localFieldCount of 0 means no fields are observed.
        super(dataBindingComponent, view, 0, (ImageView) boundViews[6], (RelativeLayout) boundViews[5], (RelativeLayout) boundViews[11], (RelativeLayout) boundViews[2], (RelativeLayout) boundViews[1], (TextView) boundViews[7], (LinearLayout) boundViews[13], (ImageView) boundViews[3], (LinearLayout) boundViews[4], (TextView) boundViews[10], (TextView) boundViews[12], (TextView) boundViews[8], (TextView) boundViews[9]);
        this.mboundView0 = (RelativeLayout) boundViews[0];
        // The root's tag is cleared before setRootTag attaches this binding to the view, so the
        // binding can later be fetched from the root.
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
            // No expressions are bound, so a rebind only clears the flag and leaves every view
            // untouched.
            this.mDirtyFlags = 0;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing the value.
        return true;
    }
}
