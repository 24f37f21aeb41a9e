/*
 * Applies data to the balance_top_up_visa_mc_wallet_one_layout views and the included
 * predetermined-sum block. Each setter stores its value, sets a bit in mDirtyFlags, notifies
 * observers and requests a rebind. executeBindings then takes a snapshot of the bits and clears
 * them, and pushes only the affected values into the views. The bits mean: 0x1 the included
 * binding changed, 0x2 view data, 0x4 user-field flag, 0x8 predetermined listener, 0x10 deposit
 * listener, 0x20 full invalidation. A click on the deposit button goes through mCallback155 to
 * _internalCallbackOnClick, which reads the current listener and view data at click time.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.balance.deposits.common_viewdata.BalanceMinMaxAmountHintBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.viewdata.PredeterminedButtonsViewData;
import com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.top_up.viewdata.BalanceTopUpVisaMcWalletOneViewData;

public class BalanceTopUpVisaMcWalletOneLayoutBindingImpl extends BalanceTopUpVisaMcWalletOneLayoutBinding implements OnClickListener.Listener{

    /**
     * Holds the included layout and the plain id-to-slot map that mapBindings uses to fill the
     * 15-slot bindings array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final RobotoBoldTextView mboundView3;
    @NonNull
    private final RobotoBoldTextView mboundView5;
    @NonNull
    private final RobotoRegularTextView mboundView6;
    /**
     * Created once in the constructor with source id 1 and attached to the deposit button on the
     * first full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback155;
    /**
     * Starts at -1L, with every bit set, until the constructor's invalidateAll sets it to 0x20.
     */
    private long mDirtyFlags = -1L;

    static {
        // The included predetermined-sum layout sits inside the view in slot 1, and its binding is
        // stored in slot 8.
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(1, new String[] {"balance_top_up_predetermined_sum_btn_block_layout"},
                new int[] {8},
                new int[] {R.layout.balance_top_up_predetermined_sum_btn_block_layout});
        // Views that have ids but no binding expressions go into slots 9 to 14. The other slots
        // are filled from the binding tags on the inflated views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.balance_mobile_money_active_wallet_text, 9);
        sViewsWithIds.put(R.id.balance_deposit_amount_text, 10);
        sViewsWithIds.put(R.id.fp_mobile_money_deposit_amount_block, 11);
        sViewsWithIds.put(R.id.fp_mobile_money_deposit_button_block, 12);
        sViewsWithIds.put(R.id.balance_deposit_button_text, 13);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 14);
    }

    public BalanceTopUpVisaMcWalletOneLayoutBindingImpl(@Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private BalanceTopUpVisaMcWalletOneLayoutBindingImpl(final DataBindingComponent bindingComponent,
            final View root, final Object[] bindings) {
        // Local field count 1 is the included binding, which reports changes through onFieldChange
        // as id 0. The slot indices here must match the static maps above.
        super(bindingComponent, root, 1
                , (RobotoRegularTextView) bindings[2]
                , (RobotoRegularTextView) bindings[10]
                , (RobotoBoldTextView) bindings[13]
                , (RobotoRegularTextView) bindings[9]
                , (BalanceTopUpPredeterminedSumBtnBlockLayoutBinding) bindings[8]
                , (RobotoBoldEditText) bindings[4]
                , (LinearLayout) bindings[11]
                , (FrameLayout) bindings[7]
                , (LinearLayout) bindings[12]
                , (FrameLayout) bindings[14]
        );
        // Each view's tag is cleared after mapping, because the binding tags were needed only to
        // find the views.
        this.balanceCreditcardDepositInfoText.setTag(null);
        // Registers the included binding so that its changes reach onFieldChange and its lifecycle
        // follows this one.
        setContainedBinding(this.balanceTopUpPredeterminedSumBtnBlockLayout);
        this.fpDepositAmount.setTag(null);
        this.fpMobileMoneyDepositButton.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (RobotoBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RobotoRegularTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, so that a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // The id 1 comes back as sourceId on a click. This layout has only one callback, so the
        // handler does not check it.
        this.mCallback155 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one the setters use, so a flag bit set from another thread is seen
        // here.
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports true while only the included block is waiting for a rebind.
        if (this.balanceTopUpPredeterminedSumBtnBlockLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                        // Assigning 0x20 rather than OR-ing it drops other bits without loss,
                        // because every apply block's mask (0x22, 0x24, 0x28, 0x20) includes 0x20.
                        this.mDirtyFlags = 32;
        }
        // Invalidates the included binding too, so that it redraws everything on the same pass.
        this.balanceTopUpPredeterminedSumBtnBlockLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Sends a generic variable id to its typed setter. A value of the wrong type fails the
        // cast with a ClassCastException.
        if (BR.viewData == variableId) {
            setViewData((BalanceTopUpVisaMcWalletOneViewData) variable);
        }
        else if (BR.userFieldFilled == variableId) {
            setUserFieldFilled((Boolean) variable);
        }
        else if (BR.onPredeterminedButtonClickViewActionListener == variableId) {
            setOnPredeterminedButtonClickViewActionListener((ViewActionListener) variable);
        }
        else if (BR.onDepositButtonClickViewActionListener == variableId) {
            setOnDepositButtonClickViewActionListener((ViewActionListener) variable);
        }
        else {
            // Returns false for an id this layout does not declare, so the caller can tell that
            // the variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable final BalanceTopUpVisaMcWalletOneViewData viewData) {
        // The value is stored before the flag is set, so the rebind that the flag schedules reads
        // the new value.
        this.mViewData = viewData;
        synchronized(this) {
                        this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setUserFieldFilled(@Nullable final Boolean userFieldFilled) {
        this.mUserFieldFilled = userFieldFilled;
        synchronized(this) {
                        this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userFieldFilled);
        super.requestRebind();
    }
    @Override
    public void setOnPredeterminedButtonClickViewActionListener(@Nullable final ViewActionListener onPredeterminedButtonClickViewActionListener) {
        this.mOnPredeterminedButtonClickViewActionListener = onPredeterminedButtonClickViewActionListener;
        synchronized(this) {
                        this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onPredeterminedButtonClickViewActionListener);
        super.requestRebind();
    }
    @Override
    public void setOnDepositButtonClickViewActionListener(@Nullable final ViewActionListener onDepositButtonClickViewActionListener) {
        this.mOnDepositButtonClickViewActionListener = onDepositButtonClickViewActionListener;
        synchronized(this) {
                        // The deposit listener's bit is never tested in executeBindings, because
                        // the click handler reads the listener field when the click happens.
                        this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onDepositButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed down so the included block observes the same lifecycle.
        this.balanceTopUpPredeterminedSumBtnBlockLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding registered in the constructor. Any other
                // id falls through and returns false.
                return onChangeBalanceTopUpPredeterminedSumBtnBlockLayout((BalanceTopUpPredeterminedSumBtnBlockLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBalanceTopUpPredeterminedSumBtnBlockLayout(final BalanceTopUpPredeterminedSumBtnBlockLayoutBinding ViewDataBinding, final int fieldId) {
        // Only a full change of the included binding (BR._all) marks bit 0x1 and counts as
        // handled. A change to a single field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                            this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BalanceTopUpVisaMcWalletOneViewData viewData = this.mViewData;
        Boolean userFieldFilledBoolean = this.mUserFieldFilled;
        float userFieldFilledFloat03f = 0;
        ViewActionListener onPredeterminedButtonClickViewActionListener = this.mOnPredeterminedButtonClickViewActionListener;
        String psName = null;
        PredeterminedButtonsViewData viewDataPredeterminedButtonsViewData = null;
        String viewDataDepositAmount = null;
        String viewDataCurrency = null;
        BalanceMinMaxAmountHintBlockViewData viewDataBalanceMinMaxTopUpHintBlock = null;
        boolean balanceMinMaxTopUpHintBlockBlockVisible = false;
        String balanceMinMaxTopUpHintBlockMinMaxWithdrawalHint = null;
        boolean viewDataInfoTextIsVisible = false;

        // Mask 0x22 means either full invalidation or new view data.
        if ((dirtyFlags & 0x22L) != 0) {



                // When viewData is null, every local keeps its default of null or false. The texts
                // are then set to null and the visibility flags passed on are false.
                if (viewData != null) {
                    // read viewData.psName
                    psName = viewData.getPsName();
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


                // A missing hint block leaves the hint text null and its visibility false.
                if (viewDataBalanceMinMaxTopUpHintBlock != null) {
                    // read viewData.balanceMinMaxTopUpHintBlock.minMaxWithdrawalHint
                    balanceMinMaxTopUpHintBlockMinMaxWithdrawalHint = viewDataBalanceMinMaxTopUpHintBlock.getMinMaxWithdrawalHint();
                    // read viewData.balanceMinMaxTopUpHintBlock.blockVisible
                    balanceMinMaxTopUpHintBlockBlockVisible = viewDataBalanceMinMaxTopUpHintBlock.isBlockVisible();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // read userFieldFilledBoolean
                userFieldFilledBoolean = this.mUserFieldFilled;


                // read ViewDataBinding.safeUnbox(userFieldFilledBoolean)
                userFieldFilledBoolean = ViewDataBinding.safeUnbox(userFieldFilledBoolean);
            if((dirtyFlags & 0x24L) != 0) {

                    if (userFieldFilledBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }

                // read userFieldFilledBoolean ? 1f : 0.3f
                userFieldFilledFloat03f = ((userFieldFilledBoolean) ? (1f) : (0.3f));
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // read this.mOnPredeterminedButtonClickViewActionListener
                onPredeterminedButtonClickViewActionListener = this.mOnPredeterminedButtonClickViewActionListener;
        }
        // The views are written only after every value has been read, all under the same 0x22
        // mask.
        if ((dirtyFlags & 0x22L) != 0) {

            // The info text's visibility flag and the hint block's flag are each passed to
            // BindingAdapters.toVisibleGone together with their view.
            BindingAdapters.toVisibleGone(this.balanceCreditcardDepositInfoText, viewDataInfoTextIsVisible);
            // The nested view data is handed to the included binding, which applies it during
            // executeBindingsOn below.
            this.balanceTopUpPredeterminedSumBtnBlockLayout.setViewData(viewDataPredeterminedButtonsViewData);
            TextViewBindingAdapter.setText(this.fpDepositAmount, viewDataDepositAmount);
            TextViewBindingAdapter.setText(this.mboundView3, psName);
            TextViewBindingAdapter.setText(this.mboundView5, viewDataCurrency);
            TextViewBindingAdapter.setText(this.mboundView6, balanceMinMaxTopUpHintBlockMinMaxWithdrawalHint);
            BindingAdapters.toVisibleGone(this.mboundView6, balanceMinMaxTopUpHintBlockBlockVisible);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.balanceTopUpPredeterminedSumBtnBlockLayout.setOnPredeterminedButtonClickViewActionListener(onPredeterminedButtonClickViewActionListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {
                this.fpMobileMoneyDepositButton.setAlpha(userFieldFilledFloat03f);
            }
        }
        // The click callback never changes, so it is attached only on a full invalidation, which
        // the constructor triggers.
        if ((dirtyFlags & 0x20L) != 0) {

            this.fpMobileMoneyDepositButton.setOnClickListener(mCallback155);
        }
        // Runs the included block's pending bindings in this pass, so the view data and listener
        // just set on it take effect right away.
        executeBindingsOn(balanceTopUpPredeterminedSumBtnBlockLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {

        // The fields are read when the click happens, not cached from the last rebind, so a
        // listener set after binding still receives the click.
        BalanceTopUpVisaMcWalletOneViewData viewData = this.mViewData;
        ViewActionListener onDepositButtonClickViewActionListener = this.mOnDepositButtonClickViewActionListener;
        boolean javaLangObjectNull = false;
        boolean onDepositButtonClickViewActionListenerJavaLangObjectNull = false;
        // Null Check Block
        onDepositButtonClickViewActionListenerJavaLangObjectNull = (onDepositButtonClickViewActionListener) != (null);
        // The click is ignored unless both the deposit listener and viewData are set. When both
        // are present, the listener receives the deposit action from the view data.
        if (onDepositButtonClickViewActionListenerJavaLangObjectNull) {

            // Null Check Block
            javaLangObjectNull = (viewData) != (null);
            if (javaLangObjectNull) {

                onDepositButtonClickViewActionListener.onViewAction(viewData.getDepositViewAction());
            }
        }
    }
}
