/*
 * Holds the two plain views of the fraction diagram panel layout, leftView and rightView. Static
 * inflate and bind entry points build that layout or wrap an existing one. The layout declares no
 * variables, so an instance only gives typed access to those two views, and what they show is set
 * by the caller through the fields.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class FractionDiagramPanelLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View leftView;
    @NonNull
    public final View rightView;

    /**
     * Both views arrive already located by the subclass; they are stored once and never
     * reassigned.
     */
    public FractionDiagramPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View leftView,
                                             View rightView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftView = leftView;
        this.rightView = rightView;
    }

    /**
     * Delegates to the four-argument overload with the default component; the view is added to
     * root only when attachToRoot is true.
     */
    @NonNull
    public static FractionDiagramPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FractionDiagramPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fraction_diagram_panel_layout, root, attachToRoot,
                component);
    }

    @NonNull
    public static FractionDiagramPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FractionDiagramPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fraction_diagram_panel_layout, null, false, component);
    }

    public static FractionDiagramPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FractionDiagramPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result; the view must have been inflated from this layout for the cast to
        // hold.
        return (FractionDiagramPanelLayoutBinding) ViewDataBinding.bind(component, view,
                R.layout.fraction_diagram_panel_layout);
    }
}
