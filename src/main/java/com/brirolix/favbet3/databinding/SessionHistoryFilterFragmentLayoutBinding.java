/*
 * Abstract typed handle for the session-history filter fragment layout. It exposes the apply
 * button, the included date-filter block and the toolbar as nested bindings. It also holds two
 * bindable inputs: filter state view data and filter view data. The static factories inflate or
 * bind this layout through the library and cast the result. Setting the inputs is left to a
 * subclass through abstract setters, while the getters read the protected fields.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterStateViewData;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterViewData;

public abstract class SessionHistoryFilterFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoBoldTextView applyFilter;
    @NonNull
    public final DateFilterOldLayoutBinding dateBlock;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;
    /**
     * Bindable layout input for the filter state. It stays null until a subclass setter assigns
     * it.
     */
    @Bindable
    protected SessionHistoryFilterStateViewData mFilterStateViewData;
    /**
     * Bindable layout input for the filter view data. It is null until set.
     */
    @Bindable
    protected SessionHistoryFilterViewData mViewData;

    /**
     * Stores the apply view and the two nested bindings; the bindable inputs are not set here.
     */
    public SessionHistoryFilterFragmentLayoutBinding(Object _bindingComponent, View _root,
           int _localFieldCount, RobotoBoldTextView applyFilter,
           DateFilterOldLayoutBinding dateBlock, DefaultToolbarPanelLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyFilter = applyFilter;
        this.dateBlock = dateBlock;
        this.toolbar = toolbar;
    }

    @NonNull
    public static SessionHistoryFilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the deprecated overload takes an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SessionHistoryFilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast relies on this layout id being bound by a subclass of this type.
        return (SessionHistoryFilterFragmentLayoutBinding)inflateInternal(inflater, com.brirolix.favbet3.R.layout.session_history_filter_fragment_layout, root, attachToRoot, component);
    }

    public static SessionHistoryFilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SessionHistoryFilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false inflates a parentless tree.
        return (SessionHistoryFilterFragmentLayoutBinding)inflateInternal(inflater, com.brirolix.favbet3.R.layout.session_history_filter_fragment_layout, null, false, component);
    }

    public static SessionHistoryFilterFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SessionHistoryFilterFragmentLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must root a session_history_filter_fragment_layout tree for the cast to
        // succeed.
        return (SessionHistoryFilterFragmentLayoutBinding)bind(component, view, com.brirolix.favbet3.R.layout.session_history_filter_fragment_layout);
    }

    /**
     * Abstract, so the concrete subclass decides how a new value is stored and bound. A null value
     * is accepted.
     */
    public abstract void setFilterStateViewData(@Nullable SessionHistoryFilterStateViewData FilterStateViewData);
    @Nullable
    public SessionHistoryFilterStateViewData getFilterStateViewData() {
        // Returns whatever the subclass last assigned, or null if nothing was set.
        return mFilterStateViewData;
    }

    /**
     * Abstract setter for the view data input, which accepts null.
     */
    public abstract void setViewData(@Nullable SessionHistoryFilterViewData ViewData);
    @Nullable
    public SessionHistoryFilterViewData getViewData() {
        // Returns the current view data, or null before any set.
        return mViewData;
    }
}
