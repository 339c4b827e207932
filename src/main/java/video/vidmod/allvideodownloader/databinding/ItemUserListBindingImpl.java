/*
 * Concrete binding for item_user_list. The constructor collects the layout's views with
 * mapBindings, passes them to the parent in its parameter order, and then marks everything dirty.
 * Nothing here reads a variable or observes a field, so executeBindings only clears the flag that
 * invalidateAll set. hasPendingBindings reports true from construction until that first pass runs.
 */
package video.vidmod.allvideodownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import video.vidmod.allvideodownloader.R;

public class ItemUserListBindingImpl extends ItemUserListBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	private long mDirtyFlags = -1L;

	static {
		// Maps each view id to its slot in the bindings array; slot 0 is the root, so mapBindings
		// is asked for 4 slots.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.story_pc, 1);
		sViewsWithIds.put(R.id.real_name, 2);
		sViewsWithIds.put(R.id.user_name, 3);
	}

	public ItemUserListBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private ItemUserListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are chosen by id, not by argument position: real_name was put at 2 and story_pc at
		// 1, so bindings[2] goes to realName and bindings[1] to storyPc.
		super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (TextView) bindings[2], (CircleImageView) bindings[1], (TextView) bindings[3]);
		// Clears the tag the root carried from the inflated layout once the views have been
		// mapped.
		this.RLStoryLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// A nonzero value is all hasPendingBindings checks; executeBindings sets it back to 0.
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
