/*
 * Concrete binding for items_file_view. It maps the root card and four id-bearing views into a
 * five-slot array, hands four of them to the parent, and keeps the root privately. The layout
 * binds no variables here, so the only state is the dirty flag: invalidateAll sets it,
 * requestRebind schedules executeBindings, and executeBindings clears it.
 */
package video.vidmod.allvideodownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import video.vidmod.allvideodownloader.R;

public class ItemsFileViewBindingImpl extends ItemsFileViewBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	private long mDirtyFlags = -1L;
	/**
	 * The root card, slot 0 of the bindings array, kept here because the parent has no field for
	 * it.
	 */
	private final CardView mboundView0;

	static {
		// Slot numbers start at 1 because mapBindings places the root at 0; with four ids this
		// needs 5 slots.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rl_main, 1);
		sViewsWithIds.put(R.id.pc, 2);
		sViewsWithIds.put(R.id.iv_play, 3);
		sViewsWithIds.put(R.id.tv_fileName, 4);
	}

	public ItemsFileViewBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private ItemsFileViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the parent's parameter order, not the slot order: iv_play at slot 3
		// becomes ivPlay, pc at 2 becomes pc, rl_main at 1 becomes rlMain and tv_fileName at 4
		// becomes tvFileName.
		super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[2], (RelativeLayout) bindings[1], (TextView) bindings[4]);
		this.mboundView0 = (CardView) bindings[0];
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
