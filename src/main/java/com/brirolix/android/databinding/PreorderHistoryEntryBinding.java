/*
 * Gives typed access to the seven views of the preorder_history_entry layout and supplies static
 * inflate and bind factories. The inflate overloads pass this layout's resource id to
 * ViewDataBinding.inflateInternal. The bind overloads pass an existing view and the id to
 * ViewDataBinding.bind. Each result is cast to this type. No field holds an included binding, so
 * the constructor only stores the views it is given.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.AwesomeTextView;
import com.brirolix.android.views.RobotoMediumTextView;
import com.brirolix.android.views.RobotoRegularTextView;

public abstract class PreorderHistoryEntryBinding extends ViewDataBinding {
  @NonNull
  public final RobotoMediumTextView preOrderHistoryCode;

  @NonNull
  public final RobotoRegularTextView preOrderHistoryDate;

  @NonNull
  public final RelativeLayout preOrderHistoryEntry;

  @NonNull
  public final LinearLayout preOrderHistoryOptBlock;

  @NonNull
  public final RobotoRegularTextView preOrderHistoryOutcomeName;

  @NonNull
  public final AwesomeTextView preOrderHistoryPointer;

  @NonNull
  public final AwesomeTextView preOrderHistoryRemove;

  /**
   * Arguments arrive in the order the fields are declared; _localFieldCount goes unchanged to the
   * superclass, which sizes its table of observed fields from it.
   */
  public PreorderHistoryEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoMediumTextView preOrderHistoryCode,
      RobotoRegularTextView preOrderHistoryDate, RelativeLayout preOrderHistoryEntry,
      LinearLayout preOrderHistoryOptBlock, RobotoRegularTextView preOrderHistoryOutcomeName,
      AwesomeTextView preOrderHistoryPointer, AwesomeTextView preOrderHistoryRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    // All seven fields are plain views, so unlike bindings with includes there is no
    // setContainedBinding call between the assignments.
    this.preOrderHistoryCode = preOrderHistoryCode;
    this.preOrderHistoryDate = preOrderHistoryDate;
    this.preOrderHistoryEntry = preOrderHistoryEntry;
    this.preOrderHistoryOptBlock = preOrderHistoryOptBlock;
    this.preOrderHistoryOutcomeName = preOrderHistoryOutcomeName;
    this.preOrderHistoryPointer = preOrderHistoryPointer;
    this.preOrderHistoryRemove = preOrderHistoryRemove;
  }

  @NonNull
  public static PreorderHistoryEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreorderHistoryEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the entry is returned without a parent.
    return (PreorderHistoryEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.preorder_history_entry, null, false, component);
  }

  @NonNull
  public static PreorderHistoryEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreorderHistoryEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and the view is added to it only when
    // attachToRoot is true.
    return (PreorderHistoryEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.preorder_history_entry, root, attachToRoot, component);
  }

  @NonNull
  public static PreorderHistoryEntryBinding bind(@NonNull View view) {
    // Takes the default component, as the other non-deprecated factories do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreorderHistoryEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for the view is of another class.
    return (PreorderHistoryEntryBinding)bind(component, view, R.layout.preorder_history_entry);
  }
}
