/*
 * Gives typed access to the fragment_whatsapp_image layout, whose only view with an id is a
 * RecyclerView. Callers obtain the binding by inflating the layout through an inflate overload or
 * by wrapping an existing root with bind. Each path uses ViewDataBinding helpers with
 * R.layout.fragment_whatsapp_image, and overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package video.vidmod.allvideodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import video.vidmod.allvideodownloader.R;

/**
 * Holds the views of R.layout.fragment_whatsapp_image that have ids.
 */
public abstract class FragmentWhatsappImageBinding extends ViewDataBinding {
    /**
     * Final and assigned once by the constructor; adapter and layout manager are the caller's job.
     */
    @NonNull
    public final RecyclerView rvFileList;

    /**
     * Hands _localFieldCount to ViewDataBinding for its observer table and stores the list.
     */
    protected FragmentWhatsappImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvFileList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFileList = rvFileList;
    }

    /**
     * Supplies the default component; with attachToRoot true the tree is added to root, otherwise
     * root only lends layout parameters.
     */
    @NonNull
    public static FragmentWhatsappImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWhatsappImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_whatsapp_image and returns its binding as this type.
        return ViewDataBinding.<FragmentWhatsappImageBinding>inflateInternal(inflater, R.layout.fragment_whatsapp_image, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWhatsappImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload below, which returns a parentless tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWhatsappImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent plus false: the returned root is detached until the caller attaches it.
        return ViewDataBinding.<FragmentWhatsappImageBinding>inflateInternal(inflater, R.layout.fragment_whatsapp_image, null, false, component);
    }

    public static FragmentWhatsappImageBinding bind(@NonNull View view) {
        // Only for a view that is the root of an inflated fragment_whatsapp_image tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWhatsappImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found or created for this view and layout id down to this type.
        return (FragmentWhatsappImageBinding) bind(component, view, R.layout.fragment_whatsapp_image);
    }
}
