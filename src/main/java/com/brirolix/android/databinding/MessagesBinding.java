/*
 * Gives typed access to the messages layout: an empty-state text view, an included progress
 * binding, a RecyclerView and a SwipeRefreshLayout. The protected constructor stores them as
 * given. The static inflate and bind overloads build or wrap views of R.layout.messages, and each
 * overload without a component delegates with DataBindingUtil.getDefaultComponent().
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;

public abstract class MessagesBinding extends ViewDataBinding {
  @NonNull
  public final com.brirolix.android.views.RobotoRegularTextView messagesEmpty;

  /**
   * A nested binding rather than a view; its own views are reached through it.
   */
  @NonNull
  public final ProgressBinding progress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * _localFieldCount goes to ViewDataBinding, and MessagesBindingImpl passes 1 for the observed
   * progress binding.
   */
  protected MessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.brirolix.android.views.RobotoRegularTextView messagesEmpty,
      ProgressBinding progress,
      androidx.recyclerview.widget.RecyclerView recycler,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messagesEmpty = messagesEmpty;
    this.progress = progress;
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static MessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; with false, root only lends layout parameters.
    return ViewDataBinding.<MessagesBinding>inflateInternal(inflater, R.layout.messages, root, attachToRoot, component);
  }

  @NonNull
  public static MessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the tree is returned detached.
    return ViewDataBinding.<MessagesBinding>inflateInternal(inflater, R.layout.messages, null, false, component);
  }

  public static MessagesBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view, and the result is cast to MessagesBinding.
    return (MessagesBinding)bind(component, view, R.layout.messages);
  }
}
