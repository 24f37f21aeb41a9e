/*
 * Declares the binding for the information login panel layout. It holds the login and registration
 * buttons and the LinearLayout layout2, and offers static factories that inflate that layout or
 * bind an existing view of it. InfoMenuUserFragmentLayoutBinding holds one of these as its
 * loginPanel. Every factory that takes no component uses DataBindingUtil.getDefaultComponent() and
 * delegates to the overload that takes one, which passes R.layout.information_login_panel_layout
 * to the ViewDataBinding helper.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;

public abstract class InformationLoginPanelLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button drawerLoginBlock;
    @NonNull
    public final android.widget.Button drawerRegistrationBlock;
    @NonNull
    public final android.widget.LinearLayout layout2;

    /**
     * A subclass passes the two buttons and layout2 it located, plus localFieldCount, the number
     * of observable fields it tracks.
     */
    public InformationLoginPanelLayoutBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.Button drawerLoginBlock
        , android.widget.Button drawerRegistrationBlock
        , android.widget.LinearLayout layout2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.drawerLoginBlock = drawerLoginBlock;
        this.drawerRegistrationBlock = drawerRegistrationBlock;
        this.layout2 = layout2;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static InformationLoginPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InformationLoginPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout by its id and returns the binding typed as this class.
        return ViewDataBinding.<InformationLoginPanelLayoutBinding>inflateInternal(inflater, R.layout.information_login_panel_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InformationLoginPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil.getDefaultComponent() and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InformationLoginPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the view stands alone.
        return ViewDataBinding.<InformationLoginPanelLayoutBinding>inflateInternal(inflater, R.layout.information_login_panel_layout, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static InformationLoginPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InformationLoginPanelLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for this layout id on the view and casts it to this type.
        return (InformationLoginPanelLayoutBinding)bind(bindingComponent, view, R.layout.information_login_panel_layout);
    }
}
