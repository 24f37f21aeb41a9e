/*
 * Declares the typed handles for the service tabs panel: a collapse button frame, a tab row
 * container, a details indicator image, and six child button bindings. The constructor only stores
 * what the subclass resolved from the view tree. The static bind and inflate overloads select the
 * event_service_tabs_panel_layout resource and, when no component is given, the library's default
 * component.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class EventServiceTabsPanelLayoutBinding extends ViewDataBinding {

    /**
     * These public final handles are set once in the constructor, and callers read them directly.
     */
    public final FrameLayout collapseServiceTabsButton;

    /**
     * The only button binding whose type differs from the other five, so code that handles the
     * buttons as one type has to treat it separately.
     */
    public final EventFavbetStreamButtonLayoutBinding favbetStreamButton;

    public final EventServiceButtonLayoutBinding h2hButton;

    public final EventServiceButtonLayoutBinding matchTrackerButton;

    public final EventServiceButtonLayoutBinding scoreboardButton;

    public final LinearLayout serviceTabsLayout;

    public final AppCompatImageView showDetailsIndicatorView;

    public final EventServiceButtonLayoutBinding statisticsButton;

    public final EventServiceButtonLayoutBinding webStreamButton;

    /**
     * Arguments are stored exactly as passed. The subclass supplies them from its bindings array
     * in this parameter order, which is not the slot order.
     */
    public EventServiceTabsPanelLayoutBinding(@Nullable Object bindingComponent, @NonNull View root
            , int localFieldCount
            , FrameLayout collapseServiceTabsButton
            , EventFavbetStreamButtonLayoutBinding favbetStreamButton
            , EventServiceButtonLayoutBinding h2hButton
            , EventServiceButtonLayoutBinding matchTrackerButton
            , EventServiceButtonLayoutBinding scoreboardButton
            , LinearLayout serviceTabsLayout
            , AppCompatImageView showDetailsIndicatorView
            , EventServiceButtonLayoutBinding statisticsButton
            , EventServiceButtonLayoutBinding webStreamButton) {
        super(bindingComponent, root, localFieldCount);
        this.collapseServiceTabsButton = collapseServiceTabsButton;
        this.favbetStreamButton = favbetStreamButton;
        this.h2hButton = h2hButton;
        this.matchTrackerButton = matchTrackerButton;
        this.scoreboardButton = scoreboardButton;
        this.serviceTabsLayout = serviceTabsLayout;
        this.showDetailsIndicatorView = showDetailsIndicatorView;
        this.statisticsButton = statisticsButton;
        this.webStreamButton = webStreamButton;
    }

    /**
     * Binds an already inflated view using the default component; the view has to be built from
     * this panel's layout resource.
     */
    public static EventServiceTabsPanelLayoutBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    public static EventServiceTabsPanelLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventServiceTabsPanelLayoutBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (EventServiceTabsPanelLayoutBinding) bind(bindingComponent, root, R.layout.event_service_tabs_panel_layout);
    }

    @Deprecated
    public static EventServiceTabsPanelLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (EventServiceTabsPanelLayoutBinding) inflateInternal(inflater, R.layout.event_service_tabs_panel_layout, root,
                attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root to a
     * view group.
     */
    public static EventServiceTabsPanelLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventServiceTabsPanelLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (EventServiceTabsPanelLayoutBinding) inflateInternal(inflater, R.layout.event_service_tabs_panel_layout, null, false,
                bindingComponent);
    }

}
