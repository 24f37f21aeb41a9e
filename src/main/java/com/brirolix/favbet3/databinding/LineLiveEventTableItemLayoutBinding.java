/*
 * Declares the typed handle for the table-style event row. It holds a SwipeLayout root, a
 * clickable event LinearLayout, a favorite swipe panel binding and a table body panel binding. The
 * open-event listener and the event data are kept as protected state. Static inflate and bind
 * overloads create or attach an instance for line_live_event_table_item_layout, with the short
 * forms using the default component. The subclass implements both setters and wires the click.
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

public abstract class LineLiveEventTableItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EventLineEventBodyPanelLayoutTableBinding bodyPanel;
    @NonNull
    public final LinearLayout eventLayout;
    @NonNull
    public final FavoriteSwipePanelLayoutBinding favoritePanel;
    @NonNull
    public final SwipeLayout swipeLayout;
    protected ViewActionListener mOpenEventListener;
    protected EventViewData mViewData;

    /**
     * Stores the four references as given. _localFieldCount tells the base class how many observed
     * fields the subclass uses.
     */
    public LineLiveEventTableItemLayoutBinding(Object _bindingComponent,
                                               View _root,
                                               int _localFieldCount,
                                               EventLineEventBodyPanelLayoutTableBinding bodyPanel,
                                               LinearLayout eventLayout,
                                               FavoriteSwipePanelLayoutBinding favoritePanel,
                                               SwipeLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyPanel = bodyPanel;
        this.eventLayout = eventLayout;
        this.favoritePanel = favoritePanel;
        this.swipeLayout = swipeLayout;
    }

    /**
     * Delegates with the default component; the row joins root only if attachToRoot is true.
     */
    public static LineLiveEventTableItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller must add the returned root view to a container.
     */
    @NonNull
    public static LineLiveEventTableItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path funnels into inflateInternal with this row's layout id and casts the
     * result.
     */
    @Deprecated
    public static LineLiveEventTableItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LineLiveEventTableItemLayoutBinding) inflateInternal(inflater, R.layout.line_live_event_table_item_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static LineLiveEventTableItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LineLiveEventTableItemLayoutBinding) inflateInternal(inflater, R.layout.line_live_event_table_item_layout, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of creating a new one.
     */
    public static LineLiveEventTableItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LineLiveEventTableItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (LineLiveEventTableItemLayoutBinding) bind(component, view, R.layout.line_live_event_table_item_layout);
    }

    /**
     * Returns the listener last given to setOpenEventListener, or null. The subclass reads this
     * field when a click happens.
     */
    @Nullable
    public ViewActionListener getOpenEventListener() {
        return mOpenEventListener;
    }

    /**
     * The subclass stores the listener and requests a rebind.
     */
    public abstract void setOpenEventListener(@Nullable ViewActionListener openEventListener);

    /**
     * Null until setViewData is called, and a click does nothing while it is null.
     */
    @Nullable
    public EventViewData getViewData() {
        return mViewData;
    }

    /**
     * The subclass stores the data and requests a rebind; its open-event action is read on click.
     */
    public abstract void setViewData(@Nullable EventViewData viewData);
}
