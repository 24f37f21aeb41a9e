/*
 * Exposes the bonuses_fragment_layout root as two nested bindings, one for the included bonuses
 * layout and one for the default toolbar panel, with no bindable variables of its own. The static
 * inflate and bind methods mirror those of the other bindings, and all pass
 * R.layout.bonuses_fragment_layout to the ViewDataBinding base.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class BonusesFragmentLayoutBinding extends ViewDataBinding {
    /**
     * Both fields are bindings of included layouts, so callers reach the inner views and variables
     * through them rather than through this class.
     */
    @NonNull
    public final BonusesLayoutBinding bonusesLayout;

    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbarPanel;

    public BonusesFragmentLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            @NonNull BonusesLayoutBinding bonusesLayout,
            @NonNull DefaultToolbarPanelLayoutBinding toolbarPanel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bonusesLayout = bonusesLayout;
        this.toolbarPanel = toolbarPanel;
    }

    @NonNull
    public static BonusesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Pass the intended parent as root so the layout's own layout parameters are applied;
     * attachToRoot decides whether the view is also added to it.
     */
    @NonNull
    public static BonusesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BonusesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BonusesFragmentLayoutBinding>inflateInternal(inflater, R.layout.bonuses_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BonusesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BonusesFragmentLayoutBinding>inflateInternal(inflater, R.layout.bonuses_fragment_layout, null, false, component);
    }

    /**
     * Wraps an already inflated tree from this layout, using the default component.
     */
    public static BonusesFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BonusesFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BonusesFragmentLayoutBinding)bind(component, view, R.layout.bonuses_fragment_layout);
    }
}
