/*
 * Binds the wallets screen layout to typed view references and to a set of UI variables (wallet
 * data, bonus-funds data, visibility flags and click actions). The static inflate and bind
 * factories all end in the base ViewDataBinding machinery with the single layout id
 * R.layout.balance_walets_fragment_layout, so callers get a binding whose view fields are already
 * filled. Variables go in through abstract setters that a concrete subclass supplies, and the
 * getters read back the protected fields those setters are meant to fill. Nothing here assigns
 * those fields, so they keep Java defaults (null or false) unless a subclass writes them.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds.WalletsPreWageringBonusFundsViewData;
import com.brirolix.favbet3.menu.balance.wallets.viewdata.EmptyWalletsShowHideViewData;
import com.brirolix.favbet3.menu.balance.wallets.viewdata.WalletsViewData;

/**
 * Abstract, so it cannot be built directly; instances come from the inflate or bind factories
 * below, which return the subclass that fills in the setters.
 */
public abstract class BalanceWaletsFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoRegularTextView balanceBonusText;
    @NonNull
    public final RobotoBoldTextView balanceCreateWalletText;
    /**
     * Fields typed as bindings rather than views hold the nested binding objects of included
     * sub-layouts, so their own views and variables are reached through them.
     */
    @NonNull
    public final BalanceTaxInfoLayoutBinding balanceTaxInfoBlock;
    @NonNull
    public final BalanceWaletsActiveItemLayoutBinding balanceWaletsActiveItem;
    @NonNull
    public final LinearLayout createWalletBlock;
    @NonNull
    public final BalanceWalletsItemNotFoundLayoutBinding emptyResult;
    @NonNull
    public final FrameLayout hideShowEmptyWalletsBlock;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final RecyclerView walletRecycleItemsView;
    /**
     * Each variable field is protected and marked bindable, so only subclasses can write it; the
     * matching public getter below just returns it.
     */
    @Bindable
    protected ViewActionListener mOnCreateWalletButtonClickViewActionListener;
    @Bindable
    protected ViewAction mOnCreateWalletViewAction;
    @Bindable
    protected ViewActionListener mOnShowHideEmptyWalletClickViewActionListener;
    @Bindable
    protected ViewAction mOnShowHideEmptyWalletViewAction;
    /**
     * The three boolean flags default to false, so create-wallet, the show/hide empty-wallets
     * block and tax info read as off until set.
     */
    @Bindable
    protected boolean mShowCreateWallet;
    @Bindable
    protected boolean mShowHideEmptyWalletBlockVisible;
    @Bindable
    protected EmptyWalletsShowHideViewData mShowHideEmptyWalletViewData;
    @Bindable
    protected boolean mShowTaxInfo;
    @Bindable
    protected WalletsPreWageringBonusFundsViewData mWalletsPreWageringBonusFundsViewData;
    @Bindable
    protected WalletsViewData mWalletsViewData;

    /**
     * Receives views already found in the inflated hierarchy and only stores them;
     * _localFieldCount is handed to the base class, which uses it to size its tracking of
     * observable variables.
     */
    public BalanceWaletsFragmentLayoutBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RobotoRegularTextView balanceBonusText,
            RobotoBoldTextView balanceCreateWalletText,
            BalanceTaxInfoLayoutBinding balanceTaxInfoLayoutBinding,
            BalanceWaletsActiveItemLayoutBinding balanceWaletsActiveItemLayoutBinding,
            LinearLayout createWalletBlock,
            BalanceWalletsItemNotFoundLayoutBinding balanceWalletsItemNotFoundLayoutBinding,
            FrameLayout hideShowEmptyWalletsBlock,
            NestedScrollView nestedScrollView,
            RecyclerView walletRecycleItemsView) {
        // The base constructor has to run first, before any field of this class is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceBonusText = balanceBonusText;
        this.balanceCreateWalletText = balanceCreateWalletText;
        this.balanceTaxInfoBlock = balanceTaxInfoLayoutBinding;
        this.balanceWaletsActiveItem = balanceWaletsActiveItemLayoutBinding;
        this.createWalletBlock = createWalletBlock;
        this.emptyResult = balanceWalletsItemNotFoundLayoutBinding;
        this.hideShowEmptyWalletsBlock = hideShowEmptyWalletsBlock;
        this.nestedScrollView = nestedScrollView;
        this.walletRecycleItemsView = walletRecycleItemsView;
    }

    @NonNull
    public static BalanceWaletsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, which is whatever was registered with
        // DataBindingUtil.setDefaultComponent, or null if none was.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceWaletsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false and a non-null root, the root only supplies layout parameters;
        // the caller must add the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalanceWaletsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // All inflate overloads end here or in the next method: inflateInternal inflates this one
        // layout id and returns the typed binding for its root.
        return ViewDataBinding.<BalanceWaletsFragmentLayoutBinding>inflateInternal(inflater,
                R.layout.balance_walets_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BalanceWaletsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null root with attachToRoot false leaves the inflated view detached and
        // without parent layout parameters.
        return ViewDataBinding
                .<BalanceWaletsFragmentLayoutBinding>inflateInternal(inflater, R.layout.balance_walets_fragment_layout,
                        null, false, component);
    }

    /**
     * For a view that was already inflated from this layout, for example by a fragment, rather
     * than inflating a new one.
     */
    public static BalanceWaletsFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceWaletsFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout; the base bind looks the
        // binding up by the given layout id.
        return (BalanceWaletsFragmentLayoutBinding) bind(component, view, R.layout.balance_walets_fragment_layout);
    }

    /**
     * Setters are abstract; each concrete subclass decides how a new value is stored and when the
     * views are refreshed.
     */
    public abstract void setOnCreateWalletButtonClickViewActionListener(
            @Nullable ViewActionListener OnCreateWalletButtonClickViewActionListener);

    public abstract void setOnCreateWalletViewAction(@Nullable ViewAction OnCreateWalletViewAction);

    public abstract void setOnShowHideEmptyWalletClickViewActionListener(
            @Nullable ViewActionListener OnShowHideEmptyWalletClickViewActionListener);

    public abstract void setOnShowHideEmptyWalletViewAction(@Nullable ViewAction OnShowHideEmptyWalletViewAction);

    public abstract void setShowCreateWallet(boolean ShowCreateWallet);

    public abstract void setShowHideEmptyWalletBlockVisible(boolean showHideEmptyWalletBlockVisible);

    public abstract void setShowHideEmptyWalletViewData(@Nullable EmptyWalletsShowHideViewData ShowHideEmptyWalletViewData);

    public abstract void setShowTaxInfo(boolean ShowTaxInfo);

    public abstract void setWalletsPreWageringBonusFundsViewData(
            @Nullable WalletsPreWageringBonusFundsViewData WalletsPreWageringBonusFundsViewData);

    public abstract void setWalletsViewData(@Nullable WalletsViewData WalletsViewData);

    /**
     * The getters have no side effects and trigger no binding pass; a getter returns null while
     * the matching field is unset.
     */
    @Nullable
    public ViewActionListener getOnCreateWalletButtonClickViewActionListener() {
        return mOnCreateWalletButtonClickViewActionListener;
    }

    @Nullable
    public ViewAction getOnCreateWalletViewAction() {
        return mOnCreateWalletViewAction;
    }

    @Nullable
    public ViewActionListener getOnShowHideEmptyWalletClickViewActionListener() {
        return mOnShowHideEmptyWalletClickViewActionListener;
    }

    @Nullable
    public ViewAction getOnShowHideEmptyWalletViewAction() {
        return mOnShowHideEmptyWalletViewAction;
    }

    /**
     * Boolean getters return the stored flag, false by default, whatever the views currently show.
     */
    public boolean getShowCreateWallet() {
        return mShowCreateWallet;
    }

    public boolean getShowHideEmptyWalletBlockVisible() {
        return mShowHideEmptyWalletBlockVisible;
    }

    @Nullable
    public EmptyWalletsShowHideViewData getShowHideEmptyWalletViewData() {
        return mShowHideEmptyWalletViewData;
    }

    public boolean getShowTaxInfo() {
        return mShowTaxInfo;
    }

    @Nullable
    public WalletsPreWageringBonusFundsViewData getWalletsPreWageringBonusFundsViewData() {
        return mWalletsPreWageringBonusFundsViewData;
    }

    @Nullable
    public WalletsViewData getWalletsViewData() {
        return mWalletsViewData;
    }
}
