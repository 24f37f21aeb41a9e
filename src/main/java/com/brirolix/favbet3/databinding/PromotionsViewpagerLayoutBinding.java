/*
 * Gives access to the view pager and the custom tab layout of R.layout.promotions_viewpager_layout
 * through static bind and inflate entry points. Each short overload adds the default binding
 * component and forwards to a deprecated overload. That overload has ViewDataBinding build the
 * binding registered for the layout id and casts it to this type. No data variable is declared, so
 * the binding carries only these two view references.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.CustomTabLayout;

public abstract class PromotionsViewpagerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager promotionsViewpager;
    @NonNull
    public final CustomTabLayout promotionsViewpagerTab;

    /**
     * The views arrive already located by the subclass. _localFieldCount is the number of watched
     * observable fields, and the subclass passes 0.
     */
    public PromotionsViewpagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager promotionsViewpager, CustomTabLayout promotionsViewpagerTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.promotionsViewpager = promotionsViewpager;
        this.promotionsViewpagerTab = promotionsViewpagerTab;
    }

    public static PromotionsViewpagerLayoutBinding bind(@NonNull View view) {
        // Passes DataBindingUtil.getDefaultComponent() as the component. The deprecated overload resolves the binding for this
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only lends layout parameters, and the caller adds the returned
     * pager to a parent.
     */
    public static PromotionsViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching, so no parent layout parameters reach the root.
     */
    public static PromotionsViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PromotionsViewpagerLayoutBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast assumes the binding registered for this layout id is of this type.
        return (PromotionsViewpagerLayoutBinding) ViewDataBinding.bind(_bindingComponent, view,
                R.layout.promotions_viewpager_layout);
    }

    @Deprecated
    public static PromotionsViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (PromotionsViewpagerLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.promotions_viewpager_layout, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static PromotionsViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Same as the four-argument overload with a null root and attachToRoot false.
        return (PromotionsViewpagerLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.promotions_viewpager_layout, null, false, _bindingComponent);
    }
}
