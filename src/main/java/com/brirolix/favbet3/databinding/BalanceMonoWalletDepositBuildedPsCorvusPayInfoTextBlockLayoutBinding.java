/*
 * Provides a typed holder for the info-text block layout. It exposes one text view, eight icon
 * views and the root `LinearLayout` as final fields, and keeps one bindable view-data object.
 * `inflate` and `bind` hand this layout id to the Android data binding library, which returns the
 * registered concrete subclass. That subclass implements `setViewData` and uses the stored view
 * data to show or hide `infoTextBlock`. `getViewData` returns the last value stored.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.corvus_pay_info.InfoTextBlockCorvusPayViewData;

public abstract class BalanceMonoWalletDepositBuildedPsCorvusPayInfoTextBlockLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoRegularTextView corvusPayDepositInfoText;
    @NonNull
    public final ImageView corvusPayIconCorvuspay;
    @NonNull
    public final ImageView corvusPayIconDinerclub;
    @NonNull
    public final ImageView corvusPayIconDiscover;
    @NonNull
    public final ImageView corvusPayIconMaestro;
    @NonNull
    public final ImageView corvusPayIconMastercard;
    @NonNull
    public final ImageView corvusPayIconMastercardSecurecode;
    @NonNull
    public final ImageView corvusPayIconVerifiedByVisa;
    @NonNull
    public final ImageView corvusPayIconVisa;
    /**
     * Holds the root of the layout: the subclass passes the slot-0 view here, and its visibility
     * is the only thing the subclass binds.
     */
    @NonNull
    public final LinearLayout infoTextBlock;
    /**
     * Set only through the subclass's `setViewData` and may be null.
     */
    @Bindable
    protected InfoTextBlockCorvusPayViewData mViewData;

    /**
     * The parameters are not in layout order. The subclass passes its slots to them by position,
     * so reordering these parameters means changing the cast order there as well.
     */
    public BalanceMonoWalletDepositBuildedPsCorvusPayInfoTextBlockLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RobotoRegularTextView corvusPayDepositInfoText,
            ImageView corvusPayIconCorvuspay,
            ImageView corvusPayIconDinerclub,
            ImageView corvusPayIconDiscover,
            ImageView corvusPayIconMaestro,
            ImageView corvusPayIconMastercard,
            ImageView corvusPayIconMastercardSecurecode,
            ImageView corvusPayIconVerifiedByVisa,
            ImageView corvusPayIconVisa,
            LinearLayout infoTextBlock) {
        // `_localFieldCount` is the number of observable fields the subclass tracks. The views are
        // stored as given without any check.
        super(_bindingComponent, _root, _localFieldCount);
        this.corvusPayDepositInfoText = corvusPayDepositInfoText;
        this.corvusPayIconCorvuspay = corvusPayIconCorvuspay;
        this.corvusPayIconDinerclub = corvusPayIconDinerclub;
        this.corvusPayIconDiscover = corvusPayIconDiscover;
        this.corvusPayIconMaestro = corvusPayIconMaestro;
        this.corvusPayIconMastercard = corvusPayIconMastercard;
        this.corvusPayIconMastercardSecurecode = corvusPayIconMastercardSecurecode;
        this.corvusPayIconVerifiedByVisa = corvusPayIconVerifiedByVisa;
        this.corvusPayIconVisa = corvusPayIconVisa;
        this.infoTextBlock = infoTextBlock;
    }

    public static BalanceMonoWalletDepositBuildedPsCorvusPayInfoTextBlockLayoutBinding bind(@NonNull View view) {
        // Attaches to a tree already inflated from this layout, using the default component. The
        // view must be that layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BalanceMonoWalletDepositBuildedPsCorvusPayInfoTextBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the default component. `attachToRoot` decides whether the created tree is
        // added to `root`.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsCorvusPayInfoTextBlockLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only while the library maps this layout id to a subclass of this type.
        // The component replaces the default.
        return (BalanceMonoWalletDepositBuildedPsCorvusPayInfoTextBlockLayoutBinding) bind(component, view,
                R.layout.balance_mono_wallet_deposit_builded_ps_corvus_pay_info_text_block_layout);
    }

    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsCorvusPayInfoTextBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Creates the tree from this layout id under the optional parent and returns the binding
        // that the library pairs with it.
        return inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_builded_ps_corvus_pay_info_text_block_layout, root, attachToRoot, component);
    }

    public static BalanceMonoWalletDepositBuildedPsCorvusPayInfoTextBlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsCorvusPayInfoTextBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the tree is returned unattached, with no layout
        // parameters from a parent.
        return (BalanceMonoWalletDepositBuildedPsCorvusPayInfoTextBlockLayoutBinding) inflateInternal(inflater,
                R.layout.balance_mono_wallet_deposit_builded_ps_corvus_pay_info_text_block_layout, null, false, component);
    }

    /**
     * Implementations must store the value, flag it changed and schedule a rebind.
     */
    public abstract void setViewData(@Nullable InfoTextBlockCorvusPayViewData viewData);

    @Nullable
    public InfoTextBlockCorvusPayViewData getViewData() {
        return mViewData;
    }
}
