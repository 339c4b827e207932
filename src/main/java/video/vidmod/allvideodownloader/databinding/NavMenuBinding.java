/*
 * Base type for the nav_menu binding. Every static inflate and bind overload funnels into
 * ViewDataBinding's inflateInternal or bind with R.layout.nav_menu, and the result is cast to this
 * type. The overloads without a component argument pass DataBindingUtil's default component, while
 * the deprecated ones let a caller pass its own.
 */
package video.vidmod.allvideodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import video.vidmod.allvideodownloader.R;

/**
 * Holds the views of R.layout.nav_menu that have ids.
 */
public abstract class NavMenuBinding extends ViewDataBinding {
    /**
     * The local field count goes straight to ViewDataBinding; NavMenuBindingImpl passes 0, as the
     * layout observes no fields.
     */
    protected NavMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static NavMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view, and
        // the caller adds the view to the hierarchy itself.
        return ViewDataBinding.<NavMenuBinding>inflateInternal(inflater, R.layout.nav_menu, root, attachToRoot, component);
    }

    @NonNull
    public static NavMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes are not resolved against one until
        // the view is added somewhere.
        return ViewDataBinding.<NavMenuBinding>inflateInternal(inflater, R.layout.nav_menu, null, false, component);
    }

    public static NavMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NavMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is a nav_menu root whose binding was created for that layout.
        return (NavMenuBinding) bind(component, view, R.layout.nav_menu);
    }
}
