/*
 * Binds the top-up form. It shows the psName, the currency, the deposit amount, an info text and a
 * min/max hint from the view data, and dims the deposit button until the user field is filled. It
 * also forwards the predetermined-sum listener and part of the view data to an included button
 * block. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind;
 * executeBindings reads and clears the bits, then reads only the inputs those bits cover and
 * writes only the matching views. One click callback on the deposit button reads the current view
 * data and deposit listener when pressed.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.balance.deposits.walletone.top_up.viewdata.BalanceTopUpWalletOneViewData;

public class BalanceTopUpWalletOneLayoutBindingImpl extends BalanceTopUpWalletOneLayoutBinding
        implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Fifteen slots: slot 1, the inner linear container, includes the sum-button block at
        // index 8, which must match the cast in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1,
                new String[]{"balance_top_up_predetermined_sum_btn_block_layout"}, new int[]{8},
                new int[]{R.layout.balance_top_up_predetermined_sum_btn_block_layout});
        // Views without binding expressions are found by id and placed at indices 9 to 14; indices
        // 0 to 7 are found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.balance_mobile_money_active_wallet_text, 9);
        sViewsWithIds.put(R.id.balance_deposit_amount_text, 10);
        sViewsWithIds.put(R.id.fp_mobile_money_deposit_amount_block, 11);
        sViewsWithIds.put(R.id.fp_mobile_money_deposit_button_block, 12);
        sViewsWithIds.put(R.id.balance_deposit_button_text, 13);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 14);
    }

    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * The unnamed bound text views hold different values: index 3 shows psName, 5 the currency and
     * 6 the min/max hint.
     */
    private final android.widget.LinearLayout mboundView1;
    private final com.brirolix.android.views.RobotoBoldTextView mboundView3;
    private final com.brirolix.android.views.RobotoBoldTextView mboundView5;
    private final com.brirolix.android.views.RobotoRegularTextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback243;

    public BalanceTopUpWalletOneLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                  @NonNull View root) {
        // mapBindings fills the fifteen slots using both the include table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private BalanceTopUpWalletOneLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                   View root, Object[] bindings) {
        // The 1 is the single local field, the included block, which matches case 0 in
        // onFieldChange. The slot arguments that follow go in the order the base constructor
        // declares its views.
        super(bindingComponent, root, 1
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[10]
                , (com.brirolix.android.views.RobotoBoldTextView) bindings[13]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[9]
                , (com.brirolix.favbet3.databinding.BalanceTopUpPredeterminedSumBtnBlockLayoutBinding) bindings[8]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
                , (com.brirolix.android.views.RobotoBoldEditText) bindings[4]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.FrameLayout) bindings[14]
        );
        // Registers the include as a contained child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.balanceTopUpPredeterminedSumBtnBlockLayout);
        // Each tagged slot from 0 to 7 has its tag cleared once the view is stored.
        this.balanceWallet1DepositInfoText.setTag(null);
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
        mCallback243 = new OnClickListener(this, 1);
        // Full first pass: bit 0x20 falls inside every mask in executeBindings, so this also
        // attaches the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x20. Each mask in executeBindings (0x22, 0x24, 0x28, 0x20)
            // includes that bit, so every view is rewritten on the next pass.
            mDirtyFlags = 0x20L;
        }
        balanceTopUpPredeterminedSumBtnBlockLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        boolean variableSet = true;
        // Each known id is cast to its declared type and handed to its setter, so an object of the
        // wrong type fails the cast. An unknown id returns false.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.deposits.walletone.top_up.viewdata.BalanceTopUpWalletOneViewData) variable);
        } else if (BR.userFieldFilled == variableId) {
            setUserFieldFilled((Boolean) variable);
        } else if (BR.onPredeterminedButtonClickViewActionListener == variableId) {
            setOnPredeterminedButtonClickViewActionListener((ViewActionListener) variable);
        } else if (BR.onDepositButtonClickViewActionListener == variableId) {
            setOnDepositButtonClickViewActionListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(BalanceTopUpWalletOneViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 0x2 drives every view read from the view data, and the block's view data, but
            // not the button alpha.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setUserFieldFilled(Boolean UserFieldFilled) {
        this.mUserFieldFilled = UserFieldFilled;
        synchronized (this) {
            // Bit 0x4 only drives the deposit button alpha.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userFieldFilled);
        super.requestRebind();
    }

    @Override
    public void setOnPredeterminedButtonClickViewActionListener(
            ViewActionListener OnPredeterminedButtonClickViewActionListener) {
        this.mOnPredeterminedButtonClickViewActionListener = OnPredeterminedButtonClickViewActionListener;
        synchronized (this) {
            // Bit 0x8 only forwards the listener to the included block.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onPredeterminedButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public void setOnDepositButtonClickViewActionListener(
            ViewActionListener OnDepositButtonClickViewActionListener) {
        this.mOnDepositButtonClickViewActionListener = OnDepositButtonClickViewActionListener;
        synchronized (this) {
            // Bit 0x10 appears in no mask in executeBindings. The click callback reads this field
            // when pressed, so a new listener takes effect without any view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onDepositButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included block gets the same lifecycle owner, so both bindings share one owner.
        balanceTopUpPredeterminedSumBtnBlockLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeBalanceTopUpPredeterminedSumBtnBlockLayout(
                        (com.brirolix.favbet3.databinding.BalanceTopUpPredeterminedSumBtnBlockLayoutBinding) object,
                        fieldId);
        }
        return false;
    }

    private boolean onChangeBalanceTopUpPredeterminedSumBtnBlockLayout(
            com.brirolix.favbet3.databinding.BalanceTopUpPredeterminedSumBtnBlockLayoutBinding BalanceTopUpPredeterminedSumBtnBlockLayout,
            int fieldId) {
        // Only a whole-object change of the block sets bit 0x1. No mask in executeBindings reads
        // that bit, but it keeps hasPendingBindings true until the next pass clears it.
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
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so setters that race with this pass
            // set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works from one consistent set of
        // values.
        com.brirolix.favbet3.menu.balance.deposits.walletone.top_up.viewdata.BalanceTopUpWalletOneViewData viewData = mViewData;
        com.brirolix.favbet3.menu.balance.deposits.viewdata.PredeterminedButtonsViewData viewDataPredeterminedButtonsViewData = null;
        java.lang.String viewDataDepositAmount = null;
        java.lang.String viewDataCurrency = null;
        java.lang.String viewDataPsName = null;
        Boolean userFieldFilled = mUserFieldFilled;
        com.brirolix.android.core.binding.ViewActionListener OnPredeterminedButtonClickViewActionListener = mOnPredeterminedButtonClickViewActionListener;
        com.brirolix.favbet3.menu.balance.deposits.common_viewdata.BalanceMinMaxAmountHintBlockViewData viewDataBalanceMinMaxTopUpHintBlock = null;
        boolean viewDataInfoTextIsVisible = false;
        boolean userFieldFilledBoolean = false;
        boolean viewDataBalanceMinMaxTopUpHintBlockBlockVisible = false;
        java.lang.String viewDataBalanceMinMaxTopUpHintBlockMinMaxWithdrawalHint = null;

        // 0x22 means viewData was set, or a full invalidation. Example: setViewData alone leaves
        // 0x2, and 0x2 & 0x22 = 0x2 runs this block. Meanwhile 0x2 & 0x24 = 0 and 0x2 & 0x28 = 0
        // skip the alpha and listener blocks.
        if ((dirtyFlags & 0x22L) != 0) {


            // With null view data every value keeps its default: texts are written as null and
            // false is passed for both visibility flags.
            if (viewData != null) {
                // read viewData.predeterminedButtonsViewData
                viewDataPredeterminedButtonsViewData = viewData.getPredeterminedButtonsViewData();
                // read viewData.depositAmount
                viewDataDepositAmount = viewData.getDepositAmount();
                // read viewData.currency
                viewDataCurrency = viewData.getCurrency();
                // read viewData.psName
                viewDataPsName = viewData.getPsName();
                // read viewData.balanceMinMaxTopUpHintBlock
                viewDataBalanceMinMaxTopUpHintBlock = viewData.getBalanceMinMaxTopUpHintBlock();
                // read viewData.infoTextIsVisible
                viewDataInfoTextIsVisible = viewData.isInfoTextIsVisible();
            }


            // The hint text and its visibility are read only from a non-null hint block; otherwise
            // they stay null and false.
            if (viewDataBalanceMinMaxTopUpHintBlock != null) {
                // read viewData.balanceMinMaxTopUpHintBlock.minMaxWithdrawalHint
                viewDataBalanceMinMaxTopUpHintBlockMinMaxWithdrawalHint =
                        viewDataBalanceMinMaxTopUpHintBlock.getMinMaxWithdrawalHint();
                // read viewData.balanceMinMaxTopUpHintBlock.blockVisible
                viewDataBalanceMinMaxTopUpHintBlockBlockVisible = viewDataBalanceMinMaxTopUpHintBlock.isBlockVisible();
            }
        }
        // Example: a null userFieldFilled unboxes to false through safeUnbox, which gives 0.30f;
        // Boolean.TRUE gives 1.0f.
        float userFieldFilledFpMobileMoneyDepositButtonAndroidViewViewAlphaFloat = 0f;
        // 0x24 means userFieldFilled was set, or a full invalidation.
        if ((dirtyFlags & 0x24L) != 0) {


            // read safeUnbox(userFieldFilled)
            userFieldFilledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(userFieldFilled);
            if ((dirtyFlags & 0x24L) != 0) {
                if (userFieldFilledBoolean) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // read safeUnbox(userFieldFilled) ? 1.0f : 0.30f
            userFieldFilledFpMobileMoneyDepositButtonAndroidViewViewAlphaFloat = (userFieldFilledBoolean) ? (1.0f) :
                    (0.30f);
        }
        // 0x28 means the predetermined listener was set, or a full invalidation; this layout only
        // passes the listener down.
        if ((dirtyFlags & 0x28L) != 0) {

            this.balanceTopUpPredeterminedSumBtnBlockLayout
                    .setOnPredeterminedButtonClickViewActionListener(OnPredeterminedButtonClickViewActionListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The block receives the predetermined-buttons part of the view data before
            // executeBindingsOn runs below, so its own pass sees the new value.
            this.balanceTopUpPredeterminedSumBtnBlockLayout.setViewData(viewDataPredeterminedButtonsViewData);
            com.brirolix.android.core.binding.BindingAdapters
                    .toVisibleGone(this.balanceWallet1DepositInfoText, viewDataInfoTextIsVisible);
            // Each viewData pass writes the deposit amount into the edit text; the adapter leaves
            // the text alone when it is already equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fpDepositAmount, viewDataDepositAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataPsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewDataCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewDataBalanceMinMaxTopUpHintBlockMinMaxWithdrawalHint);
            com.brirolix.android.core.binding.BindingAdapters
                    .toVisibleGone(this.mboundView6, viewDataBalanceMinMaxTopUpHintBlockBlockVisible);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // setAlpha needs API 11, so the call is guarded by the build SDK level.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.fpMobileMoneyDepositButton.setAlpha(userFieldFilledFpMobileMoneyDepositButtonAndroidViewViewAlphaFloat);
            }
        }
        // The callback object is never replaced, so it is attached only on a full invalidation
        // such as the first pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.fpMobileMoneyDepositButton.setOnClickListener(mCallback243);
        }
        // The include's own pass runs last, after its listener and view data were handed over
        // above.
        executeBindingsOn(balanceTopUpPredeterminedSumBtnBlockLayout);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewData
        com.brirolix.favbet3.menu.balance.deposits.walletone.top_up.viewdata.BalanceTopUpWalletOneViewData viewData = mViewData;
        // onDepositButtonClickViewActionListener
        com.brirolix.android.core.binding.ViewActionListener onDepositButtonClickViewActionListener = mOnDepositButtonClickViewActionListener;
        // onDepositButtonClickViewActionListener != null
        boolean onDepositButtonClickViewActionListenerJavaLangObjectNull = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;


        // sourceId is not checked, because this binding creates only one callback, with id 1. The
        // listener and the view data are read from their fields at click time, and the click does
        // nothing if either is null.
        onDepositButtonClickViewActionListenerJavaLangObjectNull = (onDepositButtonClickViewActionListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (onDepositButtonClickViewActionListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {


            // The listener receives whatever deposit action the current view data returns at the
            // moment of the click.
            onDepositButtonClickViewActionListener.onViewAction(viewData.getDepositViewAction());
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): balanceTopUpPredeterminedSumBtnBlockLayout
        flag 1 (0x2L): viewData
        flag 2 (0x4L): userFieldFilled
        flag 3 (0x8L): onPredeterminedButtonClickViewActionListener
        flag 4 (0x10L): onDepositButtonClickViewActionListener
        flag 5 (0x20L): null
        flag 6 (0x40L): userFieldFilled is false (alpha 0.30f)
        flag 7 (0x80L): userFieldFilled is true (alpha 1.0f)
    flag mapping end*/
}
