/*
 * Declares the typed view handles and bindable variables for the Croatia top-up screen layout,
 * plus static factories that inflate or bind that layout. Callers get an instance from inflate or
 * bind, set variables through the abstract setters, and read them back through the getters, which
 * return the stored m-prefixed fields. The four included item layouts are held as nested bindings
 * and registered as contained in the constructor, so they are driven from this binding. What each
 * setter does, including which variables trigger a redraw, is decided by the implementing
 * subclass.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.view_data.CroatiaTopUpPsItemViewData;
import com.brirolix.favbet3.menu.balance.wallets.viewdata.EmptyWalletsShowHideViewData;

/**
 * Instances come only from the static inflate and bind methods below, which cast the library's
 * result to this type.
 */
public abstract class BalanceCroatiaTopUpFragmentLayoutBinding extends ViewDataBinding {
    /**
     * The final view handles are set once in the constructor from views the subclass has already
     * located, and are never reassigned.
     */
    @NonNull
    public final RecyclerView depositTypeRecycleItemsView;
    @NonNull
    public final LinearLayout historyBlock;
    @NonNull
    public final NestedScrollView nestedScrollView;
    /**
     * The subclass setters store bindable variables in these fields. A getter called before its
     * setter returns null, or false for the two boolean flags.
     */
    @Bindable
    public ViewActionListener mOnCreateWalletButtonClickViewActionListener;
    @Bindable
    public ViewActionListener mOnShowHideEmptyWalletClickViewActionListener;
    @Bindable
    public ViewAction mOnCreateWalletViewAction;
    @Bindable
    public ViewAction mOnShowHideEmptyWalletViewAction;
    @Bindable
    public boolean mShowCreateWallet;
    @Bindable
    public EmptyWalletsShowHideViewData mShowHideEmptyWalletViewData;
    @Bindable
    public boolean mWalletNotFound;
    @Bindable
    public DepositType mDepositType;
    /**
     * Handle to the included abon item binding. During a binding pass it receives this binding's
     * depositType.
     */
    @NonNull
    public final BalanceCroatiaTopUpItemAbonLayoutBinding topUpAbonLayout;
    @NonNull
    public final BalanceCroatiaTopUpItemAirCashLayoutBinding topUpAirCashLayout;
    @Bindable
    public CroatiaTopUpPsItemViewData mCurrentPsItem;
    @NonNull
    public final BalanceCroatiaTopUpItemCorvusPayLayoutBinding topUpCorvusPayLayout;
    @NonNull
    public final BalanceCroatiaTopUpItemFlowByUsernameLayoutBinding topUpFlowByUsernameLayout;
    @NonNull
    public final RobotoBoldTextView viewDepositHistory;

    /**
     * Receives views already found in the inflated layout. _localFieldCount sizes the library's
     * table of observed local fields.
     */
    public BalanceCroatiaTopUpFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView depositTypeRecycleItemsView, LinearLayout historyBlock, NestedScrollView nestedScrollView, BalanceCroatiaTopUpItemAbonLayoutBinding topUpAbonLayout, BalanceCroatiaTopUpItemAirCashLayoutBinding topUpAirCashLayout, BalanceCroatiaTopUpItemCorvusPayLayoutBinding topUpCorvusPayLayout, BalanceCroatiaTopUpItemFlowByUsernameLayoutBinding topUpFlowByUsernameLayout, RobotoBoldTextView viewDepositHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.depositTypeRecycleItemsView = depositTypeRecycleItemsView;
        this.historyBlock = historyBlock;
        this.nestedScrollView = nestedScrollView;
        this.topUpAbonLayout = topUpAbonLayout;
        // Registering each included binding as contained links it to this one, so the nested
        // layout rebinds through this binding rather than on its own.
        setContainedBinding(this.topUpAbonLayout);
        this.topUpAirCashLayout = topUpAirCashLayout;
        setContainedBinding(this.topUpAirCashLayout);
        this.topUpCorvusPayLayout = topUpCorvusPayLayout;
        setContainedBinding(this.topUpCorvusPayLayout);
        this.topUpFlowByUsernameLayout = topUpFlowByUsernameLayout;
        setContainedBinding(this.topUpFlowByUsernameLayout);
        this.viewDepositHistory = viewDepositHistory;
    }

    public abstract void setOnCreateWalletButtonClickViewActionListener(ViewActionListener viewActionListener);

    public ViewActionListener getOnCreateWalletButtonClickViewActionListener() {
        return this.mOnCreateWalletButtonClickViewActionListener;
    }

    public abstract void setOnShowHideEmptyWalletClickViewActionListener(ViewActionListener viewActionListener);

    public ViewActionListener getOnShowHideEmptyWalletClickViewActionListener() {
        return this.mOnShowHideEmptyWalletClickViewActionListener;
    }

    public abstract void setOnCreateWalletViewAction(ViewAction viewAction);

    public ViewAction getOnCreateWalletViewAction() {
        return this.mOnCreateWalletViewAction;
    }

    public abstract void setOnShowHideEmptyWalletViewAction(ViewAction viewAction);

    public ViewAction getOnShowHideEmptyWalletViewAction() {
        return this.mOnShowHideEmptyWalletViewAction;
    }

    public abstract void setShowCreateWallet(boolean showCreateWallet);

    public boolean getShowCreateWallet() {
        return this.mShowCreateWallet;
    }

    public abstract void setShowHideEmptyWalletViewData(EmptyWalletsShowHideViewData showHideEmptyWalletViewData);

    public EmptyWalletsShowHideViewData getShowHideEmptyWalletViewData() {
        return this.mShowHideEmptyWalletViewData;
    }

    public abstract void setWalletNotFound(boolean walletNotFound);

    public boolean getWalletNotFound() {
        return this.mWalletNotFound;
    }

    public abstract void setDepositType(DepositType depositType);

    public DepositType getDepositType() {
        return this.mDepositType;
    }

    public abstract void setCurrentPsItem(CroatiaTopUpPsItemViewData currentPsItem);

    public CroatiaTopUpPsItemViewData getCurrentPsItem() {
        return this.mCurrentPsItem;
    }

    /**
     * Uses the app-wide default component. With attachToRoot false, root only supplies layout
     * parameters and the view is not added to it.
     */
    @NonNull
    public static BalanceCroatiaTopUpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceCroatiaTopUpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id, and the cast relies on that id mapping to
        // this binding type.
        return ((BalanceCroatiaTopUpFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.balance_croatia_top_up_fragment_layout, root, attachToRoot, component));
    }

    /**
     * No parent is passed and attachToRoot is false, so the view comes back detached and without
     * parent-derived layout parameters.
     */
    @NonNull
    public static BalanceCroatiaTopUpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceCroatiaTopUpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((BalanceCroatiaTopUpFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.balance_croatia_top_up_fragment_layout, null, false, component));
    }

    /**
     * Binds a view already inflated from balance_croatia_top_up_fragment_layout instead of
     * inflating a new one.
     */
    public static BalanceCroatiaTopUpFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceCroatiaTopUpFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the library choose the binding type that matches this layout
        // before the cast.
        return ((BalanceCroatiaTopUpFragmentLayoutBinding) bind(component, view, R.layout.balance_croatia_top_up_fragment_layout));
    }
}
