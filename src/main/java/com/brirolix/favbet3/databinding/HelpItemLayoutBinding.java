/*
 * Abstract binding for help_item_layout. It exposes the icon view and two variables, a
 * HelpViewData and a ViewActionListener, which subclasses set through the abstract setters and
 * which the getters read back from the public fields. The static methods either inflate the layout
 * or wrap a view that already exists. The overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.help.view.HelpViewData;

public abstract class HelpItemLayoutBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor from slot 2 of its mapped bindings.
   */
  public final AppCompatImageView helSectionIcon;

  /**
   * The listener that receives the item's click action. Null means clicks are ignored.
   */
  public ViewActionListener mViewActionListener;

  /**
   * Supplies both the text resource shown in the item and the action fired on click.
   */
  public HelpViewData mViewData;

  public HelpItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView helSectionIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helSectionIcon = helSectionIcon;
  }

  /**
   * Implementations store the listener and request a rebind, so the caller does not need to
   * trigger one.
   */
  public abstract void setViewActionListener(ViewActionListener viewActionListener);

  public ViewActionListener getViewActionListener() {
    return mViewActionListener;
  }

  public abstract void setViewData(HelpViewData viewData);

  public HelpViewData getViewData() {
    return mViewData;
  }

  public static HelpItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. The binding is returned in
    // either case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // The layout id passed here decides which binding type inflateInternal builds, so changing it
    // breaks the cast.
    return (HelpItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.help_item_layout, root, attachToRoot, bindingComponent);
  }

  public static HelpItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpItemLayoutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With no parent and attach false, the view is returned detached, and no parent layout params
    // are applied.
    return (HelpItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.help_item_layout, null, false, bindingComponent);
  }

  public static HelpItemLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpItemLayoutBinding bind(View view,
      Object bindingComponent) {
    // The view has to be the root of an inflated help_item_layout; a view from another layout
    // cannot be cast to this type.
    return (HelpItemLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.help_item_layout);
  }
}
