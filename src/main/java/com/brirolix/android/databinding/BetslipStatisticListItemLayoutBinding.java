/*
 * Declares the binding for one statistic list item: a description view, a bold value view and a
 * units view, held as final fields. The constructor only stores the views it is given. The static
 * inflate and bind overloads resolve those views from betslip_statistic_list_item_layout. The
 * short forms supply DataBindingUtil's default component and then forward to the deprecated forms
 * that take a component.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;

public abstract class BetslipStatisticListItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoRegularTextView descriptionView;
    @NonNull
    public final RobotoRegularTextView unitsView;
    @NonNull
    public final RobotoBoldTextView valueView;

    /**
     * Views arrive in the order description, units, value; the subclass reads units from slot 3
     * and value from slot 2 to fit this order.
     */
    public BetslipStatisticListItemLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RobotoRegularTextView descriptionView,
            RobotoRegularTextView unitsView,
            RobotoBoldTextView valueView) {
        // The local field count sets how many observable slots the base class reserves; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionView = descriptionView;
        this.unitsView = unitsView;
        this.valueView = valueView;
    }

    @NonNull
    public static BetslipStatisticListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; use the three-argument form to apply a
        // parent's layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BetslipStatisticListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        // A null parent with attachToRoot false leaves adding the returned root view to the
        // caller.
        return ViewDataBinding.inflateInternal(
            inflater,
            R.layout.betslip_statistic_list_item_layout,
            null,
            false,
            component);
    }

    @NonNull
    public static BetslipStatisticListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root,
                                                                boolean attachToRoot) {
        // If attachToRoot is true the view joins root, so root must be non-null in that case.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BetslipStatisticListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root,
                                                                boolean attachToRoot,
                                                                @Nullable Object component) {
        return ViewDataBinding.inflateInternal(
            inflater,
            R.layout.betslip_statistic_list_item_layout,
            root,
            attachToRoot,
            component);
    }

    @NonNull
    public static BetslipStatisticListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BetslipStatisticListItemLayoutBinding bind(@NonNull View view,
                                                             @Nullable Object component) {
        // Returns the binding tied to this view; the cast only holds for views inflated from the
        // statistic item layout.
        return (BetslipStatisticListItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.betslip_statistic_list_item_layout);
    }
}
