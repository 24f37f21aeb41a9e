/*
 * Declares the binding surface for the main_lobby_live_sport_type_list_item_layout row: three
 * views exposed as final fields, and two variables, a RecommendedSportViewData and a
 * ViewActionListener, whose setters are left abstract. Callers get an instance through inflate or
 * bind, which pass the layout id to ViewDataBinding and cast the result to this type. The subclass
 * returned there performs the actual view updates.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.lobby.sports_recomended.RecommendedSportViewData;

public abstract class MainLobbyLiveSportTypeListItemLayoutBinding extends ViewDataBinding {

    // variables
    protected ViewActionListener mViewActionListener;
    protected RecommendedSportViewData mViewData;
    // views
    @NonNull
    public final android.widget.FrameLayout containerLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView sportImageView;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView sportNameTextView;


    /**
     * _localFieldCount tells the base class how many observable fields it tracks for change
     * notifications; the views are assigned once here and never reassigned.
     */
    public MainLobbyLiveSportTypeListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout containerLayout
            , androidx.appcompat.widget.AppCompatImageView sportImageView
            , com.brirolix.android.views.RobotoBoldTextView sportNameTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.sportImageView = sportImageView;
        this.sportNameTextView = sportNameTextView;
    }

    public abstract void setViewData(@Nullable RecommendedSportViewData ViewData);

    @Nullable
    public RecommendedSportViewData getViewData() {
        return mViewData;
    }

    public abstract void setViewActionListener(@Nullable ViewActionListener ViewActionListener);

    @Nullable
    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the new row is added to root,
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static MainLobbyLiveSportTypeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainLobbyLiveSportTypeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MainLobbyLiveSportTypeListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_lobby_live_sport_type_list_item_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the root view gets no layout parameters from a container and
     * is not attached anywhere.
     */
    @NonNull
    public static MainLobbyLiveSportTypeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainLobbyLiveSportTypeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MainLobbyLiveSportTypeListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_lobby_live_sport_type_list_item_layout, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout; the layout id is passed along so the base
     * class can build the matching binding.
     */
    @NonNull
    public static MainLobbyLiveSportTypeListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainLobbyLiveSportTypeListItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MainLobbyLiveSportTypeListItemLayoutBinding) bind(bindingComponent, view, R.layout.main_lobby_live_sport_type_list_item_layout);
    }
}
