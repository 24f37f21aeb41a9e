/*
 * Declares the binding for the jackpot description screen: a RecyclerView for the description
 * entries and an included casino toolbar panel, exposed as its own nested binding. The layout has
 * no bindable variables, so the class holds only the two view references and the static factories.
 * The three public factories supply the default binding component and delegate to component-taking
 * overloads, which inflate or bind the jackpot description fragment layout resource.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

public abstract class JackpotDescriptionFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView jackpotDescriptionsRecyclerView;
    /**
     * A nested binding for the included toolbar, not a view; callers reach the toolbar's views
     * through it.
     */
    @NonNull
    public final CasinoToolbarPanelLayoutBinding toolbarPanel;

    public JackpotDescriptionFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView jackpotDescriptionsRecyclerView, CasinoToolbarPanelLayoutBinding toolbarPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jackpotDescriptionsRecyclerView = jackpotDescriptionsRecyclerView;
        this.toolbarPanel = toolbarPanel;
    }

    @NonNull
    public static JackpotDescriptionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JackpotDescriptionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller adds the returned root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JackpotDescriptionFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static JackpotDescriptionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<JackpotDescriptionFragmentLayoutBinding>inflateInternal(inflater, R.layout.jackpot_description_fragment_layout, root, attachToRoot, component);
    }

    @Nullable
    @Deprecated
    public static JackpotDescriptionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<JackpotDescriptionFragmentLayoutBinding>inflateInternal(inflater, R.layout.jackpot_description_fragment_layout, null, false, component);
    }

    @Nullable
    @Deprecated
    public static JackpotDescriptionFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the jackpot description fragment layout.
        return (JackpotDescriptionFragmentLayoutBinding) bind(component, view, R.layout.jackpot_description_fragment_layout);
    }
}
