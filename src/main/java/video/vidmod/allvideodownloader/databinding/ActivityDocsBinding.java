/*
 * Offers typed, public fields for the views of the activity_docs layout, plus static factories for
 * making the binding. inflate creates the tree from the layout resource, and bind wraps an
 * existing tree. The overloads without a component look up DataBindingUtil's default component and
 * delegate to the deprecated overloads, which hand R.layout.activity_docs to ViewDataBinding. All
 * eight view fields are final and are filled only by the protected constructor that the subclass
 * calls.
 */
package video.vidmod.allvideodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import video.vidmod.allvideodownloader.R;

public abstract class ActivityDocsBinding extends ViewDataBinding {
    public final Button LLHowFace;
    public final Button LLHowIntsa;
    public final Button LLHowTikt;
    public final Button LLHowTwit;
    public final Button LLHowlik;
    public final FrameLayout NativeAdContainer;
    public final RelativeLayout RLMenuContainer;
    public final ImageView imBack;

    /**
     * The five Button parameters share a type, so only their position decides which field each one
     * lands in.
     */
    protected ActivityDocsBinding(Object bindingComponent, View view, int localFieldCount, Button LLHowFace, Button LLHowIntsa, Button LLHowTikt, Button LLHowTwit, Button LLHowlik, FrameLayout NativeAdContainer, RelativeLayout RLMenuContainer, ImageView imBack) {
        super(bindingComponent, view, localFieldCount);
        this.LLHowFace = LLHowFace;
        this.LLHowIntsa = LLHowIntsa;
        this.LLHowTikt = LLHowTikt;
        this.LLHowTwit = LLHowTwit;
        this.LLHowlik = LLHowlik;
        this.NativeAdContainer = NativeAdContainer;
        this.RLMenuContainer = RLMenuContainer;
        this.imBack = imBack;
    }

    public static ActivityDocsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The default component is read from DataBindingUtil at call time.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDocsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // When attachToParent is true, the root joins viewGroup. Otherwise, viewGroup is only used
        // for layout parameters.
        return (ActivityDocsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_docs, viewGroup, attachToParent, component);
    }

    public static ActivityDocsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDocsBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Passes a null parent and false, returning a detached root.
        return (ActivityDocsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_docs, null, false, component);
    }

    public static ActivityDocsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDocsBinding bind(View view, Object component) {
        // The layout id tells the library which binding class to use, so the view must come from
        // activity_docs for the cast to hold.
        return (ActivityDocsBinding) bind(component, view, R.layout.activity_docs);
    }
}
