/*
 * Gives typed access to the views of results_virtual_filter_fragment_layout and to its single
 * variable, a ResultsVirtualFilterViewData. Callers get an instance through bind or one of the
 * inflate methods. Each overload without a component argument adds
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes one.
 * That overload asks ViewDataBinding to bind or inflate this layout id and casts the result to
 * this type. The constructor registers the included toolbar binding as a contained binding, and
 * the concrete subclass implements setViewData.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.results.virtualfilter.viewdata.ResultsVirtualFilterViewData;

public abstract class ResultsVirtualFilterFragmentLayoutBinding extends ViewDataBinding {
    public final RobotoBoldTextView applyFilter;
    public final LinearLayout byCategoryView;
    public final LinearLayout bySportView;
    public final LinearLayout byTournamentView;
    public final LinearLayout dateField;
    /**
     * Holds the value last given to the subclass's setViewData; it is null until then, and
     * getViewData returns it as is.
     */
    public ResultsVirtualFilterViewData mViewData;
    public final DefaultToolbarPanelLayoutBinding toolbar;

    /**
     * The subclass resolves every view from the layout before calling this. _localFieldCount goes
     * up to ViewDataBinding as the number of observed fields this binding tracks.
     */
    public ResultsVirtualFilterFragmentLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            RobotoBoldTextView applyFilter,
            LinearLayout byCategoryView,
            LinearLayout bySportView,
            LinearLayout byTournamentView,
            LinearLayout dateField,
            DefaultToolbarPanelLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyFilter = applyFilter;
        this.byCategoryView = byCategoryView;
        this.bySportView = bySportView;
        this.byTournamentView = byTournamentView;
        this.dateField = dateField;
        this.toolbar = toolbar;
        // Registering the toolbar as a contained binding links the included layout's binding to
        // this one, so a change reported by the toolbar reaches this binding's onFieldChange.
        setContainedBinding(this.toolbar);
    }

    public static ResultsVirtualFilterFragmentLayoutBinding bind(View view) {
        // Passes DataBindingUtil.getDefaultComponent() as the component. The deprecated overload below does the actual binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ResultsVirtualFilterFragmentLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ResultsVirtualFilterFragmentLayoutBinding bind(View view, Object component) {
        return (ResultsVirtualFilterFragmentLayoutBinding) ViewDataBinding.bind(component, view,
                R.layout.results_virtual_filter_fragment_layout);
    }

    @Deprecated
    public static ResultsVirtualFilterFragmentLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (ResultsVirtualFilterFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.results_virtual_filter_fragment_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, through the component overload below.
     */
    public static ResultsVirtualFilterFragmentLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ResultsVirtualFilterFragmentLayoutBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null root and false attachToRoot give a detached view tree with no parent layout
        // params.
        return (ResultsVirtualFilterFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.results_virtual_filter_fragment_layout,
                null,
                false,
                component);
    }

    public ResultsVirtualFilterViewData getViewData() {
        return this.mViewData;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind, so views update on the
     * next binding pass rather than at once.
     */
    public abstract void setViewData(ResultsVirtualFilterViewData viewData);
}
