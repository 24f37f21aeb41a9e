/*
 * Binds a withdrawal form layout to three variables: a view-data object, a Boolean that sets the
 * withdrawal button's opacity, and a click listener. It also passes the password part of the view
 * data to an included binding. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears those bits under the object lock and
 * updates only the views whose bit group is set. Bit 0x10, set by invalidateAll, selects every
 * group, including the one-time click listener and HTML text. A button click goes through a
 * numbered callback to _internalCallbackOnClick, which reads the listener and view data at that
 * moment.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceWithdrawalWalletOneLayoutBindingImpl extends BalanceWithdrawalWalletOneLayoutBinding
        implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 12 to match the length of the bindings array that mapBindings fills in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The LinearLayout in slot 1 includes the password layout, and the binding for that layout
        // is stored in slot 8.
        sIncludes.setIncludes(1,
                new String[] {"favbet_input_password_with_eye_layout"},
                new int[] {8},
                new int[] {com.brirolix.favbet3.R.layout.favbet_input_password_with_eye_layout});
        // Views that have ids but no binding tag get fixed slots 9 to 11, so the private
        // constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fp_mobile_money_withdrawal_amount_block, 9);
        sViewsWithIds.put(R.id.fp_mobile_money_withdrawal_button_block, 10);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 11);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final com.brirolix.android.views.RobotoRegularTextView mboundView2;
    private final com.brirolix.android.views.RobotoBoldTextView mboundView3;
    private final com.brirolix.android.views.RobotoBoldTextView mboundView5;
    private final com.brirolix.android.views.RobotoRegularTextView mboundView6;
    /**
     * The single click callback, with source id 1. It is attached to the button only when a full
     * rebind runs.
     */
    private final android.view.View.OnClickListener mCallback48;

    public BalanceWithdrawalWalletOneLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 12-slot array from sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BalanceWithdrawalWalletOneLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The included password binding is field 0,
        // which is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[4]
            , (com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            );
        // Clears the binding markers the layout placed on these views once they are mapped. From
        // here on the views are reached only through the fields.
        this.fpMobileMoneyWithdrawalButton.setTag(null);
        this.fpWithdrawalAmount.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.brirolix.android.views.RobotoBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.brirolix.android.views.RobotoRegularTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Registers the included password binding, so that changes to it reach onFieldChange as
        // local field 0.
        setContainedBinding(this.password);
        setRootTag(root);
        // listeners
        mCallback48 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // Starts the first pass with every bit group dirty, so the first executeBindings fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it drops any pending bits. That is harmless:
                // 0x10 alone passes every mask test in executeBindings (0x12, 0x14 and 0x10).
                mDirtyFlags = 0x10L;
        }
        // The included binding's views are not covered by this object's flags, so it must be
        // invalidated separately.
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
        // Pending work in the included password binding also counts as pending for this binding.
        if (password.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare. A value of the wrong type
        // fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.deposits.walletone.withdrawal.BalanceWithdrawalWalletOneViewData) variable);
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
    public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.deposits.walletone.withdrawal.BalanceWithdrawalWalletOneViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 makes executeBindings reread every view-data getter under mask 0x12. That
            // pass updates the texts, the hint visibility and the password view data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setUserFieldFilled(@Nullable java.lang.Boolean UserFieldFilled) {
        this.mUserFieldFilled = UserFieldFilled;
        synchronized(this) {
            // Bit 0x4 affects only the button alpha, through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userFieldFilled);
        super.requestRebind();
    }
    @Override
    public void setOnWithdrawalButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnWithdrawalButtonClickViewActionListener) {
        this.mOnWithdrawalButtonClickViewActionListener = OnWithdrawalButtonClickViewActionListener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x8. The click handler reads the listener field
            // at click time, so storing the listener is enough.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onWithdrawalButtonClickViewActionListener);
        super.requestRebind();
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
        // Only a whole-object change of the included binding (BR._all) sets bit 0x1 and returns
        // true. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner( lifecycleOwner );
        // Passes the same lifecycle owner down, so the included password binding observes with
        // that owner.
        password.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock. If a setter runs while this method is
        // working, it sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals, so the whole pass works from one snapshot.
        com.brirolix.favbet3.menu.balance.deposits.walletone.withdrawal.BalanceWithdrawalWalletOneViewData viewData = mViewData;
        java.lang.Boolean userFieldFilled = mUserFieldFilled;

        boolean androidxDatabindingViewDataBindingSafeUnboxUserFieldFilled = false;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword viewDataPassword = null;
        java.lang.String viewDataPsName = null;
        java.lang.String viewDataBalanceMinMaxWithdrawalHintBlockMinMaxWithdrawalHint = null;
        com.brirolix.favbet3.menu.balance.deposits.common_viewdata.BalanceMinMaxAmountHintBlockViewData viewDataBalanceMinMaxWithdrawalHintBlock = null;
        java.lang.String viewDataDepositAmount = null;
        java.lang.String viewDataCurrency = null;
        boolean viewDataBalanceMinMaxWithdrawalHintBlockBlockVisible = false;

        float androidxDatabindingViewDataBindingSafeUnboxUserFieldFilledFloat0Float1Float0f3Float1f = 0;

        // Runs for bit 0x2 (viewData) or bit 0x10 (full invalidate). If viewData is null, every
        // value stays null or false, so the texts are cleared, the hint is hidden and null
        // password data is passed on.
        if ((dirtyFlags & 0x12L) != 0) {



                if (viewData != null) {
                    // read viewData.psName
                    viewDataPsName = viewData.getPsName();
                    // read viewData.password
                    viewDataPassword = viewData.getPassword();
                    // read viewData.depositAmount
                    viewDataDepositAmount = viewData.getDepositAmount();
                    // read viewData.balanceMinMaxWithdrawalHintBlock
                    viewDataBalanceMinMaxWithdrawalHintBlock = viewData.getBalanceMinMaxWithdrawalHintBlock();
                    // read viewData.currency
                    viewDataCurrency = viewData.getCurrency();
                }


                // A null hint block leaves the hint text null and blockVisible false.
                if (viewDataBalanceMinMaxWithdrawalHintBlock != null) {
                    // read viewData.balanceMinMaxWithdrawalHintBlock.minMaxWithdrawalHint
                    viewDataBalanceMinMaxWithdrawalHintBlockMinMaxWithdrawalHint = viewDataBalanceMinMaxWithdrawalHintBlock.getMinMaxWithdrawalHint();
                    // read viewData.balanceMinMaxWithdrawalHintBlock.blockVisible
                    viewDataBalanceMinMaxWithdrawalHintBlockBlockVisible = viewDataBalanceMinMaxWithdrawalHintBlock.isBlockVisible();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(userFieldFilled)
                androidxDatabindingViewDataBindingSafeUnboxUserFieldFilled = androidx.databinding.ViewDataBinding.safeUnbox(userFieldFilled);
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxUserFieldFilled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(userFieldFilled) ? 1.0f : 0.3f
                androidxDatabindingViewDataBindingSafeUnboxUserFieldFilledFloat0Float1Float0f3Float1f = ((androidxDatabindingViewDataBindingSafeUnboxUserFieldFilled) ? (1.0f) : (0.3f));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // View.setAlpha exists only from API level 11, so builds below that skip the opacity
            // change.
            if (getBuildSdkInt() >= 11) {

                this.fpMobileMoneyWithdrawalButton.setAlpha(androidxDatabindingViewDataBindingSafeUnboxUserFieldFilledFloat0Float1Float0f3Float1f);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidation (0x10). The listener and the fixed info text are
            // set once here, not on every data change.
            this.fpMobileMoneyWithdrawalButton.setOnClickListener(mCallback48);
            // Html.fromHtml turns the markup in the string resource into styled spans before the
            // text is set.
            android.text.Spanned mboundView2Resources = android.text.Html.fromHtml(mboundView2.getResources().getString(R.string.native_balance_bank_card_info));
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2Resources);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.fpWithdrawalAmount, viewDataDepositAmount);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataPsName);
            TextViewBindingAdapter.setText(this.mboundView5, viewDataCurrency);
            TextViewBindingAdapter.setText(this.mboundView6, viewDataBalanceMinMaxWithdrawalHintBlockMinMaxWithdrawalHint);
            // Shows or hides the hint view using the hint block's blockVisible flag.
            BindingAdapters.toVisibleGone(this.mboundView6, viewDataBalanceMinMaxWithdrawalHintBlockBlockVisible);
            // Hands the password view data to the included binding, which applies it during
            // executeBindingsOn below.
            this.password.setViewData(viewDataPassword);
        }
        // Runs the included binding's pending work in the same pass, after its view data was set
        // above.
        executeBindingsOn(password);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.brirolix.favbet3.menu.balance.deposits.walletone.withdrawal.BalanceWithdrawalWalletOneViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // onWithdrawalButtonClickViewActionListener
        com.brirolix.android.core.binding.ViewActionListener onWithdrawalButtonClickViewActionListener = mOnWithdrawalButtonClickViewActionListener;
        // onWithdrawalButtonClickViewActionListener != null
        boolean onWithdrawalButtonClickViewActionListenerJavaLangObjectNull = false;
        // viewData != null
        viewDataJavaLangObjectNull = (viewData) != (null);
        // onWithdrawalButtonClickViewActionListener != null
        onWithdrawalButtonClickViewActionListenerJavaLangObjectNull = (onWithdrawalButtonClickViewActionListener) != (null);
        // Nothing happens unless both the listener and the view data are non-null at click time.
        // When both are present, the listener receives the action returned by
        // getWithdrawalViewAction.
        if (onWithdrawalButtonClickViewActionListenerJavaLangObjectNull) {
            if (viewDataJavaLangObjectNull) {


                onWithdrawalButtonClickViewActionListener.onViewAction(viewData.getWithdrawalViewAction());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
