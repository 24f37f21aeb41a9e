/*
 * Abstract binding for a layout with one text view, exposed as resultTypeView. The static
 * factories either inflate the market_result_type_table_item_layout resource or bind a view that
 * was already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, keyed by that one layout id. The overloads without a component argument
 * only add DataBindingUtil's default component before delegating.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class MarketResultTypeTableItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoRegularTextView resultTypeView;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding. The Impl subclass passes 0 because it
     * observes no fields.
     */
    public MarketResultTypeTableItemLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RobotoRegularTextView resultTypeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultTypeView = resultTypeView;
    }

    @NonNull
    public static MarketResultTypeTableItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up on each call and is not cached here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MarketResultTypeTableItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketResultTypeTableItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The arguments reach the library inflater unchanged, so root and attachToRoot behave as
        // they do in LayoutInflater.inflate.
        return ViewDataBinding.<MarketResultTypeTableItemLayoutBinding>inflateInternal(
                inflater, R.layout.market_result_type_table_item_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MarketResultTypeTableItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the view comes back detached and
        // without layout params from a parent.
        return ViewDataBinding.<MarketResultTypeTableItemLayoutBinding>inflateInternal(
                inflater, R.layout.market_result_type_table_item_layout, null, false, component);
    }

    public static MarketResultTypeTableItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketResultTypeTableItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from this same layout id, because the
        // library picks the binding class by that id.
        return (MarketResultTypeTableItemLayoutBinding)
                ViewDataBinding.bind(component, view, R.layout.market_result_type_table_item_layout);
    }
}
