/*
 * Declares the binding for a swipeable message row: it holds non-null references to the row
 * container, the swipe layout and two included swipe-panel bindings, plus the message data and
 * action listener the row shows. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with the read_message_item_layout resource, and uses the
 * default binding component when none is passed. The setters are abstract, so the subclass decides
 * how a new value marks the views for rebinding. The getters only return the stored fields.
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
import com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData;
import com.zerobranch.layout.SwipeLayout;

public abstract class ReadMessageItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final DeleteSwipePanelLayoutBinding deletePanel;
    @NonNull
    public final SwipeLayout swipeLayout;
    @NonNull
    public final UnreadSwipePanelLayoutBinding unreadPanel;
    /**
     * These hold the last values passed to the setters; the implementing class writes them and
     * reads them again when it rebinds or handles a click.
     */
    protected ViewActionListener mViewAction;
    protected MessageViewData mViewData;

    /**
     * _localFieldCount tells the base class how many observed local fields to track. The view
     * arguments arrive already found in the inflated layout.
     */
    public ReadMessageItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout containerLayout, DeleteSwipePanelLayoutBinding deletePanel,
            SwipeLayout swipeLayout, UnreadSwipePanelLayoutBinding unreadPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.deletePanel = deletePanel;
        this.swipeLayout = swipeLayout;
        this.unreadPanel = unreadPanel;
    }

    public abstract void setViewData(@Nullable MessageViewData viewData);

    @Nullable
    public MessageViewData getViewData() {
        return mViewData;
    }

    public abstract void setViewAction(@Nullable ViewActionListener viewAction);

    @Nullable
    public ViewActionListener getViewAction() {
        return mViewAction;
    }

    @NonNull
    public static ReadMessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the row is not added to
        // it.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReadMessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReadMessageItemLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReadMessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The component may be null; it is forwarded to inflateInternal unchanged.
        return (ReadMessageItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.read_message_item_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ReadMessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ReadMessageItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.read_message_item_layout, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ReadMessageItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReadMessageItemLayoutBinding)bind(component, view, R.layout.read_message_item_layout);
    }
}
