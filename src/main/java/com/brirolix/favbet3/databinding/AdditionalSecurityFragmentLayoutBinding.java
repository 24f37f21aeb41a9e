/*
 * Declares the view-holder type for the additional security fragment layout, giving direct access
 * to the Compose host, the root frame and the included toolbar binding through final fields. Each
 * static bind and inflate entry point ends in ViewDataBinding.bind or inflateInternal with the
 * same layout resource and casts the result to this type. The non-deprecated ones first touch
 * DataBindingUtil and then pass a null binding component to their deprecated counterparts.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class AdditionalSecurityFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final FrameLayout rootLayout;

    /**
     * Typed as the toolbar layout's binding rather than a plain view, so the toolbar's own views
     * and pending bindings are reached through it.
     */
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;

    public AdditionalSecurityFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ComposeView composeView, FrameLayout rootLayout, DefaultToolbarPanelLayoutBinding toolbar) {
        // The base class receives the root and the count of observed local fields before the view
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }

    public static AdditionalSecurityFragmentLayoutBinding bind(@NonNull View view) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        // Delegates with no binding component to the deprecated overload, which does the lookup by
        // layout id.
        return bind(view, null);
    }

    @NonNull
    public static AdditionalSecurityFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // attachToRoot only has an effect when root is non-null.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static AdditionalSecurityFragmentLayoutBinding bind(@NonNull View view, @Nullable Object binding) {
        // The lookup is keyed on additional_security_fragment_layout, so the view passed in must
        // be the root of that layout.
        return ((AdditionalSecurityFragmentLayoutBinding) ViewDataBinding.bind(binding, view,
                R.layout.additional_security_fragment_layout));
    }

    @Nullable
    @Deprecated
    public static AdditionalSecurityFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object binding) {
        return ((AdditionalSecurityFragmentLayoutBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.additional_security_fragment_layout, root, attachToRoot,
                binding));
    }

    @NonNull
    public static AdditionalSecurityFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Same as inflating with a null parent and attachToRoot false, as the overload below
        // shows.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static AdditionalSecurityFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object binding) {
        return ((AdditionalSecurityFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.additional_security_fragment_layout, null, false, binding));
    }
}
