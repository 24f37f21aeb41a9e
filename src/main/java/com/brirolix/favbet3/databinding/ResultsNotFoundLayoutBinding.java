/*
 * Binding type for the results-not-found layout: it holds the layout's two text views and offers
 * static bind and inflate helpers. Every helper passes R.layout.results_not_found_layout to the
 * ViewDataBinding machinery and casts the result to this type, and the overloads without a
 * component argument pass null for it.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class ResultsNotFoundLayoutBinding extends ViewDataBinding {

    /**
     * Both views are fixed at construction and supplied by the subclass constructor.
     */
    @NonNull
    public final RobotoRegularTextView resultsForSelectedFiltersText;

    @NonNull
    public final RobotoBoldTextView resultsNoResultsText;

    public ResultsNotFoundLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RobotoRegularTextView resultsForSelectedFiltersText, RobotoBoldTextView resultsNoResultsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultsForSelectedFiltersText = resultsForSelectedFiltersText;
        this.resultsNoResultsText = resultsNoResultsText;
    }

    /**
     * Binds a view already inflated from this layout, with no binding component.
     */
    public static ResultsNotFoundLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * Inflates the layout into viewgroup and attaches it only when attachToRoot is true.
     */
    public static ResultsNotFoundLayoutBinding inflate(LayoutInflater inflater, ViewGroup viewgroup,
            boolean attachToRoot) {
        return inflate(inflater, viewgroup, attachToRoot, null);
    }

    @Deprecated
    public static ResultsNotFoundLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ResultsNotFoundLayoutBinding) bind(component, view, R.layout.results_not_found_layout);
    }

    @Deprecated
    public static ResultsNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ResultsNotFoundLayoutBinding) inflateInternal(inflater, R.layout.results_not_found_layout, root,
                attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static ResultsNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ResultsNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ResultsNotFoundLayoutBinding) inflateInternal(inflater, R.layout.results_not_found_layout, null, false,
                component);
    }
}
