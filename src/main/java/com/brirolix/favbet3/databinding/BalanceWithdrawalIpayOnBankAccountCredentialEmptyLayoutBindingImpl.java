/*
 * Backs the empty-credential binding, which has no data to bind. mapBindings locates the root and
 * the create button, the constructor stores them, and executeBindings only clears the dirty flag
 * that invalidateAll set.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.favbet3.R;

public class BalanceWithdrawalIpayOnBankAccountCredentialEmptyLayoutBindingImpl extends BalanceWithdrawalIpayOnBankAccountCredentialEmptyLayoutBinding {

   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds;
   public final LinearLayout mboundView0;
   public long mDirtyFlags = -1;
   static {
      // Maps the button's id to slot 1 so mapBindings finds it by id; slot 0 is the root, which
      // matches the slot count of 2 passed to mapBindings.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.bank_credential_create_btn, 1);
   }

   public BalanceWithdrawalIpayOnBankAccountCredentialEmptyLayoutBindingImpl(DataBindingComponent bindingComponent,
                                                                             View root) {
      this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }

   public BalanceWithdrawalIpayOnBankAccountCredentialEmptyLayoutBindingImpl(
         DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // These indexes must match the table above: bindings[1] is the button and bindings[0] is the
      // root layout.
      super(bindingComponent, root, 0,
            (RobotoBoldButton) bindings[1]);
      this.mboundView0 = (LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         mDirtyFlags = 0x1L;
      }
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (mDirtyFlags != 0) {
            return true;
         }
      }
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      return variableSet;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void executeBindings() {
      // Clearing the flags is the whole pass, so hasPendingBindings turns false after the first
      // pass and no view is touched.
      synchronized (this) {
         mDirtyFlags = 0;
      }
   }
}
