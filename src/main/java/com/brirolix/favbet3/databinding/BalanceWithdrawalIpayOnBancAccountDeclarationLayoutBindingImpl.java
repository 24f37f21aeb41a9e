/*
 * Keeps the declaration layout's views in step with its two variables by tracking dirty bits. Each
 * setter stores its value, ORs its bit into mDirtyFlags under the object lock and calls
 * requestRebind, which schedules executeBindings. invalidateAll sets only the full-rebind bit.
 * executeBindings takes and clears the flags, then refreshes only the views whose inputs changed:
 * the four text views from viewData and its head, and the checkbox state and button alpha from the
 * confirmation flag. The constructor calls invalidateAll last so that the first pass fills every
 * view.
 */
package com.brirolix.favbet3.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_bank_account.viewdata.prepare_result.BelarusBankAccountPrepareResultEntityViewData;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_bank_account.viewdata.prepare_result.HeadEntityViewData;

public class BalanceWithdrawalIpayOnBancAccountDeclarationLayoutBindingImpl extends BalanceWithdrawalIpayOnBancAccountDeclarationLayoutBinding {

   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * With no id table, mapBindings locates all views only through their binding tags.
    */
   public static final SparseIntArray sViewsWithIds = null;
   public final RelativeLayout mboundView0;
   public final RobotoRegularTextView mboundView1;
   public final RobotoRegularTextView mboundView2;
   public final RobotoRegularTextView mboundView3;
   public final RobotoRegularTextView mboundView4;
   // bit 0x1: viewData, bit 0x2: confirmContentsChecked, bit 0x4: full rebind
   public long mDirtyFlags = -1;

   /**
    * The slot count of 7 covers index 0 for the root layout, 1 to 4 for the text views, 5 for the
    * checkbox and 6 for the button; if the layout changes without these indexes, the casts hit the
    * wrong view.
    */
   public BalanceWithdrawalIpayOnBancAccountDeclarationLayoutBindingImpl(DataBindingComponent bindingComponent,
                                                                         View root) {
      this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
   }

   public BalanceWithdrawalIpayOnBancAccountDeclarationLayoutBindingImpl(DataBindingComponent bindingComponent,
                                                                         View root, Object[] bindings) {
      super(bindingComponent, root, 0, (AppCompatCheckBox) bindings[5],
            (RobotoBoldButton) bindings[6]);
      this.mboundView0 = (RelativeLayout) bindings[0];
      // Each mapped view's binding tag is cleared once the view is captured; setRootTag then tags
      // the root so the binding can be found again from that view.
      this.mboundView0.setTag(null);
      this.mboundView1 = (RobotoRegularTextView) bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView2 = (RobotoRegularTextView) bindings[2];
      this.mboundView2.setTag(null);
      this.mboundView3 = (RobotoRegularTextView) bindings[3];
      this.mboundView3.setTag(null);
      this.mboundView4 = (RobotoRegularTextView) bindings[4];
      this.mboundView4.setTag(null);
      this.nativeConfirmContentsOfApplication.setTag(null);
      this.saveAndSendBtn.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         mDirtyFlags = 0x4L;
      }
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         // Returns true while any bit is set, including the full-rebind bit that invalidateAll
         // leaves before the first executeBindings.
         if (mDirtyFlags != 0) {
            return true;
         }
      }
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Returns false for any id other than the two variables, which tells the caller the value
      // was not taken.
      boolean variableSet = true;
      if (BR.viewData == variableId) {
         setViewData((BelarusBankAccountPrepareResultEntityViewData) variable);
      } else if (BR.confirmContentsChecked == variableId) {
         setConfirmContentsChecked((Boolean) variable);
      } else {
         variableSet = false;
      }
      return variableSet;
   }

   @Override
   public void setViewData(
         BelarusBankAccountPrepareResultEntityViewData ViewData) {
      this.mViewData = ViewData;
      synchronized (this) {
         // For example, setViewData(x) alone makes the flags 0x1, so the next pass runs only the
         // 0x5 branches and leaves the checkbox and button alpha untouched.
         mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.viewData);
      super.requestRebind();
   }

   @Override
   public void setConfirmContentsChecked(Boolean ConfirmContentsChecked) {
      this.mConfirmContentsChecked = ConfirmContentsChecked;
      synchronized (this) {
         mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(BR.confirmContentsChecked);
      super.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void executeBindings() {
      long dirtyFlags = 0;
      // Copying and zeroing the flags under the lock means a setter that runs during this pass
      // sets fresh bits for another pass instead of having them wiped at the end.
      synchronized (this) {
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0;
      }
      BelarusBankAccountPrepareResultEntityViewData viewData = mViewData;
      String viewDataHeadDirector = null;
      boolean confirmContentsChecked = false;
      String viewDataBody = null;
      HeadEntityViewData viewDataHead = null;
      String viewDataHeadDate = null;
      float confirmContentsCheckedBoolAndroidBuildVERSIONSSDKINTInt1021Float01f13f = 0f;
      String viewDataHeadUser = null;
      Boolean confirmContentsCheckedBoxed = mConfirmContentsChecked;

      // Mask 0x5 means viewData or a full rebind; a null viewData or null head leaves the matching
      // strings null, and those nulls are still written to the text views.
      if ((dirtyFlags & 0x5L) != 0) {

         if (viewData != null) {
            // read viewData.head
            viewDataHead = viewData.getHead();
            // read viewData.body
            viewDataBody = viewData.getBody();
         }


         if (viewDataHead != null) {
            // read viewData.head.director
            viewDataHeadDirector = viewDataHead.getDirector();
            // read viewData.head.user
            viewDataHeadUser = viewDataHead.getUser();
            // read viewData.head.date
            viewDataHeadDate = viewDataHead.getDate();
         }
      }
      // Mask 0x6 means the confirmation flag or a full rebind; safeUnbox turns a null Boolean into
      // false.
      if ((dirtyFlags & 0x6L) != 0) {



            // read safeUnbox(confirmContentsChecked)
            confirmContentsChecked = ViewDataBinding.safeUnbox(confirmContentsCheckedBoxed);
         if((dirtyFlags & 0x6L) != 0) {
            if(confirmContentsChecked) {
                  dirtyFlags |= 0x10L;
            }
            else {
                  dirtyFlags |= 0x8L;
            }
         }


            // read (confirmContentsChecked) ? (1.0f) : (0.3f)
            confirmContentsCheckedBoolAndroidBuildVERSIONSSDKINTInt1021Float01f13f = ((confirmContentsChecked) ? (1.0f) : (0.3f));
      }

      if ((0x5L & dirtyFlags) != 0) {

         TextViewBindingAdapter.setText(this.mboundView1, viewDataHeadDate);
         TextViewBindingAdapter.setText(this.mboundView2, viewDataHeadDirector);
         TextViewBindingAdapter.setText(this.mboundView3, viewDataHeadUser);
         TextViewBindingAdapter.setText(this.mboundView4, viewDataBody);
      }
      if ((dirtyFlags & 0x6L) != 0) {

         // For example, true gives a checked box and alpha 1.0f on the button, while false or null
         // gives an unchecked box and alpha 0.3f; the button is dimmed, but its enabled state is
         // never set here.
         CompoundButtonBindingAdapter.setChecked(this.nativeConfirmContentsOfApplication, confirmContentsChecked);

         // View.setAlpha exists only from API level 11, so on older builds the button's alpha is
         // left unchanged.
         if(getBuildSdkInt()>=11) {

                  saveAndSendBtn.setAlpha(confirmContentsCheckedBoolAndroidBuildVERSIONSSDKINTInt1021Float01f13f);
         }
      }
   }
}
