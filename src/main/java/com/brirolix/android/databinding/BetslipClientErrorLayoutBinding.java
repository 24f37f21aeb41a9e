/*
 * Exposes the error description text view and the error LinearLayout of the
 * betslip_client_error_layout layout. Static methods inflate the layout or bind an existing copy,
 * casting the library's result to this type. Nothing in this class binds data to
 * errorDescriptionView; callers set its text directly.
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

@SuppressWarnings("unused")
public abstract class BetslipClientErrorLayoutBinding extends ViewDataBinding {
    public final RobotoRegularTextView errorDescriptionView;
    public final LinearLayout errorLayout;

    /**
     * Fields are taken in parameter order, so the subclass must pass the text view first and the
     * layout second.
     */
    public BetslipClientErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoRegularTextView errorDescriptionView, LinearLayout errorLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorDescriptionView = errorDescriptionView;
        this.errorLayout = errorLayout;
    }

    /**
     * Overloads without a component use DataBindingUtil.getDefaultComponent(). Every path targets
     * R.layout.betslip_client_error_layout, and the casts rely on that.
     */
    public static BetslipClientErrorLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BetslipClientErrorLayoutBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BetslipClientErrorLayoutBinding bind(View view) {
        // Wires an already inflated error layout instead of creating new views; the view must be
        // its root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BetslipClientErrorLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (BetslipClientErrorLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.betslip_client_error_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static BetslipClientErrorLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (BetslipClientErrorLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.betslip_client_error_layout, null, false, bindingComponent);
    }

    @Deprecated
    public static BetslipClientErrorLayoutBinding bind(View view, Object bindingComponent) {
        return (BetslipClientErrorLayoutBinding)bind(bindingComponent, view, R.layout.betslip_client_error_layout);
    }
}
