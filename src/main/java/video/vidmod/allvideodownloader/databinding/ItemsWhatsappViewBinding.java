/*
 * Gives typed access to the items_whatsapp_view layout's views: two RelativeLayouts, two
 * ImageViews and a TextView. A binding comes either from an inflate overload, which builds the
 * tree, or from bind on a tree that already exists. Both go through ViewDataBinding helpers with
 * R.layout.items_whatsapp_view, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor takes the five views from a
 * concrete subclass and stores them in final public fields.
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
 * Holds the views of R.layout.items_whatsapp_view that have ids.
 */
public abstract class ItemsWhatsappViewBinding extends ViewDataBinding {
    /**
     * Each field is final and set once, so it refers to the same view for the binding's lifetime.
     */
    @NonNull
    public final RelativeLayout RLM;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final ImageView pcw;
    /**
     * Kept separate from RLM; both are RelativeLayouts and the constructor assigns each from its
     * own argument.
     */
    @NonNull
    public final RelativeLayout rlMain;
    /**
     * A TextView rather than a Button; any click handling must be attached by the caller.
     */
    @NonNull
    public final TextView tvDownload;

    /**
     * _localFieldCount sizes ViewDataBinding's observer table; the five views must be passed in
     * the declared order.
     */
    protected ItemsWhatsappViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout RLM,
            ImageView ivPlay,
            ImageView pcw,
            RelativeLayout rlMain,
            TextView tvDownload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RLM = RLM;
        this.ivPlay = ivPlay;
        this.pcw = pcw;
        this.rlMain = rlMain;
        this.tvDownload = tvDownload;
    }

    /**
     * Adds the default component. For list rows attachToRoot is normally false, so root only
     * supplies layout parameters.
     */
    @NonNull
    public static ItemsWhatsappViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemsWhatsappViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.items_whatsapp_view and returns its binding as this type.
        return ViewDataBinding.<ItemsWhatsappViewBinding>inflateInternal(inflater, R.layout.items_whatsapp_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemsWhatsappViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the overload below, so the row is returned without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemsWhatsappViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the caller must attach binding.getRoot().
        return ViewDataBinding.<ItemsWhatsappViewBinding>inflateInternal(inflater, R.layout.items_whatsapp_view, null, false, component);
    }

    public static ItemsWhatsappViewBinding bind(@NonNull View view) {
        // view must be the root of an items_whatsapp_view hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemsWhatsappViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found or created for this view and layout id to this type.
        return (ItemsWhatsappViewBinding) bind(component, view, R.layout.items_whatsapp_view);
    }
}
