/*
 * Gives typed access to club_unauthorized_fragment_layout, which has a terms button and the
 * binding of an included toolbar layout. No data variable is declared. The static bind and inflate
 * methods reach ViewDataBinding with this layout id. The short overloads pass DataBindingUtil's
 * default component on instead of null.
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

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public abstract class ClubUnauthorizedFragmentLayoutBinding extends ViewDataBinding {
   @NonNull
   public final RobotoBoldTextView loyaltyProgramTermsButton;
   @NonNull
   public final DefaultToolbarPanelLayoutBinding toolbar;

   public ClubUnauthorizedFragmentLayoutBinding(
      Object _bindingComponent, 
      View _root, 
      int _localFieldCount, 
      RobotoBoldTextView loyaltyProgramTermsButton,
      DefaultToolbarPanelLayoutBinding toolbar
   ) {
      super(_bindingComponent, _root, _localFieldCount);
      this.loyaltyProgramTermsButton = loyaltyProgramTermsButton;
      this.toolbar = toolbar;
   }

   @Nullable
   public static ClubUnauthorizedFragmentLayoutBinding bind(@NonNull View view) {
      // reading the mapper makes sure DataBindingUtil is initialized
      DataBindingUtil.getDefaultComponent();
      // The default component is read twice, and the second read is the value passed on. The
      // binding therefore gets any component set through DataBindingUtil.setDefaultComponent.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Nullable
   public static ClubUnauthorizedFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      DataBindingUtil.getDefaultComponent();
      // parent and attachToParent go unchanged to inflateInternal through the four-argument
      // overload.
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Nullable
   public static ClubUnauthorizedFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      DataBindingUtil.getDefaultComponent();
      // Delegates to the two-argument overload, which inflates with no parent and without
      // attaching.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Nullable
   @Deprecated
   public static ClubUnauthorizedFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object root) {
      // Despite its name, root is the binding component here, not a view.
      return ViewDataBinding.<ClubUnauthorizedFragmentLayoutBinding>inflateInternal(inflater, R.layout.club_unauthorized_fragment_layout, null, false, root);
   }

   @Nullable
   @Deprecated
   public static ClubUnauthorizedFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object root) {
      return ViewDataBinding.<ClubUnauthorizedFragmentLayoutBinding>inflateInternal(inflater, R.layout.club_unauthorized_fragment_layout, parent, attachToRoot, root);
   }

   @Nullable
   @Deprecated
   public static ClubUnauthorizedFragmentLayoutBinding bind(@NonNull View view, @Nullable Object root) {
      // The component comes first and the view second, the reverse of this method's parameters.
      return (ClubUnauthorizedFragmentLayoutBinding) ViewDataBinding.bind(root, view, R.layout.club_unauthorized_fragment_layout);
   }
}
