/*
 * Base binding type for the favourite sport row layout: it holds the row's four views and two
 * bindable variables, a SportViewData and a ViewActionListener, and leaves their setters to the
 * subclass that rebinds. The static inflate and bind helpers create or attach a binding for
 * live_sport_favorite_list_item_layout. The overloads without a component delegate to
 * DataBindingUtil's default component.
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
import com.brirolix.favbet3.sportsbook.sports.SportViewData;

public abstract class LiveSportFavoriteListItemLayoutBinding extends ViewDataBinding {
    /**
     * Bindable properties; the subclass setters notify BR.viewActionListener and BR.viewData when
     * these change.
     */
    @Bindable
    protected ViewActionListener mViewActionListener;
    @Bindable
    protected SportViewData mViewData;
    @NonNull
    public final android.widget.FrameLayout containerLayout;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView eventsCountView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView sportImageView;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView sportNameTextView;
    /**
     * Receives views already located by the subclass from its mapped array; _localFieldCount is
     * how many observable fields the subclass tracks.
     */
    public LiveSportFavoriteListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout containerLayout
        , com.brirolix.android.views.RobotoBoldTextView eventsCountView
        , androidx.appcompat.widget.AppCompatImageView sportImageView
        , com.brirolix.android.views.RobotoBoldTextView sportNameTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.eventsCountView = eventsCountView;
        this.sportImageView = sportImageView;
        this.sportNameTextView = sportNameTextView;
    }
    /**
     * The implementation stores the listener, marks its dirty flag and requests a rebind.
     */
    public abstract void setViewActionListener(@Nullable ViewActionListener viewActionListener);
    @Nullable
    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }
    /**
     * A null value is accepted and makes the row bind empty values.
     */
    public abstract void setViewData(@Nullable SportViewData viewData);
    @Nullable
    public SportViewData getViewData() {
        return mViewData;
    }
    @NonNull
    public static LiveSportFavoriteListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unused")
    public static LiveSportFavoriteListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the resource is bound by this type; a different layout would fail here
        // with ClassCastException.
        return (LiveSportFavoriteListItemLayoutBinding)inflateInternal(inflater, R.layout.live_sport_favorite_list_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LiveSportFavoriteListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unused")
    public static LiveSportFavoriteListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the root's layout parameters from a parent are
        // not applied.
        return (LiveSportFavoriteListItemLayoutBinding)inflateInternal(inflater, R.layout.live_sport_favorite_list_item_layout, null, false, bindingComponent);
    }
    @NonNull
    public static LiveSportFavoriteListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unused")
    public static LiveSportFavoriteListItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the binding type for that layout can be picked.
        return (LiveSportFavoriteListItemLayoutBinding)bind(bindingComponent, view, R.layout.live_sport_favorite_list_item_layout);
    }
}
