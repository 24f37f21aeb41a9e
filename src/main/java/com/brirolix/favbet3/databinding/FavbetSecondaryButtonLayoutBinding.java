/*
 * Declares the typed handle for the favbet_secondary_button_layout layout, which holds two
 * RobotoRegularTextView fields for title and description and the current FavbetButtonViewData. The
 * inflate and bind factories go through ViewDataBinding and cast the result to this type.
 * setViewData is abstract, so binding views to data is left to a subclass.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.common.viewdata.FavbetButtonViewData;

public abstract class FavbetSecondaryButtonLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoRegularTextView buttonDescriptionView;
    @NonNull
    public final RobotoRegularTextView buttonTitleView;
    /**
     * Set by the subclass's setViewData and read back by getViewData; null until a value is given.
     */
    public FavbetButtonViewData mViewData;

    /**
     * Stores the description and title views passed in by the subclass, which takes them from the
     * mapped view array.
     */
    public FavbetSecondaryButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
                                                ,RobotoRegularTextView buttonDescriptionView, RobotoRegularTextView buttonTitleView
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
    public static FavbetSecondaryButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FavbetSecondaryButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FavbetSecondaryButtonLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.brirolix.favbet3.R.layout.favbet_secondary_button_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FavbetSecondaryButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FavbetSecondaryButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FavbetSecondaryButtonLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.brirolix.favbet3.R.layout.favbet_secondary_button_layout, null, false, bindingComponent);
    }

    /**
     * Binds to an existing view of this layout rather than inflating, using the default component.
     */
    public static FavbetSecondaryButtonLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    public static FavbetSecondaryButtonLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FavbetSecondaryButtonLayoutBinding) ViewDataBinding.bind(bindingComponent, view, com.brirolix.favbet3.R.layout.favbet_secondary_button_layout);
    }
}
