/*
 * Declares the binding for the session history page layout. It offers static inflate and bind
 * entry points and public handles to the views and included bindings the page owns. It also holds
 * three bound inputs, filter data, filter state and an empty-result flag, whose setters a subclass
 * supplies. The getters return the stored values, which stay null or false until set.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterStateViewData;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterViewData;

public abstract class SessionHistoryPageLayoutBinding extends ViewDataBinding {

    /**
     * The short overloads supply DataBindingUtil's default component, and every inflate path ends
     * in inflateInternal with session_history_page_layout.
     */
    @NonNull
    public static SessionHistoryPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SessionHistoryPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SessionHistoryPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // No parent and attachToRoot false, so the caller must place the returned root view
        // itself.
        return ViewDataBinding.<SessionHistoryPageLayoutBinding>inflateInternal(inflater, R.layout.session_history_page_layout, null, false, dataBindingComponent);
    }
    @NonNull
    @Deprecated
    public static SessionHistoryPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return ViewDataBinding.<SessionHistoryPageLayoutBinding>inflateInternal(inflater, R.layout.session_history_page_layout, root, attachToRoot, dataBindingComponent);
    }

    public static SessionHistoryPageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SessionHistoryPageLayoutBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // Looks up the binding for the view under this layout id and casts it to this type.
        return (SessionHistoryPageLayoutBinding)bind(dataBindingComponent, view, R.layout.session_history_page_layout);
    }
    @Nullable
    protected SessionHistoryFilterViewData mFilterViewData;
    @Nullable
    protected SessionHistoryFilterStateViewData mFilterStateViewData;
    @Bindable
    protected boolean mEmptyResult;
    @NonNull
    public final RobotoBoldTextView betsFiltersText;
    /**
     * Included layouts are exposed as their own bindings, so callers reach the views inside them
     * through those bindings.
     */
    @NonNull
    public final SessionNotFoundLayoutBinding emptyResultPanel;
    @NonNull
    public final LinearLayout filterBlock;
    @NonNull
    public final RecyclerView recycleItemsView;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;
    /**
     * Stores the view references handed in by the subclass; _localFieldCount is how many
     * observable fields that subclass tracks.
     */
    public SessionHistoryPageLayoutBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , RobotoBoldTextView betsFiltersText
            , SessionNotFoundLayoutBinding emptyResultPanel
            , LinearLayout filterBlock
            , RecyclerView recycleItemsView
            , DefaultToolbarPanelLayoutBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.betsFiltersText = betsFiltersText;
        this.emptyResultPanel = emptyResultPanel;
        this.filterBlock = filterBlock;
        this.recycleItemsView = recycleItemsView;
        this.toolbar = toolbar;
    }
    @Nullable
    public SessionHistoryFilterViewData getFilterViewData() {
        return mFilterViewData;
    }
    @Nullable
    public SessionHistoryFilterStateViewData getFilterStateViewData() {
        return mFilterStateViewData;
    }
    public abstract void setFilterViewData(@Nullable SessionHistoryFilterViewData FilterViewData);
    public abstract void setFilterStateViewData(@Nullable SessionHistoryFilterStateViewData FilterStateViewData);


    /**
     * Abstract so the subclass can raise its dirty bit and request a rebind; writing mEmptyResult
     * directly sets no flag, so no view would refresh.
     */
    public abstract void setEmptyResult(boolean EmptyResult);

    public boolean getEmptyResult() {
        return mEmptyResult;
    }

}
