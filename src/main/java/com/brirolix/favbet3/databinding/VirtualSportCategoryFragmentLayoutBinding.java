/*
 * Abstract data-binding class for virtual_sport_category_fragment_layout. It holds final
 * references to the layout's app bar, coordinator layout, two RecyclerViews and results text view,
 * plus four included-layout bindings: toolbar panel, event block, empty-event list and
 * empty-market list. It also holds the current VirtualCategoryViewData. The static bind and
 * inflate factories pass the layout id to ViewDataBinding and cast or return the binding it
 * produces. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(). A subclass implements setViewData to store the data and
 * schedule a rebind.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.virtualsport.category.viewdata.VirtualCategoryViewData;
import com.google.android.material.appbar.AppBarLayout;

public abstract class VirtualSportCategoryFragmentLayoutBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final CoordinatorLayout detailsLayout;
    public final VirtualSportCategoryEmptyMarketListLayoutBinding emptyBets;
    public final VirtualSportCategoryEmptyEventListLayoutBinding emptyEvent;
    public final VirtualSportCategoryEventLayoutBinding eventBlock;
    public final RecyclerView eventLineItemsListView;
    public final RecyclerView liveSportsListView;
    public final RobotoBoldTextView openResults;
    public final DefaultToolbarPanelLayoutBinding toolbarPanel;
    /**
     * Written by the subclass's setViewData and returned as-is by getViewData. It stays null until
     * a view data is set, and the subclass reads it again each time bindings run.
     */
    public VirtualCategoryViewData mViewData;

    public VirtualSportCategoryFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                        AppBarLayout appBar, CoordinatorLayout detailsLayout, VirtualSportCategoryEmptyMarketListLayoutBinding emptyBets,
                                                        VirtualSportCategoryEmptyEventListLayoutBinding emptyEvent, VirtualSportCategoryEventLayoutBinding eventBlock,
                                                        RecyclerView eventLineItemsListView, RecyclerView liveSportsListView, RobotoBoldTextView openResults,
                                                        DefaultToolbarPanelLayoutBinding toolbarPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.detailsLayout = detailsLayout;
        this.emptyBets = emptyBets;
        // setContainedBinding links each included binding to this one as its container. The app
        // bar, RecyclerViews, coordinator layout and text view are plain views and are only
        // stored.
        setContainedBinding(this.emptyBets);
        this.emptyEvent = emptyEvent;
        setContainedBinding(this.emptyEvent);
        this.eventBlock = eventBlock;
        setContainedBinding(this.eventBlock);
        this.eventLineItemsListView = eventLineItemsListView;
        this.liveSportsListView = liveSportsListView;
        this.openResults = openResults;
        this.toolbarPanel = toolbarPanel;
        setContainedBinding(this.toolbarPanel);
    }

    /**
     * Forwards with DataBindingUtil.getDefaultComponent() as the component. The other overloads without a component argument do
     * the same.
     */
    public static VirtualSportCategoryFragmentLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VirtualSportCategoryFragmentLayoutBinding inflate(LayoutInflater inflater,
                                                                    ViewGroup root,
                                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The subclass stores the value in mViewData, marks it dirty and requests a rebind. It does
     * not apply the value to the views immediately.
     */
    public abstract void setViewData(VirtualCategoryViewData _viewData);

    public VirtualCategoryViewData getViewData() {
        return mViewData;
    }

    /**
     * ViewDataBinding.bind looks up the binding for this view and layout id. The cast holds only
     * when the view was inflated from virtual_sport_category_fragment_layout.
     */
    @Deprecated
    public static VirtualSportCategoryFragmentLayoutBinding bind(View view,
                                                                 Object component) {
        return (VirtualSportCategoryFragmentLayoutBinding) ViewDataBinding.bind(component, view,
                R.layout.virtual_sport_category_fragment_layout);
    }

    @Deprecated
    public static VirtualSportCategoryFragmentLayoutBinding inflate(LayoutInflater inflater,
                                                                    ViewGroup root,
                                                                    boolean attachToRoot,
                                                                    Object component) {
        // root and attachToRoot follow LayoutInflater rules. With attachToRoot false, root only
        // supplies layout params, and the inflated view is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.virtual_sport_category_fragment_layout, root,
                attachToRoot, component);
    }

    public static VirtualSportCategoryFragmentLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VirtualSportCategoryFragmentLayoutBinding inflate(LayoutInflater inflater,
                                                                    Object component) {
        // A null parent with attachToRoot false inflates the layout detached. The caller must add
        // the returned root view to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.virtual_sport_category_fragment_layout, null, false,
                component);
    }
}
