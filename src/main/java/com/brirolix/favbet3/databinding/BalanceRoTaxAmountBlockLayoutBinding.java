/*
 * Declares the binding for the tax amount block layout. It exposes the root LinearLayout and two
 * label text views, and holds a BalanceTaxInfoAmountBlockViewData variable. The static bind and
 * inflate methods tie the layout resource to whichever binding the data binding library creates
 * for it. The subclass implements setViewData, which stores the value and schedules the views to
 * be refilled.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class BalanceRoTaxAmountBlockLayoutBinding extends ViewDataBinding {
    /**
     * Root of the block. Its visibility follows the view data's tax-amount-visible flag.
     */
    public final LinearLayout fpMobileMoneyWithdrawalTaxAmountBlock;
    public final RobotoRegularTextView incomeTaxLabelText;
    public final RobotoRegularTextView totalAmountLabelText;
    /**
     * Set only through setViewData. It is read on the next binding pass, and a null value leaves
     * the fields with their defaults.
     */
    protected com.brirolix.favbet3.menu.balance.deposits.common_viewdata.BalanceTaxInfoAmountBlockViewData mViewData;

    public BalanceRoTaxAmountBlockLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout fpMobileMoneyWithdrawalTaxAmountBlock
            , RobotoRegularTextView incomeTaxLabelText
            , RobotoRegularTextView totalAmountLabelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fpMobileMoneyWithdrawalTaxAmountBlock = fpMobileMoneyWithdrawalTaxAmountBlock;
        this.incomeTaxLabelText = incomeTaxLabelText;
        this.totalAmountLabelText = totalAmountLabelText;
    }

    public static BalanceRoTaxAmountBlockLayoutBinding bind(View view) {
        // Uses the app-wide default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceRoTaxAmountBlockLayoutBinding bind(View view, Object component) {
        // Passes this layout's id, so the library returns the binding registered for that layout.
        // The result is cast to this type.
        return (BalanceRoTaxAmountBlockLayoutBinding) ViewDataBinding.bind(component, view, R.layout.balance_ro_tax_amount_block_layout);
    }

    public static BalanceRoTaxAmountBlockLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceRoTaxAmountBlockLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return inflateInternal(inflater, R.layout.balance_ro_tax_amount_block_layout, root, attachToRoot, component);
    }

    public static BalanceRoTaxAmountBlockLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceRoTaxAmountBlockLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so no parent layout parameters are applied and the view is left
        // detached.
        return inflateInternal(inflater, R.layout.balance_ro_tax_amount_block_layout, null, false, component);
    }

    public com.brirolix.favbet3.menu.balance.deposits.common_viewdata.BalanceTaxInfoAmountBlockViewData getViewData() {
        return mViewData;
    }

    /**
     * Implementations must store the value and request a rebind for the views to update.
     */
    public abstract void setViewData(com.brirolix.favbet3.menu.balance.deposits.common_viewdata.BalanceTaxInfoAmountBlockViewData viewData);
}
