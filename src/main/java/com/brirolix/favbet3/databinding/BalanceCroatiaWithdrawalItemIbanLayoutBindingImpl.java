/*
 * Binds the IBAN withdrawal form. A view-data object fills the IBAN account, amount, currency and
 * min/max hint texts, and it passes its password entry to an included password binding. A Boolean
 * dims or brightens the withdrawal button, and a listener receives the button's click action. Each
 * setter stores its value, ORs a bit into mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings then takes and clears those bits and updates only the views they cover.
 * The included password binding is invalidated, given the lifecycle owner and executed along with
 * this one.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

/**
 * Receiving the click-callback interface lets the withdrawal button's click arrive in
 * _internalCallbackOnClick with source id 1.
 */
public class BalanceCroatiaWithdrawalItemIbanLayoutBindingImpl extends BalanceCroatiaWithdrawalItemIbanLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots: slot 1, the LinearLayout, holds the included password
        // layout, whose binding goes into slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
                new String[] {"favbet_input_password_with_eye_layout"},
                new int[] {7},
                new int[] {R.layout.favbet_input_password_with_eye_layout});
        // These three views are found by resource id rather than by tag and land in slots 8, 9 and
        // 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fp_mobile_money_withdrawal_amount_block, 8);
        sViewsWithIds.put(R.id.fp_mobile_money_withdrawal_button_block, 9);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 10);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView mboundView4;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView mboundView5;
    /**
     * The callback is created once in the constructor and attached to the button only when the
     * full-rebind bit is set.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback133;
    /**
     * The field starts with every bit set, and the constructor's invalidateAll then replaces that
     * value with 0x10.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public BalanceCroatiaWithdrawalItemIbanLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public BalanceCroatiaWithdrawalItemIbanLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the included password binding is observed as local field
        // 0, which is the case onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[3]
            , (com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            );
        this.bankCardSelectCard.setTag(null);
        this.fpMobileMoneyWithdrawalButton.setTag(null);
        this.fpWithdrawalAmount.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.brirolix.android.views.RobotoBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.brirolix.android.views.RobotoRegularTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // This schedules a first full bind, so the views get values and the click listener even if
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, because 0x10 alone passes every mask
                // executeBindings tests (0x12, 0x18 and 0x10).
                mDirtyFlags = 0x10L;
        }
        // The included password binding is invalidated as well, so it also rebinds fully.
        password.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (password.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The method returns false for a variable id this layout does not declare, and nothing is
        // stored in that case.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.iban.view_data.BalanceCroatiaWithdrawalIbanViewData) variable);
        }
        else if (BR.onWithdrawalButtonClickViewActionListener == variableId) {
            setOnWithdrawalButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.userFieldFilled == variableId) {
            setUserFieldFilled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.iban.view_data.BalanceCroatiaWithdrawalIbanViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 triggers the text and password rebind but not the alpha update; for example,
            // 0x2 & 0x18 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    public void setOnWithdrawalButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnWithdrawalButtonClickViewActionListener) {
        this.mOnWithdrawalButtonClickViewActionListener = OnWithdrawalButtonClickViewActionListener;
        synchronized(this) {
            // No executeBindings branch tests 0x4. The click callback reads the listener field at
            // click time, so a new listener works without updating any view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onWithdrawalButtonClickViewActionListener);
        super.requestRebind();
    }
    public void setUserFieldFilled(@Nullable java.lang.Boolean UserFieldFilled) {
        this.mUserFieldFilled = UserFieldFilled;
        synchronized(this) {
            // Bit 0x8 passes only the 0x18 mask, so setting this value changes only the button
            // alpha.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userFieldFilled);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same lifecycle owner is handed to the included password binding.
        password.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included password binding registered through the
                // constructor's field count.
                return onChangePassword((com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePassword(com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding Password, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other property id returns false
        // and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running while views
            // update sets new bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.iban.view_data.BalanceCroatiaWithdrawalIbanViewData viewData = mViewData;
        java.lang.String viewDataWithdrawalAmount = null;
        java.lang.Boolean userFieldFilled = mUserFieldFilled;
        java.lang.String viewDataCurrency = null;
        java.lang.String viewDataMinMaxAmountHint = null;
        boolean safeUnboxUserFieldFilled = false;
        float userFieldFilledFloatZeroF3R0F1 = 0f;
        java.lang.String viewDataSelectedIbanAccount = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword viewDataPassword = null;
        com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.iban.view_data.BalanceCroatiaWithdrawalIbanEntityViewData viewDataSelectedIban = null;

        // Mask 0x12 covers a viewData change (0x2) or a full rebind (0x10).
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null viewData, every text stays null and the password binding receives
                // null.
                if (viewData != null) {
                    // read viewData.withdrawalAmount
                    viewDataWithdrawalAmount = viewData.getWithdrawalAmount();
                    // read viewData.currency
                    viewDataCurrency = viewData.getCurrency();
                    // read viewData.password
                    viewDataPassword = viewData.getPassword();
                    // read viewData.selectedIban
                    viewDataSelectedIban = viewData.getSelectedIban();
                    // read viewData.minMaxAmountHint
                    viewDataMinMaxAmountHint = viewData.getMinMaxAmountHint();
                }


                // A null selected IBAN leaves the account text null instead of throwing.
                if (viewDataSelectedIban != null) {
                    // read viewData.selectedIban.account
                    viewDataSelectedIbanAccount = viewDataSelectedIban.getAccount();
                }
        }
        // Mask 0x18 covers a userFieldFilled change (0x8) or a full rebind. safeUnbox turns a null
        // Boolean into false, so null gives alpha 0.3 and true gives 1.0.
        if ((dirtyFlags & 0x18L) != 0) {


                // read safeUnbox(userFieldFilled)
                safeUnboxUserFieldFilled = androidx.databinding.ViewDataBinding.safeUnbox(userFieldFilled);
            if((dirtyFlags & 0x18L) != 0) {
                if(safeUnboxUserFieldFilled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(userFieldFilled) ? 1.0f : 0.3f
                userFieldFilledFloatZeroF3R0F1 = ((safeUnboxUserFieldFilled) ? (1.0f) : (0.3f));
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // Null values reach the text adapter as they are whenever the view data or its parts
            // are absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankCardSelectCard, viewDataSelectedIbanAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fpWithdrawalAmount, viewDataWithdrawalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewDataCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewDataMinMaxAmountHint);
            // The password field data is handed to the included binding, whose views change when
            // it executes at the end of this method.
            this.password.setViewData(viewDataPassword);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.fpMobileMoneyWithdrawalButton.setAlpha(userFieldFilledFloatZeroF3R0F1);
            }
        }
        // The callback object never changes after construction, so it is attached only on a full
        // rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.fpMobileMoneyWithdrawalButton.setOnClickListener(mCallback133);
        }
        // The included binding runs last, after setViewData above, so it shows the new password
        // data in the same pass.
        executeBindingsOn(password);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.iban.view_data.BalanceCroatiaWithdrawalIbanViewData viewData = mViewData;
        // onWithdrawalButtonClickViewActionListener
        com.brirolix.android.core.binding.ViewActionListener onWithdrawalButtonClickViewActionListener = mOnWithdrawalButtonClickViewActionListener;
        // onWithdrawalButtonClickViewActionListener != null
        boolean onWithdrawalButtonClickViewActionListenerOnViewActionJavaLangObjectNull = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // sourceId is not checked, since this binding creates a single callback with id 1.
        onWithdrawalButtonClickViewActionListenerOnViewActionJavaLangObjectNull = (onWithdrawalButtonClickViewActionListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        // A click does nothing unless both the view data and the listener are set. The action sent
        // is whatever getWithdrawalViewAction returns at click time.
        if (viewDataJavaLangObjectNull) {

            if (onWithdrawalButtonClickViewActionListenerOnViewActionJavaLangObjectNull) {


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
        flag 5 (0x20L): userFieldFilled ? 1.0f : 0.3f
        flag 6 (0x40L): userFieldFilled ? 1.0f : 0.3f
    flag mapping end*/
}
