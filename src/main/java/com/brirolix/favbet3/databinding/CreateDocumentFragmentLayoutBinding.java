/*
 * Declares the binding for R.layout.create_document_fragment_layout. It exposes a ComposeView and
 * the binding of an included toolbar layout. The static factories inflate or bind that layout, and
 * the overloads without a component supply DataBindingUtil.getDefaultComponent(). The subclass
 * collects the views and keeps the toolbar binding in step with this one.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class CreateDocumentFragmentLayoutBinding extends ViewDataBinding {
    /**
     * The subclass passes the view found in slot 2, which it locates by R.id.compose_view.
     */
    @NonNull
    public final ComposeView composeView;
    /**
     * This is the binding of the included toolbar layout. The subclass forwards invalidation,
     * pending checks, the lifecycle owner and binding passes to it.
     */
    @Nullable
    public final DefaultToolbarPanelLayoutBinding toolbar;

    /**
     * localFieldCount counts tracked observable fields; the implementation passes 1, which covers
     * the toolbar binding.
     */
    public CreateDocumentFragmentLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , ComposeView composeView
        , DefaultToolbarPanelLayoutBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.composeView = composeView;
        this.toolbar = toolbar;
    }
    //default static methods
    @NonNull
    public static CreateDocumentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreateDocumentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot,
                                                              @Nullable Object bindingComponent) {
        // root and attachToRoot go to inflation unchanged, and the result is cast to this type.
        return (CreateDocumentFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.create_document_fragment_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CreateDocumentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreateDocumentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object bindingComponent) {
        // Passes null and false, so the inflated root has no parent and is not attached.
        return (CreateDocumentFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.create_document_fragment_layout, null, false, bindingComponent);
    }

    @Nullable
    public static CreateDocumentFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static CreateDocumentFragmentLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view of this layout that already exists instead of inflating a new one.
        return (CreateDocumentFragmentLayoutBinding)bind(bindingComponent, view, R.layout.create_document_fragment_layout);
    }
}
