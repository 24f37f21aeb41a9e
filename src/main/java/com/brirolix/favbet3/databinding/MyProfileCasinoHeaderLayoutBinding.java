/*
 * Declares the typed binding for the casino header layout, holding the status container and the
 * title view. It keeps the CasinoHeaderStatusViewData that the implementation's setViewData
 * stores, and getViewData reads it back. Static inflate and bind helpers without a component fill
 * in the default component from DataBindingUtil and forward to the deprecated overloads. Those
 * overloads call into ViewDataBinding with the my_profile_casino_header_layout resource id.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.CasinoHeaderStatusViewData;

public abstract class MyProfileCasinoHeaderLayoutBinding extends ViewDataBinding {

    public final LinearLayout casinoHeaderStatusLayout;
    public final RobotoRegularTextView casinoHeaderTitleView;

    @Bindable
    protected CasinoHeaderStatusViewData mViewData;

    /**
     * The view arguments are supplied by the subclass after it has mapped the inflated hierarchy,
     * and _localFieldCount sizes the table of observed fields in ViewDataBinding.
     */
    public MyProfileCasinoHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 LinearLayout casinoHeaderStatusLayout, RobotoRegularTextView casinoHeaderTitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.casinoHeaderStatusLayout = casinoHeaderStatusLayout;
        this.casinoHeaderTitleView = casinoHeaderTitleView;
    }

    public static MyProfileCasinoHeaderLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, inflating into root and attaching only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MyProfileCasinoHeaderLayoutBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyProfileCasinoHeaderLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                             Object component) {
        // The type argument fixes the return type of inflateInternal to this binding.
        return ViewDataBinding.<MyProfileCasinoHeaderLayoutBinding>inflateInternal(inflater, R.layout.my_profile_casino_header_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static MyProfileCasinoHeaderLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the new hierarchy is never attached.
        return ViewDataBinding.<MyProfileCasinoHeaderLayoutBinding>inflateInternal(inflater, R.layout.my_profile_casino_header_layout, null, false, component);
    }

    public static MyProfileCasinoHeaderLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyProfileCasinoHeaderLayoutBinding bind(View view, Object component) {
        // The layout id tells ViewDataBinding which binding to build for view, and the result is
        // cast to this type.
        return (MyProfileCasinoHeaderLayoutBinding)ViewDataBinding.bind(component, view, R.layout.my_profile_casino_header_layout);
    }

    /**
     * The implementation stores the value in mViewData, sets its dirty bit and requests a rebind.
     */
    public abstract void setViewData(@Nullable CasinoHeaderStatusViewData viewData);

    @Nullable
    public CasinoHeaderStatusViewData getViewData() {
        // Returns null until setViewData has been called.
        return mViewData;
    }
}
