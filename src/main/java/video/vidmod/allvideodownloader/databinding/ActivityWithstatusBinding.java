/*
 * Holds typed references to the views of the activity_withstatus layout: a ViewPager, three tab
 * text views, a header with back and icon images, and the newIndicator layout. Static factories
 * either inflate the layout or bind an existing root. Each overload without a component uses
 * DataBindingUtil's default component and forwards to the deprecated variant, which passes
 * R.layout.activity_withstatus to ViewDataBinding. ActivityWithstatusBindingImpl sets each field
 * once through the protected constructor.
 */
package video.vidmod.allvideodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import video.vidmod.allvideodownloader.R;

/**
 * Abstract; ActivityWithstatusBindingImpl maps IDs to slots and supplies the cast views.
 */
public abstract class ActivityWithstatusBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout RLMenuContainer;
    @NonNull
    public final TextView gallery;
    @NonNull
    public final ImageView imAppIcon;
    @NonNull
    public final ImageView imBack;
    @NonNull
    public final LinearLayout lltab;
    @NonNull
    public final TextView main;
    @NonNull
    public final RelativeLayout newIndicator;
    @NonNull
    public final TextView stories;
    @NonNull
    public final TextView tvAppName;
    @NonNull
    public final ViewPager viewpager;

    /**
     * The ten view parameters follow alphabetical field order. The subclass passes 0 for
     * _localFieldCount because no fields are observed.
     */
    protected ActivityWithstatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout RLMenuContainer, TextView gallery, ImageView imAppIcon,
            ImageView imBack, LinearLayout lltab, TextView main, RelativeLayout newIndicator,
            TextView stories, TextView tvAppName, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RLMenuContainer = RLMenuContainer;
        this.gallery = gallery;
        this.imAppIcon = imAppIcon;
        this.imBack = imBack;
        this.lltab = lltab;
        this.main = main;
        this.newIndicator = newIndicator;
        this.stories = stories;
        this.tvAppName = tvAppName;
        this.viewpager = viewpager;
    }

    /**
     * A non-null root lends its layout params to the inflated root view. attachToRoot controls
     * whether the view is also added to it.
     */
    public static ActivityWithstatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithstatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_withstatus and returns its binding, typed by
        // the explicit type argument.
        return ViewDataBinding.<ActivityWithstatusBinding>inflateInternal(inflater, R.layout.activity_withstatus, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWithstatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which has no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithstatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null and false yield a detached hierarchy whose root layout params are left unresolved.
        return ViewDataBinding.<ActivityWithstatusBinding>inflateInternal(inflater, R.layout.activity_withstatus, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_withstatus hierarchy.
     */
    public static ActivityWithstatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithstatusBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on ViewDataBinding.bind returning the binding registered for
        // R.layout.activity_withstatus.
        return (ActivityWithstatusBinding) bind(component, view, R.layout.activity_withstatus);
    }
}
