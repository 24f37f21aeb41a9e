/*
 * Abstract binding for express_day_bonus_list_item_layout, which includes the bet details panel
 * layout. That child binding is exposed as outcomeDetailsPanel. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent, so whatever default component was set reaches the
 * binding. The deprecated overloads take the component as an argument.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class ExpressDayBonusListItemLayoutBinding extends ViewDataBinding {
   public final BetDetailsPanelLayoutBinding outcomeDetailsPanel;

   public ExpressDayBonusListItemLayoutBinding(Object bindingComponent, View root, int localFieldCount, BetDetailsPanelLayoutBinding outcomeDetailsPanel) {
      super(bindingComponent, root, localFieldCount);
      this.outcomeDetailsPanel = outcomeDetailsPanel;
   }

   public static ExpressDayBonusListItemLayoutBinding bind(View view) {
      // reading the mapper makes sure the binding utilities are initialized
      DataBindingUtil.getDefaultComponent();
      // getDefaultComponent returns null unless a default component has been set, so the component
      // passed on may be null.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ExpressDayBonusListItemLayoutBinding bind(View view, Object bindingComponent) {
      // The cast holds only when the view is the root of a view tree inflated from
      // express_day_bonus_list_item_layout.
      return (ExpressDayBonusListItemLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.express_day_bonus_list_item_layout);
   }

   public static ExpressDayBonusListItemLayoutBinding inflate(LayoutInflater inflater) {
      DataBindingUtil.getDefaultComponent();
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   public static ExpressDayBonusListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      DataBindingUtil.getDefaultComponent();
      // When attachToRoot is false, root only supplies layout params to the inflated view.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ExpressDayBonusListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      return (ExpressDayBonusListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.express_day_bonus_list_item_layout, root, attachToRoot, bindingComponent);
   }

   @Deprecated
   public static ExpressDayBonusListItemLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
      // The inflated tree is returned with no parent and no parent layout params.
      return (ExpressDayBonusListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.express_day_bonus_list_item_layout, (ViewGroup)null, false, bindingComponent);
   }
}
