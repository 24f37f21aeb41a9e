/*
 * Declares the binding for the period item layout. It holds two @Bindable fields, the period view
 * data and the listener that its clicks go to, and offers static bind and inflate factories that
 * tie a view or an inflater to R.layout.responsible_gambling_period_item_layout. Subclasses
 * implement the two setters, which also schedule the rebind.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.responsiblegambling.limits.view.period.PeriodItemViewData;

public abstract class ResponsibleGamblingPeriodItemLayoutBinding extends ViewDataBinding {

    /**
     * Receives the view data's period action when the item is clicked; the implementation reads it
     * at click time, not during binding.
     */
    @Bindable
    protected ViewActionListener mPeriodItemViewAction;
    @Bindable
    protected PeriodItemViewData mViewData;

    public ResponsibleGamblingPeriodItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ResponsibleGamblingPeriodItemLayoutBinding bind(@NonNull View view) {
        // Delegates with a null binding component.
        return bind(view, null);
    }

    @Deprecated
    public static ResponsibleGamblingPeriodItemLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ResponsibleGamblingPeriodItemLayoutBinding) bind(component, view, R.layout.responsible_gambling_period_item_layout);
    }

    public static ResponsibleGamblingPeriodItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component on to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ResponsibleGamblingPeriodItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (Object) null);
    }

    @Deprecated
    public static ResponsibleGamblingPeriodItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a container.
        return (ResponsibleGamblingPeriodItemLayoutBinding) inflateInternal(inflater, R.layout.responsible_gambling_period_item_layout, null, false, component);
    }

    @Deprecated
    public static ResponsibleGamblingPeriodItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ResponsibleGamblingPeriodItemLayoutBinding) inflateInternal(inflater, R.layout.responsible_gambling_period_item_layout, root, attachToRoot, component);
    }

    @Nullable
    public PeriodItemViewData getViewData() {
        return mViewData;
    }

    /**
     * The implementation stores the value, sets its dirty bit and requests a rebind.
     */
    public abstract void setViewData(@Nullable PeriodItemViewData item);

    @Nullable
    public ViewActionListener getPeriodItemViewAction() {
        return mPeriodItemViewAction;
    }

    public abstract void setPeriodItemViewAction(@Nullable ViewActionListener item);
}
