/*
 * Binding type for the results page. It exposes the filter block, the filter text, the item list
 * and two nested bindings, one for the empty-result layout and one for the progress panel. The
 * page's ResultsFragmentViewData lives in mViewData, which subclasses write through setViewData
 * and getViewData returns. Every static bind and inflate helper passes
 * R.layout.results_page_layout to the ViewDataBinding machinery, and those without a component
 * argument pass null for it.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.results.root.viewdata.ResultsFragmentViewData;

public abstract class ResultsPageLayoutBinding extends ViewDataBinding {

    /**
     * The nested bindings let callers reach the views of the included empty-result and progress
     * layouts through their own typed fields.
     */
    @NonNull
    public final ResultsNotFoundLayoutBinding emptyResult;

    @NonNull
    public final LinearLayout filterBlock;

    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;

    @NonNull
    public final RecyclerView recycleItemsView;

    @NonNull
    public final RobotoBoldTextView resultsFiltersText;

    /**
     * Written only from subclasses; getViewData returns whatever was last stored here, or null
     * before any value is stored.
     */
    protected ResultsFragmentViewData mViewData;

    public ResultsPageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ResultsNotFoundLayoutBinding emptyResult, LinearLayout filterBlock, ProgressPanelLayoutBinding progressPanel,
            RecyclerView recycleItemsView, RobotoBoldTextView resultsFiltersText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyResult = emptyResult;
        this.filterBlock = filterBlock;
        this.progressPanel = progressPanel;
        this.recycleItemsView = recycleItemsView;
        this.resultsFiltersText = resultsFiltersText;
    }

    public static ResultsPageLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * Attaches the inflated root to viewgroup only when attachToRoot is true.
     */
    public static ResultsPageLayoutBinding inflate(LayoutInflater inflater, ViewGroup viewgroup, boolean attachToRoot) {
        return inflate(inflater, viewgroup, attachToRoot, null);
    }

    @Deprecated
    public static ResultsPageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ResultsPageLayoutBinding) bind(component, view, R.layout.results_page_layout);
    }

    @Deprecated
    public static ResultsPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ResultsPageLayoutBinding) inflateInternal(inflater, R.layout.results_page_layout, root, attachToRoot,
                component);
    }

    /**
     * Inflates with no parent and without attaching the root anywhere.
     */
    @NonNull
    public static ResultsPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ResultsPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ResultsPageLayoutBinding) inflateInternal(inflater, R.layout.results_page_layout, null, false,
                component);
    }

    /**
     * getViewData reflects a value set here only if the implementation writes it into mViewData.
     */
    public abstract void setViewData(@Nullable ResultsFragmentViewData viewData);

    @Nullable
    public ResultsFragmentViewData getViewData() {
        return mViewData;
    }
}
