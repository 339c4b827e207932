/*
 * Abstract binding for the home layout. It exposes nine navigation buttons and the gift block,
 * which is made of a container, a text and an image. MainActivity attaches click listeners to the
 * buttons, and showGiftAd fills the gift views. Every static inflate and bind call passes
 * R.layout.activity_main to ViewDataBinding, which creates the concrete subclass. The overloads
 * without a component use DataBindingUtil's default.
 */
package video.vidmod.allvideodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import video.vidmod.allvideodownloader.R;

/**
 * Holds the views of R.layout.activity_main that have ids.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor from the mapped view with the same id.
     */
    @NonNull
    public final Button adsTester;
    @NonNull
    public final Button facebook;
    @NonNull
    public final Button games;
    /**
     * The container whose visibility and click listener showGiftAd sets; giftCta and giftImage sit
     * with it.
     */
    @NonNull
    public final LinearLayout giftAd;
    @NonNull
    public final TextView giftCta;
    @NonNull
    public final ImageView giftImage;
    @NonNull
    public final Button howTo;
    @NonNull
    public final Button moreApps;
    @NonNull
    public final Button onlineVideos;
    @NonNull
    public final Button quizzes;
    @NonNull
    public final Button tiktok;
    @NonNull
    public final Button twitter;
    @NonNull
    public final Button whatsapp;

    /**
     * The views arrive in alphabetical order of their ids, and the subclass must pass them in
     * exactly this order.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button adsTester,
            Button facebook,
            Button games,
            LinearLayout giftAd,
            TextView giftCta,
            ImageView giftImage,
            Button howTo,
            Button moreApps,
            Button onlineVideos,
            Button quizzes,
            Button tiktok,
            Button twitter,
            Button whatsapp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adsTester = adsTester;
        this.facebook = facebook;
        this.games = games;
        this.giftAd = giftAd;
        this.giftCta = giftCta;
        this.giftImage = giftImage;
        this.howTo = howTo;
        this.moreApps = moreApps;
        this.onlineVideos = onlineVideos;
        this.quizzes = quizzes;
        this.tiktok = tiktok;
        this.twitter = twitter;
        this.whatsapp = whatsapp;
    }

    /**
     * With a null root, attachToRoot is ignored and the view returns detached.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above, but with the caller's component.
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent; the root is not attached.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the component is the only difference from the default
     * path.
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * Wraps a view already inflated from the home layout, using the default component.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from R.layout.activity_main.
     */
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }
}
