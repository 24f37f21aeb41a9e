/*
 * Abstract binding for example_fragment_layout. Its one field is the binding of the included
 * default toolbar panel, not a plain view. Each static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with this layout id. The overloads without a component
 * pass null, and the deprecated ones take the component as an argument.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class ExampleFragmentLayoutBinding extends ViewDataBinding {
   public final DefaultToolbarPanelLayoutBinding toolbarPanel;

   /**
    * localFieldCount sets how many observable slots the base class tracks. The concrete class
    * passes 1 so that it can watch the toolbar binding.
    */
   public ExampleFragmentLayoutBinding(Object bindingComponent, View root, int localFieldCount, DefaultToolbarPanelLayoutBinding toolbarPanel) {
      super(bindingComponent, root, localFieldCount);
      this.toolbarPanel = toolbarPanel;
   }

   public static ExampleFragmentLayoutBinding bind(View view) {
      // reading the mapper makes sure the binding utilities are initialized
      DataBindingUtil.getDefaultComponent();
      return bind(view, (Object)null);
   }

   @Deprecated
   public static ExampleFragmentLayoutBinding bind(View view, Object bindingComponent) {
      // The cast holds only when the view is the root of a view tree inflated from
      // example_fragment_layout.
      return (ExampleFragmentLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.example_fragment_layout);
   }

   public static ExampleFragmentLayoutBinding inflate(LayoutInflater inflater) {
      DataBindingUtil.getDefaultComponent();
      return inflate(inflater, (Object)null);
   }

   /**
    * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    * supplies layout params, and the caller must add the view itself.
    */
   public static ExampleFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      DataBindingUtil.getDefaultComponent();
      return inflate(inflater, root, attachToRoot, (Object)null);
   }

   @Deprecated
   public static ExampleFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      return (ExampleFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.example_fragment_layout, root, attachToRoot, bindingComponent);
   }

   @Deprecated
   public static ExampleFragmentLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
      // With a null parent and attachToRoot set to false, the inflated tree is neither attached to
      // a parent nor given parent layout params.
      return (ExampleFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.example_fragment_layout, (ViewGroup)null, false, bindingComponent);
   }
}
