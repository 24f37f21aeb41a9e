/*
 * Declares the binding for the session history row layout: static inflate and bind entry points,
 * plus the nullable viewData slot that a subclass renders.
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
import com.brirolix.favbet3.menu.myprofile.sessionhistory.history.viewdata.SessionHistoryItemViewData;

public abstract class SessionHistoryItemLayoutBinding extends ViewDataBinding {

    /**
     * The overloads without a component fall back to DataBindingUtil's default component, and all
     * of them end in inflateInternal with the session_history_item_layout resource.
     */
    @NonNull
    public static SessionHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SessionHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SessionHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller places the returned root
        // view itself.
        return ViewDataBinding.<SessionHistoryItemLayoutBinding>inflateInternal(inflater, R.layout.session_history_item_layout, null, false, dataBindingComponent);
    }
    @NonNull
    @Deprecated
    public static SessionHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return ViewDataBinding.<SessionHistoryItemLayoutBinding>inflateInternal(inflater, R.layout.session_history_item_layout, root, attachToRoot, dataBindingComponent);
    }

    public static SessionHistoryItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SessionHistoryItemLayoutBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // Looks up the binding for the view under this layout id and casts it to this type.
        return (SessionHistoryItemLayoutBinding)bind(dataBindingComponent, view, R.layout.session_history_item_layout);
    }
    /**
     * Holds the last value given to setViewData; getViewData returns it unchanged and may return
     * null.
     */
    @Nullable
    protected SessionHistoryItemViewData mViewData;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    public SessionHistoryItemLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Nullable
    public SessionHistoryItemViewData getViewData() {
        return mViewData;
    }
    public abstract void setViewData(@Nullable SessionHistoryItemViewData ViewData);

}
