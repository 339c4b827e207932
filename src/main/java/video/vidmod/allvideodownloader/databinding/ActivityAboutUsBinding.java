/*
 * Gives typed, public access to the views of the activity_about_us layout and creates that access
 * through static factories. The inflate overloads build a new view tree from the layout resource,
 * and bind wraps a tree that already exists. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the deprecated overload, which hands the
 * layout id to ViewDataBinding. The concrete subclass passes every view reference through the
 * protected constructor, so each field is set once and stays fixed afterwards.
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

import video.vidmod.allvideodownloader.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    public final ImageView IMIcon;
    public final RelativeLayout LLOpenInstagram;
    public final RelativeLayout RLEmail;
    public final RelativeLayout RLTop;
    public final RelativeLayout RLTopLayout;
    public final TextView TVTitle;
    public final LinearLayout bannerContainer;
    public final ImageView imBack;
    public final LinearLayout lnrMain;
    public final TextView tvCompany;
    public final TextView tvMail;
    public final TextView tvTagLine;
    public final TextView tvVersion;

    /**
     * localFieldCount goes straight to ViewDataBinding. Each view argument is stored as given, so
     * a subclass must pass the views in exactly this parameter order or fields will hold the wrong
     * views.
     */
    protected ActivityAboutUsBinding(Object bindingComponent, View view, int localFieldCount, ImageView IMIcon, RelativeLayout LLOpenInstagram, RelativeLayout RLEmail, RelativeLayout RLTop, RelativeLayout RLTopLayout, TextView TVTitle, LinearLayout bannerContainer, ImageView imBack, LinearLayout lnrMain, TextView tvCompany, TextView tvMail, TextView tvTagLine, TextView tvVersion) {
        super(bindingComponent, view, localFieldCount);
        this.IMIcon = IMIcon;
        this.LLOpenInstagram = LLOpenInstagram;
        this.RLEmail = RLEmail;
        this.RLTop = RLTop;
        this.RLTopLayout = RLTopLayout;
        this.TVTitle = TVTitle;
        this.bannerContainer = bannerContainer;
        this.imBack = imBack;
        this.lnrMain = lnrMain;
        this.tvCompany = tvCompany;
        this.tvMail = tvMail;
        this.tvTagLine = tvTagLine;
        this.tvVersion = tvVersion;
    }

    public static ActivityAboutUsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The default component is whatever DataBindingUtil currently holds, which may be null if
        // none was set.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutUsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // With attachToParent true the new tree is added to viewGroup. With false, viewGroup only
        // supplies layout parameters for the root.
        return (ActivityAboutUsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_about_us, viewGroup, attachToParent, component);
    }

    public static ActivityAboutUsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutUsBinding inflate(LayoutInflater layoutInflater, Object component) {
        // A null parent and false mean the returned root is detached and gets no parent layout
        // parameters.
        return (ActivityAboutUsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_about_us, null, false, component);
    }

    public static ActivityAboutUsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutUsBinding bind(View view, Object component) {
        // The layout id lets the library pick the binding class for activity_about_us. The cast
        // therefore only holds for a view inflated from that layout.
        return (ActivityAboutUsBinding) bind(component, view, R.layout.activity_about_us);
    }
}
