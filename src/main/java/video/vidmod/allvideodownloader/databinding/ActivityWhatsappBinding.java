/*
 * Holds typed references to the views of the activity_whatsapp layout, including a ViewPager,
 * three tab text views, a header with back and icon images, and banner container views. Static
 * factories either inflate the layout or attach to an existing root. Each overload without a
 * component fetches DataBindingUtil's default component and forwards to the deprecated variant,
 * which supplies R.layout.activity_whatsapp to ViewDataBinding. ActivityWhatsappBindingImpl fills
 * every field once through the protected constructor.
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
 * Abstract; ActivityWhatsappBindingImpl locates the views by ID and passes them in.
 */
public abstract class ActivityWhatsappBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout RLMenuContainer;
    @NonNull
    public final RelativeLayout bannerContainer;
    @NonNull
    public final LinearLayout bannerContainerBorder;
    @NonNull
    public final TextView bannerText;
    @NonNull
    public final TextView gallery;
    @NonNull
    public final ImageView imAppIcon;
    @NonNull
    public final ImageView imBack;
    @NonNull
    public final TextView images;
    @NonNull
    public final LinearLayout lltab;
    @NonNull
    public final TextView tvAppName;
    @NonNull
    public final TextView videos;
    @NonNull
    public final ViewPager viewpager;

    /**
     * Parameters come in alphabetical field order, and the subclass must cast each slot to the
     * matching type. _localFieldCount is 0 from the subclass because nothing is observed.
     */
    protected ActivityWhatsappBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout RLMenuContainer, RelativeLayout bannerContainer,
            LinearLayout bannerContainerBorder, TextView bannerText, TextView gallery, ImageView imAppIcon,
            ImageView imBack, TextView images, LinearLayout lltab, TextView tvAppName,
            TextView videos, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RLMenuContainer = RLMenuContainer;
        this.bannerContainer = bannerContainer;
        this.bannerContainerBorder = bannerContainerBorder;
        this.bannerText = bannerText;
        this.gallery = gallery;
        this.imAppIcon = imAppIcon;
        this.imBack = imBack;
        this.images = images;
        this.lltab = lltab;
        this.tvAppName = tvAppName;
        this.videos = videos;
        this.viewpager = viewpager;
    }

    /**
     * Inflates under root so the root view gets that parent's layout params. attachToRoot decides
     * whether the hierarchy is also added to root.
     */
    public static ActivityWhatsappBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWhatsappBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal builds the hierarchy and returns the binding for
        // R.layout.activity_whatsapp, typed through the explicit type argument.
        return ViewDataBinding.<ActivityWhatsappBinding>inflateInternal(inflater, R.layout.activity_whatsapp, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWhatsappBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which uses no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWhatsappBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null and false, so the hierarchy comes back detached, with root layout params not
        // resolved against any container.
        return ViewDataBinding.<ActivityWhatsappBinding>inflateInternal(inflater, R.layout.activity_whatsapp, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_whatsapp hierarchy.
     */
    public static ActivityWhatsappBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWhatsappBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if ViewDataBinding.bind returns the binding registered for
        // R.layout.activity_whatsapp.
        return (ActivityWhatsappBinding) bind(component, view, R.layout.activity_whatsapp);
    }
}
