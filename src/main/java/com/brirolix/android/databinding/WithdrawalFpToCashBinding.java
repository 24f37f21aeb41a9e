/*
 * Holds typed references to four views of the withdrawal_fp_to_cash layout and offers static
 * factories that inflate or bind that layout through the data binding runtime. Each factory
 * without a component argument forwards to its deprecated counterpart, passing
 * DataBindingUtil.getDefaultComponent(). Those counterparts call ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the layout id and cast the result to this type.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoRegularTextView;

public abstract class WithdrawalFpToCashBinding extends ViewDataBinding {
    public final RobotoRegularTextView withdrawalMinMaxAmount;
    public final RobotoRegularTextView withdrawalSpreadPoint;
    public final LinearLayout withdrawalSpreadPointBlock;
    public final LinearLayout withdrawalToCashBlock;

    /**
     * Subclasses pass views they have already looked up, and each view argument is stored in the
     * field at the same position. The two text views and the two layouts must therefore come in
     * field order. The int is handed straight to ViewDataBinding.
     */
    public WithdrawalFpToCashBinding(Object obj, View view, int i, RobotoRegularTextView robotoRegularTextView, RobotoRegularTextView robotoRegularTextView2, LinearLayout linearLayout, LinearLayout linearLayout2) {
        super(obj, view, i);
        this.withdrawalMinMaxAmount = robotoRegularTextView;
        this.withdrawalSpreadPoint = robotoRegularTextView2;
        this.withdrawalSpreadPointBlock = linearLayout;
        this.withdrawalToCashBlock = linearLayout2;
    }

    /**
     * Uses the default component from DataBindingUtil.getDefaultComponent(). The view must come from withdrawal_fp_to_cash, or
     * the cast in the two-argument bind fails.
     */
    public static WithdrawalFpToCashBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The z flag decides whether the inflated root is attached to viewGroup.
     */
    public static WithdrawalFpToCashBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WithdrawalFpToCashBinding bind(View view, Object obj) {
        return (WithdrawalFpToCashBinding) ViewDataBinding.bind(obj, view, R.layout.withdrawal_fp_to_cash);
    }

    @Deprecated
    public static WithdrawalFpToCashBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (WithdrawalFpToCashBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.withdrawal_fp_to_cash, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout parameters from a
     * container.
     */
    public static WithdrawalFpToCashBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the result is never attached to any view group.
     */
    @Deprecated
    public static WithdrawalFpToCashBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (WithdrawalFpToCashBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.withdrawal_fp_to_cash, null, false, obj);
    }
}
