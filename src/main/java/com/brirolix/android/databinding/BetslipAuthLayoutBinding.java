/*
 * Exposes the root LinearLayout and the sign-in and sign-up FrameLayouts of the
 * betslip_auth_layout layout. Static methods inflate the layout or bind an existing copy, and cast
 * the library's result to this type. The bottom panel binding holds one of these as its authPanel
 * and drives its invalidation and execution.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;

@SuppressWarnings("unused")
public abstract class BetslipAuthLayoutBinding extends ViewDataBinding {
    public final LinearLayout layout;
    public final FrameLayout signInButton;
    public final FrameLayout signUpButton;

    /**
     * Parameters follow field order. Because signInButton and signUpButton share a type, swapping
     * them would still compile but would connect the wrong button.
     */
    public BetslipAuthLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layout, FrameLayout signInButton, FrameLayout signUpButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.signInButton = signInButton;
        this.signUpButton = signUpButton;
    }

    /**
     * Overloads without a component use DataBindingUtil.getDefaultComponent(). Every path targets R.layout.betslip_auth_layout,
     * and the casts rely on that.
     */
    public static BetslipAuthLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BetslipAuthLayoutBinding inflate(LayoutInflater inflater) {
        // Inflates unattached, with no parent against which to resolve the root's layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BetslipAuthLayoutBinding bind(View view) {
        // Wires an existing view tree instead of inflating a new one; the view must be that
        // layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BetslipAuthLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (BetslipAuthLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.betslip_auth_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static BetslipAuthLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (BetslipAuthLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.betslip_auth_layout, null, false, bindingComponent);
    }

    @Deprecated
    public static BetslipAuthLayoutBinding bind(View view, Object bindingComponent) {
        return (BetslipAuthLayoutBinding)bind(bindingComponent, view, R.layout.betslip_auth_layout);
    }
}
