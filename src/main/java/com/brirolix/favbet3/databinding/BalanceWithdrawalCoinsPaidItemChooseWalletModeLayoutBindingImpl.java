/*
 * Binds a two-option wallet-mode selector. It holds one view-data variable and, on each rebind,
 * reads the wallet type and marks the matching one of two buttons as selected, or neither if the
 * view data or its type is null. Setting the view data or invalidating raises a bit in a shared
 * dirty-flag word under the object lock, then requests a rebind. executeBindings later snapshots
 * and clears those bits and applies the selection. No observable fields are tracked, so changes
 * inside the view data show up only after setViewData or invalidateAll is called again.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.wallet_type.viewdata.BalanceWithdrawalCoinsPaidChooseWalletViewData;

public class BalanceWithdrawalCoinsPaidItemChooseWalletModeLayoutBindingImpl extends BalanceWithdrawalCoinsPaidItemChooseWalletModeLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the add-new-card text view needs an id lookup here; it takes slot 3 of the
        // four-slot bindings array, after the root and the two buttons.
        sViewsWithIds.put(R.id.add_new_card_text_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BalanceWithdrawalCoinsPaidItemChooseWalletModeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a four-slot array with the views this
        // binding needs, which the private constructor then unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BalanceWithdrawalCoinsPaidItemChooseWalletModeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, @NonNull java.lang.Object[] bindings) {
        // Zero local observable fields are declared, which is why onFieldChange never has anything
        // to react to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[3]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[1]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        this.addNewCardButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myCardsButton.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces the first executeBindings to apply the full state even though no view data has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; assigning instead of OR-ing drops bit 0x1, which
                // does no harm because executeBindings tests both bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since it has no included child bindings
            // to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored and reported as not set; a value of the wrong type here
        // throws ClassCastException from the cast.
        if (BR.viewData == variableId) {
            setViewData((BalanceWithdrawalCoinsPaidChooseWalletViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable BalanceWithdrawalCoinsPaidChooseWalletViewData viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            // OR-ing keeps any pending full-refresh bit; the lock is the same one executeBindings
            // holds while reading and clearing the word.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a setter called while bindings run
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewData
        BalanceWithdrawalCoinsPaidChooseWalletViewData viewData = mViewData;
        // viewData.walletType
        com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.wallet_type.BalanceWithdrawalCoinsPaidWalletType viewDataWalletType = null;
        // viewData.walletType == BalanceWithdrawalCoinsPaidWalletType.ADD_NEW_WALLET
        boolean viewDataWalletTypeAddNewWallet = false;
        // viewData.walletType == BalanceWithdrawalCoinsPaidWalletType.MY_WALLETS
        boolean viewDataWalletTypeMyWallets = false;


        // Either bit leads to the same work. Example: walletType MY_WALLETS gives false for
        // add-new and true for my-wallets; a null viewData leaves walletType null and both flags
        // false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.walletType
                    viewDataWalletType = viewData.getWalletType();
                }


                // read viewData.walletType == BalanceWithdrawalCoinsPaidWalletType.ADD_NEW_WALLET
                viewDataWalletTypeAddNewWallet = (viewDataWalletType) == (com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.wallet_type.BalanceWithdrawalCoinsPaidWalletType.ADD_NEW_WALLET);
                // read viewData.walletType == BalanceWithdrawalCoinsPaidWalletType.MY_WALLETS
                viewDataWalletTypeMyWallets = (viewDataWalletType) == (com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.wallet_type.BalanceWithdrawalCoinsPaidWalletType.MY_WALLETS);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons are set on every pass, so switching the type also clears the previously
            // selected button.
            this.addNewCardButton.setSelected(viewDataWalletTypeAddNewWallet);
            this.myCardsButton.setSelected(viewDataWalletTypeMyWallets);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
