/*
 * Abstract binding for the games layout. It exposes the single WebView that has an id, which
 * GamesPlayActivity configures and loads. Every static inflate and bind call passes
 * R.layout.activity_games_play to ViewDataBinding, which creates the concrete subclass. The
 * overloads without a component use DataBindingUtil's default.
 */
package video.vidmod.allvideodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import video.vidmod.allvideodownloader.R;

/**
 * Holds the views of R.layout.activity_games_play that have ids.
 */
public abstract class ActivityGamesPlayBinding extends ViewDataBinding {
    /**
     * The only view in this layout with an id; it is set in the constructor and never reassigned.
     */
    @NonNull
    public final WebView webView;

    /**
     * The subclass pulls the WebView out of its mapped bindings and passes it here.
     */
    protected ActivityGamesPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    /**
     * When root is null, attachToRoot has no effect and the view comes back detached.
     */
    @NonNull
    public static ActivityGamesPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above, but with the caller's component in place of the default.
     */
    @NonNull
    @Deprecated
    public static ActivityGamesPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGamesPlayBinding>inflateInternal(inflater, R.layout.activity_games_play, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach.
     */
    @NonNull
    public static ActivityGamesPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the result is never attached.
     */
    @NonNull
    @Deprecated
    public static ActivityGamesPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGamesPlayBinding>inflateInternal(inflater, R.layout.activity_games_play, null, false, component);
    }

    /**
     * For a view already inflated from this layout; uses the default component.
     */
    public static ActivityGamesPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from the games layout.
     */
    @Deprecated
    public static ActivityGamesPlayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGamesPlayBinding) bind(component, view, R.layout.activity_games_play);
    }
}
