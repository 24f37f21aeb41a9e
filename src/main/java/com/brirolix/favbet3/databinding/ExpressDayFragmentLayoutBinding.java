/*
 * Abstract binding for express_day_fragment_layout. It exposes three included panels as child
 * bindings (button, empty-state and toolbar) and two RecyclerViews as plain views. All fields are
 * final and set once from the views that the concrete binding maps. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent, and the deprecated ones take the component
 * as an argument.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

public abstract class ExpressDayFragmentLayoutBinding extends ViewDataBinding {
   /**
    * Included layouts appear as their own binding types, so callers reach their views through
    * these objects rather than directly.
    */
   public final Primary1BindingBtnLayoutBinding buttonPanel;
   public final EventsNotFoundPanelLayoutBinding emptyPanel;
   public final RecyclerView oddListView;
   public final RecyclerView outcomeListView;
   public final DefaultToolbarPanelLayoutBinding toolbarPanel;

   /**
    * The constructor takes the views in alphabetical order of their field names, which is the
    * order the concrete binding must follow.
    */
   public ExpressDayFragmentLayoutBinding(Object bindingComponent, View root, int localFieldCount, Primary1BindingBtnLayoutBinding buttonPanel, EventsNotFoundPanelLayoutBinding emptyPanel, RecyclerView oddListView, RecyclerView outcomeListView, DefaultToolbarPanelLayoutBinding toolbarPanel) {
      super(bindingComponent, root, localFieldCount);
      this.buttonPanel = buttonPanel;
      this.emptyPanel = emptyPanel;
      this.oddListView = oddListView;
      this.outcomeListView = outcomeListView;
      this.toolbarPanel = toolbarPanel;
   }

   public static ExpressDayFragmentLayoutBinding bind(View view) {
      // the default component set by the app is passed on to the binding
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ExpressDayFragmentLayoutBinding bind(View view, Object bindingComponent) {
      // The cast holds only when the view is the root of a view tree inflated from
      // express_day_fragment_layout.
      return (ExpressDayFragmentLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.express_day_fragment_layout);
   }

   public static ExpressDayFragmentLayoutBinding inflate(LayoutInflater inflater) {
      // The default component may be null when none has been set.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   public static ExpressDayFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // When attachToRoot is false, root only supplies layout params, and the caller adds the
      // returned view itself.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ExpressDayFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      return (ExpressDayFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.express_day_fragment_layout, root, attachToRoot, bindingComponent);
   }

   @Deprecated
   public static ExpressDayFragmentLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
      // The inflated tree is returned without a parent and without parent layout params.
      return (ExpressDayFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.express_day_fragment_layout, (ViewGroup)null, false, bindingComponent);
   }
}
