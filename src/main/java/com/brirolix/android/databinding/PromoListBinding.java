/*
 * Declares the binding type for R.layout.promo_list: a RecyclerView, a SwipeRefreshLayout and two
 * nested bindings for the empty state and the language picker. The constructor registers each
 * nested binding with setContainedBinding so it is tied to this parent binding. The inflate and
 * bind overloads resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.promo_list, defaulting the component to DataBindingUtil.getDefaultComponent().
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;

public abstract class PromoListBinding extends ViewDataBinding {
    public final PromoListEmptyBinding empty;
    /**
     * Binding of the included pick-language layout; its own pickLanguageLayout field is the
     * LinearLayout inside it.
     */
    public final PromoListPickLanguageBinding pickLanguageLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;

    public PromoListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , PromoListEmptyBinding empty
            , PromoListPickLanguageBinding pickLanguageLayout
            , RecyclerView recyclerView
            , SwipeRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        // Registering the child links it to this binding, so a rebind request from the child is
        // routed through the parent.
        setContainedBinding(this.empty);
        this.pickLanguageLayout = pickLanguageLayout;
        setContainedBinding(this.pickLanguageLayout);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public static PromoListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This overload delegates with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PromoListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((PromoListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.promo_list, root, attachToRoot, component));
    }

    public static PromoListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PromoListBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached: no parent and no attach, so the caller adds the root view.
        return ((PromoListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.promo_list, null, false, component));
    }

    public static PromoListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PromoListBinding bind(View view, Object component) {
        return (PromoListBinding) ViewDataBinding.bind(component, view, R.layout.promo_list);
    }
}
