/*
 * Concrete home binding. mapBindings fills a 14-slot array: the root ScrollView at 0 and the 13
 * views with ids at slots 1 to 13, as set by the id map. The constructor casts each slot to its
 * view type and passes them to the parent. There are no variables or observed fields, so
 * executeBindings only clears the dirty flag.
 */
package video.vidmod.allvideodownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import video.vidmod.allvideodownloader.R;

/**
 * This layout has no variables, so this binding only locates the id-bearing views and the root.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ScrollView mboundView0;
    /**
     * -1 leaves every bit dirty until invalidateAll sets the single bit used here.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot numbers follow the alphabetical order of the ids. Slot 0 is kept for the root, so
        // adsTester starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adsTester, 1);
        sViewsWithIds.put(R.id.facebook, 2);
        sViewsWithIds.put(R.id.games, 3);
        sViewsWithIds.put(R.id.giftAd, 4);
        sViewsWithIds.put(R.id.giftCta, 5);
        sViewsWithIds.put(R.id.giftImage, 6);
        sViewsWithIds.put(R.id.howTo, 7);
        sViewsWithIds.put(R.id.moreApps, 8);
        sViewsWithIds.put(R.id.onlineVideos, 9);
        sViewsWithIds.put(R.id.quizzes, 10);
        sViewsWithIds.put(R.id.tiktok, 11);
        sViewsWithIds.put(R.id.twitter, 12);
        sViewsWithIds.put(R.id.whatsapp, 13);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // 14 = 1 root + 13 views with ids, matching the highest slot index 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot index and argument position must line up: bindings[4] is giftAd, cast to
        // LinearLayout and passed fourth, after adsTester, facebook and games.
        super(bindingComponent, root, 0, (Button) bindings[1], (Button) bindings[2], (Button) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[5], (ImageView) bindings[6], (Button) bindings[7], (Button) bindings[8], (Button) bindings[9], (Button) bindings[10], (Button) bindings[11], (Button) bindings[12], (Button) bindings[13]);
        // The root is a ScrollView, so the whole home screen scrolls as one.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, which only resets the flag.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and after each invalidateAll.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns true for any id but stores nothing, because the layout declares no variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound from expressions, so the only work is clearing the flag.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
