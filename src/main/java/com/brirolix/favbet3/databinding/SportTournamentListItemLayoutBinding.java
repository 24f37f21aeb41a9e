/*
 * Binding for a tournament list item that exposes a ConstraintLayout container and two bindable
 * variables: a TournamentViewData and a ViewActionListener. A concrete subclass stores each
 * variable through its abstract setter into the protected field, and the plain getters return what
 * was last stored, or null before any set. Factory overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal or the base
 * bind with sport_tournament_list_item_layout.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.TournamentViewData;

public abstract class SportTournamentListItemLayoutBinding extends ViewDataBinding {
    /**
     * Non-null view from the item layout, set once in the constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    public SportTournamentListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @Bindable
    protected TournamentViewData mViewData;
    @Bindable
    protected ViewActionListener mChangeActionListener;

    /**
     * Accepts null, and the getter then returns null.
     */
    public abstract void setViewData(@Nullable TournamentViewData viewData);

    public TournamentViewData getViewData() {
        return mViewData;
    }

    /**
     * Accepts null, which leaves the item with no change listener stored.
     */
    public abstract void setChangeActionListener(@Nullable ViewActionListener changeActionListener);

    public ViewActionListener getChangeActionListener() {
        return mChangeActionListener;
    }

    
    /**
     * With attachToRoot false, root, which may be null, only supplies layout params; that is the
     * usual case when a list adapter inflates an item.
     */
    public static SportTournamentListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    public static SportTournamentListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static SportTournamentListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SportTournamentListItemLayoutBinding>inflateInternal(inflater, R.layout.sport_tournament_list_item_layout, root, attachToRoot, component);
    }

    
    @Deprecated
    public static SportTournamentListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SportTournamentListItemLayoutBinding>inflateInternal(inflater, R.layout.sport_tournament_list_item_layout, null, false, component);
    }

    /**
     * The view must have been inflated from sport_tournament_list_item_layout for the returned
     * type to match.
     */
    public static SportTournamentListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static SportTournamentListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (SportTournamentListItemLayoutBinding)bind(component, view, R.layout.sport_tournament_list_item_layout);
    }
}
