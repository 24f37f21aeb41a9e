/*
 * Binds the on-cashdesk withdrawal form. A view-data object supplies the selected city, the
 * selected cashdesk address, the amount, the currency, the min/max hint texts and a password field
 * object. A Boolean sets the withdrawal button's opacity, and a listener receives the withdrawal
 * action on click. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind; executeBindings later takes and clears those bits under the lock and pushes only the
 * affected values into the views. Two included layouts, the password input and a progress panel,
 * are invalidated, rebound and given the lifecycle owner together with this binding, and they are
 * tracked as local fields 0 and 1.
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
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_cashdesk.viewdata.BalanceWithdrawalIpayOnCashdeskViewData;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_cashdesk.viewdata.BelarusCashierEntityViewData;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_cashdesk.viewdata.BelarusCityEntityViewData;

public class BalanceWithdrawalIpayOnCashdeskLayoutBindingImpl extends BalanceWithdrawalIpayOnCashdeskLayoutBinding implements OnClickListener.Listener {

    /**
     * Thirteen slots, one per mapped view. The include inside slot 0 (the progress panel) lands at
     * index 9 of the bindings array, and the include inside slot 1 (the password input) lands at
     * index 8.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"progress_panel_layout"}, new int[]{9}, new int[]{R.layout.progress_panel_layout});
        sIncludes.setIncludes(1, new String[]{"favbet_input_password_with_eye_layout"}, new int[]{8}, new int[]{R.layout.favbet_input_password_with_eye_layout});
        // Views that have ids but no expressions get fixed slots 10 to 12, so the constructor can
        // pass them to the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fp_mobile_money_withdrawal_amount_block, 10);
        sViewsWithIds.put(R.id.fp_mobile_money_withdrawal_button_block, 11);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 12);
    }
    // views
    public final FrameLayout mboundView0;
    public final LinearLayout mboundView1;
    public final RobotoBoldTextView mboundView5;
    public final RobotoRegularTextView mboundView6;
    // withdrawal button click callback
    public final View.OnClickListener mCallback166;
    /**
     * Bit map of what must be rebound: 0x1 password include, 0x2 progress panel include, 0x4
     * viewData, 0x8 userFieldFilled, 0x10 click listener, 0x20 everything. It starts as all ones,
     * and invalidateAll in the constructor resets it to 0x20.
     */
    public long mDirtyFlags = -1L;

    public BalanceWithdrawalIpayOnCashdeskLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public BalanceWithdrawalIpayOnCashdeskLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, which are the two includes. The casts
        // depend on the slot numbering in sIncludes and sViewsWithIds, so a layout change means
        // changing these indices together.
        super(bindingComponent, root, 2
                , (RobotoBoldEditText) bindings[3]
                , (RobotoBoldEditText) bindings[2]
                , (LinearLayout) bindings[10]
                , (FrameLayout) bindings[7]
                , (LinearLayout) bindings[11]
                , (RobotoBoldEditText) bindings[4]
                , (FavbetInputPasswordWithEyeLayoutBinding) bindings[8]
                , (ProgressPanelLayoutBinding) bindings[9]
                , (FrameLayout) bindings[12]
        );
        // views
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.cashdeskSelectText.setTag(null);
        this.citySelectText.setTag(null);
        this.fpMobileMoneyWithdrawalButton.setTag(null);
        this.fpWithdrawalAmount.setTag(null);
        this.mboundView5 = (RobotoBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RobotoRegularTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and installs the
        // click listener.
        invalidateAll();
    }

    /**
     * @return True if the binding has been invalidated and the views should be updated.
     */
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock; the includes are asked only if this binding
        // has nothing pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (password.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Invalidates all binding expressions and requests a new rebind to refresh UI.
     */
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: 0x20 alone stands for everything, and each group mask tested in
            // executeBindings (0x24, 0x28, 0x20) contains it.
            mDirtyFlags = 32;
        }
        password.invalidateAll();
        progressPanel.invalidateAll();
        requestRebind();
    }

    /**
     * Returns false for an id this layout does not declare, so the caller can try elsewhere. A
     * value of the wrong type fails on the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((BalanceWithdrawalIpayOnCashdeskViewData) variable);
        } else if (BR.userFieldFilled == variableId) {
            setUserFieldFilled((Boolean) variable);
        } else if (BR.onWithdrawalButtonClickViewActionListener == variableId) {
            setOnWithdrawalButtonClickViewActionListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 makes the next pass reread every text and the password object. With a null view
     * data, every read value stays null, and those nulls are what get pushed to the views.
     */
    public void setViewData(BalanceWithdrawalIpayOnCashdeskViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    /**
     * Bit 0x8 affects only the button opacity; a null Boolean unboxes to false.
     */
    public void setUserFieldFilled(Boolean UserFieldFilled) {
        this.mUserFieldFilled = UserFieldFilled;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.userFieldFilled);
        super.requestRebind();
    }

    /**
     * Bit 0x10 drives no view update, because the click handler reads this field at click time. A
     * new listener therefore takes effect on the next click.
     */
    public void setOnWithdrawalButtonClickViewActionListener(ViewActionListener OnWithdrawalButtonClickViewActionListener) {
        this.mOnWithdrawalButtonClickViewActionListener = OnWithdrawalButtonClickViewActionListener;
        synchronized (this) {
            mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(BR.onWithdrawalButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The includes get the same owner as this binding, so they observe under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        password.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the password include and 1 is the progress panel, matching the order
        // the superclass registered them.
        switch (localFieldId) {
            case 0 :
                return onChangePassword((FavbetInputPasswordWithEyeLayoutBinding) object, fieldId);
            case 1 :
                return onChangeProgressPanel((ProgressPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangePassword(FavbetInputPasswordWithEyeLayoutBinding password, int fieldId) {
        // Only a whole-binding change (BR._all) of the include marks it dirty here; field-level
        // changes are handled by the include itself.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressPanel(ProgressPanelLayoutBinding progressPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock. A setter called during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewDataCashier = null;
        String viewDataMinMaxAmountHint = null;
        boolean safeUnboxUserFieldFilled = false;
        String viewDataCurrency = null;
        String viewDataCity = null;
        CheckedTextFieldPassword viewDataPassword = null;
        String viewDataDepositAmount = null;
        float floatUserFieldFilled00F0f = 0f;
        BalanceWithdrawalIpayOnCashdeskViewData viewData = mViewData;
        Boolean userFieldFilled = mUserFieldFilled;
        BelarusCityEntityViewData viewDataSelectedCity = null;
        BelarusCashierEntityViewData viewDataSelectedCashier = null;

        // 0x24 means viewData changed or a full refresh. Each nested value stays null if any
        // object above it is null; for example, a view data with no selected city yields a null
        // city text.
        if ((dirtyFlags & 0x24L) != 0) {



                if (viewData != null) {
                    // read viewData.password
                    viewDataPassword = viewData.getPassword();
                    // read viewData.depositAmount
                    viewDataDepositAmount = viewData.getDepositAmount();
                    // read viewData.minMaxAmountHint
                    viewDataMinMaxAmountHint = viewData.getMinMaxAmountHint();
                    // read viewData.selectedCashier
                    viewDataSelectedCashier = viewData.getSelectedCashier();
                    // read viewData.currency
                    viewDataCurrency = viewData.getCurrency();
                    // read viewData.selectedCity
                    viewDataSelectedCity = viewData.getSelectedCity();
                }


                if (viewDataSelectedCashier != null) {
                    // read viewData.selectedCashier.cashierAdress
                    viewDataCashier = viewDataSelectedCashier.getCashierAdress();
                }
                if (viewDataSelectedCity != null) {
                    // read viewData.selectedCity.cityName
                    viewDataCity = viewDataSelectedCity.getCityName();
                }
        }
        // 0x28 means userFieldFilled changed or a full refresh. True gives alpha 1.0, while false
        // or null gives 0.3, so the button looks dimmed until the field is filled.
        if ((dirtyFlags & 0x28L) != 0) {

                // read safeUnbox(userFieldFilled)
                safeUnboxUserFieldFilled = ViewDataBinding.safeUnbox(userFieldFilled);
            if((dirtyFlags & 0x28L) != 0) {
                if(safeUnboxUserFieldFilled) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (safeUnbox(userFieldFilled)) ? (1.0f) : (0.3f)
                floatUserFieldFilled00F0f = (safeUnboxUserFieldFilled) ? (1.0f) : (0.3f);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.cashdeskSelectText, viewDataCashier);
            TextViewBindingAdapter.setText(this.citySelectText, viewDataCity);
            TextViewBindingAdapter.setText(this.fpWithdrawalAmount, viewDataDepositAmount);
            TextViewBindingAdapter.setText(this.mboundView5, viewDataCurrency);
            TextViewBindingAdapter.setText(this.mboundView6, viewDataMinMaxAmountHint);
            // The password include receives its own view data here and rebinds it itself in
            // executeBindingsOn below.
            this.password.setViewData(viewDataPassword);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // setAlpha needs API 11; on older builds the opacity is left unchanged.
            if (getBuildSdkInt() >= 11) {

                this.fpMobileMoneyWithdrawalButton.setAlpha(floatUserFieldFilled00F0f);
            }
        }
        // The listener is installed only on a full refresh, since mCallback166 never changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.fpMobileMoneyWithdrawalButton.setOnClickListener(mCallback166);
        }
        // Includes are rebound last, after their view data has been set above.
        executeBindingsOn(password);
        executeBindingsOn(progressPanel);
    }

    /**
     * sourceId is not checked because only one callback (id 1) exists. The click is dropped unless
     * both the listener and the view data are set; otherwise the view data's withdrawal action is
     * passed to onViewAction.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        BalanceWithdrawalIpayOnCashdeskViewData viewData = mViewData;
        ViewActionListener onWithdrawalButtonClickViewActionListener = mOnWithdrawalButtonClickViewActionListener;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // onWithdrawalButtonClickViewActionListener != null
        boolean onWithdrawalButtonClickViewActionListenerJavaLangObjectNull = false;


        onWithdrawalButtonClickViewActionListenerJavaLangObjectNull = (onWithdrawalButtonClickViewActionListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (onWithdrawalButtonClickViewActionListenerJavaLangObjectNull) {
            if (viewDataJavaLangObjectNull) {


                onWithdrawalButtonClickViewActionListener.onViewAction(viewData.getWithdrawalViewAction());
            }
        }
    }
}
