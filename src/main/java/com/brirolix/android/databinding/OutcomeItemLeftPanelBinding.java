/*
 * Gives typed access to the outcome_item_left_panel layout: a check box with its container, an
 * unavailable-event container, and a fix container with its icon. inflate builds the views from
 * the layout through ViewDataBinding.inflateInternal, and bind wraps a tree inflated earlier. Each
 * final field is assigned once in the constructor from views the subclass looked up. The overloads
 * without a component pass the default one to the deprecated forms, which do the work.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;

public abstract class OutcomeItemLeftPanelBinding extends ViewDataBinding {

    public final FrameLayout eventUnavailableContainer;
    public final CheckBox outcomeCheckBox;
    public final FrameLayout outcomeCheckBoxContainer;
    public final FrameLayout outcomeFixContainer;
    public final ImageView outcomeFixIcon;

    /**
     * Parameters follow alphabetical field order rather than layout order. Three of them are
     * FrameLayouts, so swapping them in a call compiles but wires the wrong views.
     */
    public OutcomeItemLeftPanelBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            FrameLayout eventUnavailableContainer,
            CheckBox outcomeCheckBox,
            FrameLayout outcomeCheckBoxContainer,
            FrameLayout outcomeFixContainer,
            ImageView outcomeFixIcon
    ) {
        // The subclass passes 0 watched fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.eventUnavailableContainer = eventUnavailableContainer;
        this.outcomeCheckBox = outcomeCheckBox;
        this.outcomeCheckBoxContainer = outcomeCheckBoxContainer;
        this.outcomeFixContainer = outcomeFixContainer;
        this.outcomeFixIcon = outcomeFixIcon;
    }

    /**
     * With attachToRoot false, root only provides layout parameters, and the caller adds the
     * returned root view.
     */
    public static OutcomeItemLeftPanelBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot
    ) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OutcomeItemLeftPanelBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component
    ) {
        return (OutcomeItemLeftPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.outcome_item_left_panel,
                root, attachToRoot, component);
    }

    public static OutcomeItemLeftPanelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OutcomeItemLeftPanelBinding inflate(LayoutInflater inflater,
            Object component) {
        // Uses a null parent and no attachment, as the one-argument form needs.
        return (OutcomeItemLeftPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.outcome_item_left_panel,
                null, false, component);
    }

    public static OutcomeItemLeftPanelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OutcomeItemLeftPanelBinding bind(View view, Object component) {
        // The cast expects view to be the root of an outcome_item_left_panel hierarchy.
        return (OutcomeItemLeftPanelBinding) ViewDataBinding.bind(component, view, R.layout.outcome_item_left_panel);
    }
}
