/*
 * Exposes the two text views of R.layout.primary4_binding_btn_layout and the button view data
 * shown in them, and offers static bind and inflate entry points. Each short overload supplies the
 * default binding component and forwards to a deprecated overload. That overload has
 * ViewDataBinding build the binding registered for the layout id and casts the result to this
 * type. Data reaches the views only through setViewData, which the subclass implements;
 * getViewData just reads back the stored field.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.viewdata.FavbetButtonViewData;

public abstract class Primary4BindingBtnLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoBoldTextView firstLineTextView;
    @NonNull
    public final RobotoRegularTextView secondLineTextView;
    /**
     * Last value given to setViewData, null until then. Assigning this public field directly sets
     * no dirty bit, so no rebind follows.
     */
    @Bindable
    public FavbetButtonViewData mViewData;

    /**
     * The views arrive already located by the subclass. _localFieldCount is how many observable
     * fields the binding watches, and the subclass passes 0.
     */
    public Primary4BindingBtnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoBoldTextView firstLineTextView, RobotoRegularTextView secondLineTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLineTextView = firstLineTextView;
        this.secondLineTextView = secondLineTextView;
    }

    /**
     * Passes DataBindingUtil.getDefaultComponent() as the component. The deprecated two-argument overload does the lookup by
     * layout id.
     */
    public static Primary4BindingBtnLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only lends layout parameters, and the caller must add the
     * returned root view to a parent.
     */
    public static Primary4BindingBtnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view is not attached and gets no parent layout
     * parameters.
     */
    public static Primary4BindingBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Primary4BindingBtnLayoutBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (Primary4BindingBtnLayoutBinding) ViewDataBinding.bind(_bindingComponent, view,
                R.layout.primary4_binding_btn_layout);
    }

    @Deprecated
    public static Primary4BindingBtnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (Primary4BindingBtnLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.primary4_binding_btn_layout, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static Primary4BindingBtnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (Primary4BindingBtnLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.primary4_binding_btn_layout, null, false, _bindingComponent);
    }

    /**
     * The subclass stores the value and schedules a rebind, so the views change on a later binding
     * pass, not during this call.
     */
    public abstract void setViewData(FavbetButtonViewData viewData);

    public FavbetButtonViewData getViewData() {
        return mViewData;
    }
}
