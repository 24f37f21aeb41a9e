/*
 * Holds the typed references and two bindable variables for a special-event table row: a swipe
 * root with a favorite panel, and a table-style body panel inside an event row. It also provides
 * inflate and bind factories for line_special_event_table_item_layout. Subclasses implement the
 * two setters, and the getters return the protected fields those setters write.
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

public abstract class LineSpecialEventTableItemLayoutBinding extends ViewDataBinding {
   /**
    * The four references are final and are assigned once by the constructor from the views found
    * in the inflated layout.
    */
   @NonNull
   public final EventLineEventBodyPanelLayoutTableBinding bodyPanel;
   @NonNull
   public final LinearLayout eventLayout;
   @NonNull
   public final FavoriteSwipePanelLayoutBinding favoritePanel;
   @NonNull
   public final SwipeLayout swipeLayout;
   /**
    * These stay null until a subclass setter stores a value, so the getters may return null.
    */
   @Bindable
   protected EventViewData mViewData;
   @Bindable
   protected ViewActionListener mOpenEventListener;

   /**
    * _localFieldCount goes straight to the base class, which tracks that many observed child
    * fields.
    */
   public LineSpecialEventTableItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EventLineEventBodyPanelLayoutTableBinding bodyPanel,
      LinearLayout eventLayout, FavoriteSwipePanelLayoutBinding favoritePanel,
      SwipeLayout swipeLayout) {
      super(_bindingComponent, _root, _localFieldCount);
      this.bodyPanel = bodyPanel;
      this.eventLayout = eventLayout;
      this.favoritePanel = favoritePanel;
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
    * Uses the default binding component, with no parent and no attachment.
    */
   @NonNull
   public static LineSpecialEventTableItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static LineSpecialEventTableItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
      // Every inflate overload reaches inflateInternal with this layout id; a null parent with
      // false means the root is returned detached.
      return ViewDataBinding.<LineSpecialEventTableItemLayoutBinding>inflateInternal(inflater, R.layout.line_special_event_table_item_layout, null, false, component);
   }

   /**
    * attachToParent decides whether the inflated root is added to parent before it is returned.
    */
   @NonNull
   public static LineSpecialEventTableItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static LineSpecialEventTableItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
      return ViewDataBinding.<LineSpecialEventTableItemLayoutBinding>inflateInternal(inflater, R.layout.line_special_event_table_item_layout, parent, attachToParent, component);
   }

   /**
    * Binds an existing view of this layout using the default component, and casts the result to
    * this type.
    */
   @NonNull
   public static LineSpecialEventTableItemLayoutBinding bind(@NonNull View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static LineSpecialEventTableItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
      return (LineSpecialEventTableItemLayoutBinding)bind(component, view, R.layout.line_special_event_table_item_layout);
   }
}
