/*
 * Declares the binding for one favorite sport list item: the four views of
 * favorite_sports_list_item_layout plus two variables, a SportViewData and a ViewActionListener.
 * Implementations supply the setters, which store a value and schedule rebinding, while the
 * getters only return the stored fields. The static inflate and bind methods create a binding for
 * that layout or attach one to an existing view, using the default binding component when the
 * caller gives none.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.sports.SportViewData;

public abstract class FavoriteSportsListItemLayoutBinding extends ViewDataBinding {

    // variables
    protected ViewActionListener mViewActionListener;
    protected SportViewData mViewData;

    // views
    @NonNull
    public final android.widget.FrameLayout containerLayout;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView eventsCountView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView sportImageView;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView sportNameTextView;

    /**
     * The views come from the subclass's bindings array and are final, so they stay fixed for the
     * binding's lifetime. _localFieldCount is passed through unchanged.
     */
    public FavoriteSportsListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout containerLayout, com.brirolix.android.views.RobotoBoldTextView eventsCountView, androidx.appcompat.widget.AppCompatImageView sportImageView, com.brirolix.android.views.RobotoBoldTextView sportNameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.eventsCountView = eventsCountView;
        this.sportImageView = sportImageView;
        this.sportNameTextView = sportNameTextView;
    }

    /**
     * Abstract so the implementation can mark its dirty bits and request a rebind along with
     * storing the value.
     */
    public abstract void setViewActionListener(@Nullable ViewActionListener ViewActionListener);

    @Nullable
    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    public abstract void setViewData(@Nullable SportViewData ViewData);

    @Nullable
    public SportViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static FavoriteSportsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root; the default component
        // is filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FavoriteSportsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FavoriteSportsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses an explicit binding component, with no parent and no attaching.
        return (FavoriteSportsListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.favorite_sports_list_item_layout, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FavoriteSportsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FavoriteSportsListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.favorite_sports_list_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FavoriteSportsListItemLayoutBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FavoriteSportsListItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from favorite_sports_list_item_layout.
        return (FavoriteSportsListItemLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.favorite_sports_list_item_layout);
    }
}
