/*
 * Declares the binding type for the date-time clock layout, exposing only the time zone text view.
 * Its static factories inflate or bind R.layout.date_time_clock_layout through ViewDataBinding.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

/**
 * Has no layout variables, so there are no setters or getters; besides the factories, the view
 * field is its whole public surface.
 */
public abstract class DateTimeClockLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoRegularTextView timeZoneTextView;

    /**
     * The text view comes from the implementation's slot 1; the base class gets the field count,
     * which the implementation sets to 0.
     */
    public DateTimeClockLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RobotoRegularTextView timeZoneTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeZoneTextView = timeZoneTextView;
    }

    public static DateTimeClockLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // loads DataBindingUtil's shared mapper; no binding component is passed on
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates detached: it reaches the two-argument overload with a null component, which passes
     * no parent and attachToRoot false.
     */
    @NonNull
    public static DateTimeClockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DateTimeClockLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.date_time_clock_layout, root, attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static DateTimeClockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.date_time_clock_layout, null, false, component);
    }

    public static DateTimeClockLayoutBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static DateTimeClockLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DateTimeClockLayoutBinding) ViewDataBinding.bind(component, view, R.layout.date_time_clock_layout);
    }
}
