/*
 * Declares typed fields for the results pager layout: an included results page binding, a
 * ViewPager and a CustomTabLayout. It also provides the static factories that build the binding.
 * Every inflate overload ends in inflateInternal with results_viewpager_layout, and bind resolves
 * an already inflated view against that same layout. The fields are final and are set once, by the
 * subclass constructor.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.CustomTabLayout;

public abstract class ResultsViewpagerLayoutBinding extends ViewDataBinding {
    /**
     * Binding of the included results page; the page's own views are reached through it.
     */
    @NonNull
    public final ResultsPageLayoutBinding resultsPage;
    @NonNull
    public final androidx.viewpager.widget.ViewPager resultsViewpager;
    @NonNull
    public final CustomTabLayout resultsViewpagerTab;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    public ResultsViewpagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ResultsPageLayoutBinding resultsPage
            , androidx.viewpager.widget.ViewPager resultsViewpager
            , CustomTabLayout resultsViewpagerTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultsPage = resultsPage;
        this.resultsViewpager = resultsViewpager;
        this.resultsViewpagerTab = resultsViewpagerTab;
    }
    @NonNull
    public static ResultsViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null binding component makes the data binding library use its default component, if
        // one is set.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ResultsViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null selects the Object overload, so this inflates with no parent, without
        // attaching, and with no binding component.
        return inflate(inflater, null);
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ResultsViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ResultsViewpagerLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.results_viewpager_layout, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ResultsViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the new hierarchy is added to root; otherwise root, if present,
        // only supplies layout parameters.
        return (ResultsViewpagerLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.results_viewpager_layout, root, attachToRoot, bindingComponent);
    }
    public static ResultsViewpagerLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ResultsViewpagerLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves the binding for an existing view against results_viewpager_layout and narrows
        // it to this type.
        return (ResultsViewpagerLayoutBinding)bind(bindingComponent, view, R.layout.results_viewpager_layout);
    }
}
