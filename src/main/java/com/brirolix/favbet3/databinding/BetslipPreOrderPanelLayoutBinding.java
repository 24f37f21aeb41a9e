/*
 * Gives typed access to the five views of the betslip_pre_order_panel layout and the ways to build
 * that binding, either by inflating the layout or by wrapping a view already inflated from it.
 * Each inflate and bind overload without a component argument forwards to the deprecated overload
 * that takes one, passing DataBindingUtil.getDefaultComponent(). As a result, all creation runs
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.betslip_pre_order_panel_layout. The view fields are final and filled once by the
 * constructor.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.barcode.ui.BarcodeView;
import com.brirolix.android.views.RobotoMediumTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

/**
 * Abstract, so only a subclass can construct it; that subclass locates the views and hands them to
 * the constructor below.
 */
public abstract class BetslipPreOrderPanelLayoutBinding extends ViewDataBinding {

    @NonNull
    public final BarcodeView barcodeView;

    @NonNull
    public final RobotoMediumTextView codeView;

    @NonNull
    public final FrameLayout continueButton;

    @NonNull
    public final RobotoRegularTextView continueDescriptionView;

    @NonNull
    public final RobotoRegularTextView saveCodeDescriptionView;

    /**
     * Stores the views exactly as given, with no lookup of its own; _localFieldCount goes straight
     * to ViewDataBinding.
     */
    public BetslipPreOrderPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                BarcodeView barcodeView, RobotoMediumTextView codeView, FrameLayout continueButton,
                                                RobotoRegularTextView continueDescriptionView, RobotoRegularTextView saveCodeDescriptionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeView = barcodeView;
        this.codeView = codeView;
        this.continueButton = continueButton;
        this.continueDescriptionView = continueDescriptionView;
        this.saveCodeDescriptionView = saveCodeDescriptionView;
    }

    @NonNull
    public static BetslipPreOrderPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload, using DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BetslipPreOrderPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned binding's root is
        // not attached to any view group.
        return (BetslipPreOrderPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.betslip_pre_order_panel_layout, null, false, component);
    }

    @NonNull
    public static BetslipPreOrderPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BetslipPreOrderPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                            boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through unchanged; with a null root nothing is attached
        // whatever attachToRoot says.
        return (BetslipPreOrderPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.betslip_pre_order_panel_layout, root, attachToRoot, component);
    }

    /**
     * Builds a binding around an existing view from this layout instead of inflating a new one.
     */
    public static BetslipPreOrderPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BetslipPreOrderPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BetslipPreOrderPanelLayoutBinding) ViewDataBinding.bind(component, view, R.layout.betslip_pre_order_panel_layout);
    }
}
