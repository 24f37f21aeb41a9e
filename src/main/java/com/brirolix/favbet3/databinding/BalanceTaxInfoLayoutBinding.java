/*
 * Declares the abstract binding for the balance_tax_info_layout resource, which exposes only one
 * text view and declares no bindable variables. Its static inflate and bind factories pass this
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class BalanceTaxInfoLayoutBinding extends ViewDataBinding {

    /**
     * Set once in the constructor. Because no variable drives it, its text is whatever the layout
     * defines or whatever code sets on the view directly.
     */
    @NonNull
    public final TextView balanceTaxInfoText;

    /**
     * Subclasses supply the text view taken from their bindings array.
     */
    public BalanceTaxInfoLayoutBinding(
        final Object component,
        @NonNull final View view,
        final int localFieldCount,
        @NonNull final TextView balanceTaxInfoText
    ) {
        super(component, view, localFieldCount);
        this.balanceTaxInfoText = balanceTaxInfoText;
    }

    @NonNull
    public static BalanceTaxInfoLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceTaxInfoLayoutBinding inflate(
        @NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root,
        final boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalanceTaxInfoLayoutBinding inflate(
        @NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root,
        final boolean attachToRoot,
        @Nullable final Object component
    ) {
        return (BalanceTaxInfoLayoutBinding) ViewDataBinding.inflateInternal(
            inflater,
            R.layout.balance_tax_info_layout,
            root,
            attachToRoot,
            component
        );
    }

    @NonNull
    @Deprecated
    public static BalanceTaxInfoLayoutBinding inflate(@NonNull final LayoutInflater inflater,
                                                      @Nullable final Object component) {
        // Passes a null root and attachToRoot false, matching the one-argument form but with an
        // explicit component.
        return (BalanceTaxInfoLayoutBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.balance_tax_info_layout, null, false, component);
    }

    @NonNull
    public static BalanceTaxInfoLayoutBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceTaxInfoLayoutBinding bind(
        @NonNull final View view,
        @Nullable final Object component
    ) {
        // The view must be the root of balance_tax_info_layout for the cast to hold.
        return (BalanceTaxInfoLayoutBinding) bind(component, view, R.layout.balance_tax_info_layout);
    }

}
