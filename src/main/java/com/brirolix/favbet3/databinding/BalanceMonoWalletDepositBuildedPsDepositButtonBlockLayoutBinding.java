/*
 * Binds the deposit-button block layout to its data. It exposes the button frame, its container
 * and the button text, plus three bindable variables: a click listener, a boxed Boolean flag for
 * whether the user field is filled, and the button view data. Their setters are abstract for a
 * concrete subclass to implement. The static bind and inflate factories all resolve to the same
 * layout resource and cast to this type, with the shorter overloads passing a null component. The
 * getters return whatever a setter last stored.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.deposit_button.BalanceMonoWalletDepositButtonBlockViewData;

/**
 * The three view references are public final and assigned once in the constructor.
 */
public abstract class BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBinding extends ViewDataBinding {
    public final FrameLayout depositButton;
    public final LinearLayout depositButtonBlock;
    public final RobotoBoldTextView depositButtonText;
    protected ViewActionListener mOnDepositButtonClickViewActionListener;
    /**
     * This is a boxed Boolean, so it can be null as well as true or false, and it stays null until
     * setUserFieldFilled is called.
     */
    protected Boolean mUserFieldFilled;
    protected BalanceMonoWalletDepositButtonBlockViewData mViewData;

    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding and sets how many observable
     * fields the subclass tracks.
     */
    public BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBinding(Object _bindingComponent,
                                                                            View _root,
                                                                            int _localFieldCount,
                                                                            FrameLayout depositButton,
                                                                            LinearLayout depositButtonBlock,
                                                                            RobotoBoldTextView depositButtonText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.depositButton = depositButton;
        this.depositButtonBlock = depositButtonBlock;
        this.depositButtonText = depositButtonText;
    }

    /**
     * Forwards with a null component to the deprecated overload.
     */
    public static BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBinding bind(View view, Object component) {
        // The cast assumes the binding produced for this layout resource is an instance of this
        // class.
        return (BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBinding) bind(component, view, R.layout.balance_mono_wallet_deposit_builded_ps_deposit_button_block_layout);
    }

    /**
     * Forwards with a null component, so every inflate path ends in inflateInternal with the same
     * layout resource.
     */
    public static BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBinding) inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_builded_ps_deposit_button_block_layout, root, attachToRoot, component);
    }

    public static BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view comes back detached
        // from any hierarchy.
        return (BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBinding) inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_builded_ps_deposit_button_block_layout, null, false, component);
    }

    /**
     * This setter is abstract, so how and when the listener reaches the views depends on the
     * subclass.
     */
    public abstract void setOnDepositButtonClickViewActionListener(ViewActionListener viewActionListener);

    public ViewActionListener getOnDepositButtonClickViewActionListener() {
        return mOnDepositButtonClickViewActionListener;
    }

    /**
     * Callers may pass null here, since the parameter is a boxed Boolean rather than a primitive.
     */
    public abstract void setUserFieldFilled(Boolean bool);

    public Boolean getUserFieldFilled() {
        return mUserFieldFilled;
    }

    /**
     * This setter is abstract too. The getter below returns the stored field and is null until a
     * subclass setter assigns it.
     */
    public abstract void setViewData(BalanceMonoWalletDepositButtonBlockViewData balanceMonoWalletDepositButtonBlockViewData);

    public BalanceMonoWalletDepositButtonBlockViewData getViewData() {
        return mViewData;
    }
}
