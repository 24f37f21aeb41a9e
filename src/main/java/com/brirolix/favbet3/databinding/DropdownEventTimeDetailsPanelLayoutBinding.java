/*
 * Abstract binding for the time-details panel layout, which exposes its bold primaryView and
 * regular secondaryView. The constructor sets both fields once. Callers get an instance through
 * the static inflate and bind methods. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which take an explicit
 * component. Those overloads call ViewDataBinding.inflateInternal or bind with the panel layout
 * id.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class DropdownEventTimeDetailsPanelLayoutBinding extends ViewDataBinding {

    public final com.brirolix.android.views.RobotoBoldTextView primaryView;

    public final com.brirolix.android.views.RobotoRegularTextView secondaryView;

    public DropdownEventTimeDetailsPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.brirolix.android.views.RobotoBoldTextView primaryView,
            com.brirolix.android.views.RobotoRegularTextView secondaryView) {

        // _localFieldCount is the number of observable fields the concrete class tracks; the panel
        // implementation passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }

    public static com.brirolix.favbet3.databinding.DropdownEventTimeDetailsPanelLayoutBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static com.brirolix.favbet3.databinding.DropdownEventTimeDetailsPanelLayoutBinding inflate(
            LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static com.brirolix.favbet3.databinding.DropdownEventTimeDetailsPanelLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.brirolix.favbet3.databinding.DropdownEventTimeDetailsPanelLayoutBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding
                .<com.brirolix.favbet3.databinding.DropdownEventTimeDetailsPanelLayoutBinding>inflateInternal(
                        inflater, R.layout.dropdown_event_time_details_panel_layout, root, attachToRoot,
                        bindingComponent);
    }

    @Deprecated
    public static com.brirolix.favbet3.databinding.DropdownEventTimeDetailsPanelLayoutBinding inflate(
            LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding
                .<com.brirolix.favbet3.databinding.DropdownEventTimeDetailsPanelLayoutBinding>inflateInternal(
                        inflater, R.layout.dropdown_event_time_details_panel_layout, null, false, bindingComponent);
    }

    @Deprecated
    public static com.brirolix.favbet3.databinding.DropdownEventTimeDetailsPanelLayoutBinding bind(View view,
            Object bindingComponent) {
        // Binds a view that was already inflated from the panel layout, casting the general
        // binding returned by the lookup to this type.
        return (com.brirolix.favbet3.databinding.DropdownEventTimeDetailsPanelLayoutBinding) bind(bindingComponent,
                view, R.layout.dropdown_event_time_details_panel_layout);
    }
}
