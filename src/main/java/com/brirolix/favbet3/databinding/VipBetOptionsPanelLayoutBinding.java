/*
 * Declares the binding for the VIP bet options panel. It gives callers direct references to the
 * panel's notice text view and to the RecyclerView holding the options. It declares no binding
 * variables, so nothing here sets view content. The factories without a component argument
 * delegate to the deprecated overloads with the default binding component. Those overloads inflate
 * or bind the panel layout through ViewDataBinding and cast the result to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class VipBetOptionsPanelLayoutBinding extends ViewDataBinding {
    public final RecyclerView vipBetActionRecyclerView;
    public final RobotoRegularTextView vipBetNoticeView;

    /**
     * Takes the two views already located, with the recycler view first and the notice view
     * second.
     */
    public VipBetOptionsPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView vipBetActionRecyclerView, RobotoRegularTextView vipBetNoticeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vipBetActionRecyclerView = vipBetActionRecyclerView;
        this.vipBetNoticeView = vipBetNoticeView;
    }

    public static VipBetOptionsPanelLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VipBetOptionsPanelLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned root is not attached to any container.
     */
    public static VipBetOptionsPanelLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipBetOptionsPanelLayoutBinding bind(View view, Object component) {
        // Wraps a panel view that is already inflated instead of inflating a new one.
        return (VipBetOptionsPanelLayoutBinding) ViewDataBinding.bind(component, view,
                R.layout.vip_bet_options_panel_layout);
    }

    @Deprecated
    public static VipBetOptionsPanelLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (VipBetOptionsPanelLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.vip_bet_options_panel_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static VipBetOptionsPanelLayoutBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null parent and false leave the panel without parent layout params and unattached.
        return (VipBetOptionsPanelLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.vip_bet_options_panel_layout, null, false, component);
    }
}
