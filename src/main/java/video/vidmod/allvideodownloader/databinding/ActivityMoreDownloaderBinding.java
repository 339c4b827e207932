/*
 * Holds typed references to the views of the activity_more_downloader layout, and provides static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * inflate or bind overload that takes no component gets the default component from DataBindingUtil
 * and forwards to its deprecated counterpart. That counterpart passes
 * R.layout.activity_more_downloader to ViewDataBinding. ActivityMoreDownloaderBindingImpl supplies
 * the views through the protected constructor, so every public field is assigned once and stays
 * fixed for the life of the binding.
 */
package video.vidmod.allvideodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import video.vidmod.allvideodownloader.R;

/**
 * Abstract, so callers work with these view fields while ActivityMoreDownloaderBindingImpl decides
 * where each view sits in the inflated tree.
 */
public abstract class ActivityMoreDownloaderBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout RLTopMain;
    @NonNull
    public final TextView TVTitle;
    @NonNull
    public final ImageView imBack;
    @NonNull
    public final RelativeLayout rvChingari;
    @NonNull
    public final RelativeLayout rvGames;
    @NonNull
    public final RelativeLayout rvJosh;
    @NonNull
    public final RelativeLayout rvMX;
    @NonNull
    public final RelativeLayout rvMitron;
    @NonNull
    public final RelativeLayout rvMoj;
    @NonNull
    public final RelativeLayout rvRoposo;
    @NonNull
    public final RelativeLayout rvShareChat;
    @NonNull
    public final RelativeLayout rvSnack;

    /**
     * The views arrive already cast to their widget types. _localFieldCount is forwarded to
     * ViewDataBinding as the number of observed fields, and the subclass passes 0 because this
     * layout observes nothing.
     */
    protected ActivityMoreDownloaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout RLTopMain, TextView TVTitle, ImageView imBack, RelativeLayout rvChingari,
            RelativeLayout rvGames, RelativeLayout rvJosh, RelativeLayout rvMX, RelativeLayout rvMitron,
            RelativeLayout rvMoj, RelativeLayout rvRoposo, RelativeLayout rvShareChat, RelativeLayout rvSnack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RLTopMain = RLTopMain;
        this.TVTitle = TVTitle;
        this.imBack = imBack;
        this.rvChingari = rvChingari;
        this.rvGames = rvGames;
        this.rvJosh = rvJosh;
        this.rvMX = rvMX;
        this.rvMitron = rvMitron;
        this.rvMoj = rvMoj;
        this.rvRoposo = rvRoposo;
        this.rvShareChat = rvShareChat;
        this.rvSnack = rvSnack;
    }

    /**
     * With a non-null root the new hierarchy takes its layout params from that parent. With
     * attachToRoot also true, the hierarchy is added to root as well.
     */
    public static ActivityMoreDownloaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMoreDownloaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding built for it. The
        // explicit type argument types that result as this class.
        return ViewDataBinding.<ActivityMoreDownloaderBinding>inflateInternal(inflater, R.layout.activity_more_downloader, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMoreDownloaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent and does not
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMoreDownloaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false produce a detached hierarchy, whose root layout params are not
        // resolved against any container.
        return ViewDataBinding.<ActivityMoreDownloaderBinding>inflateInternal(inflater, R.layout.activity_more_downloader, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_more_downloader hierarchy.
     */
    public static ActivityMoreDownloaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMoreDownloaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind returning the binding registered for
        // R.layout.activity_more_downloader.
        return (ActivityMoreDownloaderBinding) bind(component, view, R.layout.activity_more_downloader);
    }
}
