/*
 * Declares the typed binding for the vip choice layout, holding two text views and three radio
 * buttons as final fields. Its static inflate and bind overloads all target R.layout.vip_choice.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent(), and the
 * component-taking ones go through ViewDataBinding.inflateInternal or bind and cast the result to
 * this type.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoRegularTextView;

public abstract class VipChoiceBinding extends ViewDataBinding {

    @NonNull
    public final RobotoRegularTextView vipChoiceCancel;
    @NonNull
    public final AppCompatRadioButton vipChoiceDoNotSendBetMax;
    @NonNull
    public final RobotoRegularTextView vipChoiceOk;
    @NonNull
    public final AppCompatRadioButton vipChoiceSendElseMax;
    @NonNull
    public final AppCompatRadioButton vipChoiceSendElseNothing;

    /**
     * Parameters follow the field order, which is alphabetical by name, so a subclass must pass
     * the views in exactly this order; the three radio buttons share one type, so swapped
     * arguments still compile.
     */
    public VipChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RobotoRegularTextView vipChoiceCancel
        , AppCompatRadioButton vipChoiceDoNotSendBetMax
        , RobotoRegularTextView vipChoiceOk
        , AppCompatRadioButton vipChoiceSendElseMax
        , AppCompatRadioButton vipChoiceSendElseNothing
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vipChoiceCancel = vipChoiceCancel;
        this.vipChoiceDoNotSendBetMax = vipChoiceDoNotSendBetMax;
        this.vipChoiceOk = vipChoiceOk;
        this.vipChoiceSendElseMax = vipChoiceSendElseMax;
        this.vipChoiceSendElseNothing = vipChoiceSendElseNothing;
    }

    @Nullable
    public static VipChoiceBinding bind(@NonNull View rootView) {
        // Delegates with the component from DataBindingUtil.getDefaultComponent(). Annotated @Nullable.
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true and a non-null root, the view is added to root; the cast throws
     * ClassCastException if the layout's binding is another type.
     */
    @Deprecated
    public static VipChoiceBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component) {
        return (VipChoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vip_choice, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the view is not attached.
     */
    @Deprecated
    public static VipChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VipChoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vip_choice, null, false, component);
    }

    @Nullable
    public static VipChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static VipChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false) with the DataBindingUtil.getDefaultComponent() component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static VipChoiceBinding bind(@NonNull View rootView, @Nullable Object component) {
        return (VipChoiceBinding)bind(component, rootView, R.layout.vip_choice);
    }
}
