/*
 * Binds an e-pay top-up layout to a BalanceTopUpEpayViewData, a Boolean fill flag and two
 * ViewActionListeners through Android data binding. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the view groups whose inputs changed. The included predetermined-sum block binding is
 * invalidated, checked for pending work, given the lifecycle owner and rebound together with this
 * one. A deposit-button click goes through mCallback224 to _internalCallbackOnClick, which
 * forwards the view data's deposit action to the deposit listener.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.balance.deposits.e_pay.top_up.viewdata.BalanceTopUpEpayViewData;

/**
 * Implements OnClickListener.Listener so the deposit button's listener, created with this binding
 * and source id 1, can call back into it.
 */
public class BalanceTopUpEpayLayoutBindingImpl extends BalanceTopUpEpayLayoutBinding implements OnClickListener.Listener {

    /**
     * Describes the single include: inside the LinearLayout at slot 1 it places
     * balance_top_up_predetermined_sum_btn_block_layout, whose binding lands in slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views with no binding expressions to slots 9 through 14, so mapBindings can find
     * them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 15 is the total slot count, indices 0 to 14, and must match the size passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, new String[]{"balance_top_up_predetermined_sum_btn_block_layout"},
                new int[]{8}, new int[]{R.layout.balance_top_up_predetermined_sum_btn_block_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.balance_mobile_money_active_wallet_text, 9);
        sViewsWithIds.put(R.id.balance_deposit_amount_text, 10);
        sViewsWithIds.put(R.id.fp_mobile_money_deposit_amount_block, 11);
        sViewsWithIds.put(R.id.fp_mobile_money_deposit_button_block, 12);
        sViewsWithIds.put(R.id.balance_deposit_button_text, 13);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 14);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView3;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView5;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback224;

    /**
     * mapBindings walks root and fills a 15-slot array laid out as in sIncludes and sViewsWithIds;
     * the private constructor then casts each slot to its view type.
     */
    public BalanceTopUpEpayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private BalanceTopUpEpayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // The 1 is the number of observed local fields: only the included block, handled as local
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[10]
                , (com.brirolix.android.views.RobotoBoldTextView) bindings[13]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[9]
                , (com.brirolix.favbet3.databinding.BalanceTopUpPredeterminedSumBtnBlockLayoutBinding) bindings[8]
                , (com.brirolix.android.views.RobotoBoldEditText) bindings[4]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.FrameLayout) bindings[14]
        );
        // Views held in fields have their binding tags cleared once they are captured.
        this.balanceCreditcardDepositInfoText.setTag(null);
        // Registers the included block so its whole-binding changes come back through
        // onFieldChange and set flag 0x1.
        setContainedBinding(this.balanceTopUpPredeterminedSumBtnBlockLayout);
        this.fpDepositAmount.setTag(null);
        this.fpMobileMoneyDepositButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.brirolix.android.views.RobotoBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.brirolix.android.views.RobotoRegularTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback224 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings (0x22, 0x24, 0x28, 0x20) contains 0x20, and no
            // setter sets it, so this one bit forces a full pass.
            mDirtyFlags = 0x20L;
        }
        // The included block is invalidated too, since executeBindings ends by rebinding it.
        balanceTopUpPredeterminedSumBtnBlockLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has any dirty bit or the included block still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (balanceTopUpPredeterminedSumBtnBlockLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare; the casts throw ClassCastException
        // if a value has the wrong type.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((BalanceTopUpEpayViewData) variable);
        } else if (BR.userFieldFilled == variableId) {
            setUserFieldFilled((Boolean) variable);
        } else if (BR.onPredeterminedButtonClickViewActionListener == variableId) {
            setOnPredeterminedButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        } else if (BR.onDepositButtonClickViewActionListener == variableId) {
            setOnDepositButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 selects the group that reads psName, depositAmount, currency, infoTextIsVisible, the
     * hint block and the predetermined-buttons data.
     */
    public void setViewData(@Nullable BalanceTopUpEpayViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    /**
     * Bit 0x4 drives only the deposit button's alpha; a null value unboxes to false and gives 0.3.
     */
    public void setUserFieldFilled(@Nullable Boolean UserFieldFilled) {
        this.mUserFieldFilled = UserFieldFilled;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userFieldFilled);
        super.requestRebind();
    }

    /**
     * Bit 0x8 only forwards this listener to the included block.
     */
    public void setOnPredeterminedButtonClickViewActionListener(@Nullable ViewActionListener OnPredeterminedButtonClickViewActionListener) {
        this.mOnPredeterminedButtonClickViewActionListener = OnPredeterminedButtonClickViewActionListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onPredeterminedButtonClickViewActionListener);
        super.requestRebind();
    }

    /**
     * No mask in executeBindings tests 0x10; the listener is read when the button is clicked, so a
     * new one takes effect without a rebind.
     */
    public void setOnDepositButtonClickViewActionListener(@Nullable ViewActionListener OnDepositButtonClickViewActionListener) {
        this.mOnDepositButtonClickViewActionListener = OnDepositButtonClickViewActionListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onDepositButtonClickViewActionListener);
        super.requestRebind();
    }

    /**
     * The included block receives the same owner so both observe one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        balanceTopUpPredeterminedSumBtnBlockLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included block, is observed; any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeBalanceTopUpPredeterminedSumBtnBlockLayout((com.brirolix.favbet3.databinding.BalanceTopUpPredeterminedSumBtnBlockLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBalanceTopUpPredeterminedSumBtnBlockLayout(BalanceTopUpPredeterminedSumBtnBlockLayoutBinding BalanceTopUpPredeterminedSumBtnBlockLayout, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0x1 and returns true; no mask in
        // executeBindings tests 0x1, so the bit just keeps this binding pending.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of null, false and 0 mean a null viewData or hint block leaves the texts null
        // and both toggled views gone.
        java.lang.String viewDataPsName = null;
        java.lang.String viewDataDepositAmount = null;
        com.brirolix.favbet3.menu.balance.deposits.viewdata.PredeterminedButtonsViewData viewDataPredeterminedButtonsViewData = null;
        com.brirolix.favbet3.menu.balance.deposits.e_pay.top_up.viewdata.BalanceTopUpEpayViewData viewData = mViewData;
        java.lang.Boolean userFieldFilled = mUserFieldFilled;
        com.brirolix.android.core.binding.ViewActionListener onPredeterminedButtonClickViewActionListener = mOnPredeterminedButtonClickViewActionListener;
        java.lang.String viewDataCurrency = null;
        com.brirolix.android.core.binding.ViewActionListener onDepositButtonClickViewActionListener = mOnDepositButtonClickViewActionListener;
        com.brirolix.favbet3.menu.balance.deposits.common_viewdata.BalanceMinMaxAmountHintBlockViewData viewDataBalanceMinMaxTopUpHintBlock = null;
        boolean viewDataBalanceMinMaxTopUpHintBlockBlockVisible = false;
        java.lang.String viewDataBalanceMinMaxTopUpHintBlockMinMaxWithdrawalHint = null;
        float userFieldFilledViewFpMobileMoneyDepositButtonAndroidAlphaViewFpMobileMoneyDepositButtonAndroidAlphaTempAlpha = 0f;
        boolean viewDataInfoTextIsVisible = false;

        // 0x22 is viewData (0x2) or the full pass (0x20).
        if ((dirtyFlags & 0x22L) != 0) {
            if (viewData != null) {
                // read viewData.psName
                viewDataPsName = viewData.getPsName();
                // read viewData.predeterminedButtonsViewData
                viewDataPredeterminedButtonsViewData = viewData.getPredeterminedButtonsViewData();
                // read viewData.depositAmount
                viewDataDepositAmount = viewData.getDepositAmount();
                // read viewData.currency
                viewDataCurrency = viewData.getCurrency();
                // read viewData.balanceMinMaxTopUpHintBlock
                viewDataBalanceMinMaxTopUpHintBlock = viewData.getBalanceMinMaxTopUpHintBlock();
                // read viewData.infoTextIsVisible
                viewDataInfoTextIsVisible = viewData.isInfoTextIsVisible();
            }


            // A null hint block leaves the hint text null and its visibility false.
            if (viewDataBalanceMinMaxTopUpHintBlock != null) {
                // read viewData.balanceMinMaxTopUpHintBlock.minMaxWithdrawalHint
                viewDataBalanceMinMaxTopUpHintBlockMinMaxWithdrawalHint = viewDataBalanceMinMaxTopUpHintBlock.getMinMaxWithdrawalHint();
                // read viewData.balanceMinMaxTopUpHintBlock.blockVisible
                viewDataBalanceMinMaxTopUpHintBlockBlockVisible = viewDataBalanceMinMaxTopUpHintBlock.isBlockVisible();
            }
        }
        // 0x24 is userFieldFilled (0x4) or the full pass.
        if ((dirtyFlags & 0x24L) != 0) {


            if ((dirtyFlags & 0x24L) != 0) {

                // Records the branch taken in flag 7 (true) or flag 6 (false), which no later step
                // reads. For example, userFieldFilled null or false gives alpha 0.3, and true
                // gives 1.
                dirtyFlags |= androidx.databinding.ViewDataBinding.safeUnbox(userFieldFilled) ? 0x80L : 0x40L;
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(userFieldFilled) ? 1f : 0.3f
            userFieldFilledViewFpMobileMoneyDepositButtonAndroidAlphaViewFpMobileMoneyDepositButtonAndroidAlphaTempAlpha = androidx.databinding.ViewDataBinding.safeUnbox(userFieldFilled) ? 1f : 0.3f;
        }

        // The info text and the hint text are each shown or gone via toVisibleGone by their
        // booleans, and the predetermined-buttons data goes to the included block.
        if ((dirtyFlags & 0x22L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.balanceCreditcardDepositInfoText, viewDataInfoTextIsVisible);
            this.balanceTopUpPredeterminedSumBtnBlockLayout.setViewData(viewDataPredeterminedButtonsViewData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fpDepositAmount, viewDataDepositAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataPsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewDataCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewDataBalanceMinMaxTopUpHintBlockMinMaxWithdrawalHint);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView6, viewDataBalanceMinMaxTopUpHintBlockBlockVisible);
        }
        // 0x28 is the predetermined listener (0x8) or the full pass.
        if ((dirtyFlags & 0x28L) != 0) {

            this.balanceTopUpPredeterminedSumBtnBlockLayout.setOnPredeterminedButtonClickViewActionListener(onPredeterminedButtonClickViewActionListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // setAlpha is applied only on API 11 and above.
            if (getBuildSdkInt() >= 11) {
                this.fpMobileMoneyDepositButton.setAlpha(userFieldFilledViewFpMobileMoneyDepositButtonAndroidAlphaViewFpMobileMoneyDepositButtonAndroidAlphaTempAlpha);
            }
        }
        // The listener is attached only on a full pass, because mCallback224 is final and never
        // replaced.
        if ((dirtyFlags & 0x20L) != 0) {

            this.fpMobileMoneyDepositButton.setOnClickListener(mCallback224);
        }
        // The included block is rebound last, so it applies the view data and listener passed to
        // it earlier in this same pass.
        executeBindingsOn(balanceTopUpPredeterminedSumBtnBlockLayout);
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // onDepositButtonClickViewActionListener
        com.brirolix.android.core.binding.ViewActionListener onDepositButtonClickViewActionListener = mOnDepositButtonClickViewActionListener;
        // onDepositButtonClickViewActionListener != null
        boolean onDepositButtonClickViewActionListenerJavaLangObjectNull = false;
        // viewData
        com.brirolix.favbet3.menu.balance.deposits.e_pay.top_up.viewdata.BalanceTopUpEpayViewData viewData = mViewData;


        // sourceId is not checked, as 1 is the only callback id here. Both fields were copied into
        // locals, so a setter running meanwhile cannot null a reference after its check; the click
        // is dropped if either the listener or viewData is null.
        onDepositButtonClickViewActionListenerJavaLangObjectNull = (onDepositButtonClickViewActionListener) != (null);
        if (onDepositButtonClickViewActionListenerJavaLangObjectNull) {


            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {




                // getDepositViewAction is read at click time, so it comes from the current
                // viewData rather than the last bound one.
                onDepositButtonClickViewActionListener.onViewAction(viewData.getDepositViewAction());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): balanceTopUpPredeterminedSumBtnBlockLayout
        flag 1 (0x2L): viewData
        flag 2 (0x4L): userFieldFilled
        flag 3 (0x8L): onPredeterminedButtonClickViewActionListener
        flag 4 (0x10L): onDepositButtonClickViewActionListener
        flag 5 (0x20L): null
        flag 6 (0x40L): userFieldFilled false
        flag 7 (0x80L): userFieldFilled true
    flag mapping end*/
}
