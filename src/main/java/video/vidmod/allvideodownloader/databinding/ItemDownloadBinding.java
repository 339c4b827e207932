/*
 * Lets callers inflate or bind the item_download layout. No view in it carries an id, so the
 * binding adds no fields; callers reach the views through the root returned by getRoot(). Every
 * inflate or bind overload ends in a ViewDataBinding helper keyed by R.layout.item_download, and
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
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
 * Holds the views of R.layout.item_download that have ids.
 */
public abstract class ItemDownloadBinding extends ViewDataBinding {
    /**
     * Takes no views, only what ViewDataBinding needs: the component, the root and the count of
     * observed fields.
     */
    protected ItemDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Fills in the default component; attachToRoot false keeps the item out of root, which is the
     * usual choice for list rows.
     */
    @NonNull
    public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_download and returns its binding as this type.
        return ViewDataBinding.<ItemDownloadBinding>inflateInternal(inflater, R.layout.item_download, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes through the overload below, so the root has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: layout parameters from a container are not applied, so the caller
        // must attach the root.
        return ViewDataBinding.<ItemDownloadBinding>inflateInternal(inflater, R.layout.item_download, null, false, component);
    }

    public static ItemDownloadBinding bind(@NonNull View view) {
        // view must be the root of an inflated item_download tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDownloadBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding found or created for this view and layout id.
        return (ItemDownloadBinding) bind(component, view, R.layout.item_download);
    }
}
