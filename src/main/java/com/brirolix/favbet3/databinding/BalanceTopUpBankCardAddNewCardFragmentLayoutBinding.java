/*
 * Declares the abstract binding for the fragment layout used to add a new bank card during a
 * balance top-up. It holds three non-null child bindings (a progress panel, a default toolbar and
 * the add-card content layout) and one bindable int, toolbarVisibility. The static inflate and
 * bind factories pass this layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * and cast the result, using DataBindingUtil's default component when none is given. Setting the
 * toolbar visibility is left abstract to the concrete subclass. The getter returns the stored
 * field.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class BalanceTopUpBankCardAddNewCardFragmentLayoutBinding extends ViewDataBinding {

    /**
     * Each of these fields is the binding of an included layout rather than a plain view, so
     * callers reach that layout's views through it.
     */
    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;

    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;

    @NonNull
    public final BalanceTopUpBankCardAddNewCardLayoutBinding topUpBankCardAddNewCardLayout;

    /**
     * A primitive int, so it reads 0 until setToolbarVisibility is called.
     */
    @Bindable
    protected int mToolbarVisibility;

    /**
     * Receives the child bindings already created for the included layouts and keeps them for the
     * life of this binding.
     */
    public BalanceTopUpBankCardAddNewCardFragmentLayoutBinding(
        final Object component,
        @NonNull final View view,
        final int localFieldCount,
        @NonNull final ProgressPanelLayoutBinding progressPanel,
        @NonNull final DefaultToolbarPanelLayoutBinding toolbar,
        @NonNull final BalanceTopUpBankCardAddNewCardLayoutBinding topUpBankCardAddNewCardLayout
    ) {
        super(component, view, localFieldCount);
        this.progressPanel = progressPanel;
        this.toolbar = toolbar;
        this.topUpBankCardAddNewCardLayout = topUpBankCardAddNewCardLayout;
    }

    @NonNull
    public static BalanceTopUpBankCardAddNewCardFragmentLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceTopUpBankCardAddNewCardFragmentLayoutBinding inflate(
        @NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root,
        final boolean attachToRoot
    ) {
        // When root is non-null, it supplies the layout params for the inflated root view. With
        // attachToRoot true, the view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalanceTopUpBankCardAddNewCardFragmentLayoutBinding inflate(
        @NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root,
        final boolean attachToRoot,
        @Nullable final Object component
    ) {
        return (BalanceTopUpBankCardAddNewCardFragmentLayoutBinding) ViewDataBinding.inflateInternal(
            inflater,
            R.layout.balance_top_up_bank_card_add_new_card_fragment_layout,
            root,
            attachToRoot,
            component
        );
    }

    @NonNull
    @Deprecated
    public static BalanceTopUpBankCardAddNewCardFragmentLayoutBinding inflate(
        @NonNull final LayoutInflater inflater,
        @Nullable final Object component
    ) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return (BalanceTopUpBankCardAddNewCardFragmentLayoutBinding) ViewDataBinding.inflateInternal(
            inflater,
            R.layout.balance_top_up_bank_card_add_new_card_fragment_layout,
            null,
            false,
            component
        );
    }

    @NonNull
    public static BalanceTopUpBankCardAddNewCardFragmentLayoutBinding bind(@NonNull final View view) {
        // The view must be the root of this fragment layout, or the cast in the two-argument form
        // fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceTopUpBankCardAddNewCardFragmentLayoutBinding bind(
        @NonNull final View view,
        @Nullable final Object component
    ) {
        return (BalanceTopUpBankCardAddNewCardFragmentLayoutBinding) bind(
            component,
            view,
            R.layout.balance_top_up_bank_card_add_new_card_fragment_layout
        );
    }

    /**
     * The concrete subclass decides how a new value is stored and pushed to the layout.
     */
    public abstract void setToolbarVisibility(final int toolbarVisibility);

    /**
     * Returns the stored field with no locking, so a value set on another thread may not be
     * visible yet.
     */
    public int getToolbarVisibility() {
        return mToolbarVisibility;
    }

}
