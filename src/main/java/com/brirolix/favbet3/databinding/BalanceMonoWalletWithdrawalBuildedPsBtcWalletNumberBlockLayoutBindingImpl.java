/*
 * Binds a view data object to a small block that shows a wallet number. Setting the view data
 * raises a dirty bit and requests a rebind. executeBindings later copies the number into the edit
 * text and passes the block's visibility flag to the root layout. Dirty bits are read and cleared
 * under a lock on this object, while the views are written outside that lock. A null view data
 * gives a null text and a false visibility flag.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps.viewdata.WithdrawalBtcWalletNumberBlockViewData;

public class BalanceMonoWalletWithdrawalBuildedPsBtcWalletNumberBlockLayoutBindingImpl
        extends BalanceMonoWalletWithdrawalBuildedPsBtcWalletNumberBlockLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding already counts as pending before the constructor
     * calls invalidateAll. Bit 0x1 marks a new view data and bit 0x2 marks a full invalidation.
     * executeBindings tests both bits through the mask 0x3.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 of the three-entry bindings array is found by this view id. Slot 0 holds the root
        // layout and slot 1 holds the edit text.
        sViewsWithIds.put(R.id.bitcoin_btc_wallet_number_text, 2);
    }

    public BalanceMonoWalletWithdrawalBuildedPsBtcWalletNumberBlockLayoutBindingImpl(
            DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BalanceMonoWalletWithdrawalBuildedPsBtcWalletNumberBlockLayoutBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0, (RobotoRegularTextView) bindings[2],
                (RobotoBoldEditText) bindings[1]);
        btcWalletNumber.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Raises the invalidation bit so the first rebind writes both views even if no view data
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this id is accepted. Any other id leaves state untouched and returns false, and a
        // value of another type fails the cast.
        if (BR.withdrawalBtcWalletNumberBlock == variableId) {
            setWithdrawalBtcWalletNumberBlock((WithdrawalBtcWalletNumberBlockViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWithdrawalBtcWalletNumberBlock(
            @Nullable WithdrawalBtcWalletNumberBlockViewData WithdrawalBtcWalletNumberBlock) {
        this.mWithdrawalBtcWalletNumberBlock = WithdrawalBtcWalletNumberBlock;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.withdrawalBtcWalletNumberBlock);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared together under the lock. A setter that runs while
            // the views below are being written raises a fresh bit and schedules another pass, so
            // its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String btcWalletNumberNumber = null;
        boolean btcWalletNumberBlockVisible = false;
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps.viewdata.WithdrawalBtcWalletNumberBlockViewData WithdrawalBtcWalletNumberBlock = mWithdrawalBtcWalletNumberBlock;

        // With a null view data both locals keep their defaults. Example: after invalidateAll with
        // nothing set, the text becomes null and false is passed for visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            if (WithdrawalBtcWalletNumberBlock != null) {
                btcWalletNumberNumber = WithdrawalBtcWalletNumberBlock.getBtcWalletNumber();
                btcWalletNumberBlockVisible = WithdrawalBtcWalletNumberBlock.isBtcWalletNumberBlockVisible();
            }
        }
        // This uses the same mask as the read above, so on any pass with either bit set the text
        // and visibility are rewritten even when unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.btcWalletNumber, btcWalletNumberNumber);
            BindingAdapters.toVisibleGone(this.mboundView0, btcWalletNumberBlockVisible);
        }
    }
    // dirty flag
    // 	 flag 0 (0x1L): withdrawalBtcWalletNumberBlock
}
