/*
 * Holds typed references to the nine id-bearing views of layout_global_ui: two RelativeLayouts,
 * two ImageViews, a LinearLayout, three TextViews and a ViewPager. An instance comes either from
 * inflating the layout or from wrapping a view that is already inflated; each overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to a deprecated overload,
 * which calls into ViewDataBinding with R.layout.layout_global_ui. The root view is not among the
 * fields and is reached through getRoot().
 */
package video.vidmod.allvideodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import video.vidmod.allvideodownloader.R;

public abstract class LayoutGlobalUiBinding extends ViewDataBinding {

	public final RelativeLayout RLMenuContainer;
	public final TextView downloaded;
	public final ImageView imAppIcon;
	public final ImageView imBack;
	public final LinearLayout lltab;
	public final TextView main;
	public final RelativeLayout newIndicator;
	public final TextView tvAppName;
	public final ViewPager vp;

	/**
	 * The subclass must pass all nine views in exactly this parameter order, since several share a
	 * type and a swap would still compile.
	 */
	protected LayoutGlobalUiBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout RLMenuContainer, TextView downloaded, ImageView imAppIcon, ImageView imBack, LinearLayout lltab, TextView main, RelativeLayout newIndicator, TextView tvAppName, ViewPager vp) {
		super(_bindingComponent, _root, _localFieldCount);
		this.RLMenuContainer = RLMenuContainer;
		this.downloaded = downloaded;
		this.imAppIcon = imAppIcon;
		this.imBack = imBack;
		this.lltab = lltab;
		this.main = main;
		this.newIndicator = newIndicator;
		this.tvAppName = tvAppName;
		this.vp = vp;
	}

	/**
	 * With attachToRoot true, the inflated layout is added to root as it is inflated.
	 */
	public static LayoutGlobalUiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LayoutGlobalUiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return (LayoutGlobalUiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_global_ui, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent and without attaching; the caller must add the returned root to a
	 * hierarchy.
	 */
	public static LayoutGlobalUiBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LayoutGlobalUiBinding inflate(LayoutInflater inflater, Object component) {
		return (LayoutGlobalUiBinding) ViewDataBinding.<LayoutGlobalUiBinding>inflateInternal(inflater, R.layout.layout_global_ui, null, false, component);
	}

	/**
	 * Wraps a view that was already inflated from layout_global_ui instead of inflating a new one.
	 */
	public static LayoutGlobalUiBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LayoutGlobalUiBinding bind(View view, Object component) {
		return (LayoutGlobalUiBinding) bind(component, view, R.layout.layout_global_ui);
	}
}
