/*
 * Implements the Croatia top-up screen binding. It tracks pending work in one long bitmask, and in
 * executeBindings it turns depositType and currentPsItem into the visibility of the history block
 * and of the four included payment layouts. Among the setters, only setDepositType and
 * setCurrentPsItem mark bits and request a rebind; invalidateAll sets a bit that forces both
 * derived updates. Change events from the four contained bindings arrive through onFieldChange and
 * set low bits. Each pass takes a snapshot of the mask and clears it under a lock, updates this
 * layout's views, then pushes values into the children and runs their pending bindings in the same
 * pass.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.CroatiaTopUpPsItemType;
import com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.view_data.CroatiaTopUpPsItemViewData;
import com.brirolix.favbet3.menu.balance.wallets.viewdata.EmptyWalletsShowHideViewData;

public class BalanceCroatiaTopUpFragmentLayoutBindingImpl extends BalanceCroatiaTopUpFragmentLayoutBinding {
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout mboundView1;
    /**
     * Bit layout: 1, 2, 4 and 8 mark changes in the flow-by-username, abon, CorvusPay and AirCash
     * child bindings; 2048 marks depositType, 4096 marks currentPsItem, and 8192 marks a full
     * invalidate. The initial -1 (all bits set) is replaced with 8192 by the constructor's
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(9);
        // The array slot for each include is fixed here: abon 3, CorvusPay 4, AirCash 5, flow by
        // username 6. The constructor's casts must use the same slots.
        sIncludes.setIncludes(1, new String[]{"balance_croatia_top_up_item_abon_layout", "balance_croatia_top_up_item_corvus_pay_layout", "balance_croatia_top_up_item_air_cash_layout", "balance_croatia_top_up_item_flow_by_username_layout"}, new int[]{3, 4, 5, 6}, new int[]{R.layout.balance_croatia_top_up_item_abon_layout, R.layout.balance_croatia_top_up_item_corvus_pay_layout, R.layout.balance_croatia_top_up_item_air_cash_layout, R.layout.balance_croatia_top_up_item_flow_by_username_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deposit_type_recycle_items_view, 7);
        sViewsWithIds.put(R.id.view_deposit_history, 8);
    }

    public BalanceCroatiaTopUpFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 9-slot array of views and included bindings
        // using sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public BalanceCroatiaTopUpFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                        Object[] bindings) {
        // Slot 0 is the root NestedScrollView, slot 2 the history block, slots 3 to 6 the
        // includes, and slots 7 and 8 the id-mapped views. The 4 is the number of local fields,
        // one for each contained binding handled in onFieldChange.
        super(bindingComponent, root, 4, (RecyclerView) bindings[7], (LinearLayout) bindings[2],
                (NestedScrollView) bindings[0], (BalanceCroatiaTopUpItemAbonLayoutBinding) bindings[3],
                (BalanceCroatiaTopUpItemAirCashLayoutBinding) bindings[5],
                (BalanceCroatiaTopUpItemCorvusPayLayoutBinding) bindings[4],
                (BalanceCroatiaTopUpItemFlowByUsernameLayoutBinding) bindings[6],
                (RobotoBoldTextView) bindings[8]);
        // Clears the tags that marked these views for mapping.
        this.historyBlock.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nestedScrollView.setTag(null);
        // Tags the root with this binding, so later lookups on the root view return this instance.
        setRootTag(root);
        // Schedules the first full binding pass. Until that pass runs, no view reflects
        // depositType or currentPsItem.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops any earlier bits. 8192 alone satisfies both
            // masks tested in executeBindings, so every derived value is recomputed.
            this.mDirtyFlags = 8192;
        }
        // The children are invalidated too, so the executeBindingsOn calls at the end of the next
        // pass rebind them fully.
        this.topUpAbonLayout.invalidateAll();
        this.topUpCorvusPayLayout.invalidateAll();
        this.topUpAirCashLayout.invalidateAll();
        this.topUpFlowByUsernameLayout.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's own mask first, then each child in turn, and returns true at
            // the first one with pending work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.topUpAbonLayout.hasPendingBindings()) {
            return true;
        }
        if (this.topUpCorvusPayLayout.hasPendingBindings()) {
            return true;
        }
        if (this.topUpAirCashLayout.hasPendingBindings()) {
            return true;
        }
        if (this.topUpFlowByUsernameLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the BR variable id. An object of the wrong type fails with
        // ClassCastException, and a null for showCreateWallet or walletNotFound fails when unboxed
        // to boolean.
        if (BR.onCreateWalletButtonClickViewActionListener == variableId) {
            setOnCreateWalletButtonClickViewActionListener((ViewActionListener) variable);
        } else if (BR.onShowHideEmptyWalletClickViewActionListener == variableId) {
            setOnShowHideEmptyWalletClickViewActionListener((ViewActionListener) variable);
        } else if (BR.onCreateWalletViewAction == variableId) {
            setOnCreateWalletViewAction((ViewAction) variable);
        } else if (BR.onShowHideEmptyWalletViewAction == variableId) {
            setOnShowHideEmptyWalletViewAction((ViewAction) variable);
        } else if (BR.showCreateWallet == variableId) {
            setShowCreateWallet((Boolean) variable);
        } else if (BR.showHideEmptyWalletViewData == variableId) {
            setShowHideEmptyWalletViewData((EmptyWalletsShowHideViewData) variable);
        } else if (BR.walletNotFound == variableId) {
            setWalletNotFound((Boolean) variable);
        } else if (BR.depositType == variableId) {
            setDepositType((DepositType) variable);
        } else if (BR.currentPsItem == variableId) {
            setCurrentPsItem((CroatiaTopUpPsItemViewData) variable);
        } else {
            // Returns false for an id this layout does not declare; every matched id returns true.
            return false;
        }
        return true;
    }

    @Override
    public void setOnCreateWalletButtonClickViewActionListener(@Nullable ViewActionListener viewActionListener) {
        // Stores the value only. Unlike setDepositType and setCurrentPsItem, this setter and the
        // next six set no dirty bit, send no notification and request no rebind.
        this.mOnCreateWalletButtonClickViewActionListener = viewActionListener;
    }

    @Override
    public void setOnShowHideEmptyWalletClickViewActionListener(@Nullable ViewActionListener viewActionListener) {
        this.mOnShowHideEmptyWalletClickViewActionListener = viewActionListener;
    }

    @Override
    public void setOnCreateWalletViewAction(@Nullable ViewAction viewAction) {
        this.mOnCreateWalletViewAction = viewAction;
    }

    @Override
    public void setOnShowHideEmptyWalletViewAction(@Nullable ViewAction viewAction) {
        this.mOnShowHideEmptyWalletViewAction = viewAction;
    }

    @Override
    public void setShowCreateWallet(boolean showCreateWallet) {
        this.mShowCreateWallet = showCreateWallet;
    }

    @Override
    public void setShowHideEmptyWalletViewData(@Nullable EmptyWalletsShowHideViewData showHideEmptyWalletViewData) {
        this.mShowHideEmptyWalletViewData = showHideEmptyWalletViewData;
    }

    @Override
    public void setWalletNotFound(boolean walletNotFound) {
        this.mWalletNotFound = walletNotFound;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to every included binding, so they observe with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.topUpAbonLayout.setLifecycleOwner(lifecycleOwner);
        this.topUpCorvusPayLayout.setLifecycleOwner(lifecycleOwner);
        this.topUpAirCashLayout.setLifecycleOwner(lifecycleOwner);
        this.topUpFlowByUsernameLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setCurrentPsItem(@Nullable CroatiaTopUpPsItemViewData currentPsItem) {
        this.mCurrentPsItem = currentPsItem;
        synchronized (this) {
            // Bit 4096 selects only the payment-item visibility branch in executeBindings, leaving
            // the history block and the children's deposit types untouched.
            this.mDirtyFlags |= 4096;
        }
        // Notifies observers of this binding's currentPsItem property; requestRebind then
        // schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.currentPsItem);
        super.requestRebind();
    }

    @Override
    public void setDepositType(@Nullable DepositType depositType) {
        this.mDepositType = depositType;
        synchronized (this) {
            // Bit 2048 selects only the branch that updates the history block and the children's
            // deposit types.
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(BR.depositType);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 stand for the four contained bindings and map to dirty bits 1, 2,
        // 4 and 8. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeTopUpFlowByUsernameLayout((BalanceCroatiaTopUpItemFlowByUsernameLayoutBinding) object, fieldId);
            case 1:
                return onChangeTopUpAbonLayout((BalanceCroatiaTopUpItemAbonLayoutBinding) object, fieldId);
            case 2:
                return onChangeTopUpCorvusPayLayout((BalanceCroatiaTopUpItemCorvusPayLayoutBinding) object, fieldId);
            case 3:
                return onChangeTopUpAirCashLayout((BalanceCroatiaTopUpItemAirCashLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTopUpFlowByUsernameLayout(BalanceCroatiaTopUpItemFlowByUsernameLayoutBinding TopUpFlowByUsernameLayout, int fieldId) {
        // Only a whole-binding change (BR._all) marks the bit. A change to a specific property is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTopUpAbonLayout(BalanceCroatiaTopUpItemAbonLayoutBinding TopUpAbonLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTopUpCorvusPayLayout(BalanceCroatiaTopUpItemCorvusPayLayoutBinding TopUpCorvusPayLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTopUpAirCashLayout(BalanceCroatiaTopUpItemAirCashLayoutBinding TopUpAirCashLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot of the mask and clears it under the lock, so a setter that runs
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DepositType depositType = this.mDepositType;
        CroatiaTopUpPsItemViewData croatiaTopUpPsItemViewData = this.mCurrentPsItem;
        boolean visibilityCurrentPsItemDepositTypeEnumStandardDeposit = false;
        // Mask 10240 is 8192 plus 2048, so this is true after invalidateAll or setDepositType. For
        // example, dirtyFlags 2048 passes here, but 2048 & 12288 is 0, so item visibility is left
        // as it was.
        if ((dirtyFlags & 10240) != 0) {
            // A null depositType leaves the history-block flag false.
            if (depositType != null) {
                visibilityCurrentPsItemDepositTypeEnumStandardDeposit = depositType.equals(DepositType.STANDARD_DEPOSIT);
            }
        }
        boolean visibilityCurrentPsItemIsAbon = false;
        boolean visibilityCurrentPsItemIsCorvusPay = false;
        boolean visibilityCurrentPsItemIsAirCash = false;
        boolean visibilityCurrentPsItemIsDepositPs = false;
        // Mask 12288 is 8192 plus 4096, so this is true after invalidateAll or setCurrentPsItem.
        if ((dirtyFlags & 12288) != 0) {
            CroatiaTopUpPsItemType itemCroatiaTopUpPsItemType = null;
            if (croatiaTopUpPsItemViewData != null) {
                itemCroatiaTopUpPsItemType = croatiaTopUpPsItemViewData.getItemCroatiaTopUpPsItemType();
            }
            // A null item or a null item type leaves all four flags false, so no payment layout
            // gets a true flag.
            if (itemCroatiaTopUpPsItemType != null) {
                visibilityCurrentPsItemIsAbon = itemCroatiaTopUpPsItemType.equals(CroatiaTopUpPsItemType.ABON);
                visibilityCurrentPsItemIsCorvusPay = itemCroatiaTopUpPsItemType.equals(CroatiaTopUpPsItemType.CORVUS_PAY);
                visibilityCurrentPsItemIsAirCash = itemCroatiaTopUpPsItemType.equals(CroatiaTopUpPsItemType.AIR_CASH);
                // DEPOSIT_PS drives the flow-by-username layout rather than a layout named after
                // it.
                visibilityCurrentPsItemIsDepositPs = itemCroatiaTopUpPsItemType.equals(CroatiaTopUpPsItemType.DEPOSIT_PS);
            }
        }
        if ((dirtyFlags & 10240) != 0) {
            // History-block visibility depends only on whether depositType equals
            // STANDARD_DEPOSIT.
            BindingAdapters.toVisibleGone(this.historyBlock, visibilityCurrentPsItemDepositTypeEnumStandardDeposit);
            // Pushes depositType into the abon, CorvusPay and flow-by-username children. Their
            // bindings are executed below in this same pass.
            this.topUpAbonLayout.setDepositType(depositType);
            this.topUpCorvusPayLayout.setDepositType(depositType);
            this.topUpFlowByUsernameLayout.setDepositType(depositType);
        }
        if ((dirtyFlags & 12288) != 0) {
            // Each child root gets the flag for its own item type, so a type other than the four
            // compared gives false for all of them.
            BindingAdapters.toVisibleGone(this.topUpAbonLayout.getRoot(), visibilityCurrentPsItemIsAbon);
            BindingAdapters.toVisibleGone(this.topUpAirCashLayout.getRoot(), visibilityCurrentPsItemIsAirCash);
            BindingAdapters.toVisibleGone(this.topUpCorvusPayLayout.getRoot(), visibilityCurrentPsItemIsCorvusPay);
            BindingAdapters.toVisibleGone(this.topUpFlowByUsernameLayout.getRoot(), visibilityCurrentPsItemIsDepositPs);
        }
        // Runs each child's pending bindings after its variables were set above, so the values
        // pushed in this pass reach the child views now.
        ViewDataBinding.executeBindingsOn(this.topUpAbonLayout);
        ViewDataBinding.executeBindingsOn(this.topUpCorvusPayLayout);
        ViewDataBinding.executeBindingsOn(this.topUpAirCashLayout);
        ViewDataBinding.executeBindingsOn(this.topUpFlowByUsernameLayout);
    }
}
