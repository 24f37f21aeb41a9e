/*
 * Gives typed access to club_viewpager_layout, whose views are a ViewPager and a CustomTabLayout,
 * with no bound data variable. The static inflate and bind methods pass a null component and this
 * layout id to ViewDataBinding and return the result as this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.CustomTabLayout;

public abstract class ClubViewpagerLayoutBinding extends ViewDataBinding {
   @NonNull
   public final ViewPager clubViewpager;
   @NonNull
   public final CustomTabLayout clubViewpagerTab;

   public ClubViewpagerLayoutBinding(
      Object _bindingComponent, 
      View _root, 
      int _localFieldCount, 
      ViewPager clubViewpager, 
      CustomTabLayout clubViewpagerTab
   ) {
      super(_bindingComponent, _root, _localFieldCount);
      this.clubViewpager = clubViewpager;
      this.clubViewpagerTab = clubViewpagerTab;
   }

   @Nullable
   public static ClubViewpagerLayoutBinding bind(@NonNull View view) {
      // reading the mapper makes sure DataBindingUtil is initialized
      DataBindingUtil.getDefaultComponent();
      // A null component is passed on, so the value read above is discarded.
      return bind(view, null);
   }

   @Nullable
   public static ClubViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      DataBindingUtil.getDefaultComponent();
      // Delegates to the four-argument overload with a null component. The view is attached only
      // when attachToParent is true.
      return inflate(inflater, parent, attachToParent, null);
   }

   @Nullable
   public static ClubViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      DataBindingUtil.getDefaultComponent();
      return inflate(inflater, null);
   }

   @Nullable
   @Deprecated
   public static ClubViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object root) {
      // Inflates with no parent and never attaches. root is handed on as the binding component.
      return ViewDataBinding.<ClubViewpagerLayoutBinding>inflateInternal(inflater, R.layout.club_viewpager_layout, null, false, root);
   }

   @Nullable
   @Deprecated
   public static ClubViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object root) {
      // The trailing root argument is the binding component, not a view.
      return ViewDataBinding.<ClubViewpagerLayoutBinding>inflateInternal(inflater, R.layout.club_viewpager_layout, parent, attachToRoot, root);
   }

   @Nullable
   @Deprecated
   public static ClubViewpagerLayoutBinding bind(@NonNull View view, @Nullable Object root) {
      // ViewDataBinding.bind takes the component first and the view second.
      return (ClubViewpagerLayoutBinding) ViewDataBinding.bind(root, view, R.layout.club_viewpager_layout);
   }
}
