/*
 * Declares the typed handle for the favbet_primary_button_layout layout: a bold title view, a
 * regular description view and the last FavbetButtonViewData given. The static inflate and bind
 * methods create or attach an instance through ViewDataBinding and cast the result to this type.
 * setViewData is abstract, so any object returned is a subclass that implements it and does the
 * view updates.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.common.viewdata.FavbetButtonViewData;

public abstract class FavbetPrimaryButtonLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoRegularTextView buttonDescriptionView;
    @NonNull
    public final RobotoBoldTextView buttonTitleView;
    /**
     * Holds the value last passed to setViewData, or null until then; getViewData only returns it.
     */
    public FavbetButtonViewData mViewData;

    /**
     * Both text views are fixed for the binding's lifetime. _localFieldCount tells ViewDataBinding
     * how many observable fields the subclass watches.
     */
    public FavbetPrimaryButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
                                              , RobotoRegularTextView buttonDescriptionView
                                              , RobotoBoldTextView buttonTitleView
                                              ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDescriptionView = buttonDescriptionView;
        this.buttonTitleView = buttonTitleView;
    }
    public abstract void setViewData(@Nullable FavbetButtonViewData ViewData);
    @Nullable
    public FavbetButtonViewData getViewData() {
        return mViewData;
    }
    @NonNull
    public static FavbetPrimaryButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FavbetPrimaryButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FavbetPrimaryButtonLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.brirolix.favbet3.R.layout.favbet_primary_button_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FavbetPrimaryButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FavbetPrimaryButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FavbetPrimaryButtonLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.brirolix.favbet3.R.layout.favbet_primary_button_layout, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static FavbetPrimaryButtonLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    public static FavbetPrimaryButtonLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FavbetPrimaryButtonLayoutBinding) ViewDataBinding.bind(bindingComponent, view, com.brirolix.favbet3.R.layout.favbet_primary_button_layout);
    }
}
