/*
 * Abstract binding for the live event pager item layout. It exposes the included category and
 * short-details panel bindings and three RecyclerViews as final fields, and holds three bindable
 * variables whose setters the implementing class must supply. All of the static inflate and bind
 * overloads resolve to the same layout resource. The undeprecated ones fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads that take an explicit component. The
 * getters return the values that the subclass setters last stored.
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

import com.brirolix.favbet3.R;

public abstract class LiveEventPagerItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final PagerEventCategoryPanelLayoutBinding categoryPanel;
    @NonNull
    public final RecyclerView outcomeListView;
    @NonNull
    public final RecyclerView participantListView;
    @NonNull
    public final RecyclerView scoreListView;
    @NonNull
    public final LineLiveEventShortDetailsPanelLayoutBinding shortDetailsPanel;
    @Bindable
    protected com.brirolix.android.core.binding.ViewActionListener mFavoriteActionListener;
    @Bindable
    protected com.brirolix.android.core.binding.ViewActionListener mOpenEventListener;
    @Bindable
    protected com.brirolix.favbet3.sportsbook.live.view.event.EventViewData mViewData;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; it goes straight to
     * ViewDataBinding, and the view arguments are stored unchanged.
     */
    public LiveEventPagerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.brirolix.favbet3.databinding.PagerEventCategoryPanelLayoutBinding categoryPanel, androidx.recyclerview.widget.RecyclerView outcomeListView, androidx.recyclerview.widget.RecyclerView participantListView, androidx.recyclerview.widget.RecyclerView scoreListView, com.brirolix.favbet3.databinding.LineLiveEventShortDetailsPanelLayoutBinding shortDetailsPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryPanel = categoryPanel;
        this.outcomeListView = outcomeListView;
        this.participantListView = participantListView;
        this.scoreListView = scoreListView;
        this.shortDetailsPanel = shortDetailsPanel;
    }

    @Deprecated
    public static LiveEventPagerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; when attachToRoot is false,
        // root only supplies layout parameters.
        return ViewDataBinding.<LiveEventPagerItemLayoutBinding>inflateInternal(inflater, R.layout.live_event_pager_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LiveEventPagerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, so the view is inflated with no parent and is
        // not attached.
        return LiveEventPagerItemLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveEventPagerItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns ViewDataBinding, and it holds only when
        // view was inflated from this layout.
        return (LiveEventPagerItemLayoutBinding) bind(component, view, R.layout.live_event_pager_item_layout);
    }

    public static LiveEventPagerItemLayoutBinding bind(@NonNull View view) {
        return LiveEventPagerItemLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveEventPagerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<LiveEventPagerItemLayoutBinding>inflateInternal(inflater, R.layout.live_event_pager_item_layout, null, false, component);
    }

    @NonNull
    public static LiveEventPagerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and reaches the four-argument overload, keeping root and
        // attachToRoot as given.
        return LiveEventPagerItemLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The implementation must store the listener, mark it dirty and request a rebind; the getter
     * below only reads the field.
     */
    public abstract void setFavoriteActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener FavoriteActionListener);

    @Nullable
    public com.brirolix.android.core.binding.ViewActionListener getFavoriteActionListener() {
        return mFavoriteActionListener;
    }

    public abstract void setOpenEventListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OpenEventListener);

    @Nullable
    public com.brirolix.android.core.binding.ViewActionListener getOpenEventListener() {
        return mOpenEventListener;
    }

    public abstract void setViewData(@Nullable com.brirolix.favbet3.sportsbook.live.view.event.EventViewData ViewData);

    @Nullable
    public com.brirolix.favbet3.sportsbook.live.view.event.EventViewData getViewData() {
        return mViewData;
    }
}
