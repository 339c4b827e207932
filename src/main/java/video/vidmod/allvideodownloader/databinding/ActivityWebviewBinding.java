/*
 * Gives typed access to the activity_webview layout's views: two RelativeLayouts for the top area,
 * a TextView, two ImageViews, a ProgressBar, another RelativeLayout and a WebView. Callers get an
 * instance in one of two ways: they inflate the layout with an inflate overload, or they attach to
 * an already inflated hierarchy with bind. Every path ends in a ViewDataBinding static helper
 * keyed by R.layout.activity_webview. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and passes them to
 * the protected constructor, which stores them in final public fields.
 */
package video.vidmod.allvideodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import video.vidmod.allvideodownloader.R;

/**
 * Holds the views of R.layout.activity_webview that have ids.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so it refers to the same view
     * object for as long as the binding lives.
     */
    @NonNull
    public final RelativeLayout RLTop;
    @NonNull
    public final RelativeLayout RLTopLayout;
    @NonNull
    public final TextView TVTitle;
    @NonNull
    public final ImageView imBack;
    @NonNull
    public final ImageView imRefresh;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final RelativeLayout swipeRefreshLayout;
    /**
     * Exposed as a plain WebView; nothing in this class configures it, so any settings or page
     * loads are up to the caller.
     */
    @NonNull
    public final WebView webView1;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of
     * observed fields; the views are stored in the order they are passed.
     */
    protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout RLTop,
            RelativeLayout RLTopLayout,
            TextView TVTitle,
            ImageView imBack,
            ImageView imRefresh,
            ProgressBar progressbar,
            RelativeLayout swipeRefreshLayout,
            WebView webView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RLTop = RLTop;
        this.RLTopLayout = RLTopLayout;
        this.TVTitle = TVTitle;
        this.imBack = imBack;
        this.imRefresh = imRefresh;
        this.progressbar = progressbar;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.webView1 = webView1;
    }

    /**
     * The default component is filled in for the caller. With attachToRoot true the inflated tree
     * is added to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_webview and returns the binding created for
        // that hierarchy, typed as this class.
        return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload below, so the result has no parent and is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false leaves the returned root detached; the caller must add
        // binding.getRoot() to a window or container.
        return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
    }

    public static ActivityWebviewBinding bind(@NonNull View view) {
        // For a hierarchy that is already inflated; the view passed must be the root of an
        // activity_webview layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The ViewDataBinding helper returns the binding stored on or created for this view and
        // layout id, and the cast narrows it to this type.
        return (ActivityWebviewBinding) bind(component, view, R.layout.activity_webview);
    }
}
