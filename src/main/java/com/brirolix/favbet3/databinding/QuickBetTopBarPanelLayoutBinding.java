/*
 * Abstract binding for the quick bet top bar layout. It exposes two bold text views, three frame
 * layouts, an icon view and one boolean variable, enableSettings. The static inflate and bind
 * factories reach ViewDataBinding with this layout's id. The shorter overloads pass null for the
 * component. The subclass implements setEnableSettings and writes the protected field that
 * getEnableSettings returns.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public abstract class QuickBetTopBarPanelLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoBoldTextView betslipText;

    @NonNull
    public final FrameLayout closeButton;

    @NonNull
    public final FrameLayout counterBlock;

    @NonNull
    public final RobotoBoldTextView counterView;

    @NonNull
    public final AppCompatImageView navigationItemIconView;

    @NonNull
    public final FrameLayout settingsButton;

    /**
     * This stays false, the Java default, until the subclass's setEnableSettings stores a value.
     */
    protected boolean mEnableSettings;

    /**
     * The subclass passes the views it found in the layout, and each one is kept in a final field.
     */
    public QuickBetTopBarPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoBoldTextView betslipText, FrameLayout closeButton, FrameLayout counterBlock, RobotoBoldTextView counterView, AppCompatImageView navigationItemIconView, FrameLayout settingsButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.betslipText = betslipText;
        this.closeButton = closeButton;
        this.counterBlock = counterBlock;
        this.counterView = counterView;
        this.navigationItemIconView = navigationItemIconView;
        this.settingsButton = settingsButton;
    }

    @NonNull
    public static QuickBetTopBarPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static QuickBetTopBarPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<QuickBetTopBarPanelLayoutBinding>inflateInternal(inflater, R.layout.quick_bet_top_bar_panel_layout, root, attachToRoot, component);
    }

    @NonNull
    public static QuickBetTopBarPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The null goes to the two-argument component overload, which inflates with no parent and
        // does not attach.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static QuickBetTopBarPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<QuickBetTopBarPanelLayoutBinding>inflateInternal(inflater, R.layout.quick_bet_top_bar_panel_layout, null, false, component);
    }

    public static QuickBetTopBarPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static QuickBetTopBarPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is looked up with this layout's id, and its result is cast to this type.
        return (QuickBetTopBarPanelLayoutBinding)bind(component, view, R.layout.quick_bet_top_bar_panel_layout);
    }

    /**
     * The setter is abstract, so storing the value and marking a rebind are left to the concrete
     * binding.
     */
    public abstract void setEnableSettings(boolean enableSettings);

    public boolean getEnableSettings() {
        return mEnableSettings;
    }
}
