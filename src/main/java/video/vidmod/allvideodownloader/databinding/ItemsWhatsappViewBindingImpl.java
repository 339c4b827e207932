/*
 * Concrete binding for items_whatsapp_view. It gathers a root card and five id-bearing views into
 * a six-slot array, passes five of them to the parent constructor and keeps the card itself. No
 * variables or observed fields are bound, so executeBindings only resets the dirty flag that
 * invalidateAll set, and hasPendingBindings is true until that happens.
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

public class ItemsWhatsappViewBindingImpl extends ItemsWhatsappViewBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	private long mDirtyFlags = -1L;
	/**
	 * Slot 0, the root card; the parent receives only the five views that carry ids.
	 */
	private final CardView mboundView0;

	static {
		// Ids are numbered 1 to 5 because slot 0 belongs to the root, which gives the six slots
		// requested from mapBindings.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rl_main, 1);
		sViewsWithIds.put(R.id.RLM, 2);
		sViewsWithIds.put(R.id.pcw, 3);
		sViewsWithIds.put(R.id.iv_play, 4);
		sViewsWithIds.put(R.id.tv_download, 5);
	}

	public ItemsWhatsappViewBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private ItemsWhatsappViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The order follows the parent's parameters, not the slots: RLM at 2, then iv_play at 4,
		// pcw at 3, rl_main at 1 and tv_download at 5, each cast to the type that parameter
		// expects.
		super(bindingComponent, root, 0, (RelativeLayout) bindings[2], (ImageView) bindings[4], (ImageView) bindings[3], (RelativeLayout) bindings[1], (TextView) bindings[5]);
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
