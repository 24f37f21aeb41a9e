/*
 * Declares the abstract binding type for the messages view pager layout. It exposes the ViewPager
 * and its CustomTabLayout so callers can connect pages and tabs. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads inflate or
 * bind messages_viewpager_layout and cast the result to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.CustomTabLayout;

public abstract class MessagesViewpagerLayoutBinding extends ViewDataBinding {
  /**
   * The pager that shows the message pages.
   */
  public final ViewPager messagesViewpager;

  /**
   * Tab strip shown with the pager, found by id.
   */
  public final CustomTabLayout messagesViewpagerTab;

  public MessagesViewpagerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager messagesViewpager, CustomTabLayout messagesViewpagerTab) {
    // _localFieldCount is how many observable fields the subclass tracks. The implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.messagesViewpager = messagesViewpager;
    this.messagesViewpagerTab = messagesViewpagerTab;
  }

  public static MessagesViewpagerLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessagesViewpagerLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return (MessagesViewpagerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.messages_viewpager_layout, root, attachToRoot, component);
  }

  public static MessagesViewpagerLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessagesViewpagerLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with no attach returns a detached root without parent layout parameters.
    return (MessagesViewpagerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.messages_viewpager_layout, null, false, component);
  }

  public static MessagesViewpagerLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessagesViewpagerLayoutBinding bind(View view,
      Object component) {
    // Wraps an already inflated root of this layout instead of inflating a new one.
    return (MessagesViewpagerLayoutBinding)ViewDataBinding.bind(component, view, R.layout.messages_viewpager_layout);
  }
}
