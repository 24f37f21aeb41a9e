/*
 * Binds one jackpot winner row: a LinearLayout whose five text views show a winner's user id,
 * amount, jackpot currency, date and game, all taken from a JackpotDescriptionWinnerViewData. The
 * constructor maps the inflated views, clears their binding tags and marks everything dirty.
 * setViewData stores the item, sets a dirty bit and calls requestRebind, which leads to
 * executeBindings. executeBindings takes and clears mDirtyFlags under the object lock, then copies
 * the getters' strings into the views. Setting null view data blanks all five texts.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.custom.view.FavbetRegularTextView;
import com.brirolix.favbet3.jackpots.ui.description.viewdata.JackpotDescriptionWinnerViewData;

public class JackpotDescriptionWinnersItemLayoutBindingImpl extends JackpotDescriptionWinnersItemLayoutBinding {
   @Nullable 
   private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

   @Nullable 
   private static final SparseIntArray sViewsWithIds;

   @NonNull 
   private final LinearLayout mboundView0;

   @NonNull 
   private final com.brirolix.favbet3.custom.view.FavbetRegularTextView mboundView1;

   @NonNull 
   private final com.brirolix.favbet3.custom.view.FavbetBoldTextView mboundView2;

   @NonNull 
   private final com.brirolix.favbet3.custom.view.FavbetRegularTextView mboundView3;

   @NonNull 
   private final com.brirolix.favbet3.custom.view.FavbetRegularTextView mboundView4;

   @NonNull 
   private final com.brirolix.favbet3.custom.view.FavbetRegularTextView mboundView5;

   private long mDirtyFlags;

   static {
      sIncludes = null;
      // winner_text is found by its id rather than by a binding tag; it lands at slot 6 of the
      // mapped array and is passed to the superclass constructor.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.winner_text, 6);
   }

   public JackpotDescriptionWinnersItemLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      // Seven slots: the root at 0, the five bound text views at 1 to 5, and winner_text at 6.
      this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, (IncludedLayouts)sIncludes, sViewsWithIds));
   }

   private JackpotDescriptionWinnersItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (com.brirolix.favbet3.custom.view.FavbetBoldTextView)bindings[6]);

      // All bits stay set only until invalidateAll, at the end of this constructor, narrows the
      // mask to the full-rebind bit.
      this.mDirtyFlags = -1L;
      this.mboundView0 = (LinearLayout)bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (com.brirolix.favbet3.custom.view.FavbetRegularTextView)bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView2 = (com.brirolix.favbet3.custom.view.FavbetBoldTextView)bindings[2];
      this.mboundView2.setTag(null);
      this.mboundView3 = (com.brirolix.favbet3.custom.view.FavbetRegularTextView)bindings[3];
      this.mboundView3.setTag(null);
      this.mboundView4 = (com.brirolix.favbet3.custom.view.FavbetRegularTextView)bindings[4];
      this.mboundView4.setTag(null);
      this.mboundView5 = (com.brirolix.favbet3.custom.view.FavbetRegularTextView)bindings[5];
      this.mboundView5.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs, so any pending view-data bit is replaced by the full-rebind
         // bit. executeBindings treats both bits the same way through mask 3.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      // Only the viewData variable is accepted, and any other id returns false so the caller knows
      // it was not applied. A value of the wrong type throws ClassCastException at the cast.
      if (BR.viewData == variableId) {
         this.setViewData((JackpotDescriptionWinnerViewData)variable);
      }
      else {
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public void setViewData(@Nullable JackpotDescriptionWinnerViewData ViewData) {
      this.mViewData = ViewData;
      synchronized(this) {
         // Example: right after construction the flags are 2. Calling this before the first pass
         // makes them 3, and executeBindings handles both bits in one pass.
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BR.viewData);
      super.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // With a local field count of 0, no observable fields are registered, so there is never
      // anything to react to.
      return false;
   }

   @Override
   public void executeBindings() {
      long dirtyFlags = 0L;
      synchronized(this) {
         // Reading and zeroing the flags in one locked step means a setter called during this pass
         // sets a fresh bit and requests another pass, so its change is not lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // bit 1: view data changed, bit 2: full rebind
      JackpotDescriptionWinnerViewData viewData = this.mViewData;
      String viewDataUserId = null;
      String viewDataJackpotCurrency = null;
      String viewDataAmount = null;
      String viewDataDate = null;
      String viewDataGame = null;
      // When view data is null, the five locals stay null and the views below are cleared.
      if ((dirtyFlags & 3L) != 0L && viewData != null) {
         viewDataUserId = this.mViewData.getUserId();
         viewDataJackpotCurrency = this.mViewData.getJackpotCurrency();
         viewDataAmount = this.mViewData.getAmount();
         viewDataDate = this.mViewData.getDate();
         viewDataGame = this.mViewData.getGame();
      }

      // Either bit, view data or full rebind, rewrites all five texts, because there is no
      // per-field change tracking.
      if ((dirtyFlags & 3L) != 0) {
         TextViewBindingAdapter.setText(this.mboundView1, viewDataUserId);
         TextViewBindingAdapter.setText(this.mboundView2, viewDataAmount);
         TextViewBindingAdapter.setText(this.mboundView3, viewDataJackpotCurrency);
         TextViewBindingAdapter.setText(this.mboundView4, viewDataDate);
         TextViewBindingAdapter.setText(this.mboundView5, viewDataGame);
      }
   }
}
