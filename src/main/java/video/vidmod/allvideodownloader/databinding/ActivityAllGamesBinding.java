/*
 * Exposes the views of the activity_all_games layout as public final fields, together with static
 * factories that produce an instance. inflate builds a fresh view tree from the layout resource,
 * while bind attaches to a tree that is already inflated. Each of these three pairs has one
 * overload that takes no component; it fills in DataBindingUtil's default component and calls the
 * deprecated overload, which passes R.layout.activity_all_games to ViewDataBinding. The subclass
 * supplies all nine views once, through the constructor.
 */
package video.vidmod.allvideodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import video.vidmod.allvideodownloader.R;

public abstract class ActivityAllGamesBinding extends ViewDataBinding {
    public final RelativeLayout RL2048;
    public final RelativeLayout RLHelix;
    public final RelativeLayout RLTop;
    public final RelativeLayout RLTopLayout;
    public final TextView TVTitle;
    public final FrameLayout adFrame;
    public final ImageView imBack;
    public final RelativeLayout nativeHolderText;
    public final RelativeLayout nativePlaceholder;

    /**
     * The nine views are stored in the order received. A subclass must match this parameter
     * sequence, because swapping two RelativeLayout arguments would compile yet bind the wrong
     * views.
     */
    protected ActivityAllGamesBinding(Object bindingComponent, View view, int localFieldCount, RelativeLayout RL2048, RelativeLayout RLHelix, RelativeLayout RLTop, RelativeLayout RLTopLayout, TextView TVTitle, FrameLayout adFrame, ImageView imBack, RelativeLayout nativeHolderText, RelativeLayout nativePlaceholder) {
        super(bindingComponent, view, localFieldCount);
        this.RL2048 = RL2048;
        this.RLHelix = RLHelix;
        this.RLTop = RLTop;
        this.RLTopLayout = RLTopLayout;
        this.TVTitle = TVTitle;
        this.adFrame = adFrame;
        this.imBack = imBack;
        this.nativeHolderText = nativeHolderText;
        this.nativePlaceholder = nativePlaceholder;
    }

    public static ActivityAllGamesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The component comes from DataBindingUtil's current default and is passed on unchanged.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAllGamesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // attachToParent decides whether the inflated root is added to viewGroup or only uses its
        // layout parameters.
        return (ActivityAllGamesBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_all_games, viewGroup, attachToParent, component);
    }

    public static ActivityAllGamesBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAllGamesBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates without a parent, so the root has no parent layout parameters until the caller
        // adds it somewhere.
        return (ActivityAllGamesBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_all_games, null, false, component);
    }

    public static ActivityAllGamesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAllGamesBinding bind(View view, Object component) {
        // The cast assumes the view came from activity_all_games, since the layout id selects
        // which binding class is created.
        return (ActivityAllGamesBinding) bind(component, view, R.layout.activity_all_games);
    }
}
