/*
 * Wraps the multi-participant default scoreboard layout: a root FrameLayout whose only content is
 * an included main panel, exposed as its own binding. This wrapper declares no variables of its
 * own. Every inflate and bind overload ends in the base ViewDataBinding helpers with
 * R.layout.multi_participants_default_scoreboard_layout, and the overloads without a component
 * supply DataBindingUtil's default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class MultiParticipantsDefaultScoreboardLayoutBinding extends ViewDataBinding {
    /**
     * This is the binding of the included main panel, through which its views and variables are
     * reached.
     */
    @NonNull
    public final LiveDefaultScoreboardMainPanelLayoutBinding mainPanel;
    /**
     * This is the root FrameLayout of the inflated layout.
     */
    @NonNull
    public final FrameLayout multiParticipantsDefaultScoreboardLayoutId;

    /**
     * The subclass supplies the located views. _localFieldCount sets how many observable slots the
     * base class keeps.
     */
    public MultiParticipantsDefaultScoreboardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LiveDefaultScoreboardMainPanelLayoutBinding mainPanel, FrameLayout multiParticipantsDefaultScoreboardLayoutId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainPanel = mainPanel;
        this.multiParticipantsDefaultScoreboardLayoutId = multiParticipantsDefaultScoreboardLayoutId;
    }

    /**
     * The root only lends layout params unless attachToRoot is true, in which case the view is
     * also added to it.
     */
    @NonNull
    public static MultiParticipantsDefaultScoreboardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MultiParticipantsDefaultScoreboardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MultiParticipantsDefaultScoreboardLayoutBinding>inflateInternal(inflater, R.layout.multi_participants_default_scoreboard_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MultiParticipantsDefaultScoreboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent given, the returned root view is detached and its XML layout params are not
     * resolved against a container.
     */
    @NonNull
    @Deprecated
    public static MultiParticipantsDefaultScoreboardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MultiParticipantsDefaultScoreboardLayoutBinding>inflateInternal(inflater, R.layout.multi_participants_default_scoreboard_layout, null, false, component);
    }

    /**
     * Wraps an existing view of this layout without inflating anything. The cast in the overload
     * below expects that layout.
     */
    public static MultiParticipantsDefaultScoreboardLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MultiParticipantsDefaultScoreboardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (MultiParticipantsDefaultScoreboardLayoutBinding)bind(component, view, R.layout.multi_participants_default_scoreboard_layout);
    }
}
