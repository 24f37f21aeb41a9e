/*
 * Declares the typed binding for the message delete-all item layout. It exposes no views as fields
 * and carries two bindables: a ViewActionListener stored as mViewAction and a MessageViewData.
 * Callers get it through the static inflate or bind factories, then set both values through the
 * abstract setters that a subclass supplies.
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
import com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData;

public abstract class MessageDeleteAllItemLayoutBinding extends ViewDataBinding {

    /**
     * Holds a listener despite its name; getViewAction returns it as set, possibly null.
     */
    @Bindable
    protected ViewActionListener mViewAction;
    @Bindable
    protected MessageViewData mViewData;

    /**
     * Implemented by the concrete binding for this layout.
     */
    public abstract void setViewAction(@Nullable ViewActionListener viewAction);

    /**
     * Implemented by the concrete binding, which stores the data that getViewData returns.
     */
    public abstract void setViewData(@Nullable MessageViewData viewData);

    @Nullable
    public ViewActionListener getViewAction() {
        return mViewAction;
    }

    @Nullable
    public MessageViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static MessageDeleteAllItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageDeleteAllItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Returns the binding for the message delete-all layout, attached to root only when
        // attachToRoot is true.
        return ViewDataBinding.<MessageDeleteAllItemLayoutBinding>inflateInternal(inflater, R.layout.message_delete_all_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MessageDeleteAllItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageDeleteAllItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching it.
        return ViewDataBinding.<MessageDeleteAllItemLayoutBinding>inflateInternal(inflater, R.layout.message_delete_all_item_layout, null, false, component);
    }

    public static MessageDeleteAllItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageDeleteAllItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree of this layout instead of inflating one.
        return (MessageDeleteAllItemLayoutBinding)bind(component, view, R.layout.message_delete_all_item_layout);
    }

    /**
     * Takes no view arguments because no views are exposed; only the component, root and
     * watched-field count go to ViewDataBinding.
     */
    public MessageDeleteAllItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
