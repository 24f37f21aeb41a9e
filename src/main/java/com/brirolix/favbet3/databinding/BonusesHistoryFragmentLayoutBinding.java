/*
 * Exposes the bonuses_history_fragment_layout views: a RecyclerView, a SwipeRefreshLayout and
 * three included layouts held as their own bindings (empty-history panel, progress panel and
 * toolbar). It has no bindable variables. The static inflate and bind methods reach the
 * ViewDataBinding base with R.layout.bonuses_history_fragment_layout.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirolix.favbet3.R;

public abstract class BonusesHistoryFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView bonusesRecyclerview;

    /**
     * Included layouts are exposed as nested bindings, so their variables are set through the
     * binding object, and the view itself is reached through its getRoot().
     */
    @NonNull
    public final BonusHistoryEmptyLayoutBinding emptyBonusHistoryPanel;

    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbarPanel;

    /**
     * Stores the five references found in the inflated tree; parameters follow alphabetical field
     * name order, so a subclass must pass them in that order.
     */
    public BonusesHistoryFragmentLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            @NonNull RecyclerView bonusesRecyclerview,
            @NonNull BonusHistoryEmptyLayoutBinding emptyBonusHistoryPanel,
            @NonNull ProgressPanelLayoutBinding progressPanel,
            @NonNull SwipeRefreshLayout swipeRefreshLayout,
            @NonNull DefaultToolbarPanelLayoutBinding toolbarPanel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bonusesRecyclerview = bonusesRecyclerview;
        this.emptyBonusHistoryPanel = emptyBonusHistoryPanel;
        this.progressPanel = progressPanel;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbarPanel = toolbarPanel;
    }

    /**
     * Creates a detached tree with the default component; the caller is responsible for adding the
     * root view to a parent.
     */
    @NonNull
    public static BonusesHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BonusesHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BonusesHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is handed to inflateInternal as given, together with the layout id, which
        // fixes the layout this binding describes.
        return ViewDataBinding.<BonusesHistoryFragmentLayoutBinding>inflateInternal(inflater, R.layout.bonuses_history_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BonusesHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BonusesHistoryFragmentLayoutBinding>inflateInternal(inflater, R.layout.bonuses_history_fragment_layout, null, false, component);
    }

    /**
     * Wraps an existing tree inflated from this layout, using the default component, instead of
     * building a new one.
     */
    public static BonusesHistoryFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BonusesHistoryFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BonusesHistoryFragmentLayoutBinding)bind(component, view, R.layout.bonuses_history_fragment_layout);
    }
}
