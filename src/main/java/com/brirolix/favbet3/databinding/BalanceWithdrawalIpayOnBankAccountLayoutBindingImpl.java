/*
 * Binds a bank-account withdrawal form's view data onto its views: the amount field, currency and
 * min/max hint texts, the bank-account selection row, an included password-with-eye sub-binding
 * and the withdrawal button. Setters and the nested password binding record what changed as bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, pushes
 * only the affected values to the views, and then runs the nested password binding. A button click
 * goes through the OnClickListener with source id 1 into _internalCallbackOnClick, which hands the
 * view data's withdrawal action to the current listener.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_bank_account.viewdata.BalanceWithdrawalIpayOnBankAccountViewData;

public class BalanceWithdrawalIpayOnBankAccountLayoutBindingImpl
    extends BalanceWithdrawalIpayOnBankAccountLayoutBinding
    implements OnClickListener.Listener {

    /**
     * The bindings array has 11 slots; the LinearLayout at slot 1 contains the included password
     * layout, whose binding is stored at slot 7.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
            new String[]{"favbet_input_password_with_eye_layout"},
            new int[]{7},
            new int[]{R.layout.favbet_input_password_with_eye_layout});
        // Views that have ids but no binding expressions are mapped to slots 8, 9 and 10, which
        // the constructor passes to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fp_mobile_money_withdrawal_amount_block, 8);
        sViewsWithIds.put(R.id.fp_mobile_money_withdrawal_button_block, 9);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 10);
    }

    /**
     * One bit per input, named in the flag mapping at the end of the class; it starts with every
     * bit set, but the constructor's invalidateAll replaces that with 0x10.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout mboundView0;
    public final LinearLayout mboundView1;
    public final RobotoBoldTextView mboundView4;
    public final RobotoRegularTextView mboundView5;
    /**
     * The single click callback with source id 1; it is attached to the button only during a
     * full-invalidate binding pass.
     */
    public final View.OnClickListener mCallback211;

    /**
     * mapBindings walks the inflated view tree and fills an 11-element array by slot index, as
     * described by sIncludes and sViewsWithIds.
     */
    public BalanceWithdrawalIpayOnBankAccountLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public BalanceWithdrawalIpayOnBankAccountLayoutBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        // The local field count is 1 because only the password sub-binding is observed, as local
        // field 0 in onFieldChange.
        super(bindingComponent,
            root,
            1,
            (LinearLayout) bindings[8],
            (FrameLayout) bindings[6],
            (LinearLayout) bindings[9],
            (RobotoBoldEditText) bindings[3],
            (FavbetInputPasswordWithEyeLayoutBinding) bindings[7],
            (RobotoBoldEditText) bindings[2],
            (FrameLayout) bindings[10]);
        // Clears the marker tags that mapBindings used to locate these views.
        this.fpMobileMoneyWithdrawalButton.setTag(null);
        this.fpWithdrawalAmount.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (RobotoBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RobotoRegularTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.selectBankAccount.setTag(null);
        // Associates this binding with the root view so the root can later be resolved back to it.
        setRootTag(root);
        // listeners
        mCallback211 = new OnClickListener(this, 1);
        // Called last, after the callback exists, so the first rebind applies every value and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: 0x10 matches both the 0x12 and 0x18 masks in
            // executeBindings, so every view update and the listener attachment run.
            mDirtyFlags = 0x10L;
        }
        // Also invalidates the nested password binding so it re-applies its own values.
        password.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if this binding has any dirty bit, or else if the nested
            // password binding has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (password.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by BR id; an unknown id returns false so the caller knows the variable does
        // not belong to this layout, and a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((BalanceWithdrawalIpayOnBankAccountViewData) variable);
        } else if (BR.onWithdrawalButtonClickViewActionListener == variableId) {
            setOnWithdrawalButtonClickViewActionListener((ViewActionListener)variable);
        } else if (BR.userFieldFilled == variableId) {
            setUserFieldFilled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass re-read every view-data property.
     */
    public void setViewData(BalanceWithdrawalIpayOnBankAccountViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    /**
     * Bit 0x4 has no branch in executeBindings; the listener is read only at click time, so a
     * replacement takes effect on the next click.
     */
    public void setOnWithdrawalButtonClickViewActionListener(ViewActionListener OnWithdrawalButtonClickViewActionListener) {
        this.mOnWithdrawalButtonClickViewActionListener = OnWithdrawalButtonClickViewActionListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onWithdrawalButtonClickViewActionListener);
        super.requestRebind();
    }

    /**
     * Bit 0x8 feeds the 0x18 mask that sets the button's alpha.
     */
    public void setUserFieldFilled(Boolean UserFieldFilled) {
        this.mUserFieldFilled = UserFieldFilled;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userFieldFilled);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the password sub-binding; any other id is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangePassword(((FavbetInputPasswordWithEyeLayoutBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangePassword(FavbetInputPasswordWithEyeLayoutBinding Password, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1; returning true tells the caller the
        // change was taken into account.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the nested password binding so its observation follows
        // this screen's lifecycle.
        this.password.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter running during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataCurrency = null;
        java.lang.String viewDataSelectedBankAccountAccountName = null;
        boolean androidxDatabindingViewDataDataBindingUtilSafeUnboxUserFieldFilled = false;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword viewDataPassword = null;
        java.lang.String viewDataDepositAmount = null;
        com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_bank_account.viewdata.BelarusBankAccountEntityViewData viewDataSelectedBankAccount = null;
        java.lang.String viewDataMinMaxAmountHint = null;
        float androidxDatabindingViewDataDataBindingUtilSafeUnboxUserFieldFilledFpMobileMoneyWithdrawalButtonAndroidAttrAlphaAndroidAttrAlphaViewDataDataBindingUtilSafeUnboxUserFieldFilledFloat03f = 0f;
        boolean viewDataBankAccountSelectionIsPossible = false;
        com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_bank_account.viewdata.BalanceWithdrawalIpayOnBankAccountViewData viewData = mViewData;
        java.lang.Boolean userFieldFilled = mUserFieldFilled;

        // Mask 0x12 means new view data (0x2) or a full invalidate (0x10). With null viewData
        // every local stays null or false, so the texts are cleared and the selection row receives
        // false.
        if ((dirtyFlags & 0x12L) != 0) {



                if (viewData != null) {
                    // read viewData.currency
                    viewDataCurrency = viewData.getCurrency();
                    // read viewData.password
                    viewDataPassword = viewData.getPassword();
                    // read viewData.bankAccountSelectionIsPossible
                    viewDataBankAccountSelectionIsPossible = viewData.isBankAccountSelectionIsPossible();
                    // read viewData.selectedBankAccount
                    viewDataSelectedBankAccount = viewData.getSelectedBankAccount();
                    // read viewData.depositAmount
                    viewDataDepositAmount = viewData.getDepositAmount();
                    // read viewData.minMaxAmountHint
                    viewDataMinMaxAmountHint = viewData.getMinMaxAmountHint();
                }


                // The account name stays null when no bank account is selected.
                if (viewDataSelectedBankAccount != null) {
                    // read viewData.selectedBankAccount.accountName
                    viewDataSelectedBankAccountAccountName = viewDataSelectedBankAccount.getAccountName();
                }
        }
        // Mask 0x18 means userFieldFilled changed (0x8) or a full invalidate; safeUnbox turns a
        // null Boolean into false.
        if ((dirtyFlags & 0x18L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(userFieldFilled)
                androidxDatabindingViewDataDataBindingUtilSafeUnboxUserFieldFilled = androidx.databinding.ViewDataBinding.safeUnbox(userFieldFilled);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataDataBindingUtilSafeUnboxUserFieldFilled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(userFieldFilled) ? 1.0f : 0.3f
                androidxDatabindingViewDataDataBindingUtilSafeUnboxUserFieldFilledFpMobileMoneyWithdrawalButtonAndroidAttrAlphaAndroidAttrAlphaViewDataDataBindingUtilSafeUnboxUserFieldFilledFloat03f = androidxDatabindingViewDataDataBindingUtilSafeUnboxUserFieldFilled ? 1.0f : 0.3f;
        }
        // Alpha is 1.0 when the field is filled and 0.3 otherwise; for example, userFieldFilled
        // null unboxes to false, giving 0.3. The SDK check guards setAlpha.
        if ((dirtyFlags & 0x18L) != 0 && getBuildSdkInt() >= 11) {
            // setAlpha requires API 11

            this.fpMobileMoneyWithdrawalButton.setAlpha(androidxDatabindingViewDataDataBindingUtilSafeUnboxUserFieldFilledFpMobileMoneyWithdrawalButtonAndroidAttrAlphaAndroidAttrAlphaViewDataDataBindingUtilSafeUnboxUserFieldFilledFloat03f);
        }
        // 0x10 is only ever set by invalidateAll, so the listener is attached once per full
        // invalidate rather than on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.fpMobileMoneyWithdrawalButton.setOnClickListener(mCallback211);
        }
        // The password view data is handed to the nested binding here, so executeBindingsOn below
        // applies it in the same pass.
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.fpWithdrawalAmount, viewDataDepositAmount);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView1, viewDataBankAccountSelectionIsPossible);
            TextViewBindingAdapter.setText(this.mboundView4, viewDataCurrency);
            TextViewBindingAdapter.setText(this.mboundView5, viewDataMinMaxAmountHint);
            this.password.setViewData(viewDataPassword);
            TextViewBindingAdapter.setText(this.selectBankAccount, viewDataSelectedBankAccountAccountName);
        }
        // Runs after the parent has pushed new values, so the nested binding applies up-to-date
        // data.
        executeBindingsOn(password);
    }

    /**
     * sourceId is not checked because only one callback, id 1, exists. Both fields are copied to
     * locals so a concurrent setter cannot null them between the checks and the call, and the
     * click does nothing unless both the listener and the view data are set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_bank_account.viewdata.BalanceWithdrawalIpayOnBankAccountViewData viewData = mViewData;
        // onWithdrawalButtonClickViewActionListener
        com.brirolix.android.core.binding.ViewActionListener onWithdrawalButtonClickViewActionListener = mOnWithdrawalButtonClickViewActionListener;


        boolean javaLangObjectNullViewData = (viewData) != (null);
        boolean androidxDatabindingViewDataDataBindingUtilAdapterOnWithdrawalButtonClickViewActionListenerNull = (onWithdrawalButtonClickViewActionListener) != (null);

        if (androidxDatabindingViewDataDataBindingUtilAdapterOnWithdrawalButtonClickViewActionListenerNull) {

            if (javaLangObjectNullViewData) {


                onWithdrawalButtonClickViewActionListener.onViewAction(viewData.getWithdrawalViewAction());
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): password
        flag 1 (0x2L): viewData
        flag 2 (0x4L): onWithdrawalButtonClickViewActionListener
        flag 3 (0x8L): userFieldFilled
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(userFieldFilled) ? 1.0f : 0.3f
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(userFieldFilled) ? 1.0f : 0.3f
    flag mapping end*/
}
