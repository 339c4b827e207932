/*
 * Holds typed references to four views of the items_file_view layout and produces an instance by
 * inflating that layout or by wrapping an existing view. Each overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which
 * calls into ViewDataBinding with R.layout.items_file_view. The root view is not one of the
 * fields; it is reached through getRoot(). The subclass must pass the four views in the
 * constructor's parameter order.
 */
package video.vidmod.allvideodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import video.vidmod.allvideodownloader.R;

public abstract class ItemsFileViewBinding extends ViewDataBinding {

	/**
	 * The four fields are assigned once, by the constructor, and never change afterwards.
	 */
	public final ImageView ivPlay;
	public final ImageView pc;
	public final RelativeLayout rlMain;
	public final TextView tvFileName;

	protected ItemsFileViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPlay, ImageView pc, RelativeLayout rlMain, TextView tvFileName) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivPlay = ivPlay;
		this.pc = pc;
		this.rlMain = rlMain;
		this.tvFileName = tvFileName;
	}

	public static ItemsFileViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemsFileViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return (ItemsFileViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.items_file_view, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent and without attaching; the caller adds the returned root to a
	 * hierarchy.
	 */
	public static ItemsFileViewBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemsFileViewBinding inflate(LayoutInflater inflater, Object component) {
		return (ItemsFileViewBinding) ViewDataBinding.<ItemsFileViewBinding>inflateInternal(inflater, R.layout.items_file_view, null, false, component);
	}

	/**
	 * Wraps a view that was already inflated from items_file_view rather than inflating a new one.
	 */
	public static ItemsFileViewBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemsFileViewBinding bind(View view, Object component) {
		return (ItemsFileViewBinding) bind(component, view, R.layout.items_file_view);
	}
}
