/*
 * Connects a withdrawal form layout to its view data. The views are located once through
 * mapBindings, a bit set records what changed, and executeBindings writes the name, amount,
 * currency, limit hint, button alpha and the nested password field from a single snapshot. Setters
 * and the included password binding only mark bits and request a rebind, so the views change on
 * the next bind pass rather than inside the setter. A single click callback reads the current view
 * data and listener when the button is tapped and forwards the withdrawal action.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;
import com.brirolix.favbet3.menu.balance.deposits.common_viewdata.BalanceMinMaxAmountHintBlockViewData;

public class BalanceWithdrawalEpayLayoutBindingImpl extends BalanceWithdrawalEpayLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view tree has 11 indexed slots, 0 to 10. Slot 1, the inner LinearLayout, holds the
        // included password layout, which gets slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"favbet_input_password_with_eye_layout"},
            new int[] {7},
            new int[] {com.brirolix.favbet3.R.layout.favbet_input_password_with_eye_layout});
        // Views that carry an id but no binding expression get the last slots, 8 to 10, so
        // mapBindings can still hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirolix.favbet3.R.id.fp_mobile_money_withdrawal_amount_block, 8);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.fp_mobile_money_withdrawal_button_block, 9);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.shield_keyboard_layout, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView2;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView4;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView5;
    /**
     * One listener object serves the withdrawal button; it calls back into
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): password
        flag 1 (0x2L): viewData
        flag 2 (0x4L): onWithdrawalButtonClickViewActionListener
        flag 3 (0x8L): userFieldFilled
        flag 4 (0x10L): null
        flag 5 (0x20L): userFieldFilled ? 1.0f : 0.3f
        flag 6 (0x40L): userFieldFilled ? 1.0f : 0.3f
    flag mapping end*/
    public BalanceWithdrawalEpayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns an array of 11 entries indexed
        // by the slots declared above; the private constructor casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BalanceWithdrawalEpayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here the included password binding, which
        // reports through onFieldChange with id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[3]
            , (com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            );
        // The library tags bound views during inflation; each tag is cleared once the view is
        // stored, so the view is not later taken for a binding root.
        this.fpMobileMoneyWithdrawalButton.setTag(null);
        this.fpWithdrawalAmount.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.brirolix.android.views.RobotoBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.brirolix.android.views.RobotoRegularTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Makes this binding the parent of the included password binding, so that binding's
        // updates are driven from here.
        setContainedBinding(this.password);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback77 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // Starts with every value dirty so the first bind pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask executeBindings tests (0x12, 0x18 and 0x10), so
                // this one bit forces a full rebind, including attaching the click listener; the
                // included binding is invalidated as well.
                mDirtyFlags = 0x10L;
        }
        password.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any own bit is set or the included password binding still has
        // work, so a caller that waits on this flushes both.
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
        // Each known BR id is routed to its typed setter, and a value of the wrong type fails the
        // cast; an unknown id stores nothing and returns false.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.deposits.e_pay.withdrawal.BalanceWithdrawalEpayViewData) variable);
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

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.deposits.e_pay.withdrawal.BalanceWithdrawalEpayViewData ViewData) {
        // Only stores the value and marks bit 0x2; the views are written later in executeBindings,
        // which reads this field at that time.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setOnWithdrawalButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnWithdrawalButtonClickViewActionListener) {
        // Marks bit 0x4, but the listener is not pushed into any view; it is read when the button
        // is clicked, so a change takes effect on the next click.
        this.mOnWithdrawalButtonClickViewActionListener = OnWithdrawalButtonClickViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onWithdrawalButtonClickViewActionListener);
        super.requestRebind();
    }
    @Override
    public void setUserFieldFilled(@Nullable java.lang.Boolean UserFieldFilled) {
        // Marks bit 0x8, which drives the button alpha in executeBindings; null is accepted and is
        // later treated as false.
        this.mUserFieldFilled = UserFieldFilled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userFieldFilled);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding gets the same lifecycle owner, so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        password.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included password binding, is observed; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangePassword((com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePassword(com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding Password, int fieldId) {
        // Only a change of all properties of the included binding counts; it sets bit 0x1 and
        // returns true, which makes the base class request a rebind.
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.balance.deposits.e_pay.withdrawal.BalanceWithdrawalEpayViewData viewData = mViewData;
        java.lang.Boolean userFieldFilled = mUserFieldFilled;
        java.lang.String viewDataBalanceMinMaxWithdrawalHintBlockMinMaxWithdrawalHint = null;
        boolean viewDataBalanceMinMaxWithdrawalHintBlockIsBlockVisible = false;
        java.lang.String viewDataPsName = null;
        java.lang.String viewDataCurrency = null;
        CheckedTextFieldPassword viewDataPassword = null;
        java.lang.String viewDataDepositAmount = null;
        // 0x12 matches a new viewData (0x2) or a full rebind (0x10). When viewData is null, every
        // text stays null and the hint visibility stays false.
        if ((dirtyFlags & 0x12L) != 0) {
            BalanceMinMaxAmountHintBlockViewData viewDataBalanceMinMaxWithdrawalHintBlock = null;

            if (viewData != null) {
                // read viewData.balanceMinMaxWithdrawalHintBlock
                viewDataBalanceMinMaxWithdrawalHintBlock = viewData.getBalanceMinMaxWithdrawalHintBlock();
                // read viewData.psName
                viewDataPsName = viewData.getPsName();
                // read viewData.currency
                viewDataCurrency = viewData.getCurrency();
                // read viewData.password
                viewDataPassword = viewData.getPassword();
                // read viewData.depositAmount
                viewDataDepositAmount = viewData.getDepositAmount();
            }
            // The hint block is optional; when it is absent, its text is null and its visibility
            // is false.
            if (viewDataBalanceMinMaxWithdrawalHintBlock != null) {
                // read viewData.balanceMinMaxWithdrawalHintBlock.isBlockVisible
                viewDataBalanceMinMaxWithdrawalHintBlockIsBlockVisible = viewDataBalanceMinMaxWithdrawalHintBlock.isBlockVisible();
                // read viewData.balanceMinMaxWithdrawalHintBlock.minMaxWithdrawalHint
                viewDataBalanceMinMaxWithdrawalHintBlockMinMaxWithdrawalHint = viewDataBalanceMinMaxWithdrawalHintBlock.getMinMaxWithdrawalHint();
            }
        }
        // Button alpha: TRUE gives 1.0f, while FALSE or null gives 0.3f, so the button stays
        // dimmed until the user field is reported filled.
        float userFieldFilledAlpha = 0;
        // 0x18 matches a new userFieldFilled (0x8) or a full rebind; safeUnbox maps null to false.
        if ((dirtyFlags & 0x18L) != 0) {
            boolean userFieldFilledUnboxed = ViewDataBinding.safeUnbox(userFieldFilled);
            if ((dirtyFlags & 0x18L) != 0) {
                if (userFieldFilledUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read userFieldFilled ? 1.0f : 0.3f
                userFieldFilledAlpha = ((userFieldFilledUnboxed) ? (1.0f) : (0.3f));
        }
        // The click listener is attached only on a full rebind, because the callback object never
        // changes after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.fpMobileMoneyWithdrawalButton.setOnClickListener(mCallback77);
        }
        // View.setAlpha exists from API level 11, hence the version check.
        if ((dirtyFlags & 0x18L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.fpMobileMoneyWithdrawalButton.setAlpha(userFieldFilledAlpha);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // All text views are written together from the same snapshot, so they never mix old
            // and new view data.
            TextViewBindingAdapter.setText(this.fpWithdrawalAmount, viewDataDepositAmount);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataPsName);
            TextViewBindingAdapter.setText(this.mboundView4, viewDataCurrency);
            TextViewBindingAdapter.setText(this.mboundView5, viewDataBalanceMinMaxWithdrawalHintBlockMinMaxWithdrawalHint);
            // The hint view follows the block's isBlockVisible flag, which is false when viewData
            // or the block is null.
            BindingAdapters.toVisibleGone(this.mboundView5, viewDataBalanceMinMaxWithdrawalHintBlockIsBlockVisible);
            // Hands the password field data to the included binding, which marks its own work as
            // pending.
            this.password.setViewData(viewDataPassword);
        }
        // Runs the included binding's pending work in this same pass, so the password field
        // updates together with the rest of the form.
        executeBindingsOn(password);
    }
    /**
     * Runs on a tap of the withdrawal button. Both fields are read into locals once, so a setter
     * on another thread cannot swap them between the null checks and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.brirolix.favbet3.menu.balance.deposits.e_pay.withdrawal.BalanceWithdrawalEpayViewData viewData = mViewData;
        // onWithdrawalButtonClickViewActionListener
        com.brirolix.android.core.binding.ViewActionListener onWithdrawalButtonClickViewActionListener = mOnWithdrawalButtonClickViewActionListener;
        // onWithdrawalButtonClickViewActionListener != null
        boolean onWithdrawalButtonClickViewActionListenerJavaLangObjectNull = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        onWithdrawalButtonClickViewActionListenerJavaLangObjectNull = (onWithdrawalButtonClickViewActionListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        // The action is forwarded only when both viewData and the listener are set; otherwise the
        // click does nothing. sourceId is not checked because this binding registers one callback.
        if (viewDataJavaLangObjectNull) {




            if (onWithdrawalButtonClickViewActionListenerJavaLangObjectNull) {


                onWithdrawalButtonClickViewActionListener.onViewAction(viewData.getWithdrawalViewAction());
            }
        }
    }
}
