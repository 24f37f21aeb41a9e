/*
 * Abstract binding for a swipeable message list item. It exposes the swipe layout, its container,
 * and the nested delete and unread panel bindings. It also holds two bindable variables, a
 * ViewActionListener and a MessageViewData, kept in protected fields. The getters return those
 * fields directly. The setters are abstract, so a subclass decides how setting them triggers a
 * rebind. Static factories inflate or bind the unread-message item layout with the default binding
 * component unless one is given.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData;
import com.zerobranch.layout.SwipeLayout;

public abstract class UnreadMessageItemLayoutBinding extends ViewDataBinding {
  public final LinearLayout containerLayout;

  public final DeleteSwipePanelLayoutBinding deletePanel;

  public final SwipeLayout swipeLayout;

  public final UnreadSwipePanelLayoutBinding unreadPanel;

  /**
   * Last listener set through setViewAction, or null until one is set; subclasses write it.
   */
  protected ViewActionListener mViewAction;

  /**
   * Last message data set through setViewData, or null until one is set.
   */
  protected MessageViewData mViewData;

  /**
   * Stores the view and nested-binding references that the subclass looked up; they are final and
   * never replaced.
   */
  public UnreadMessageItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerLayout,
      DeleteSwipePanelLayoutBinding deletePanel, SwipeLayout swipeLayout,
      UnreadSwipePanelLayoutBinding unreadPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.deletePanel = deletePanel;
    this.swipeLayout = swipeLayout;
    this.unreadPanel = unreadPanel;
  }

  /**
   * Returns the stored field as it is, with no copy and no rebind.
   */
  public ViewActionListener getViewAction() {
    return mViewAction;
  }

  public MessageViewData getViewData() {
    return mViewData;
  }

  /**
   * Implementations store the listener in mViewAction; the getter reads that field.
   */
  public abstract void setViewAction(ViewActionListener viewAction);

  public abstract void setViewData(MessageViewData viewData);

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  public static UnreadMessageItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static UnreadMessageItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnreadMessageItemLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<UnreadMessageItemLayoutBinding>inflateInternal(inflater, R.layout.unread_message_item_layout, null, false, component);
  }

  @Deprecated
  public static UnreadMessageItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<UnreadMessageItemLayoutBinding>inflateInternal(inflater, R.layout.unread_message_item_layout, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to a view already inflated from the unread-message item layout.
   */
  public static UnreadMessageItemLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnreadMessageItemLayoutBinding bind(View view,
      Object component) {
    return (UnreadMessageItemLayoutBinding)bind(component, view, R.layout.unread_message_item_layout);
  }
}
