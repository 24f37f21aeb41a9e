/*
 * Declares the binding for one expandable top-up card. It exposes the card's named child views as
 * public final fields and holds four binding variables: a view-data object and three click
 * listeners. The static bind and inflate methods either wrap an existing view hierarchy or inflate
 * the item layout resource, then return the concrete binding. Callers set the variables through
 * the abstract setters, which the subclass implements together with the rebinding logic. The
 * getters only return the stored values.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.top_up.viewdata.BalanceTopUpCoinsPaidItemViewData;

public abstract class BalanceTopUpCoinsPaidItemLayoutBinding extends ViewDataBinding {
    /**
     * Listener for the collapse/expand action. It is null until set, and while it is null the
     * subclass ignores clicks on both collapse controls.
     */
    protected ViewActionListener mOnCollapseExpandButtonClickViewActionListener;
    protected ViewActionListener mOnCopyDepositCryptoAddressButtonClickViewActionListener;
    protected ViewActionListener mOnCopyMemoButtonClickViewActionListener;
    /**
     * Current item state, null until setViewData is called. While it is null, the subclass binds
     * every text to null and passes false to each visibility flag.
     */
    protected BalanceTopUpCoinsPaidItemViewData mViewData;
    public final LinearLayout activeWalletBlock;
    public final LinearLayout activeWalletButtonsBlock;
    public final LinearLayout activeWalletNumberBlock;
    public final RobotoRegularTextView balanceMinAmountText;
    public final RobotoBoldTextView bankCardAddNewCardCardNickname;
    public final RobotoRegularTextView coinsPaidDepositInfoText;
    public final LinearLayout collapseExpandButtonBlock;
    public final ImageView gameLobbyImage;
    public final RobotoBoldTextView memo;
    public final RobotoBoldTextView memoLabel;
    public final LinearLayout minAmountBlock;
    public final FrameLayout shieldKeyboardLayout;

    /**
     * Parameter order must match the order in which the subclass passes views from its mapped
     * array. Swapping two arguments of the same type would still compile but would bind the wrong
     * views.
     */
    public BalanceTopUpCoinsPaidItemLayoutBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout activeWalletBlock, LinearLayout activeWalletButtonsBlock, LinearLayout activeWalletNumberBlock, RobotoRegularTextView balanceMinAmountText, RobotoBoldTextView bankCardAddNewCardCardNickname, RobotoRegularTextView coinsPaidDepositInfoText, LinearLayout collapseExpandButtonBlock, ImageView gameLobbyImage, RobotoBoldTextView memo, RobotoBoldTextView memoLabel, LinearLayout minAmountBlock, FrameLayout shieldKeyboardLayout) {
        super(bindingComponent, view, localFieldCount);
        this.activeWalletBlock = activeWalletBlock;
        this.activeWalletButtonsBlock = activeWalletButtonsBlock;
        this.activeWalletNumberBlock = activeWalletNumberBlock;
        this.balanceMinAmountText = balanceMinAmountText;
        this.bankCardAddNewCardCardNickname = bankCardAddNewCardCardNickname;
        this.coinsPaidDepositInfoText = coinsPaidDepositInfoText;
        this.collapseExpandButtonBlock = collapseExpandButtonBlock;
        this.gameLobbyImage = gameLobbyImage;
        this.memo = memo;
        this.memoLabel = memoLabel;
        this.minAmountBlock = minAmountBlock;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
    }

    /**
     * Wraps an already inflated view. The default component is fetched, but null is what gets
     * passed on as the component.
     */
    public static BalanceTopUpCoinsPaidItemLayoutBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Inflates the item layout under viewGroup and attaches it only when attachToParent is true.
     * The same null-component path as bind is used.
     */
    public static BalanceTopUpCoinsPaidItemLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static BalanceTopUpCoinsPaidItemLayoutBinding bind(View view, Object obj) {
        // Looks the binding up by the item layout id, so view must be the root of that layout.
        return (BalanceTopUpCoinsPaidItemLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.balance_top_up_coins_paid_item_layout);
    }

    /**
     * Inflates with no parent and without attaching, through the two-argument overload below.
     */
    public static BalanceTopUpCoinsPaidItemLayoutBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static BalanceTopUpCoinsPaidItemLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (BalanceTopUpCoinsPaidItemLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.balance_top_up_coins_paid_item_layout, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static BalanceTopUpCoinsPaidItemLayoutBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Same as the four-argument form with a null parent and attachToParent false.
        return (BalanceTopUpCoinsPaidItemLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.balance_top_up_coins_paid_item_layout, null, false, obj);
    }

    public ViewActionListener getOnCollapseExpandButtonClickViewActionListener() {
        return mOnCollapseExpandButtonClickViewActionListener;
    }

    public ViewActionListener getOnCopyDepositCryptoAddressButtonClickViewActionListener() {
        return mOnCopyDepositCryptoAddressButtonClickViewActionListener;
    }

    public ViewActionListener getOnCopyMemoButtonClickViewActionListener() {
        return mOnCopyMemoButtonClickViewActionListener;
    }

    /**
     * Returns the object last passed to setViewData, or null if none has been set.
     */
    public BalanceTopUpCoinsPaidItemViewData getViewData() {
        return mViewData;
    }

    /**
     * The subclass stores the listener and requests a rebind. The listener is read when a click
     * happens, so a replacement takes effect on the next click.
     */
    public abstract void setOnCollapseExpandButtonClickViewActionListener(ViewActionListener viewActionListener);

    public abstract void setOnCopyDepositCryptoAddressButtonClickViewActionListener(ViewActionListener viewActionListener);

    public abstract void setOnCopyMemoButtonClickViewActionListener(ViewActionListener viewActionListener);

    /**
     * Marks the item's views for rebinding. The values reach the views on the next executeBindings
     * pass, not during this call.
     */
    public abstract void setViewData(BalanceTopUpCoinsPaidItemViewData balanceTopUpCoinsPaidItemViewData);
}
