/*
 * Abstract binding for the betslip settings dialog layout. Its one exposed view is the
 * RecyclerView settingsRecyclerView, and it declares no data variables. The static factories
 * either inflate the layout or bind a view of it that already exists. The overloads that take no
 * component pass DataBindingUtil's default one.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

public abstract class BetslipSettingsDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public static BetslipSettingsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BetslipSettingsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BetslipSettingsDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BetslipSettingsDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.betslip_settings_dialog_layout under root; the two-argument form below
        // passes a null root and false, so its view comes back detached.
        return ViewDataBinding.<BetslipSettingsDialogLayoutBinding>inflateInternal(inflater, R.layout.betslip_settings_dialog_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static BetslipSettingsDialogLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<BetslipSettingsDialogLayoutBinding>inflateInternal(inflater, R.layout.betslip_settings_dialog_layout, null, false, component);
    }

    @Deprecated
    public static BetslipSettingsDialogLayoutBinding bind(View view, Object component) {
        // Attaches a binding to a view of this layout that is already inflated instead of creating
        // a new one.
        return (BetslipSettingsDialogLayoutBinding)bind(component, view, R.layout.betslip_settings_dialog_layout);
    }

    /**
     * The subclass supplies the RecyclerView found while mapping the layout, so the field is set
     * once and never reassigned.
     */
    public BetslipSettingsDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView settingsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingsRecyclerView = settingsRecyclerView;
    }

    @NonNull
    public final RecyclerView settingsRecyclerView;

}
