/*
 * Concrete binding for layout_global_ui. The constructor maps the root and nine id-bearing views
 * into a ten-slot array, passes the nine views to the parent in its parameter order, keeps the
 * root privately and calls invalidateAll. Because nothing is bound to a variable or observed
 * field, executeBindings only clears the dirty flag, and hasPendingBindings is true until the
 * first pass.
 */
package video.vidmod.allvideodownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import video.vidmod.allvideodownloader.R;

public class LayoutGlobalUiBindingImpl extends LayoutGlobalUiBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	private long mDirtyFlags = -1L;
	/**
	 * Slot 0 of the bindings array, the root layout, which the parent does not store.
	 */
	private final RelativeLayout mboundView0;

	static {
		// Ids take slots 1 to 9 and the root takes 0, so mapBindings is asked for 10 slots.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.RLMenuContainer, 1);
		sViewsWithIds.put(R.id.imBack, 2);
		sViewsWithIds.put(R.id.tvAppName, 3);
		sViewsWithIds.put(R.id.imAppIcon, 4);
		sViewsWithIds.put(R.id.vp, 5);
		sViewsWithIds.put(R.id.lltab, 6);
		sViewsWithIds.put(R.id.main, 7);
		sViewsWithIds.put(R.id.downloaded, 8);
		sViewsWithIds.put(R.id.new_indicator, 9);
	}

	public LayoutGlobalUiBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}

	private LayoutGlobalUiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the parent's parameter order: RLMenuContainer at slot 1, downloaded at
		// 8, imAppIcon at 4, imBack at 2, lltab at 6, main at 7, new_indicator at 9, tvAppName at
		// 3 and vp at 5.
		super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (TextView) bindings[8], (ImageView) bindings[4], (ImageView) bindings[2], (LinearLayout) bindings[6], (TextView) bindings[7], (RelativeLayout) bindings[9], (TextView) bindings[3], (ViewPager) bindings[5]);
		this.mboundView0 = (RelativeLayout) bindings[0];
		// Clears the tag the root carried from the inflated layout.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Returns true for any id and stores nothing.
		return true;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
