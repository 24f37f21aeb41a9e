/*
 * Drives the wallet block of the withdrawal form from a WalletsBlockViewData: visibility of the
 * whole block, the included wallet-mode chooser, the "my wallets" section with the selected wallet
 * name, and the "add new wallet" section with its entered value. setViewData and invalidateAll set
 * dirty bits and request a rebind. executeBindings reads and clears the bits under a lock, derives
 * the values, applies them, and then runs the included chooser's own bindings. The chooser binding
 * is observed as local field 0, and invalidation, pending-binding checks and the lifecycle owner
 * are all passed on to it.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.viewdata.WalletsBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.wallet_type.BalanceMonoWalletWithdrawalCoinsPaidWalletType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.wallet_type.viewdata.BalanceMonoWalletWithdrawalCoinsPaidChooseWalletViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.wallet_type.viewdata.BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData;

public class BalanceMonoWalletWithdrawalCoinsPaidItemWalletBlockLayoutBindingImpl
        extends BalanceMonoWalletWithdrawalCoinsPaidItemWalletBlockLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root (slot 0) includes the choose-wallet-mode layout, whose binding fills slot 5 of
        // the eight-entry bindings array.
        sIncludes.setIncludes(0, new String[] {"balance_mono_wallet_withdrawal_coins_paid_item_choose_wallet_mode_layout"},
                new int[] {5}, new int[] {R.layout.balance_mono_wallet_withdrawal_coins_paid_item_choose_wallet_mode_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots 6 and 7 hold the two label views found by id. Slots 1 to 4 are the section
        // containers and edit fields.
        sViewsWithIds.put(R.id.balance_choose_card_text, 6);
        sViewsWithIds.put(R.id.balance_card_number_text, 7);
    }

    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView3;
    /**
     * Bit 0x1 marks a change in the included chooser, 0x2 a new view data, and 0x4 a full
     * invalidation.
     */
    private long mDirtyFlags = -1;

    public BalanceMonoWalletWithdrawalCoinsPaidItemWalletBlockLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BalanceMonoWalletWithdrawalCoinsPaidItemWalletBlockLayoutBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RobotoRegularTextView) bindings[7], (RobotoRegularTextView) bindings[6],
                (BalanceMonoWalletWithdrawalCoinsPaidItemChooseWalletModeLayoutBinding) bindings[5],
                (RobotoBoldEditText) bindings[4], (RobotoBoldEditText) bindings[2]);
        // Links the included chooser binding to this one as its containing binding.
        setContainedBinding(this.balanceWithdrawalCoinsPaidItemChooseWalletMode);
        this.bankCardCardNumber.setTag(null);
        this.bankCardSelectCard.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The included chooser is invalidated too, so one full refresh redraws both layouts.
        balanceWithdrawalCoinsPaidItemChooseWalletMode.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included chooser counts as pending for this block as well.
        if (balanceWithdrawalCoinsPaidItemChooseWalletMode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final WalletsBlockViewData viewData = mViewData;

        boolean isWalletBlockVisible = java.lang.Boolean.FALSE;
        BalanceMonoWalletWithdrawalCoinsPaidChooseWalletViewData currentWalletType = null;
        java.lang.String walletNewValue = null;
        BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData selectedWallet = null;
        java.lang.String walletName = null;

        boolean chooseWalletVisible = false;
        boolean isAddNewWallet = false;

        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.wallet_type.BalanceMonoWalletWithdrawalCoinsPaidWalletType type = null;
        boolean isMyWallets = false;

        // Mask 0x6 reacts to a new view data or a full invalidation. Bit 0x1 alone, set by a
        // chooser change, rebinds nothing here and only leads to the chooser's own bindings
        // running at the end.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewData != null) {
                isWalletBlockVisible = viewData.isWalletBlockVisible();
                currentWalletType = viewData.getCurrentWalletType();
                walletNewValue = viewData.getNewWalletValue();
                selectedWallet = viewData.getSelectedWallet();
            }

            // selectedWallet stays null when the view data is null, so the wallet name is null
            // too.
            if (selectedWallet != null) {
                walletName = selectedWallet.getWalletName();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            if (currentWalletType != null) {
                chooseWalletVisible = currentWalletType.isChooseWalletVisible();
                type = currentWalletType.getWalletType();
            }

            // For example, a wallet type of MY_WALLETS gives isMyWallets true and isAddNewWallet
            // false, so section 1 is passed true and section 3 false. A null current wallet type
            // leaves both flags and the chooser flag false.
            if (type != null) {
                isAddNewWallet = type.equals(BalanceMonoWalletWithdrawalCoinsPaidWalletType.ADD_NEW_WALLET);
                isMyWallets = type.equals(BalanceMonoWalletWithdrawalCoinsPaidWalletType.MY_WALLETS);
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.toVisibleGone(this.balanceWithdrawalCoinsPaidItemChooseWalletMode.getRoot(), chooseWalletVisible);
            // The chooser receives the same current wallet type object. Its own views are updated
            // when executeBindingsOn runs below.
            this.balanceWithdrawalCoinsPaidItemChooseWalletMode.setViewData(currentWalletType);
            TextViewBindingAdapter.setText(bankCardCardNumber, walletNewValue);
            TextViewBindingAdapter.setText(bankCardSelectCard, walletName);
            BindingAdapters.toVisibleGone(this.mboundView0, isWalletBlockVisible);
            BindingAdapters.toVisibleGone(this.mboundView1, isMyWallets);
            BindingAdapters.toVisibleGone(this.mboundView3, isAddNewWallet);
        }

        // Runs the chooser's pending bindings in this same pass, after it has received its new
        // view data.
        executeBindingsOn(balanceWithdrawalCoinsPaidItemChooseWalletMode);
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included chooser uses the same lifecycle owner.
        this.balanceWithdrawalCoinsPaidItemChooseWalletMode.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean isVariableSet = true;
        if (BR.viewData == variableId) {
            setViewData((WalletsBlockViewData) variable);
        } else {
            isVariableSet = false;
        }
        return isVariableSet;
    }

    public void setViewData(WalletsBlockViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeBalanceWithdrawalCoinsPaidItemChooseWalletMode((BalanceMonoWalletWithdrawalCoinsPaidItemChooseWalletModeLayoutBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeBalanceWithdrawalCoinsPaidItemChooseWalletMode(
            BalanceMonoWalletWithdrawalCoinsPaidItemChooseWalletModeLayoutBinding BalanceWithdrawalCoinsPaidItemChooseWalletMode,
            int fieldId) {
        // Only a whole-object change of the chooser is recorded. Any specific field id returns
        // false and sets no bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
