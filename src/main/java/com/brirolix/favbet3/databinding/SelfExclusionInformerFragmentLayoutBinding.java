/*
 * Abstract typed handle for the self-exclusion informer layout. It exposes the message text view
 * and two button sections that come from included layouts, so okButton and withdrawButton are
 * nested bindings rather than views. Static entry points inflate the layout or bind an existing
 * view. Overloads without a component forward with DataBindingUtil.getDefaultComponent(), and all
 * of them end in the base class's inflateInternal or bind with
 * R.layout.self_exclusion_informer_fragment_layout.
 */
package com.brirolix.favbet3.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class SelfExclusionInformerFragmentLayoutBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.brirolix.favbet3.databinding.Secondary2BindingBtnLayoutBinding okButton;
  @NonNull
  public final com.brirolix.android.views.RobotoRegularTextView selfExclusionInformerMessageText;
  @NonNull
  public final com.brirolix.favbet3.databinding.Primary1BindingBtnLayoutBinding withdrawButton;

  /**
   * Parameters come in name order, not layout order; the subclass maps slot 3 to okButton, slot 4
   * to the text view and slot 2 to withdrawButton.
   */
  public SelfExclusionInformerFragmentLayoutBinding(java.lang.Object _bindingComponent,
      android.view.View _root, int _localFieldCount,
      com.brirolix.favbet3.databinding.Secondary2BindingBtnLayoutBinding okButton,
      com.brirolix.android.views.RobotoRegularTextView selfExclusionInformerMessageText,
      com.brirolix.favbet3.databinding.Primary1BindingBtnLayoutBinding withdrawButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okButton = okButton;
    this.selfExclusionInformerMessageText = selfExclusionInformerMessageText;
    this.withdrawButton = withdrawButton;
  }

  //migration utility method
  @Deprecated
  @NonNull
  public static SelfExclusionInformerFragmentLayoutBinding bind(@NonNull android.view.View view,
      @Nullable java.lang.Object component) {
    return (SelfExclusionInformerFragmentLayoutBinding)bind(component, view, R.layout.self_exclusion_informer_fragment_layout);
  }
  //migration utility method
  @Deprecated
  @NonNull
  public static SelfExclusionInformerFragmentLayoutBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable java.lang.Object component) {
    // attachToRoot true adds the inflated tree to root; false leaves it detached, with root, if
    // given, only supplying layout params.
    return (SelfExclusionInformerFragmentLayoutBinding)inflateInternal(inflater, R.layout.self_exclusion_informer_fragment_layout, root, attachToRoot, component);
  }
  @NonNull
  public static SelfExclusionInformerFragmentLayoutBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  //migration utility method
  @Deprecated
  @NonNull
  public static SelfExclusionInformerFragmentLayoutBinding inflate(
      @NonNull android.view.LayoutInflater inflater,
      @Nullable java.lang.Object component) {
    // Inflates with no parent, so the returned root is neither attached nor given parent layout
    // params.
    return (SelfExclusionInformerFragmentLayoutBinding)inflateInternal(inflater, R.layout.self_exclusion_informer_fragment_layout, null, false, component);
  }
  @NonNull
  public static SelfExclusionInformerFragmentLayoutBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static SelfExclusionInformerFragmentLayoutBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
