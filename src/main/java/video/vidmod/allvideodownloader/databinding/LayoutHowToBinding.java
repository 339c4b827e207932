/*
 * Lets callers inflate or bind the layout_how_to layout. No view in it has an id, so the binding
 * declares no fields and the hierarchy is reached through getRoot(). Each inflate or bind overload
 * delegates to a ViewDataBinding helper keyed by R.layout.layout_how_to, and overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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
 * Holds the views of R.layout.layout_how_to that have ids.
 */
public abstract class LayoutHowToBinding extends ViewDataBinding {
    /**
     * Passes only the component, root and observed-field count to ViewDataBinding; there are no
     * views to store.
     */
    protected LayoutHowToBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Fills in the default component. attachToRoot decides whether root adopts the tree or only
     * supplies layout parameters.
     */
    @NonNull
    public static LayoutHowToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHowToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.layout_how_to and returns its binding as this type.
        return ViewDataBinding.<LayoutHowToBinding>inflateInternal(inflater, R.layout.layout_how_to, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHowToBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload below, giving a parentless root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHowToBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent with false leaves the root detached until the caller adds it.
        return ViewDataBinding.<LayoutHowToBinding>inflateInternal(inflater, R.layout.layout_how_to, null, false, component);
    }

    public static LayoutHowToBinding bind(@NonNull View view) {
        // view must be the root of an already inflated layout_how_to tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHowToBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding found or created for this view and layout id.
        return (LayoutHowToBinding) bind(component, view, R.layout.layout_how_to);
    }
}
