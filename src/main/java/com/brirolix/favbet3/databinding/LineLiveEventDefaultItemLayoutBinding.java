/*
 * Binds a swipeable line or live event list item: a SwipeLayout around an event LinearLayout, with
 * three included panels exposed as their own bindings, namely the body panel, a favorite swipe
 * panel and a short-details panel. The item declares two variables, an open-event
 * ViewActionListener and an EventViewData. Each has an abstract setter and a getter that returns a
 * protected field. Static inflate and bind overloads resolve
 * R.layout.line_live_event_default_item_layout through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;
import com.zerobranch.layout.SwipeLayout;

public abstract class LineLiveEventDefaultItemLayoutBinding extends ViewDataBinding {

    /**
     * This is a nested binding rather than a view, so its lists are reached as
     * bodyPanel.outcomeListView and so on. Its own viewData field is separate from the one
     * declared in this class.
     */
    @NonNull
    public final LineEventBodyPanelLayoutBinding bodyPanel;

    @NonNull
    public final LinearLayout eventLayout;

    /**
     * A nested binding for the favorite panel, typed as FavoriteSwipePanelLayoutBinding rather
     * than as a plain view.
     */
    @NonNull
    public final FavoriteSwipePanelLayoutBinding favoritePanel;

    @NonNull
    public final LineLiveEventShortDetailsPanelLayoutBinding shortDetailsPanel;

    /**
     * Typed as the library SwipeLayout, so its API is available to callers without a cast.
     */
    @NonNull
    public final SwipeLayout swipeLayout;

    /**
     * Returned by getOpenEventListener; it is null until a value is stored.
     */
    protected ViewActionListener mOpenEventListener;

    /**
     * Returned by getViewData; it is null until a value is stored.
     */
    protected EventViewData mViewData;

    /**
     * The int reaches ViewDataBinding as the observed-field count. The five arguments, including
     * the three nested bindings, are stored unchanged.
     */
    public LineLiveEventDefaultItemLayoutBinding(Object unusedbindingComponent, View unused, int unusedcountryInfoPanel, LineEventBodyPanelLayoutBinding bodyPanel, LinearLayout eventLayout, FavoriteSwipePanelLayoutBinding favoritePanel, LineLiveEventShortDetailsPanelLayoutBinding shortDetailsPanel, SwipeLayout swipeLayout) {
        super(unusedbindingComponent, unused, unusedcountryInfoPanel);
        this.bodyPanel = bodyPanel;
        this.eventLayout = eventLayout;
        this.favoritePanel = favoritePanel;
        this.shortDetailsPanel = shortDetailsPanel;
        this.swipeLayout = swipeLayout;
    }

    /**
     * Abstract, so storing the listener is left to the subclass.
     */
    public abstract void setOpenEventListener(@Nullable ViewActionListener openEventListener);

    @Nullable
    public ViewActionListener getOpenEventListener() {
        return mOpenEventListener;
    }

    public abstract void setViewData(@Nullable EventViewData viewData);

    @Nullable
    public EventViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static LineLiveEventDefaultItemLayoutBinding inflate(@NonNull LayoutInflater arg0, @Nullable ViewGroup arg1, boolean arg2) {
        return LineLiveEventDefaultItemLayoutBinding.inflate(arg0, arg1, arg2, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LineLiveEventDefaultItemLayoutBinding inflate(@NonNull LayoutInflater arg0) {
        return LineLiveEventDefaultItemLayoutBinding.inflate(arg0, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LineLiveEventDefaultItemLayoutBinding bind(@NonNull View arg0) {
        return LineLiveEventDefaultItemLayoutBinding.bind(arg0, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates into arg1, attaching only when arg2 is true. arg3 is the binding component.
     */
    @NonNull
    @Deprecated
    public static LineLiveEventDefaultItemLayoutBinding inflate(@NonNull LayoutInflater arg0, @Nullable ViewGroup arg1, boolean arg2, @Nullable Object arg3) {
        return ViewDataBinding.<LineLiveEventDefaultItemLayoutBinding>inflateInternal(arg0, R.layout.line_live_event_default_item_layout, arg1, arg2, arg3);
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout parameters from a
     * parent.
     */
    @NonNull
    @Deprecated
    public static LineLiveEventDefaultItemLayoutBinding inflate(@NonNull LayoutInflater arg0, @Nullable Object arg1) {
        return ViewDataBinding.<LineLiveEventDefaultItemLayoutBinding>inflateInternal(arg0, R.layout.line_live_event_default_item_layout, null, false, arg1);
    }

    /**
     * Casts the binding found for a view that is already the root of this layout.
     */
    @Deprecated
    public static LineLiveEventDefaultItemLayoutBinding bind(@NonNull View arg0, @Nullable Object arg1) {
        return (LineLiveEventDefaultItemLayoutBinding)bind(arg1, arg0, R.layout.line_live_event_default_item_layout);
    }
}
