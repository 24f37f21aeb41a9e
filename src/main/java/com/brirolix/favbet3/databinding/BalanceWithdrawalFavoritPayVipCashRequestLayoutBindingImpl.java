/*
 * Binds the VIP cash withdrawal request screen to its view data, a "user field filled" flag and a
 * withdrawal-button listener, and forwards per-field view data into nine included child bindings
 * (amount, date, time, city, address, phone, password, result panel, progress panel). Setters
 * store a value, set a bit in mDirtyFlags and request a rebind. executeBindings later snapshots
 * those bits and pushes only the affected values into views and children. Children report their
 * own changes through onFieldChange, which marks bits that keep hasPendingBindings true. The
 * withdrawal button click goes through the generated OnClickListener to _internalCallbackOnClick,
 * which reads the current listener and view data at click time.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.withdrawal.BalanceWithdrawalFpVipCashViewData;

public class BalanceWithdrawalFavoritPayVipCashRequestLayoutBindingImpl
        extends BalanceWithdrawalFavoritPayVipCashRequestLayoutBinding implements OnClickListener.Listener {

    /**
     * Describes the 21 binding slots that mapBindings fills; the three setIncludes calls say which
     * slot indices hold included layouts inside the views at slots 0, 1 and 2.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
            21);
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 (root FrameLayout) hosts the progress panel include, bound into slot 14.
        sIncludes.setIncludes(0, new String[] {"progress_panel_layout"}, new int[] {14},
                new int[] {R.layout.progress_panel_layout});
        sIncludes.setIncludes(1, new String[] {"balance_withdrawal_favorit_pay_vip_cash_result_layout"}, new int[] {6},
                new int[] {R.layout.balance_withdrawal_favorit_pay_vip_cash_result_layout});
        // Slot 2 (the request LinearLayout) hosts seven input includes in slots 7 to 13; the order
        // here must match the casts in the private constructor, e.g. slot 9 is a dropdown used for
        // city and slot 10 the one used for time.
        sIncludes.setIncludes(2, new String[] {"favbet_input_layout", "favbet_input_calendar_layout",
                "favbet_input_dropdown_layout", "favbet_input_dropdown_layout", "favbet_input_layout",
                "favbet_input_layout", "favbet_input_password_with_eye_layout"}, new int[] {7, 8, 9, 10, 11, 12, 13},
                new int[] {R.layout.favbet_input_layout, R.layout.favbet_input_calendar_layout,
                        R.layout.favbet_input_dropdown_layout, R.layout.favbet_input_dropdown_layout,
                        R.layout.favbet_input_layout, R.layout.favbet_input_layout,
                        R.layout.favbet_input_password_with_eye_layout});
        // Views with plain ids but no binding expressions get slots 15 to 20 so the base class can
        // expose them as fields.
        sViewsWithIds.put(R.id.vipcash_withdrawal_info_text, 15);
        sViewsWithIds.put(R.id.vipcash_active_wallet_text, 16);
        sViewsWithIds.put(R.id.vipcash_comments_text, 17);
        sViewsWithIds.put(R.id.fp_mobile_money_withdrawal_button_block, 18);
        sViewsWithIds.put(R.id.vipcash_deposit_btn_text, 19);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 20);
    }

    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final com.brirolix.android.views.RobotoBoldTextView mboundView3;
    private final android.view.View.OnClickListener mCallback211;
    /**
     * Starts with every bit set; invalidateAll in the constructor then replaces it with the single
     * full-rebind bit 0x1000.
     */
    private long mDirtyFlags = -1L;

    public BalanceWithdrawalFavoritPayVipCashRequestLayoutBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull
            View root) {
        // Builds the 21-element view array from the inflated tree before the real constructor
        // casts each slot to its field.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private BalanceWithdrawalFavoritPayVipCashRequestLayoutBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 9 is the number of local observed fields, one per included child binding, matching
        // onFieldChange cases 0 to 8.
        super(bindingComponent, root, 9
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[18]
                , (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[11]
                , (com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding) bindings[10]
                , (com.brirolix.android.views.RobotoRegularEditText) bindings[4]
                , (com.brirolix.favbet3.databinding.FavbetInputCalendarLayoutBinding) bindings[8]
                , (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[12]
                , (com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding) bindings[9]
                , (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[7]
                , (android.widget.LinearLayout) bindings[2]
                , (com.brirolix.favbet3.databinding.BalanceWithdrawalFavoritPayVipCashResultLayoutBinding) bindings[6]
                , (com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding) bindings[13]
                , (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[14]
                , (android.widget.FrameLayout) bindings[20]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[16]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[17]
                , (com.brirolix.android.views.RobotoBoldTextView) bindings[19]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[15]
        );
        // Tags are cleared after mapBindings has used them to locate views, so they do not linger
        // on the views.
        this.fpMobileMoneyWithdrawalButton.setTag(null);
        // Registering each included binding as contained lets its changes reach onFieldChange and
        // lets it share this binding's lifecycle.
        setContainedBinding(this.fpVipCashAddress);
        setContainedBinding(this.fpVipCashCity);
        this.fpVipCashComment.setTag(null);
        setContainedBinding(this.fpVipCashDate);
        setContainedBinding(this.fpVipCashPhoneNumber);
        setContainedBinding(this.fpVipCashTime);
        setContainedBinding(this.fpWithdrawalAmount);
        this.fpWithdrawalRequestLayout.setTag(null);
        setContainedBinding(this.fpWithdrawalResultLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.password);
        setContainedBinding(this.progressPanel);
        setRootTag(root);
        // listeners
        mCallback211 = new OnClickListener(this, 1);
        // Forces the first executeBindings to apply every value and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1000 stands for "everything"; it is included in every mask tested by
            // executeBindings, so one pass refreshes all views.
            mDirtyFlags = 0x1000L;
        }
        // Children are invalidated too because their own views are bound by their own
        // executeBindings, not by this class.
        fpWithdrawalResultLayout.invalidateAll();
        fpWithdrawalAmount.invalidateAll();
        fpVipCashDate.invalidateAll();
        fpVipCashTime.invalidateAll();
        fpVipCashCity.invalidateAll();
        fpVipCashAddress.invalidateAll();
        fpVipCashPhoneNumber.invalidateAll();
        password.invalidateAll();
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one raised by a child through onFieldChange, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked in turn and the first one with pending work ends the check.
        if (fpWithdrawalResultLayout.hasPendingBindings()) {
            return true;
        }
        if (fpWithdrawalAmount.hasPendingBindings()) {
            return true;
        }
        if (fpVipCashDate.hasPendingBindings()) {
            return true;
        }
        if (fpVipCashTime.hasPendingBindings()) {
            return true;
        }
        if (fpVipCashCity.hasPendingBindings()) {
            return true;
        }
        if (fpVipCashAddress.hasPendingBindings()) {
            return true;
        }
        if (fpVipCashPhoneNumber.hasPendingBindings()) {
            return true;
        }
        if (password.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns false for unknown ids so callers can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((BalanceWithdrawalFpVipCashViewData) variable);
        } else if (BR.userFieldFilled == variableId) {
            // A non-Boolean value for this id fails the cast with ClassCastException instead of
            // returning false.
            setUserFieldFilled((Boolean) variable);
        } else if (BR.onWithdrawalButtonClickViewActionListener == variableId) {
            setOnWithdrawalButtonClickViewActionListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@androidx.annotation.Nullable BalanceWithdrawalFpVipCashViewData ViewData) {
        this.mViewData = ViewData;
        // Bit updates are guarded by the same lock executeBindings uses when it takes and clears
        // the flags.
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewData);
        // Each setter asks for a rebind; executeBindings later applies all bits gathered since the
        // last pass in one go.
        super.requestRebind();
    }

    @Override
    public void setUserFieldFilled(@androidx.annotation.Nullable Boolean UserFieldFilled) {
        this.mUserFieldFilled = UserFieldFilled;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.userFieldFilled);
        super.requestRebind();
    }

    @Override
    public void setOnWithdrawalButtonClickViewActionListener(@androidx.annotation.Nullable ViewActionListener OnWithdrawalButtonClickViewActionListener) {
        this.mOnWithdrawalButtonClickViewActionListener = OnWithdrawalButtonClickViewActionListener;
        synchronized (this) {
            // The listener bit is not tested in executeBindings; the click handler reads the field
            // directly when the button is pressed.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onWithdrawalButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to each child so LiveData-based expressions inside them follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        fpWithdrawalResultLayout.setLifecycleOwner(lifecycleOwner);
        fpWithdrawalAmount.setLifecycleOwner(lifecycleOwner);
        fpVipCashDate.setLifecycleOwner(lifecycleOwner);
        fpVipCashTime.setLifecycleOwner(lifecycleOwner);
        fpVipCashCity.setLifecycleOwner(lifecycleOwner);
        fpVipCashAddress.setLifecycleOwner(lifecycleOwner);
        fpVipCashPhoneNumber.setLifecycleOwner(lifecycleOwner);
        password.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index of the child: 0 time, 1 address, 2 result layout,
        // 3 city, 4 password, 5 amount, 6 phone, 7 progress panel, 8 date.
        switch (localFieldId) {
            case 0:
                return onChangeFpVipCashTime((com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding) object, fieldId);
            case 1:
                return onChangeFpVipCashAddress((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
            case 2:
                return onChangeFpWithdrawalResultLayout((com.brirolix.favbet3.databinding.BalanceWithdrawalFavoritPayVipCashResultLayoutBinding) object, fieldId);
            case 3:
                return onChangeFpVipCashCity((com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding) object, fieldId);
            case 4:
                return onChangePassword((com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding) object, fieldId);
            case 5:
                return onChangeFpWithdrawalAmount((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
            case 6:
                return onChangeFpVipCashPhoneNumber((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
            case 7:
                return onChangeProgressPanel((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object, fieldId);
            case 8:
                return onChangeFpVipCashDate((com.brirolix.favbet3.databinding.FavbetInputCalendarLayoutBinding) object, fieldId);
        }
        // Unknown field ids are ignored and report no change.
        return false;
    }

    private boolean onChangeFpWithdrawalResultLayout(
            com.brirolix.favbet3.databinding.BalanceWithdrawalFavoritPayVipCashResultLayoutBinding FpWithdrawalResultLayout,
            int fieldId) {
        // Only a whole-object change of the child marks it here; changes to single properties of
        // the child return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x4 is the result layout's slot (local field 2); every onChange method uses
                // bit 1 shifted by its local field id.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePassword(
            com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding Password,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFpVipCashDate(
            com.brirolix.favbet3.databinding.FavbetInputCalendarLayoutBinding FpVipCashDate,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressPanel(
            com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding ProgressPanel,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFpWithdrawalAmount(
            com.brirolix.favbet3.databinding.FavbetInputLayoutBinding FpWithdrawalAmount,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFpVipCashCity(
            com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding FpVipCashCity,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFpVipCashAddress(
            com.brirolix.favbet3.databinding.FavbetInputLayoutBinding FpVipCashAddress,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFpVipCashTime(
            com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding FpVipCashTime,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFpVipCashPhoneNumber(
            com.brirolix.favbet3.databinding.FavbetInputLayoutBinding FpVipCashPhoneNumber,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock so setters running during binding set bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.withdrawal.BalanceWithdrawalFpVipCashViewData viewData = mViewData;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword viewDataPassword = null;
        com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.withdrawal.BalanceWithdrawalFpVipCashResultViewData viewDataResult = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataTime = null;
        java.lang.String viewDataComment = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataAddress = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataDepositAmount = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataDate = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataPhoneNumber = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataSelectedVipCashCity = null;
        java.lang.String viewDataPsName = null;
        java.lang.Boolean userFieldFilled = mUserFieldFilled;
        float alphaControlWithUserFilledField = 0f;
        boolean successfulMessageLayoutVisibleControl = false;
        boolean requestVisible = false;

        // 0x1200 means viewData changed (0x200) or a full rebind is due (0x1000).
        if ((dirtyFlags & 0x1200L) != 0) {



                // With null viewData every field stays null, so child inputs get null view data
                // and the comment and title text are cleared.
                if (viewData != null) {
                    // read viewData.password
                    viewDataPassword = viewData.getPassword();
                    // read viewData.result
                    viewDataResult = viewData.getResult();
                    // read viewData.time
                    viewDataTime = viewData.getTime();
                    // read viewData.comment
                    viewDataComment = viewData.getComment();
                    // read viewData.address
                    viewDataAddress = viewData.getAddress();
                    // read viewData.depositAmount
                    viewDataDepositAmount = viewData.getDepositAmount();
                    // read viewData.date
                    viewDataDate = viewData.getDate();
                    // read viewData.phoneNumber
                    viewDataPhoneNumber = viewData.getPhoneNumber();
                    // read viewData.selectedVipCashCity
                    viewDataSelectedVipCashCity = viewData.getSelectedVipCashCity();
                    // read viewData.psName
                    viewDataPsName = viewData.getPsName();
                }


                // A null result counts as not successful. Example: result null gives successful
                // false, requestVisible true, so the request form shows and the result panel is
                // hidden.
                if (viewDataResult != null) {
                    // read viewData.result.successful
                    successfulMessageLayoutVisibleControl = viewDataResult.isSuccessful();
                }

                // read !viewData.result.successful
                requestVisible = !successfulMessageLayoutVisibleControl;
        }
        // batch finished
        if ((dirtyFlags & 0x1400L) != 0) {



                // read userFieldFilled.booleanValue()
                boolean userFieldFilledUnboxed = ViewDataBinding.safeUnbox(userFieldFilled);
                if ((dirtyFlags & 0x1400L) != 0) {
                    // Bits 0x4000 and 0x2000 record which branch of the condition was taken; they
                    // are only set in this local copy.
                    dirtyFlags |= userFieldFilledUnboxed ? 0x4000L : 0x2000L;
                }
                // Example: true gives full opacity 1.0, false or null gives 0.3 so the button
                // looks disabled.
                alphaControlWithUserFilledField = userFieldFilledUnboxed
                    ? 1.0f
                    : 0.3f
;
        }
        // batch finished
        if ((dirtyFlags & 0x1400L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {

                // api target 11

                this.fpMobileMoneyWithdrawalButton.setAlpha(alphaControlWithUserFilledField);
        }
        // The click listener is attached only on a full rebind; it never changes, so later passes
        // skip it.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            this.fpMobileMoneyWithdrawalButton.setOnClickListener(mCallback211);
        }
        // All view-data-driven values are applied together, using the values read above.
        if ((dirtyFlags & 0x1200L) != 0) {
            // api target 1

            this.fpVipCashAddress.setViewData(viewDataAddress);
            this.fpVipCashCity.setViewData(viewDataSelectedVipCashCity);
            TextViewBindingAdapter.setText(this.fpVipCashComment, viewDataComment);
            this.fpVipCashDate.setViewData(viewDataDate);
            this.fpVipCashPhoneNumber.setViewData(viewDataPhoneNumber);
            this.fpVipCashTime.setViewData(viewDataTime);
            this.fpWithdrawalAmount.setViewData(viewDataDepositAmount);
            // The request form and the result panel are shown exactly opposite to each other, both
            // driven by result.successful.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.fpWithdrawalRequestLayout, requestVisible);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.fpWithdrawalResultLayout.getRoot(), successfulMessageLayoutVisibleControl);
            this.fpWithdrawalResultLayout.setViewData(viewDataResult);
            // mboundView3 shows the payment system name from viewData.psName.
            TextViewBindingAdapter.setText(this.mboundView3, viewDataPsName);
        }
        // batch finished
        if ((dirtyFlags & 0x1200L) != 0) {
            // api target 1

            this.password.setViewData(viewDataPassword);
        }
        // Children are bound after their view data is set above, so the new values reach their
        // views in this same pass.
        executeBindingsOn(fpWithdrawalResultLayout);
        executeBindingsOn(fpWithdrawalAmount);
        executeBindingsOn(fpVipCashDate);
        executeBindingsOn(fpVipCashTime);
        executeBindingsOn(fpVipCashCity);
        executeBindingsOn(fpVipCashAddress);
        executeBindingsOn(fpVipCashPhoneNumber);
        executeBindingsOn(password);
        executeBindingsOn(progressPanel);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.withdrawal.BalanceWithdrawalFpVipCashViewData viewData = mViewData;
        // onWithdrawalButtonClickViewActionListener
        com.brirolix.android.core.binding.ViewActionListener onWithdrawalButtonClickViewActionListener = mOnWithdrawalButtonClickViewActionListener;
        // onWithdrawalButtonClickViewActionListener != null
        boolean onWithdrawalButtonClickViewActionListenerJavaLangObjectNull = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // Both fields are copied to locals first so a concurrent setter cannot make one of them
        // null between the check and the call.
        onWithdrawalButtonClickViewActionListenerJavaLangObjectNull = (onWithdrawalButtonClickViewActionListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        // The click does nothing unless both the listener and the view data are set; otherwise the
        // action from the view data is passed to the listener.
        if (onWithdrawalButtonClickViewActionListenerJavaLangObjectNull) {
            if (viewDataJavaLangObjectNull) {

                onWithdrawalButtonClickViewActionListener.onViewAction(viewData.getWithdrawalViewAction());
            }
        }
    }

}
