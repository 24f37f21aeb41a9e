/*
 * Declares the data binding for the services-for-registration block layout, exposing its four
 * views as public final fields and two bindable variables: a ViewActionListener and a
 * ServicesForRegistrationViewData. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with this layout's resource id. When a
 * caller passes no component, the overload substitutes DataBindingUtil.getDefaultComponent(). The
 * setters are abstract; the Impl subclass stores the value, marks it dirty and schedules a rebind,
 * while the getters here just return the stored fields.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.registration.partners.ua.shortreg.currency.ServicesForRegistrationViewData;

public abstract class UaShortRegistrationServicesForRegistrationBlockLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView servicesForRegistrationHelper;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView servicesForRegistrationRecycleItemsView;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView servicesForRegistrationText;
    @NonNull
    public final LinearLayout standardTaxBlock;
    /**
     * Read by the Impl subclass only when the collapse/expand row is clicked, not during
     * executeBindings.
     */
    @Bindable
    protected ViewActionListener mViewActionListener;
    /**
     * Supplies the expanded state, the button visibility and the item list that executeBindings
     * turns into view state.
     */
    @Bindable
    protected ServicesForRegistrationViewData mViewData;

    /**
     * The views arrive already located by the subclass from its bindings array, so this
     * constructor only stores them; _localFieldCount is passed straight to ViewDataBinding.
     */
    public UaShortRegistrationServicesForRegistrationBlockLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.brirolix.android.views.RobotoRegularTextView servicesForRegistrationHelper,
            androidx.recyclerview.widget.RecyclerView servicesForRegistrationRecycleItemsView,
            com.brirolix.android.views.RobotoRegularTextView servicesForRegistrationText, LinearLayout standardTaxBlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.servicesForRegistrationHelper = servicesForRegistrationHelper;
        this.servicesForRegistrationRecycleItemsView = servicesForRegistrationRecycleItemsView;
        this.servicesForRegistrationText = servicesForRegistrationText;
        this.standardTaxBlock = standardTaxBlock;
    }

    /**
     * Uses the default component, so bind(view) and bind(view,
     * DataBindingUtil.getDefaultComponent()) give the same result.
     */
    public static UaShortRegistrationServicesForRegistrationBlockLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UaShortRegistrationServicesForRegistrationBlockLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UaShortRegistrationServicesForRegistrationBlockLayoutBinding bind(@NonNull View view, Object component) {
        // The base bind returns a plain ViewDataBinding for the given layout id, so the result
        // must be cast to this type.
        return (UaShortRegistrationServicesForRegistrationBlockLayoutBinding) bind(component, view,
                R.layout.ua_short_registration_services_for_registration_block_layout);
    }

    @Deprecated
    public static UaShortRegistrationServicesForRegistrationBlockLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // inflateInternal is generic in its return type, so no cast is needed here, unlike the
        // overload below.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.ua_short_registration_services_for_registration_block_layout, root, attachToRoot, component);
    }

    @NonNull
    public static UaShortRegistrationServicesForRegistrationBlockLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UaShortRegistrationServicesForRegistrationBlockLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (UaShortRegistrationServicesForRegistrationBlockLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.ua_short_registration_services_for_registration_block_layout, null, false, component);
    }

    /**
     * Declared abstract so the subclass can set its dirty bit and request a rebind along with
     * storing the field.
     */
    public abstract void setViewActionListener(@Nullable ViewActionListener viewActionListener);

    @Nullable
    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    public abstract void setViewData(@Nullable ServicesForRegistrationViewData viewData);

    @Nullable
    public ServicesForRegistrationViewData getViewData() {
        return mViewData;
    }
}
