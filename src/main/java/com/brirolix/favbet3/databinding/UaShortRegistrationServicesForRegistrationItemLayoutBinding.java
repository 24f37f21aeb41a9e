/*
 * Declares the data binding for one row of the services list, exposing the row's LinearLayout and
 * its image view as public final fields plus one bindable ServicesForRegistrationItemViewData. The
 * static bind and inflate overloads all resolve to ViewDataBinding.bind or inflateInternal with
 * the item layout's resource id. When no component is given, they use
 * DataBindingUtil.getDefaultComponent(). setViewData is abstract so the Impl subclass can mark it
 * dirty and schedule a rebind; getViewData returns whatever was last stored.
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

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.registration.partners.ua.shortreg.currency.ServicesForRegistrationItemViewData;

public abstract class UaShortRegistrationServicesForRegistrationItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout activeWalletBlock;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView sportImageView;
    /**
     * Carries the service image URL and name that the subclass pushes into the image view.
     */
    @Bindable
    protected ServicesForRegistrationItemViewData mViewData;

    /**
     * Receives views already resolved by the subclass; this constructor only stores them and
     * passes _localFieldCount to ViewDataBinding.
     */
    public UaShortRegistrationServicesForRegistrationItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout activeWalletBlock,
            androidx.appcompat.widget.AppCompatImageView sportImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activeWalletBlock = activeWalletBlock;
        this.sportImageView = sportImageView;
    }

    /**
     * Same result as calling the two-argument bind with the default component.
     */
    public static UaShortRegistrationServicesForRegistrationItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UaShortRegistrationServicesForRegistrationItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UaShortRegistrationServicesForRegistrationItemLayoutBinding bind(@NonNull View view, Object component) {
        // Casts because the base bind returns a ViewDataBinding for this layout id rather than
        // this concrete type.
        return (UaShortRegistrationServicesForRegistrationItemLayoutBinding) bind(component, view,
                R.layout.ua_short_registration_services_for_registration_item_layout);
    }

    @Deprecated
    public static UaShortRegistrationServicesForRegistrationItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.ua_short_registration_services_for_registration_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static UaShortRegistrationServicesForRegistrationItemLayoutBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the row's root gets no layout params from a parent until
        // it is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UaShortRegistrationServicesForRegistrationItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (UaShortRegistrationServicesForRegistrationItemLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.ua_short_registration_services_for_registration_item_layout, null, false, component);
    }

    /**
     * A null argument is accepted; the subclass then binds null URL and name values.
     */
    public abstract void setViewData(@Nullable ServicesForRegistrationItemViewData viewData);

    @Nullable
    public ServicesForRegistrationItemViewData getViewData() {
        return mViewData;
    }
}
