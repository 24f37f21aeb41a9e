/*
 * Abstract binding for a sport list row that exposes its image view and its name text view. It
 * holds two variables: a SportViewData item and a ViewActionListener that receives the item's
 * action. The getters return whatever was last passed to the abstract setters, and the concrete
 * class overrides those setters to mark dirty bits and request a rebind. The static bind and
 * inflate overloads end in ViewDataBinding.bind or inflateInternal with the
 * expand_collapse_sports_list_item_layout id.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.sports.SportViewData;

public abstract class ExpandCollapseSportsListItemLayoutBinding extends ViewDataBinding {
   public final AppCompatImageView sportImageView;
   public final RobotoBoldTextView sportNameTextView;
   /**
    * Both variables are protected so that the concrete class reads them directly. Each stays null
    * until its setter is called.
    */
   protected ViewActionListener mViewActionListener;
   protected SportViewData mViewData;

   /**
    * The image view comes before the name view here. The concrete class passes bindings slot 2 for
    * the image view and slot 1 for the name view.
    */
   public ExpandCollapseSportsListItemLayoutBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView sportImageView, RobotoBoldTextView sportNameTextView) {
      super(bindingComponent, root, localFieldCount);
      this.sportImageView = sportImageView;
      this.sportNameTextView = sportNameTextView;
   }

   public static ExpandCollapseSportsListItemLayoutBinding bind(View view) {
      // reading the mapper makes sure the binding utilities are initialized
      DataBindingUtil.getDefaultComponent();
      return bind(view, (Object)null);
   }

   @Deprecated
   public static ExpandCollapseSportsListItemLayoutBinding bind(View view, Object bindingComponent) {
      // The cast holds only when the view is the root of a view tree inflated from
      // expand_collapse_sports_list_item_layout.
      return (ExpandCollapseSportsListItemLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.expand_collapse_sports_list_item_layout);
   }

   public static ExpandCollapseSportsListItemLayoutBinding inflate(LayoutInflater inflater) {
      DataBindingUtil.getDefaultComponent();
      return inflate(inflater, (Object)null);
   }

   public static ExpandCollapseSportsListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      DataBindingUtil.getDefaultComponent();
      return inflate(inflater, root, attachToRoot, (Object)null);
   }

   @Deprecated
   public static ExpandCollapseSportsListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      // When attachToRoot is false, root only supplies layout params, and the caller must add the
      // returned view itself.
      return (ExpandCollapseSportsListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.expand_collapse_sports_list_item_layout, root, attachToRoot, bindingComponent);
   }

   @Deprecated
   public static ExpandCollapseSportsListItemLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
      // The inflated tree has no parent and no parent layout params.
      return (ExpandCollapseSportsListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.expand_collapse_sports_list_item_layout, (ViewGroup)null, false, bindingComponent);
   }

   /**
    * Returns null until setViewActionListener has been called.
    */
   public ViewActionListener getViewActionListener() {
      return this.mViewActionListener;
   }

   public SportViewData getViewData() {
      return this.mViewData;
   }

   /**
    * The setters are abstract so that the concrete class can pair each assignment with its own
    * dirty bit and a rebind request.
    */
   public abstract void setViewActionListener(ViewActionListener viewActionListener);

   public abstract void setViewData(SportViewData viewData);
}
