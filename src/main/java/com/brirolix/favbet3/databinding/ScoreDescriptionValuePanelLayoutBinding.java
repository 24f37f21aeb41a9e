/*
 * Binds score_description_value_panel_layout and exposes its bold description view and regular
 * value view as final fields. It declares no bindable variables, so callers set content on those
 * views directly. The static inflate and bind factories resolve the layout through
 * ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class ScoreDescriptionValuePanelLayoutBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from views found in the layout and never replaced
     * afterwards.
     */
    @NonNull
    public final RobotoBoldTextView descriptionView;
    @NonNull
    public final RobotoRegularTextView valueView;

    /**
     * _localFieldCount is passed through to ViewDataBinding; the implementation passes 0 because
     * nothing is observed.
     */
    public ScoreDescriptionValuePanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RobotoBoldTextView descriptionView, RobotoRegularTextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionView = descriptionView;
        this.valueView = valueView;
    }

    /**
     * Delegates to the component overload with the default component, so parent and attach
     * handling happen in inflateInternal.
     */
    public static ScoreDescriptionValuePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScoreDescriptionValuePanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the root view
        // to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ScoreDescriptionValuePanelLayoutBinding bind(@NonNull View view) {
        // The view must come from score_description_value_panel_layout, because
        // ViewDataBinding.bind is keyed by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScoreDescriptionValuePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScoreDescriptionValuePanelLayoutBinding>inflateInternal(inflater,
            R.layout.score_description_value_panel_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ScoreDescriptionValuePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ScoreDescriptionValuePanelLayoutBinding>inflateInternal(inflater,
            R.layout.score_description_value_panel_layout, null, false, component);
    }

    @Deprecated
    public static ScoreDescriptionValuePanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScoreDescriptionValuePanelLayoutBinding) ViewDataBinding.bind(component, view,
            R.layout.score_description_value_panel_layout);
    }
}
