/*
 * Declares the binding type for the delete_swipe_panel_layout resource. It holds the panel's
 * delete text view and two bindable variables, a delete action listener and the message view data.
 * Static factories either inflate that layout or attach to a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with the layout id, and the overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). The setters are abstract, so
 * a subclass decides how storing a variable schedules a rebind, while the getters here only read
 * the protected fields that the subclass writes.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData;

public abstract class DeleteSwipePanelLayoutBinding extends ViewDataBinding {

    /**
     * Written by the subclass setters and read again each time the panel is clicked; null until a
     * setter stores a value.
     */
    protected ViewActionListener mDeleteActionListener;
    protected MessageViewData mViewData;

    @NonNull
    public final RobotoRegularTextView messagesDeleteText;

    @SuppressWarnings({"unchecked", "deprecation"})
    public DeleteSwipePanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RobotoRegularTextView messagesDeleteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messagesDeleteText = messagesDeleteText;
    }

    @Deprecated
    public static DeleteSwipePanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. The cast holds only when the
        // layout resource maps to a subclass of this type.
        return (DeleteSwipePanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.delete_swipe_panel_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DeleteSwipePanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeleteSwipePanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the tree is inflated detached and gets no layout params
        // from a parent.
        return (DeleteSwipePanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.delete_swipe_panel_layout, null, false, component);
    }

    @NonNull
    public static DeleteSwipePanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DeleteSwipePanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeleteSwipePanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new tree; the view
        // is expected to be that layout's root.
        return (DeleteSwipePanelLayoutBinding) bind(component, view, R.layout.delete_swipe_panel_layout);
    }

    public abstract void setDeleteActionListener(@Nullable ViewActionListener deleteActionListener);

    @Nullable
    public ViewActionListener getDeleteActionListener() {
        return mDeleteActionListener;
    }

    @Nullable
    public MessageViewData getViewData() {
        return mViewData;
    }

    public abstract void setViewData(@Nullable MessageViewData viewData);
}
