/*
 * Holds typed references to four views of the item_user_list layout and produces an instance
 * either by inflating that layout or by wrapping a view that is already inflated. Every inflate
 * and bind overload ends in ViewDataBinding with R.layout.item_user_list, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * supplies the views through the protected constructor, so its argument order must match the
 * parameter order here.
 */
package video.vidmod.allvideodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import video.vidmod.allvideodownloader.R;

public abstract class ItemUserListBinding extends ViewDataBinding {

	/**
	 * Set once by the constructor; the subclass passes bindings[0], which is the layout's root
	 * view.
	 */
	public final RelativeLayout RLStoryLayout;
	public final TextView realName;
	public final CircleImageView storyPc;
	public final TextView userName;

	/**
	 * Only stores the views; the subclass looks them up and casts them before calling this.
	 */
	protected ItemUserListBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout RLStoryLayout, TextView realName, CircleImageView storyPc, TextView userName) {
		super(_bindingComponent, _root, _localFieldCount);
		this.RLStoryLayout = RLStoryLayout;
		this.realName = realName;
		this.storyPc = storyPc;
		this.userName = userName;
	}

	public static ItemUserListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemUserListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return (ItemUserListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_list, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent and without attaching, so the caller must add the returned root to a
	 * view hierarchy itself.
	 */
	public static ItemUserListBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemUserListBinding inflate(LayoutInflater inflater, Object component) {
		return (ItemUserListBinding) ViewDataBinding.<ItemUserListBinding>inflateInternal(inflater, R.layout.item_user_list, null, false, component);
	}

	/**
	 * Wraps a view inflated elsewhere from item_user_list instead of inflating a new one.
	 */
	public static ItemUserListBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemUserListBinding bind(View view, Object component) {
		return (ItemUserListBinding) bind(component, view, R.layout.item_user_list);
	}
}
