/*
 * Exposes main_menu_component_layout as a binding with no layout variables, whose only view is a
 * RecyclerView that is also its root. The inflate and bind helpers pass the layout id to
 * ViewDataBinding and cast the result. Callers fill the list through menuItemRecyclerView, because
 * the binding itself binds no data.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class MainMenuComponentLayoutBinding extends ViewDataBinding {
    /**
     * The list of menu items; the code that holds the binding is responsible for filling it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView menuItemRecyclerView;

    public MainMenuComponentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView menuItemRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuItemRecyclerView = menuItemRecyclerView;
    }

    /**
     * Uses the default component; attachToRoot decides whether the list is added to root or root
     * only supplies layout parameters.
     */
    @NonNull
    public static MainMenuComponentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainMenuComponentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MainMenuComponentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_menu_component_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and does not attach the list.
     */
    @NonNull
    public static MainMenuComponentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainMenuComponentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MainMenuComponentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_menu_component_layout, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    @NonNull
    public static MainMenuComponentLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainMenuComponentLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MainMenuComponentLayoutBinding) bind(bindingComponent, view, R.layout.main_menu_component_layout);
    }
}
