/*
 * Abstract binding for the unread swipe panel layout. Its static inflate and bind methods tie it
 * to R.layout.unread_swipe_panel_layout. It holds the MessageViewData and the unread action
 * listener, which a subclass sets and the getters return unchanged.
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
import com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData;

public abstract class UnreadSwipePanelLayoutBinding extends ViewDataBinding {
    @NonNull
    public static UnreadSwipePanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static UnreadSwipePanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaches it only when attachToRoot is
        // true, and returns its binding.
        return ViewDataBinding.<UnreadSwipePanelLayoutBinding>inflateInternal(inflater, R.layout.unread_swipe_panel_layout, root, attachToRoot, component);
    }

    @NonNull
    public static UnreadSwipePanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static UnreadSwipePanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is never attached.
        return ViewDataBinding.<UnreadSwipePanelLayoutBinding>inflateInternal(inflater, R.layout.unread_swipe_panel_layout, null, false, component);
    }

    public static UnreadSwipePanelLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static UnreadSwipePanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view of this layout that is already inflated, instead of inflating a new one.
        return (UnreadSwipePanelLayoutBinding)bind(component, view, R.layout.unread_swipe_panel_layout);
    }

    /**
     * _localFieldCount sizes the base class's tracking of observed fields.
     */
    public UnreadSwipePanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The getter only reads the field. Storing the value and scheduling a rebind is left to the
     * subclass.
     */
    public abstract void setViewData(@Nullable MessageViewData viewData);

    @Nullable
    public MessageViewData getViewData() {
        return mViewData;
    }

    public abstract void setUnreadActionListener(@Nullable ViewActionListener unreadActionListener);

    @Nullable
    public ViewActionListener getUnreadActionListener() {
        return mUnreadActionListener;
    }

    protected MessageViewData mViewData;
    protected ViewActionListener mUnreadActionListener;
}
