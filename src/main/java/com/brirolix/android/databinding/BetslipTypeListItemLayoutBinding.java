/*
 * Declares the binding for one bet-type list item: a FrameLayout button and the
 * RobotoRegularTextView describing the type. The constructor only stores the two views it is
 * given. The static inflate and bind factories create or look up a binding for
 * betslip_type_list_item_layout. The short overloads supply DataBindingUtil's default component
 * and then forward to the deprecated forms that take a component.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoRegularTextView;

public abstract class BetslipTypeListItemLayoutBinding extends ViewDataBinding {

    /**
     * The subclass fills this from slot 0, the layout's root view.
     */
    @NonNull
    public final FrameLayout betTypeButton;
    @NonNull
    public final RobotoRegularTextView betTypeDescriptionView;

    /**
     * The local field count sets how many observable slots the base class reserves; the subclass
     * passes 0.
     */
    public BetslipTypeListItemLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            FrameLayout betTypeButton,
            RobotoRegularTextView betTypeDescriptionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.betTypeButton = betTypeButton;
        this.betTypeDescriptionView = betTypeDescriptionView;
    }

    @NonNull
    public static BetslipTypeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component; the view is inflated with no parent and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BetslipTypeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // A null parent with attachToRoot false means the caller must add betTypeButton to its
        // container.
        return ViewDataBinding.inflateInternal(
            inflater,
            R.layout.betslip_type_list_item_layout,
            null,
            false,
            component);
    }

    @NonNull
    public static BetslipTypeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        // If attachToRoot is true the button is added to root, so root must be non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BetslipTypeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot,
                                                           @Nullable Object component) {
        return ViewDataBinding.inflateInternal(
            inflater,
            R.layout.betslip_type_list_item_layout,
            root,
            attachToRoot,
            component);
    }

    @NonNull
    public static BetslipTypeListItemLayoutBinding bind(@NonNull View view) {
        // Reuses the default component so a view can be bound without passing one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BetslipTypeListItemLayoutBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // The cast only holds for views inflated from betslip_type_list_item_layout.
        return (BetslipTypeListItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.betslip_type_list_item_layout);
    }
}
