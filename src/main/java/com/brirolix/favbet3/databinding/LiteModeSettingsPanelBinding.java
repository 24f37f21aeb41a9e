/*
 * Declares the binding API for the lite mode settings panel: the title and description text views
 * and the toggle image view as public fields, plus a nullable Boolean isEnabled whose setter a
 * subclass supplies. The inflate and bind overloads all resolve through the
 * lite_mode_settings_panel layout, using the default binding component from DataBindingUtil when
 * none is passed.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class LiteModeSettingsPanelBinding extends ViewDataBinding {
    @NonNull
    public final TextView liteModeSettingsDescription;
    @NonNull
    public final TextView liteModeSettingsTitle;
    @NonNull
    public final AppCompatImageView liteModeSettingsToggle;
    /**
     * Boxed, so it can be null; the implementation unboxes null as false.
     */
    @Bindable
    protected Boolean mIsEnabled;

    /**
     * Parameter order is description, title, toggle; the implementation passes bindings[3], [2]
     * and [1] in that order.
     */
    public LiteModeSettingsPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView liteModeSettingsDescription, TextView liteModeSettingsTitle, AppCompatImageView liteModeSettingsToggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liteModeSettingsDescription = liteModeSettingsDescription;
        this.liteModeSettingsTitle = liteModeSettingsTitle;
        this.liteModeSettingsToggle = liteModeSettingsToggle;
    }

    /**
     * The implementation stores the value, sets a dirty bit and requests a rebind.
     */
    public abstract void setIsEnabled(@Nullable Boolean isEnabled);

    @Nullable
    public Boolean getIsEnabled() {
        return mIsEnabled;
    }

    public static LiteModeSettingsPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LiteModeSettingsPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiteModeSettingsPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the panel detached.
        return ViewDataBinding.<LiteModeSettingsPanelBinding>inflateInternal(inflater, R.layout.lite_mode_settings_panel, null, false, component);
    }

    @Deprecated
    public static LiteModeSettingsPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiteModeSettingsPanelBinding>inflateInternal(inflater, R.layout.lite_mode_settings_panel, root, attachToRoot, component);
    }

    public static LiteModeSettingsPanelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiteModeSettingsPanelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from lite_mode_settings_panel.
        return (LiteModeSettingsPanelBinding) ViewDataBinding.bind(component, view, R.layout.lite_mode_settings_panel);
    }
}
