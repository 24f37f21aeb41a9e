/*
 * Binds a WalletsBlockViewData to a wallet block that holds an included choose-wallet-mode layout,
 * two bold edit texts and three LinearLayout containers. setViewData stores the object, sets dirty
 * bit 0x2 and asks for a rebind. executeBindings then takes and clears the dirty bits under the
 * lock, reads the view data with its nested wallet type and selected wallet null-safely, and
 * pushes visibility, text and the nested view data to the views. The dirty bits are shared state:
 * 0x1 marks a change reported by the included binding, 0x2 a new view data and 0x4 a full
 * invalidation. The included binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.wallet_type.BalanceWithdrawalCoinsPaidWalletType;

public class BalanceWithdrawalCoinsPaidItemWalletBlockLayoutBindingImpl extends BalanceWithdrawalCoinsPaidItemWalletBlockLayoutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots make up the bindings array that mapBindings fills. Slot 0 is the root
        // LinearLayout, which includes the choose-wallet-mode layout whose binding lands in slot
        // 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"balance_withdrawal_coins_paid_item_choose_wallet_mode_layout"},
            new int[] {5},
            new int[] {com.brirolix.favbet3.R.layout.balance_withdrawal_coins_paid_item_choose_wallet_mode_layout});
        // Views that have ids but no expressions still get fixed slots, 6 and 7, so the
        // constructor can hand them to the parent as the two RobotoRegularTextView fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirolix.favbet3.R.id.balance_choose_card_text, 6);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.balance_card_number_text, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container shown only when the current wallet type equals MY_WALLETS.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Container shown only when the current wallet type equals ADD_NEW_WALLET.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public BalanceWithdrawalCoinsPaidItemWalletBlockLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the eight-slot array described
        // by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BalanceWithdrawalCoinsPaidItemWalletBlockLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the included binding, which reports through onFieldChange
        // as id 0. The five casts must follow the parent constructor's parameter order, so slot 7
        // comes before slot 6.
        super(bindingComponent, root, 1
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[7]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[6]
            , (com.brirolix.favbet3.databinding.BalanceWithdrawalCoinsPaidItemChooseWalletModeLayoutBinding) bindings[5]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[4]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[2]
            );
        // Links the included binding to this one so that its rebind requests go through this
        // binding.
        setContainedBinding(this.balanceWithdrawalCoinsPaidItemChooseWalletMode);
        this.bankCardCardNumber.setTag(null);
        this.bankCardSelectCard.setTag(null);
        // The outer container, shown only while viewData.walletBlockVisible is true.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the bits needed for a first full pass, so the views are written even if setViewData
        // is never called. With null view data every flag is false and both texts are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 alone already satisfies the 0x6 mask in
                // executeBindings, so earlier bits add nothing.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so it also writes all its views on the next
        // pass.
        balanceWithdrawalCoinsPaidItemChooseWalletMode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since executeBindings
        // flushes it.
        if (balanceWithdrawalCoinsPaidItemChooseWalletMode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewData is accepted and any other id returns false. An object of another type
        // fails at the cast.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.viewdata.WalletsBlockViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.viewdata.WalletsBlockViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read every value derived from the view
            // data.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's viewData property that it changed; the rebind itself
        // is only scheduled afterwards.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.balanceWithdrawalCoinsPaidItemChooseWalletMode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBalanceWithdrawalCoinsPaidItemChooseWalletMode((com.brirolix.favbet3.databinding.BalanceWithdrawalCoinsPaidItemChooseWalletModeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBalanceWithdrawalCoinsPaidItemChooseWalletMode(com.brirolix.favbet3.databinding.BalanceWithdrawalCoinsPaidItemChooseWalletModeLayoutBinding BalanceWithdrawalCoinsPaidItemChooseWalletMode, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Changes to single properties are
        // ignored and return false.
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
        // The bits are read and cleared in one locked step, so a change arriving during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataWalletBlockVisible = false;
        com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.viewdata.WalletsBlockViewData viewData = mViewData;
        java.lang.String viewDataNewWalletValue = null;
        com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.wallet_type.viewdata.BalanceWithdrawalCoinsPaidChooseWalletViewData viewDataCurrentWalletType = null;
        java.lang.String viewDataSelectedWalletWalletName = null;
        com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.wallet_type.BalanceWithdrawalCoinsPaidWalletType viewDataCurrentWalletTypeWalletType = null;
        boolean viewDataCurrentWalletTypeChooseWalletVisible = false;
        com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.wallet_type.viewdata.BalanceWithdrawalCoinsPaidWalletEntityViewData viewDataSelectedWallet = null;
        boolean viewDataCurrentWalletTypeWalletTypeAddNewWallet = false;
        boolean viewDataCurrentWalletTypeWalletTypeMyWallets = false;

        // Mask 0x6 covers a new view data and a full invalidation. When only bit 0x1 is set, the
        // reads and view writes are skipped and only the included binding is executed.
        if ((dirtyFlags & 0x6L) != 0) {



                // Each level is null-checked, so any missing link leaves the defaults: false
                // visibilities, and null texts and wallet type. For example, a view data whose
                // currentWalletType is null hides the mode chooser and both containers but still
                // fills the two texts.
                if (viewData != null) {
                    // read viewData.walletBlockVisible
                    viewDataWalletBlockVisible = viewData.isWalletBlockVisible();
                    // read viewData.newWalletValue
                    viewDataNewWalletValue = viewData.getNewWalletValue();
                    // read viewData.selectedWallet
                    viewDataSelectedWallet = viewData.getSelectedWallet();
                    // read viewData.currentWalletType
                    viewDataCurrentWalletType = viewData.getCurrentWalletType();
                }


                if (viewDataSelectedWallet != null) {
                    // read viewData.selectedWallet.walletName
                    viewDataSelectedWalletWalletName = viewDataSelectedWallet.getWalletName();
                }


                if (viewDataCurrentWalletType != null) {
                    // read viewData.currentWalletType.chooseWalletVisible
                    viewDataCurrentWalletTypeChooseWalletVisible = viewDataCurrentWalletType.isChooseWalletVisible();
                    // read viewData.currentWalletType.walletType
                    viewDataCurrentWalletTypeWalletType = viewDataCurrentWalletType.getWalletType();
                }


                // Both comparisons use equals on the value read from the view data. A type equal
                // to neither constant, or a null type, hides both containers.
                if (viewDataCurrentWalletTypeWalletType != null) {
                    // read viewData.currentWalletType.walletType.ADD_NEW_WALLET
                    viewDataCurrentWalletTypeWalletTypeAddNewWallet = viewDataCurrentWalletTypeWalletType.equals(BalanceWithdrawalCoinsPaidWalletType.ADD_NEW_WALLET);
                    // read viewData.currentWalletType.walletType.MY_WALLETS
                    viewDataCurrentWalletTypeWalletTypeMyWallets = viewDataCurrentWalletTypeWalletType.equals(BalanceWithdrawalCoinsPaidWalletType.MY_WALLETS);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.balanceWithdrawalCoinsPaidItemChooseWalletMode.getRoot(), viewDataCurrentWalletTypeChooseWalletVisible);
            // The included binding receives the current wallet type object itself, which is null
            // whenever the view data or its type is missing.
            this.balanceWithdrawalCoinsPaidItemChooseWalletMode.setViewData(viewDataCurrentWalletType);
            TextViewBindingAdapter.setText(this.bankCardCardNumber, viewDataNewWalletValue);
            TextViewBindingAdapter.setText(this.bankCardSelectCard, viewDataSelectedWalletWalletName);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView0, viewDataWalletBlockVisible);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView1, viewDataCurrentWalletTypeWalletTypeMyWallets);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView3, viewDataCurrentWalletTypeWalletTypeAddNewWallet);
        }
        // Runs on every pass whatever the bits, so pending changes in the included binding are
        // flushed together with this binding.
        executeBindingsOn(balanceWithdrawalCoinsPaidItemChooseWalletMode);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): balanceWithdrawalCoinsPaidItemChooseWalletMode
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}
