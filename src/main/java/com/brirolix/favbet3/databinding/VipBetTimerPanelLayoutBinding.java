/*
 * Declares the binding for the VIP bet timer panel. It exposes the wait message and time text
 * views and holds a nullable Long time value that getTime returns. setTime is left to the concrete
 * subclass. The static factories inflate or bind the timer panel layout, and the overloads without
 * a component pass the default binding component to the deprecated ones.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public abstract class VipBetTimerPanelLayoutBinding extends ViewDataBinding {
    public final RobotoBoldTextView timeView;
    /**
     * A boxed Long, so it stays null until a time is set.
     */
    protected Long mTime;
    public final RobotoBoldTextView waitMessageView;

    /**
     * Takes the time view first and the wait message view second.
     */
    public VipBetTimerPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RobotoBoldTextView timeView, RobotoBoldTextView waitMessageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeView = timeView;
        this.waitMessageView = waitMessageView;
    }

    public static VipBetTimerPanelLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VipBetTimerPanelLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned root is not attached to any container.
     */
    public static VipBetTimerPanelLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public Long getTime() {
        return mTime;
    }

    public abstract void setTime(Long time);

    @Deprecated
    public static VipBetTimerPanelLayoutBinding bind(View view, Object component) {
        // Wraps a timer panel view that is already inflated instead of creating a new one.
        return (VipBetTimerPanelLayoutBinding) ViewDataBinding.bind(component, view,
                R.layout.vip_bet_timer_panel_layout);
    }

    @Deprecated
    public static VipBetTimerPanelLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (VipBetTimerPanelLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.vip_bet_timer_panel_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static VipBetTimerPanelLayoutBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null parent and false leave the panel without parent layout params and unattached.
        return (VipBetTimerPanelLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.vip_bet_timer_panel_layout, null, false, component);
    }
}
