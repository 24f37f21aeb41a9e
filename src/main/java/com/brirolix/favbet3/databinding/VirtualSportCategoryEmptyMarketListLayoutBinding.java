/*
 * Declares the binding for the empty market list layout, holding its bold title view and its
 * regular description view. Its static factories inflate the layout or bind an existing view,
 * using either the default component or a given one. Every factory passes the same layout
 * resource, and the result is cast to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class VirtualSportCategoryEmptyMarketListLayoutBinding extends ViewDataBinding {
    public final RobotoRegularTextView betsNotFoundDescriptionView;
    public final RobotoBoldTextView betsNotFoundTitleView;

    /**
     * Parameters come description first and title second, so a caller must cast its slots in that
     * order.
     */
    public VirtualSportCategoryEmptyMarketListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RobotoRegularTextView betsNotFoundDescriptionView
        , RobotoBoldTextView betsNotFoundTitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.betsNotFoundDescriptionView = betsNotFoundDescriptionView;
        this.betsNotFoundTitleView = betsNotFoundTitleView;
    }

    public static VirtualSportCategoryEmptyMarketListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static VirtualSportCategoryEmptyMarketListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated layout is added to root; with a null root it stays
        // unattached.
        return (VirtualSportCategoryEmptyMarketListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.virtual_sport_category_empty_market_list_layout, root, attachToRoot, component);
    }


    public static VirtualSportCategoryEmptyMarketListLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static VirtualSportCategoryEmptyMarketListLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (VirtualSportCategoryEmptyMarketListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.virtual_sport_category_empty_market_list_layout, null, false, component);
    }


    public static VirtualSportCategoryEmptyMarketListLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static VirtualSportCategoryEmptyMarketListLayoutBinding bind(View view, Object component) {
        // Casts whatever binding ViewDataBinding returns for this resource, so the view must come
        // from this layout for the cast to succeed.
        return (VirtualSportCategoryEmptyMarketListLayoutBinding)bind(component, view, R.layout.virtual_sport_category_empty_market_list_layout);
    }

}
