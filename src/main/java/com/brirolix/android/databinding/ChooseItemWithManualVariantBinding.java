/*
 * Exposes typed references to the views of the choose-item layout: a scroll view at the top, a
 * radio group of items, a block with a text field for entering a variant by hand, and a send
 * button. Callers get an instance through inflate, which builds the layout and its concrete
 * binding, or through bind on a view already inflated from that layout. This layout includes no
 * other layout, so the constructor only stores the five views.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoButton;
import com.brirolix.android.views.RobotoRegularEditText;

public abstract class ChooseItemWithManualVariantBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView chooseItemScrollview;

  @NonNull
  public final LinearLayout enterVariantBlock;

  @NonNull
  public final RobotoRegularEditText enterVariantText;

  @NonNull
  public final RadioGroup itemsRadioGroup;

  @NonNull
  public final RobotoButton sendBtn;

  public ChooseItemWithManualVariantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView chooseItemScrollview, LinearLayout enterVariantBlock,
      RobotoRegularEditText enterVariantText, RadioGroup itemsRadioGroup,
      RobotoButton sendBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseItemScrollview = chooseItemScrollview;
    this.enterVariantBlock = enterVariantBlock;
    this.enterVariantText = enterVariantText;
    this.itemsRadioGroup = itemsRadioGroup;
    this.sendBtn = sendBtn;
  }

  @NonNull
  public static ChooseItemWithManualVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parentless variant below. Both name the choose-item
   * layout, so the library creates the matching binding class.
   */
  @NonNull
  @Deprecated
  public static ChooseItemWithManualVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooseItemWithManualVariantBinding>inflateInternal(inflater, R.layout.choose_item_with_manual_variant, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseItemWithManualVariantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseItemWithManualVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChooseItemWithManualVariantBinding>inflateInternal(inflater, R.layout.choose_item_with_manual_variant, null, false, component);
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless the app has set one.
   */
  public static ChooseItemWithManualVariantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseItemWithManualVariantBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChooseItemWithManualVariantBinding)bind(component, view, R.layout.choose_item_with_manual_variant);
  }
}
