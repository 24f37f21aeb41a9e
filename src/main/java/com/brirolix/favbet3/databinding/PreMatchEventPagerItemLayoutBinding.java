/*
 * Gives typed access to the pre-match pager item layout. It exposes two included panels as
 * bindings, lists for participants and outcomes, and three bindable inputs: two ViewActionListener
 * values and one EventViewData. Static inflate and bind methods create or wrap a view tree from
 * R.layout.pre_match_event_pager_item_layout. The setters are abstract, so the implementing class
 * decides how each input reaches the views, while each getter returns the last stored value, which
 * is null until one is set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;

public abstract class PreMatchEventPagerItemLayoutBinding extends ViewDataBinding {

    /**
     * categoryPanel and shortDetailsPanel are bindings of included layouts, so their views are
     * reached through these fields.
     */
    @NonNull
    public final PagerEventCategoryPanelLayoutBinding categoryPanel;

    @NonNull
    public final RecyclerView outcomeListView;

    @NonNull
    public final RecyclerView participantListView;

    @NonNull
    public final LinePrematchEventShortDetailsPanelLayoutBinding shortDetailsPanel;

    @Bindable
    protected ViewActionListener mFavoriteActionListener;
    @Bindable
    protected ViewActionListener mOpenEventListener;
    @Bindable
    protected EventViewData mViewData;

    /**
     * localFieldCount goes to the base class as the number of observable fields it tracks, and the
     * four arguments are stored as given.
     */
    public PreMatchEventPagerItemLayoutBinding(
            Object _bindingComponent, View _root, int _localFieldCount, PagerEventCategoryPanelLayoutBinding categoryPanel,
            RecyclerView outcomeListView, RecyclerView participantListView, LinePrematchEventShortDetailsPanelLayoutBinding shortDetailsPanel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryPanel = categoryPanel;
        this.outcomeListView = outcomeListView;
        this.participantListView = participantListView;
        this.shortDetailsPanel = shortDetailsPanel;
    }

    public abstract void setFavoriteActionListener(@Nullable ViewActionListener FavoriteActionListener);

    @Nullable
    public ViewActionListener getFavoriteActionListener() {
        return mFavoriteActionListener;
    }

    public abstract void setOpenEventListener(@Nullable ViewActionListener OpenEventListener);

    @Nullable
    public ViewActionListener getOpenEventListener() {
        return mOpenEventListener;
    }

    public abstract void setViewData(@Nullable EventViewData ViewData);

    @Nullable
    public EventViewData getViewData() {
        return mViewData;
    }

    @Deprecated
    public static PreMatchEventPagerItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<PreMatchEventPagerItemLayoutBinding>inflateInternal(inflater, R.layout.pre_match_event_pager_item_layout, root, attachToRoot, component);
    }

    /**
     * Delegates to the deprecated overload with the default binding component, the same path the
     * other non-deprecated overloads take.
     */
    public static PreMatchEventPagerItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreMatchEventPagerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<PreMatchEventPagerItemLayoutBinding>inflateInternal(inflater, R.layout.pre_match_event_pager_item_layout, null, false, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place the returned root view
     * itself.
     */
    @NonNull
    public static PreMatchEventPagerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreMatchEventPagerItemLayoutBinding bind(@NonNull View view, Object component) {
        return (PreMatchEventPagerItemLayoutBinding)bind(component, view, R.layout.pre_match_event_pager_item_layout);
    }

    /**
     * Wraps a view already inflated from this layout, using the default binding component.
     */
    public static PreMatchEventPagerItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
