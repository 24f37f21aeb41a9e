/*
 * Fills the pre-wagering bonus funds panel from a MenuUserAuthorizedViewData: six bold text views
 * get amounts and the currency, and the root's visibility follows isPreWagerWalletExists.
 * setViewData sets bit 0x1 and requests a rebind, while invalidateAll sets the full-bind bit 0x2.
 * executeBindings takes and clears the bits under the lock. When either bit is set, it rereads
 * every value and writes all seven views. Three label views found by id go to the parent's fields
 * and are not written here.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class MenuPreWageringBonusFundsPanelLayoutBindingImpl extends MenuPreWageringBonusFundsPanelLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The three labels sit in slots 7 to 9, after the seven tagged views in slots 0 to 6; payout
    // is slot 8 and bonus is slot 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.balance_text_view_label, 7);
    sViewsWithIds.put(R.id.payout_text_view_label, 8);
    sViewsWithIds.put(R.id.bonus_text_view_label, 9);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final com.brirolix.android.views.RobotoBoldTextView mboundView1;

  @NonNull
  private final com.brirolix.android.views.RobotoBoldTextView mboundView2;

  @NonNull
  private final com.brirolix.android.views.RobotoBoldTextView mboundView3;

  @NonNull
  private final com.brirolix.android.views.RobotoBoldTextView mboundView4;

  @NonNull
  private final com.brirolix.android.views.RobotoBoldTextView mboundView5;

  @NonNull
  private final com.brirolix.android.views.RobotoBoldTextView mboundView6;

  public MenuPreWageringBonusFundsPanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: seven views found by tag plus three found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private MenuPreWageringBonusFundsPanelLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots are passed in the parent's order of balance, bonus, payout, which is why they run 7,
    // 9, 8.
    super(bindingComponent, root, 0
        , (com.brirolix.android.views.RobotoBoldTextView) bindings[7]
        , (com.brirolix.android.views.RobotoRegularTextView) bindings[9]
        , (com.brirolix.android.views.RobotoRegularTextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the lookup tag on each of the seven tagged views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.brirolix.android.views.RobotoBoldTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.brirolix.android.views.RobotoBoldTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.brirolix.android.views.RobotoBoldTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.brirolix.android.views.RobotoBoldTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.brirolix.android.views.RobotoBoldTextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Full-bind bit; executeBindings tests it together with 0x1 through the mask 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any bit is waiting for a pass.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewData == variableId) {
      setViewData((com.brirolix.favbet3.menu.panel.viewdata.MenuUserAuthorizedViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Every text depends on this one data object, so a single bit covers them all.
   */
  @Override
  public void setViewData(@Nullable com.brirolix.favbet3.menu.panel.viewdata.MenuUserAuthorizedViewData ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewData);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Example: bits 0x1, 0x2 or 0x3 all pass the 0x3 check and rewrite all seven views. Bits of 0
   * skip every write.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewDataPreWagerDepositAmount = null;
    java.lang.String viewDataWithPreWagerDepositAmount = null;
    boolean viewDataPreWagerWalletExists = false;
    java.lang.String viewDataCurrency = null;
    java.lang.String viewDataDepositAmount = null;
    // A local copy keeps the pass on one data object even if setViewData runs meanwhile.
    com.brirolix.favbet3.menu.panel.viewdata.MenuUserAuthorizedViewData viewData = mViewData;

    if ((dirtyFlags & 0x3L) != 0) {



                // With null data every text stays null and the wallet flag stays false.
                if (viewData != null) {
                    // read viewData.preWagerDepositAmount
                    viewDataPreWagerDepositAmount = viewData.getPreWagerDepositAmount();
                    // read viewData.currency
                    viewDataCurrency = viewData.getCurrency();
                    // read viewData.withPreWagerDepositAmount
                    viewDataWithPreWagerDepositAmount = viewData.getWithPreWagerDepositAmount();
                    // read viewData.depositAmount
                    viewDataDepositAmount = viewData.getDepositAmount();
                    // read viewData.preWagerWalletExists
                    viewDataPreWagerWalletExists = viewData.isPreWagerWalletExists();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // The whole panel's visibility follows isPreWagerWalletExists.
      com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView0, viewDataPreWagerWalletExists);
      TextViewBindingAdapter.setText(this.mboundView1, viewDataWithPreWagerDepositAmount);
      // The currency text goes to three views: 2, 5 and 6.
      TextViewBindingAdapter.setText(this.mboundView2, viewDataCurrency);
      TextViewBindingAdapter.setText(this.mboundView3, viewDataDepositAmount);
      TextViewBindingAdapter.setText(this.mboundView4, viewDataPreWagerDepositAmount);
      TextViewBindingAdapter.setText(this.mboundView5, viewDataCurrency);
      TextViewBindingAdapter.setText(this.mboundView6, viewDataCurrency);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewData
      flag 1 (0x2L): null
  flag mapping end*/
  //end
}
