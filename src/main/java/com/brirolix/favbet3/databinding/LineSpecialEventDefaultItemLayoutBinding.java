/*
 * Declares the typed view references and the two bindable variables for the special-event default
 * row, and offers inflate and bind factories for its layout. The concrete subclass supplies the
 * setters, which store into the protected fields that the getters read back.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;
import com.zerobranch.layout.SwipeLayout;

public abstract class LineSpecialEventDefaultItemLayoutBinding extends ViewDataBinding {
   /**
    * These are the child bindings and views of the row; each is final and assigned once by the
    * constructor.
    */
   @NonNull
   public final LineEventBodyPanelLayoutBinding bodyPanel;
   @NonNull
   public final LinearLayout eventLayout;
   @NonNull
   public final FavoriteSwipePanelLayoutBinding favoritePanel;
   @NonNull
   public final LinePrematchEventShortDetailsPanelLayoutBinding shortDetailsPanel;
   @NonNull
   public final SwipeLayout swipeLayout;
   /**
    * These backing fields are written by the subclass setters. Both start null, so the getters may
    * return null.
    */
   @Bindable
   protected EventViewData mViewData;
   @Bindable
   protected ViewActionListener mOpenEventListener;

   /**
    * The view and binding arguments arrive already resolved from the inflated layout;
    * _localFieldCount tells the base class how many observed child fields to track.
    */
   public LineSpecialEventDefaultItemLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LineEventBodyPanelLayoutBinding bodyPanel,
      LinearLayout eventLayout, FavoriteSwipePanelLayoutBinding favoritePanel,
      LinePrematchEventShortDetailsPanelLayoutBinding shortDetailsPanel,
      SwipeLayout swipeLayout) {
      super(_bindingComponent, _root, _localFieldCount);
      this.bodyPanel = bodyPanel;
      this.eventLayout = eventLayout;
      this.favoritePanel = favoritePanel;
      this.shortDetailsPanel = shortDetailsPanel;
      this.swipeLayout = swipeLayout;
   }

   public abstract void setViewData(@Nullable EventViewData viewData);

   @Nullable
   public EventViewData getViewData() {
      return mViewData;
   }

   public abstract void setOpenEventListener(@Nullable ViewActionListener openEventListener);

   @Nullable
   public ViewActionListener getOpenEventListener() {
      return mOpenEventListener;
   }

   /**
    * Inflates with no parent and no attachment, using the default binding component.
    */
   @NonNull
   public static LineSpecialEventDefaultItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   /**
    * Every inflate overload ends in inflateInternal with line_special_event_default_item_layout;
    * this one passes a null parent and false, so the root comes back detached.
    */
   @NonNull
   @Deprecated
   public static LineSpecialEventDefaultItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<LineSpecialEventDefaultItemLayoutBinding>inflateInternal(inflater, R.layout.line_special_event_default_item_layout, null, false, component);
   }

   /**
    * attachToParent decides whether the inflated root is added to parent before it is returned.
    */
   @NonNull
   public static LineSpecialEventDefaultItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static LineSpecialEventDefaultItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
      return ViewDataBinding.<LineSpecialEventDefaultItemLayoutBinding>inflateInternal(inflater, R.layout.line_special_event_default_item_layout, parent, attachToParent, component);
   }

   /**
    * Binds an already-inflated view of this layout using the default component, and casts the
    * result to this type.
    */
   @NonNull
   public static LineSpecialEventDefaultItemLayoutBinding bind(@NonNull View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static LineSpecialEventDefaultItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
      return (LineSpecialEventDefaultItemLayoutBinding)bind(component, view, R.layout.line_special_event_default_item_layout);
   }
}
