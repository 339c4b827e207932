/*
 * Gives typed access to the fragment_stories layout, which has two RecyclerViews with ids.
 * Instances come from an inflate overload, which builds the hierarchy, or from bind, which wraps
 * an existing one. The work happens in ViewDataBinding helpers keyed by R.layout.fragment_stories,
 * and the default component from DataBindingUtil fills in for overloads that take none. The two
 * lists are stored once by the protected constructor and exposed as final fields.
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
 * Holds the views of R.layout.fragment_stories that have ids.
 */
public abstract class FragmentStoriesBinding extends ViewDataBinding {
    /**
     * Final; the same RecyclerView instance is kept for the binding's lifetime, and its adapter is
     * set elsewhere.
     */
    @NonNull
    public final RecyclerView rvStoriesList;
    /**
     * Also final and set only in the constructor, independent of rvStoriesList.
     */
    @NonNull
    public final RecyclerView rvUserList;

    /**
     * Forwards _localFieldCount to size ViewDataBinding's observer table, then stores the two
     * lists in the order passed.
     */
    protected FragmentStoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvStoriesList,
            RecyclerView rvUserList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvStoriesList = rvStoriesList;
        this.rvUserList = rvUserList;
    }

    /**
     * Passes the default component along; attachToRoot decides whether root adopts the new tree or
     * only supplies layout parameters.
     */
    @NonNull
    public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_stories and returns its binding, typed as this class.
        return ViewDataBinding.<FragmentStoriesBinding>inflateInternal(inflater, R.layout.fragment_stories, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater) {
        // Funnels into the overload below, so the tree comes back without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must attach binding.getRoot() itself.
        return ViewDataBinding.<FragmentStoriesBinding>inflateInternal(inflater, R.layout.fragment_stories, null, false, component);
    }

    public static FragmentStoriesBinding bind(@NonNull View view) {
        // For views already inflated from fragment_stories; view must be that layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStoriesBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding found or created for this view and layout id.
        return (FragmentStoriesBinding) bind(component, view, R.layout.fragment_stories);
    }
}
