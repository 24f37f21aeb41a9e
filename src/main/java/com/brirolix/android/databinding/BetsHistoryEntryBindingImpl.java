/*
 * Concrete binding for bets_history_entry. It maps 15 slots from the inflated tree, with slot 0 as
 * the root LinearLayout and 1 to 14 as the id views, then passes them typed to the parent
 * constructor. With no includes and no observed fields, the dirty flag uses a single bit, 0x1.
 * invalidateAll sets that bit and executeBindings clears it, binding nothing else.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.R;

public class BetsHistoryEntryBindingImpl extends BetsHistoryEntryBinding {

  public static final IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts, so mapBindings receives null here and only resolves ids.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bets_type, 1);
    sViewsWithIds.put(R.id.bets_coef, 2);
    sViewsWithIds.put(R.id.bets_date_and_notify, 3);
    sViewsWithIds.put(R.id.bets_date, 4);
    sViewsWithIds.put(R.id.bets_history_notify, 5);
    sViewsWithIds.put(R.id.bets_history_entry_pointer, 6);
    sViewsWithIds.put(R.id.bets_status_indicator_block, 7);
    sViewsWithIds.put(R.id.bets_status_indicator, 8);
    sViewsWithIds.put(R.id.bets_bet_title, 9);
    sViewsWithIds.put(R.id.bets_bet, 10);
    sViewsWithIds.put(R.id.bets_history_entry_bet_stake_tax, 11);
    sViewsWithIds.put(R.id.bets_status_title, 12);
    sViewsWithIds.put(R.id.bets_status, 13);
    sViewsWithIds.put(R.id.bets_history_entry_profit_tax, 14);
  }

  public BetsHistoryEntryBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 15 is one more than the highest id slot, 14, which leaves slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  public BetsHistoryEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, which is why onFieldChange has no cases and returns false for every
    // id.
    super(bindingComponent, root, 0
        , (com.brirolix.android.views.RobotoMediumTextView) bindings[10]
        , (com.brirolix.android.views.RobotoRegularTextView) bindings[9]
        , (com.brirolix.android.views.RobotoBoldTextView) bindings[2]
        , (com.brirolix.android.views.RobotoRegularTextView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (com.brirolix.android.views.RobotoRegularTextView) bindings[11]
        , (com.brirolix.android.views.MenuIconsTextView) bindings[6]
        , (com.brirolix.android.views.RobotoRegularTextView) bindings[14]
        , (com.brirolix.android.views.MenuIconsTextView) bindings[5]
        , (com.brirolix.android.views.RobotoMediumTextView) bindings[13]
        , (com.brirolix.android.views.RobotoRegularTextView) bindings[8]
        , (android.widget.FrameLayout) bindings[7]
        , (com.brirolix.android.views.RobotoRegularTextView) bindings[12]
        , (com.brirolix.android.views.RobotoRegularTextView) bindings[1]
        );
    // betsHistoryEntry is the root (slot 0), so its layout tag is cleared through that field
    // before setRootTag stores this binding.
    this.betsHistoryEntry.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value with the single invalidate bit.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed in this layout, so no localFieldId matches.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the flag. hasPendingBindings then returns false until invalidateAll runs
      // again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
