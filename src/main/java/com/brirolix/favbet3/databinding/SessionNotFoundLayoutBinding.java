/*
 * Exposes the inflated session_not_found_layout as a typed object that holds its two text views,
 * plus static helpers that create one. Callers either inflate the layout through
 * ViewDataBinding.inflateInternal with a LayoutInflater, or wrap an existing view with bind. The
 * short overloads pass DataBindingUtil's default component to the longer ones. The longer ones
 * name R.layout.session_not_found_layout, so the result can be cast to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

@SuppressWarnings("unchecked")
public abstract class SessionNotFoundLayoutBinding extends ViewDataBinding {
    /**
     * Both view fields are final and set once by the constructor from the view tree, so they stay
     * valid for the whole life of the binding.
     */
    @NonNull
    public final RobotoBoldTextView betsNoResultsText;
    @NonNull
    public final RobotoRegularTextView noHistoryForFilter;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the subclass
     * passes the count its layout needs.
     */
    public SessionNotFoundLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RobotoBoldTextView betsNoResultsText, RobotoRegularTextView noHistoryForFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.betsNoResultsText = betsNoResultsText;
        this.noHistoryForFilter = noHistoryForFilter;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static SessionNotFoundLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SessionNotFoundLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SessionNotFoundLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SessionNotFoundLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SessionNotFoundLayoutBinding) ViewDataBinding
                .<SessionNotFoundLayoutBinding>inflateInternal(layoutInflater, R.layout.session_not_found_layout, root,
                        attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SessionNotFoundLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable Object component) {
        return (SessionNotFoundLayoutBinding) ViewDataBinding.<SessionNotFoundLayoutBinding>inflateInternal(
                layoutInflater, R.layout.session_not_found_layout, null, false, component);
    }

    @NonNull
    @Deprecated
    public static SessionNotFoundLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (SessionNotFoundLayoutBinding) ViewDataBinding.<SessionNotFoundLayoutBinding>bind(component, view,
                R.layout.session_not_found_layout);
    }
}
