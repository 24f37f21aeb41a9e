/*
 * Abstract binding for the market result-type list item. It exposes one text view, resultTypeView,
 * and declares no data variables. The static inflate and bind methods fill in the default
 * DataBindingComponent and then go through ViewDataBinding for the
 * market_result_type_list_item_layout resource, which supplies the concrete subclass.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class MarketResultTypeListItemLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView resultTypeView;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     * The view is stored in a final field for direct access.
     */
    public MarketResultTypeListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brirolix.android.views.RobotoRegularTextView resultTypeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultTypeView = resultTypeView;
    }

    /**
     * Passes the default component to the four-argument overload. attachToRoot decides whether the
     * inflated view is added to root.
     */
    public static MarketResultTypeListItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MarketResultTypeListItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static MarketResultTypeListItemLayoutBinding bind(@NonNull View view) {
        // Binds a view that is already inflated. The result is nullable, matching the annotation
        // on this method.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketResultTypeListItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the layout resource and returns the binding built for it, cast
        // to this type.
        return ViewDataBinding.<MarketResultTypeListItemLayoutBinding>inflateInternal(inflater, R.layout.market_result_type_list_item_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static MarketResultTypeListItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<MarketResultTypeListItemLayoutBinding>inflateInternal(inflater, R.layout.market_result_type_list_item_layout, null, false, component);
    }
    @Nullable
    @Deprecated
    public static MarketResultTypeListItemLayoutBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Binds an existing view to this layout resource and casts the result to this type.
        return (MarketResultTypeListItemLayoutBinding)bind(component, view, R.layout.market_result_type_list_item_layout);
    }
}
