/*
 * Wraps the multi-participant default infoboard layout. The root FrameLayout holds an included
 * date/time panel, exposed as its own binding, and a description string that a subclass must put
 * on screen. Every static inflate and bind overload ends in the base ViewDataBinding helpers with
 * R.layout.multi_participants_default_infoboard_layout. The overloads without a component first
 * fetch DataBindingUtil's default component, so callers may choose either form.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class MultiParticipantsDefaultInfoboardLayoutBinding extends ViewDataBinding {
    /**
     * This holds the binding object of the included date/time panel, not a bare View, so the
     * panel's own views and variables are reached through it.
     */
    @NonNull
    public final EventInfoBoardDateTimePanelLayoutBinding dateTimePanel;
    @NonNull
    public final FrameLayout multiParticipantsDefaultInfoboardLayoutId;
    @Bindable
    protected String mDescription;

    /**
     * The subclass passes in views it has already located in the inflated tree. _localFieldCount
     * tells the base class how many observable slots to reserve for change tracking.
     */
    public MultiParticipantsDefaultInfoboardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EventInfoBoardDateTimePanelLayoutBinding dateTimePanel, FrameLayout multiParticipantsDefaultInfoboardLayoutId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTimePanel = dateTimePanel;
        this.multiParticipantsDefaultInfoboardLayoutId = multiParticipantsDefaultInfoboardLayoutId;
    }

    /**
     * Implementations store the value and schedule a rebind. The text reaches the view on the next
     * binding pass, not inside this call.
     */
    public abstract void setDescription(@Nullable String description);

    @Nullable
    public String getDescription() {
        return mDescription;
    }

    /**
     * With a non-null root and attachToRoot false, the root still supplies layout params but the
     * new view is not added to it.
     */
    @NonNull
    public static MultiParticipantsDefaultInfoboardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MultiParticipantsDefaultInfoboardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MultiParticipantsDefaultInfoboardLayoutBinding>inflateInternal(inflater, R.layout.multi_participants_default_infoboard_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MultiParticipantsDefaultInfoboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent given, the XML root's layout params have nothing to be generated against, and
     * the returned root view is detached.
     */
    @NonNull
    @Deprecated
    public static MultiParticipantsDefaultInfoboardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MultiParticipantsDefaultInfoboardLayoutBinding>inflateInternal(inflater, R.layout.multi_participants_default_infoboard_layout, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating a new tree. The cast in the
     * overload below expects the view to come from this same layout.
     */
    public static MultiParticipantsDefaultInfoboardLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MultiParticipantsDefaultInfoboardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (MultiParticipantsDefaultInfoboardLayoutBinding)bind(component, view, R.layout.multi_participants_default_infoboard_layout);
    }
}
