/*
 * Abstract binding for a fragment layout with one RecyclerView, exposed as dropdownEventLineRv and
 * assigned once by the constructor. The non-deprecated inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads, which call
 * ViewDataBinding with R.layout.dropdown_line_fragment_layout.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class DropdownLineFragmentLayoutBinding extends ViewDataBinding {

    /**
     * Final, set by the concrete binding from the view with id dropdown_event_line_rv, so it stays
     * tied to the inflated hierarchy.
     */
    public final androidx.recyclerview.widget.RecyclerView dropdownEventLineRv;

    public DropdownLineFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView dropdownEventLineRv) {

        super(_bindingComponent, _root, _localFieldCount);
        this.dropdownEventLineRv = dropdownEventLineRv;
    }

    public static com.brirolix.favbet3.databinding.DropdownLineFragmentLayoutBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root; with false, root only
        // helps build layout parameters.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static com.brirolix.favbet3.databinding.DropdownLineFragmentLayoutBinding inflate(
            LayoutInflater inflater) {
        // Inflates with no parent, so the caller adds the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static com.brirolix.favbet3.databinding.DropdownLineFragmentLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.brirolix.favbet3.databinding.DropdownLineFragmentLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding
                .<com.brirolix.favbet3.databinding.DropdownLineFragmentLayoutBinding>inflateInternal(inflater,
                        R.layout.dropdown_line_fragment_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static com.brirolix.favbet3.databinding.DropdownLineFragmentLayoutBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return ViewDataBinding
                .<com.brirolix.favbet3.databinding.DropdownLineFragmentLayoutBinding>inflateInternal(inflater,
                        R.layout.dropdown_line_fragment_layout, null, false, bindingComponent);
    }

    @Deprecated
    public static com.brirolix.favbet3.databinding.DropdownLineFragmentLayoutBinding bind(View view,
            Object bindingComponent) {
        // The general binding found for the view is cast to this type.
        return (com.brirolix.favbet3.databinding.DropdownLineFragmentLayoutBinding) bind(bindingComponent, view,
                R.layout.dropdown_line_fragment_layout);
    }
}
