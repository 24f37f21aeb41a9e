/*
 * Holds the views of a smaller card front-side layout, with CVV, expiry month and expiry year edit
 * fields, plus the viewData property they are filled from, and provides static ways to inflate or
 * bind that layout. The constructor stores each view once in a final field. Overloads without a
 * component fetch DataBindingUtil's default component and hand off to the deprecated overloads,
 * which call ViewDataBinding's helpers with this layout's resource id. How viewData reaches the
 * views is left to the subclass that implements setViewData.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.viewdata.BalanceMonoWalletBankCardEntityViewData;

public abstract class BalanceMonoWalletBankCardFrontSideWithCvvLayoutBinding
        extends ViewDataBinding {

    /**
     * Final references set once in the constructor; they point at the same views for the life of
     * the binding.
     */
    @NonNull
    public final RobotoRegularTextView balanceCvvText;
    @NonNull
    public final RobotoRegularTextView balanceValidUntilText;
    @NonNull
    public final RobotoBoldEditText bankCardCvv;
    @NonNull
    public final RobotoBoldEditText bankCardExpMonth;
    @NonNull
    public final RobotoBoldEditText bankCardExpYear;
    @NonNull
    public final LinearLayout bankCardTitleBlock;
    @NonNull
    public final LinearLayout bankCardUntillBlock;
    @NonNull
    public final LinearLayout frontSideBlock;
    @Bindable
    protected BalanceMonoWalletBankCardEntityViewData mViewData;

    public BalanceMonoWalletBankCardFrontSideWithCvvLayoutBinding(Object _bindingComponent,
            View _root, int _localFieldCount, RobotoRegularTextView balanceCvvText,
            RobotoRegularTextView balanceValidUntilText, RobotoBoldEditText bankCardCvv,
            RobotoBoldEditText bankCardExpMonth, RobotoBoldEditText bankCardExpYear,
            LinearLayout bankCardTitleBlock, LinearLayout bankCardUntillBlock,
            LinearLayout frontSideBlock) {
        // _localFieldCount sizes the base class's tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceCvvText = balanceCvvText;
        this.balanceValidUntilText = balanceValidUntilText;
        this.bankCardCvv = bankCardCvv;
        this.bankCardExpMonth = bankCardExpMonth;
        this.bankCardExpYear = bankCardExpYear;
        this.bankCardTitleBlock = bankCardTitleBlock;
        this.bankCardUntillBlock = bankCardUntillBlock;
        this.frontSideBlock = frontSideBlock;
    }

    /**
     * The concrete binding decides how the object reaches the three edit fields.
     */
    public abstract void setViewData(@Nullable BalanceMonoWalletBankCardEntityViewData viewData);

    @Nullable
    public BalanceMonoWalletBankCardEntityViewData getViewData() {
        // Returns the stored object, not the current text of the views.
        return mViewData;
    }

    @NonNull
    public static BalanceMonoWalletBankCardFrontSideWithCvvLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToViewGroup false, so the root comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceMonoWalletBankCardFrontSideWithCvvLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, viewGroup, attachToViewGroup, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletBankCardFrontSideWithCvvLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BalanceMonoWalletBankCardFrontSideWithCvvLayoutBinding>inflateInternal(
                inflater, com.brirolix.favbet3.R.layout.balance_mono_wallet_bank_card_front_side_with_cvv_layout,
                null, false, component);
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletBankCardFrontSideWithCvvLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToViewGroup,
            @Nullable Object component) {
        // With attachToViewGroup true the inflated root is added to viewGroup.
        return ViewDataBinding.<BalanceMonoWalletBankCardFrontSideWithCvvLayoutBinding>inflateInternal(
                inflater, com.brirolix.favbet3.R.layout.balance_mono_wallet_bank_card_front_side_with_cvv_layout,
                viewGroup, attachToViewGroup, component);
    }

    public static BalanceMonoWalletBankCardFrontSideWithCvvLayoutBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceMonoWalletBankCardFrontSideWithCvvLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this
        // type.
        return (BalanceMonoWalletBankCardFrontSideWithCvvLayoutBinding) bind(component, view,
                R.layout.balance_mono_wallet_bank_card_front_side_with_cvv_layout);
    }
}
