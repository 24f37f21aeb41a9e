/*
 * Provides a typed holder for the two-icon block layout. It exposes the layout's two ImageView
 * children as final fields and keeps one bindable view-data object. Callers get an instance from
 * `inflate` or `bind`, which hand the layout id to the Android data binding library, and the
 * library returns the concrete subclass registered for it. View data then goes in through the
 * abstract `setViewData`, and `getViewData` returns whatever the subclass last stored.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.aircash_app_icons.AircashAppIconsBlockViewData;

public abstract class BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView airCashAppIconAppGallery;
    @NonNull
    public final ImageView airCashAppIconGooglePay;
    /**
     * Written only by the subclass's `setViewData`. It is null until that runs, and null is an
     * accepted value.
     */
    @Bindable
    protected AircashAppIconsBlockViewData mViewData;

    /**
     * The views arrive already found in the inflated tree, and this constructor only stores them.
     * `_localFieldCount` is the number of observable fields the subclass tracks.
     */
    public BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView airCashAppIconAppGallery,
            ImageView airCashAppIconGooglePay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.airCashAppIconAppGallery = airCashAppIconAppGallery;
        this.airCashAppIconGooglePay = airCashAppIconGooglePay;
    }

    public static BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBinding bind(@NonNull View view) {
        // Binds to a view tree that is already inflated instead of creating one. The view must be
        // the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component. `attachToRoot` decides
        // whether the new tree is added to `root` or only uses it for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only while the library maps this layout id to a subclass of this type.
        return (BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBinding) bind(component, view,
                R.layout.balance_mono_wallet_deposit_builded_ps_aircash_app_icons_block_layout);
    }

    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Creates the tree from this layout id and returns the matching binding, using the given
        // component instead of the default one.
        return inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_builded_ps_aircash_app_icons_block_layout, root, attachToRoot, component);
    }

    public static BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the new tree is detached and gets no layout
        // parameters from a parent.
        return (BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBinding) inflateInternal(inflater,
                R.layout.balance_mono_wallet_deposit_builded_ps_aircash_app_icons_block_layout, null, false, component);
    }

    /**
     * Each implementation must store the value, mark it changed and schedule a rebind.
     */
    public abstract void setViewData(@Nullable AircashAppIconsBlockViewData viewData);

    @Nullable
    public AircashAppIconsBlockViewData getViewData() {
        return mViewData;
    }
}
