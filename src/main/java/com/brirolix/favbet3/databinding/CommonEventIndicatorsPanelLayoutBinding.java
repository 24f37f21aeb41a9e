/*
 * Gives typed access to common_event_indicators_panel_layout and holds the EventViewData shown by
 * the panel. It exposes the stream image view. A concrete subclass implements setViewData. The
 * static inflate and bind methods resolve this layout id through ViewDataBinding with a null
 * binding component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;

public abstract class CommonEventIndicatorsPanelLayoutBinding extends ViewDataBinding {
   @NonNull
   public final AppCompatImageView streamImageView;
   @Bindable
   protected EventViewData mViewData;

   public CommonEventIndicatorsPanelLayoutBinding(
      Object _bindingComponent, 
      View _root, 
      int _localFieldCount, 
      
      AppCompatImageView streamImageView
   ) {
      super(_bindingComponent, _root, _localFieldCount);
      this.streamImageView = streamImageView;
   }

   @Nullable
   @Bindable
   public EventViewData getViewData() {
      return mViewData;
   }

   /**
    * The subclass stores the new value and schedules a rebind. The annotation allows null.
    */
   public abstract void setViewData(@Nullable EventViewData viewData);

   @Nullable
   public static CommonEventIndicatorsPanelLayoutBinding bind(@NonNull View view) {
      // reading the mapper makes sure DataBindingUtil is initialized
      DataBindingUtil.getDefaultComponent();
      // Delegates to the two-argument overload with a null component, so the value read above is
      // discarded.
      return bind(view, null);
   }

   @Nullable
   public static CommonEventIndicatorsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      DataBindingUtil.getDefaultComponent();
      // parent and attachToParent go unchanged to inflateInternal through the four-argument
      // overload.
      return inflate(inflater, parent, attachToParent, null);
   }

   @Nullable
   public static CommonEventIndicatorsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      DataBindingUtil.getDefaultComponent();
      // Delegates with a null component. The view is inflated with no parent and is not attached.
      return inflate(inflater, null);
   }

   @Nullable
   @Deprecated
   public static CommonEventIndicatorsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object root) {
      // Never attaches. root is handed on as the binding component, not used as a parent view.
      return ViewDataBinding.<CommonEventIndicatorsPanelLayoutBinding>inflateInternal(inflater, R.layout.common_event_indicators_panel_layout, null, false, root);
   }

   @Nullable
   @Deprecated
   public static CommonEventIndicatorsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object root) {
      // The trailing root argument is the binding component. parent is only attached to when
      // attachToRoot is true.
      return ViewDataBinding.<CommonEventIndicatorsPanelLayoutBinding>inflateInternal(inflater, R.layout.common_event_indicators_panel_layout, parent, attachToRoot, root);
   }

   @Nullable
   @Deprecated
   public static CommonEventIndicatorsPanelLayoutBinding bind(@NonNull View view, @Nullable Object root) {
      // The component is passed first and the view second, the reverse of this method's
      // parameters.
      return (CommonEventIndicatorsPanelLayoutBinding) ViewDataBinding.bind(root, view, R.layout.common_event_indicators_panel_layout);
   }
}
