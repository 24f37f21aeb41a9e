/*
 * Abstract base binding for the Yigim top-up fragment layout, holding the progress panel, toolbar
 * and top-up content bindings along with a toolbar-visibility variable. The constructor registers
 * each sub-binding as contained, so it belongs to this binding and is rebound with it. The static
 * inflate and bind overloads all resolve to the layout balance_top_up_yigim_fragment_layout. Those
 * without a component argument pass DataBindingUtil's default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;

public abstract class BalanceTopUpYigimFragmentLayoutBinding extends ViewDataBinding {

    /**
     * These fields come from included layouts and are set once by the constructor.
     */
    public final ProgressPanelLayoutBinding progressPanel;
    public final DefaultToolbarPanelLayoutBinding toolbar;
    public final BalanceTopUpYigimLayoutBinding topUpLayout;
    /**
     * Holds the last value given to setToolbarVisibility. Subclasses are expected to store it
     * there, since getToolbarVisibility only returns this field.
     */
    public int mToolbarVisibility;

    public BalanceTopUpYigimFragmentLayoutBinding(Object bindingComponent, View root, int localFieldCount, ProgressPanelLayoutBinding progressPanel, DefaultToolbarPanelLayoutBinding toolbar, BalanceTopUpYigimLayoutBinding topUpLayout) {
        super(bindingComponent, root, localFieldCount);
        this.progressPanel = progressPanel;
        // Each contained binding is registered right after its field is set, so the parent knows
        // every sub-binding before any rebind.
        setContainedBinding(this.progressPanel);
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
        this.topUpLayout = topUpLayout;
        setContainedBinding(this.topUpLayout);
    }

    /**
     * The value is an int, so how it is applied to the toolbar is up to the implementing subclass.
     */
    public abstract void setToolbarVisibility(int toolbarVisibility);

    public int getToolbarVisibility() {
        return mToolbarVisibility;
    }

    public static BalanceTopUpYigimFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass the component from DataBindingUtil.getDefaultComponent(). The deprecated ones take
        // it explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching. The caller adds the root view to a
     * container.
     */
    public static BalanceTopUpYigimFragmentLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceTopUpYigimFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (BalanceTopUpYigimFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.balance_top_up_yigim_fragment_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static BalanceTopUpYigimFragmentLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent, layout parameters from the XML root are not applied by a parent, and
        // the view is returned unattached.
        return (BalanceTopUpYigimFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.balance_top_up_yigim_fragment_layout, null, false, bindingComponent);
    }

    public static BalanceTopUpYigimFragmentLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceTopUpYigimFragmentLayoutBinding bind(View view, Object bindingComponent) {
        // The cast fails with ClassCastException if the view was inflated from a layout whose
        // binding class is not this one.
        return (BalanceTopUpYigimFragmentLayoutBinding)bind(bindingComponent, view, R.layout.balance_top_up_yigim_fragment_layout);
    }
}
