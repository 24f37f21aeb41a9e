/*
 * Drives the Bitcoin withdrawal form: it maps the inflated views, fills the texts from the view
 * data, fades the withdrawal button according to the user-field flag and forwards button clicks as
 * a view action. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of the mask, clears it under the lock and updates only the
 * views whose inputs changed. The nested password binding is observed as local field 0 and
 * receives the password entry from the view data before it is run itself. Clicks come back with
 * source id 1 and read the listener and view data at click time.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;

public class BalanceBitcoinWithdrawalLayoutBindingImpl extends BalanceBitcoinWithdrawalLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots: 0 to 8 hold tagged or included views and 9 to 16 hold views found by id; the
        // count must match the one given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The password field included under slot 1 takes slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"favbet_input_password_with_eye_layout"},
            new int[] {8},
            new int[] {com.brirolix.favbet3.R.layout.favbet_input_password_with_eye_layout});
        // Views with ids get slots 9 to 16; they are exposed only through the base class fields,
        // and executeBindings writes to none of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirolix.favbet3.R.id.balance_withdrawal_info_text, 9);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.balance_mobile_money_active_wallet_text, 10);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.bitcoin_btc_wallet_number_text, 11);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.balance_withdraw_amount_text, 12);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.fp_mobile_money_withdrawal_amount_block, 13);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.fp_mobile_money_withdrawal_button_block, 14);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.balance_withdraw_text, 15);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.shield_keyboard_layout, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView2;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView5;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback135;

    public BalanceBitcoinWithdrawalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private BalanceBitcoinWithdrawalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the password binding, matching case 0 in
        // onFieldChange. The arguments follow the superclass's alphabetical order, so the indices
        // look shuffled: bindings[3] is the wallet number and bindings[7] is the withdrawal
        // button.
        super(bindingComponent, root, 1
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[10]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[12]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[15]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[9]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[11]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[4]
            , (com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding) bindings[8]
            , (android.widget.FrameLayout) bindings[16]
            );
        // Clears the marker tags on the views that the expressions write to.
        this.btcWalletNumber.setTag(null);
        this.fpMobileMoneyWithdrawalButton.setTag(null);
        this.fpWithdrawalAmount.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.brirolix.android.views.RobotoBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.brirolix.android.views.RobotoRegularTextView) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.password);
        setRootTag(root);
        // listeners
        mCallback135 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x10, which every update block in executeBindings covers, including installing
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is tested alone for the click listener and is part of the 0x12 and 0x14
                // masks, so a full invalidation refreshes every view.
                mDirtyFlags = 0x10L;
        }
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
        if (password.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id of the layout variable; an unknown id returns false, so the
        // caller can tell the variable is not part of this layout. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.deposits.bitcoin.withdrawal.BalanceBitcoinWithdrawalViewData) variable);
        }
        else if (BR.userFieldFilled == variableId) {
            setUserFieldFilled((java.lang.Boolean) variable);
        }
        else if (BR.onWithdrawalButtonClickViewActionListener == variableId) {
            setOnWithdrawalButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.deposits.bitcoin.withdrawal.BalanceBitcoinWithdrawalViewData ViewData) {
        // The field is written before its bit is set, so the rebind that the bit triggers sees the
        // new value; observers of this binding are then notified and executeBindings is scheduled.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setOnWithdrawalButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnWithdrawalButtonClickViewActionListener) {
        this.mOnWithdrawalButtonClickViewActionListener = OnWithdrawalButtonClickViewActionListener;
        synchronized(this) {
            // Sets only bit 0x8, and no mask in executeBindings tests it, because the listener is
            // read at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onWithdrawalButtonClickViewActionListener);
        super.requestRebind();
    }
    @Override
    public void setUserFieldFilled(@Nullable java.lang.Boolean UserFieldFilled) {
        this.mUserFieldFilled = UserFieldFilled;
        synchronized(this) {
            // Bit 0x4 is part of the 0x14 mask, which recomputes the button's alpha.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userFieldFilled);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested password binding gets the same lifecycle owner.
        password.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePassword((com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePassword(com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding Password, int fieldId) {
        // Only a replaced whole child object (BR._all) sets bit 0x1. No update block tests 0x1,
        // but the nonzero mask keeps hasPendingBindings true until the next pass.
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
        // Copies and clears the mask under the lock, so setters called while binding runs set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataPsName = null;
        java.lang.String viewDataBalanceMinMaxWithdrawalHintBlockMinMaxWithdrawalHint = null;
        java.lang.String viewDataDepositAmount = null;
        java.lang.String viewDataCurrency = null;
        // The inputs are read once into locals, so a setter running concurrently cannot change
        // them partway through a pass.
        com.brirolix.favbet3.menu.balance.deposits.bitcoin.withdrawal.BalanceBitcoinWithdrawalViewData viewData = mViewData;
        java.lang.Boolean userFieldFilled = mUserFieldFilled;
        java.lang.String viewDataBtcWalletNumber = null;
        com.brirolix.favbet3.menu.balance.deposits.common_viewdata.BalanceMinMaxAmountHintBlockViewData viewDataBalanceMinMaxWithdrawalHintBlock = null;
        boolean viewDataBalanceMinMaxWithdrawalHintBlockBlockVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserFieldFilled = false;
        float alphaFloat = 0f;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword viewDataPassword = null;

        // 0x12 means the view data changed or everything was invalidated. With null viewData every
        // text stays null and the hint block stays hidden.
        if ((dirtyFlags & 0x12L) != 0) {
                if (viewData != null) {
                    // read viewData.psName
                    viewDataPsName = viewData.getPsName();
                    // read viewData.password
                    viewDataPassword = viewData.getPassword();
                    // read viewData.btcWalletNumber
                    viewDataBtcWalletNumber = viewData.getBtcWalletNumber();
                    // read viewData.depositAmount
                    viewDataDepositAmount = viewData.getDepositAmount();
                    // read viewData.balanceMinMaxWithdrawalHintBlock
                    viewDataBalanceMinMaxWithdrawalHintBlock = viewData.getBalanceMinMaxWithdrawalHintBlock();
                    // read viewData.currency
                    viewDataCurrency = viewData.getCurrency();
                }


                // A null hint block leaves the hint text null and the visibility false.
                if (viewDataBalanceMinMaxWithdrawalHintBlock != null) {
                    // read viewData.balanceMinMaxWithdrawalHintBlock.blockVisible
                    viewDataBalanceMinMaxWithdrawalHintBlockBlockVisible = viewDataBalanceMinMaxWithdrawalHintBlock.isBlockVisible();
                    // read viewData.balanceMinMaxWithdrawalHintBlock.minMaxWithdrawalHint
                    viewDataBalanceMinMaxWithdrawalHintBlockMinMaxWithdrawalHint = viewDataBalanceMinMaxWithdrawalHintBlock.getMinMaxWithdrawalHint();
                }
        }
        // The alpha is recomputed when the flag changes or everything was invalidated. For
        // example, true gives 1.0, while false or null goes through safeUnbox to false and gives
        // 0.3, drawing the button at 30% opacity.
        if ((dirtyFlags & 0x14L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(userFieldFilled)
                androidxDatabindingViewDataBindingSafeUnboxUserFieldFilled = androidx.databinding.ViewDataBinding.safeUnbox(userFieldFilled);
            // Bits 0x40 and 0x20 record which branch was taken, in the local copy only; nothing
            // below tests them.
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxUserFieldFilled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(userFieldFilled) ? 1.0f : 0.3f
                alphaFloat = androidxDatabindingViewDataBindingSafeUnboxUserFieldFilled ? 1.0f : 0.3f;
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // setAlpha needs API 11; on older builds the button keeps its alpha.
                this.fpMobileMoneyWithdrawalButton.setAlpha(alphaFloat);
            }
        }
        // Only a full invalidation installs the listener, because the handler object never
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.fpMobileMoneyWithdrawalButton.setOnClickListener(mCallback135);
        }
        // Every text view and the password child are refreshed together whenever the view data
        // changes.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.btcWalletNumber, viewDataBtcWalletNumber);
            TextViewBindingAdapter.setText(this.fpWithdrawalAmount, viewDataDepositAmount);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataPsName);
            TextViewBindingAdapter.setText(this.mboundView5, viewDataCurrency);
            TextViewBindingAdapter.setText(this.mboundView6, viewDataBalanceMinMaxWithdrawalHintBlockMinMaxWithdrawalHint);
            // The visibility flag is false whenever the view data or its hint block is null.
            BindingAdapters.toVisibleGone(this.mboundView6, viewDataBalanceMinMaxWithdrawalHintBlockBlockVisible);
            // Hands the password entry to the nested binding before it is run below.
            this.password.setViewData(viewDataPassword);
        }
        // Runs after the password data is set, so the child shows the new entry in this same pass;
        // it is called on every pass, not only when 0x12 is set.
        executeBindingsOn(password);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.brirolix.favbet3.menu.balance.deposits.bitcoin.withdrawal.BalanceBitcoinWithdrawalViewData viewData = mViewData;
        // onWithdrawalButtonClickViewActionListener != null
        boolean onWithdrawalButtonClickViewActionListenerJavaLangObjectNull = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // The listener and view data are copied into locals so that the null checks and the call
        // use the same references.
        com.brirolix.android.core.binding.ViewActionListener onWithdrawalButtonClickViewActionListener = mOnWithdrawalButtonClickViewActionListener;



        // sourceId is not read because only one handler routes here. A click does nothing when the
        // listener or the view data is null; otherwise the listener receives the action that the
        // view data supplies at click time.
        onWithdrawalButtonClickViewActionListenerJavaLangObjectNull = (onWithdrawalButtonClickViewActionListener) != (null);
        if (onWithdrawalButtonClickViewActionListenerJavaLangObjectNull) {



            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {

                onWithdrawalButtonClickViewActionListener.onViewAction(viewData.getWithdrawalViewAction());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): password
        flag 1 (0x2L): viewData
        flag 2 (0x4L): userFieldFilled
        flag 3 (0x8L): onWithdrawalButtonClickViewActionListener
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(userFieldFilled) ? 1.0f : 0.3f
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(userFieldFilled) ? 1.0f : 0.3f
    flag mapping end*/
}
