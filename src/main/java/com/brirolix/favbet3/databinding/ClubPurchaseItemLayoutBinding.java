/*
 * Gives typed access to the views of the club_purchase_item_layout resource and holds the
 * ClubHistoryItemViewData shown in them. Callers get an instance from the static inflate or bind
 * methods. Each of these reaches ViewDataBinding's inflateInternal or bind with this layout id. A
 * concrete subclass implements setViewData and fills the views from the stored data.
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
import com.brirolix.favbet3.menu.club.history.viewdata.ClubHistoryItemViewData;

public abstract class ClubPurchaseItemLayoutBinding extends ViewDataBinding {
   @NonNull
   public final AppCompatImageView resultIcon;
   @Bindable
   protected ClubHistoryItemViewData mViewData;

   public ClubPurchaseItemLayoutBinding(
      Object _bindingComponent, 
      View _root, 
      int _localFieldCount, 
      
      AppCompatImageView resultIcon
   ) {
      super(_bindingComponent, _root, _localFieldCount);
      this.resultIcon = resultIcon;
   }

   @Nullable
   @Bindable
   public ClubHistoryItemViewData getViewData() {
      return mViewData;
   }

   /**
    * The subclass stores the value, marks it dirty and schedules a rebind. The annotation allows
    * null.
    */
   public abstract void setViewData(@Nullable ClubHistoryItemViewData viewData);

   @Nullable
   public static ClubPurchaseItemLayoutBinding bind(@NonNull View view) {
      // reading the mapper makes sure DataBindingUtil is initialized
      DataBindingUtil.getDefaultComponent();
      // A null binding component is passed on, so the value read just above is discarded.
      return bind(view, null);
   }

   @Nullable
   public static ClubPurchaseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      DataBindingUtil.getDefaultComponent();
      // Delegates to the four-argument overload with a null component. The view is attached to
      // parent only when attachToParent is true.
      return inflate(inflater, parent, attachToParent, null);
   }

   @Nullable
   public static ClubPurchaseItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      DataBindingUtil.getDefaultComponent();
      return inflate(inflater, null);
   }

   @Nullable
   @Deprecated
   public static ClubPurchaseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object root) {
      // Inflates with no parent and never attaches. The trailing root argument is handed on as the
      // binding component.
      return ViewDataBinding.<ClubPurchaseItemLayoutBinding>inflateInternal(inflater, R.layout.club_purchase_item_layout, null, false, root);
   }

   @Nullable
   @Deprecated
   public static ClubPurchaseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object root) {
      return ViewDataBinding.<ClubPurchaseItemLayoutBinding>inflateInternal(inflater, R.layout.club_purchase_item_layout, parent, attachToRoot, root);
   }

   @Nullable
   @Deprecated
   public static ClubPurchaseItemLayoutBinding bind(@NonNull View view, @Nullable Object root) {
      // ViewDataBinding.bind takes the component first and the view second, the reverse of this
      // method's parameters.
      return (ClubPurchaseItemLayoutBinding) ViewDataBinding.bind(root, view, R.layout.club_purchase_item_layout);
   }
}
