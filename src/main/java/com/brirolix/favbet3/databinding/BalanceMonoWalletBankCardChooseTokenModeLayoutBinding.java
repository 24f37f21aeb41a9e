/*
 * Declares the views and view data of the mono wallet card mode chooser layout, plus the static
 * entry points that inflate or bind that layout. Every inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.balance_mono_wallet_bank_card_choose_token_mode_layout, which
 * returns the concrete binding for that layout. Storing the view data through setViewData is left
 * to that concrete class.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.viewdata.BalanceMonoWalletChooseBankCardViewData;

/**
 * Views are public final and set once in the constructor, so code holding the binding can reach
 * the two buttons and the text view directly.
 */
public abstract class BalanceMonoWalletBankCardChooseTokenModeLayoutBinding extends ViewDataBinding {


    @NonNull
    public final LinearLayout addNewCardButton;
    @NonNull
    public final RobotoBoldTextView addNewCardTextView;
    @NonNull
    public final RobotoBoldTextView myCardsButton;
    // variables
    @Bindable
    protected BalanceMonoWalletChooseBankCardViewData mViewData;

    /**
     * View arguments arrive in the order addNewCardButton, addNewCardTextView, myCardsButton, and
     * a subclass must pass its bindings array slots in this same order.
     */
    public BalanceMonoWalletBankCardChooseTokenModeLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @NonNull LinearLayout addNewCardButton
            , @NonNull RobotoBoldTextView addNewCardTextView
            , @NonNull RobotoBoldTextView myCardsButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNewCardButton = addNewCardButton;
        this.addNewCardTextView = addNewCardTextView;
        this.myCardsButton = myCardsButton;
    }

    @NonNull
    public static BalanceMonoWalletBankCardChooseTokenModeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component, passing root and attachToRoot through unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static BalanceMonoWalletBankCardChooseTokenModeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached: goes to the two-argument overload, which passes null for the
        // parent and false for attachToRoot.
        return inflate(inflater, null);
    }

    @NonNull
    public static BalanceMonoWalletBankCardChooseTokenModeLayoutBinding bind(@NonNull View view) {
        // Delegates with a null component. The layout id passed further down is what ties the
        // given view to this layout.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletBankCardChooseTokenModeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.balance_mono_wallet_bank_card_choose_token_mode_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletBankCardChooseTokenModeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.balance_mono_wallet_bank_card_choose_token_mode_layout, null, false, component);
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletBankCardChooseTokenModeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BalanceMonoWalletBankCardChooseTokenModeLayoutBinding)bind(component, view, R.layout.balance_mono_wallet_bank_card_choose_token_mode_layout);
    }

    @Nullable
    public BalanceMonoWalletChooseBankCardViewData getViewData() {
        // Null until the subclass's setViewData stores a value.
        return mViewData;
    }

    /**
     * The subclass stores the value and schedules a rebind.
     */
    public abstract void setViewData(@Nullable BalanceMonoWalletChooseBankCardViewData ViewData);
}
