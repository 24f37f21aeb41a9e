/*
 * Abstract data-binding class for the max-stake panel layout, which holds a single bold text
 * button. It also carries two variables: a stake preset and the listener that receives its action.
 * Every inflate and bind overload resolves to inflateInternal or bind with max_stake_panel_layout,
 * and the non-deprecated ones pass a null component. A subclass implements both setters.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.betslip.StakePresetViewData;

public abstract class MaxStakePanelLayoutBinding extends ViewDataBinding {
    public final RobotoBoldTextView maxStakeButton;
    /**
     * Read both when the button state is bound and again when the button is clicked; null until
     * setPreset is called.
     */
    protected StakePresetViewData mPreset;
    /**
     * Receives the preset's action on click; while it is null, clicks do nothing.
     */
    protected ViewActionListener mPresetListener;
    public MaxStakePanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RobotoBoldTextView maxStakeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.maxStakeButton = maxStakeButton;
    }

    /**
     * Hands a null component to the deprecated four-argument overload, keeping the caller's root
     * and attach flag.
     */
    public static MaxStakePanelLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // reading the mapper triggers its static initialisation
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static MaxStakePanelLayoutBinding inflate(LayoutInflater inflater) {
        // reading the mapper triggers its static initialisation
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static MaxStakePanelLayoutBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<MaxStakePanelLayoutBinding>inflateInternal(inflater, R.layout.max_stake_panel_layout, null, false, component);
    }

    @Deprecated
    public static MaxStakePanelLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<MaxStakePanelLayoutBinding>inflateInternal(inflater, R.layout.max_stake_panel_layout, root, attachToRoot, component);
    }

    public static MaxStakePanelLayoutBinding bind(View view) {
        // reading the mapper triggers its static initialisation
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static MaxStakePanelLayoutBinding bind(View view, Object component) {
        // The framework chooses the binding class from the layout id, and the result is cast to
        // this type.
        return (MaxStakePanelLayoutBinding)bind(component, view, R.layout.max_stake_panel_layout);
    }

    public StakePresetViewData getPreset() {
        return mPreset;
    }

    public ViewActionListener getPresetListener() {
        return mPresetListener;
    }

    /**
     * Implementations store the value in mPreset so the getter and the click handler see it.
     */
    public abstract void setPreset(StakePresetViewData preset);

    /**
     * Implementations store the value in mPresetListener, which is read when a click happens.
     */
    public abstract void setPresetListener(ViewActionListener presetListener);
}
