/*
 * Abstract binding for the show more event line panel layout. It exposes the showMoreButton
 * FrameLayout and two bindable variables: a ViewActionListener and a ShowMoreButtonViewData, each
 * readable through a getter. The setters are abstract so the subclass can flag the change and
 * request a rebind. The static inflate and bind overloads load show_more_event_line_panel_layout
 * or attach to an existing view, and the short forms supply DataBindingUtil.getDefaultComponent().
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.prematch.lobby.ShowMoreButtonViewData;

public abstract class ShowMoreEventLinePanelLayoutBinding extends ViewDataBinding {
    /**
     * This is the layout root. The subclass binds its visibility from the view data and attaches
     * the click callback to it.
     */
    @NonNull
    public final FrameLayout showMoreButton;

    /**
     * Read only when a click happens. While it is null, clicks do nothing.
     */
    @Bindable
    protected ViewActionListener mViewActionListener;

    /**
     * Supplies the message, the button type and the visibility. When it is null, the subclass
     * binds a null message, icon id 0 and false for visibility.
     */
    @Bindable
    protected ShowMoreButtonViewData mViewData;

    public ShowMoreEventLinePanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout showMoreButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.showMoreButton = showMoreButton;
    }

    @Deprecated
    public static ShowMoreEventLinePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. attachToRoot only has an effect when root is given.
        return ViewDataBinding.<ShowMoreEventLinePanelLayoutBinding>inflateInternal(inflater, R.layout.show_more_event_line_panel_layout, root,attachToRoot, component);
    }

    @Deprecated
    public static ShowMoreEventLinePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ShowMoreEventLinePanelLayoutBinding>inflateInternal(inflater, R.layout.show_more_event_line_panel_layout, null,false, component);
    }

    public static ShowMoreEventLinePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ShowMoreEventLinePanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ShowMoreEventLinePanelLayoutBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShowMoreEventLinePanelLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result is cast to this type, so the view must be the root of
        // show_more_event_line_panel_layout.
        return (ShowMoreEventLinePanelLayoutBinding) ViewDataBinding.bind(component, view, R.layout.show_more_event_line_panel_layout);
    }

    /**
     * The implementation stores the listener, raises its dirty bit and requests a rebind. Because
     * the listener is read at click time, a new value applies to the next click.
     */
    public abstract void setViewActionListener(@Nullable ViewActionListener viewActionListener);

    @Nullable
    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    /**
     * The implementation stores the data, raises bit 0x1 and requests a rebind, so the text, icon
     * and visibility refresh on the next pass.
     */
    public abstract void setViewData(@Nullable ShowMoreButtonViewData viewData);

    @Nullable
    public ShowMoreButtonViewData getViewData() {
        return mViewData;
    }
}
