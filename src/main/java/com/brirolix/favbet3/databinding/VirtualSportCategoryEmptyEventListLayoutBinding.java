/*
 * Declares the binding for the empty event list layout, holding the bold text view found in that
 * layout. Its static factories either inflate the layout or bind an existing view. The overloads
 * without a component pass the default component to the deprecated overloads, which hand this
 * layout resource to ViewDataBinding and cast the binding it builds to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public abstract class VirtualSportCategoryEmptyEventListLayoutBinding extends ViewDataBinding {
    public final RobotoBoldTextView eventsNotFoundView;

    public VirtualSportCategoryEmptyEventListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RobotoBoldTextView eventsNotFoundView
    ) {
        // The local field count is passed through unchanged, and the text view is stored exactly
        // as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.eventsNotFoundView = eventsNotFoundView;
    }

    public static VirtualSportCategoryEmptyEventListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static VirtualSportCategoryEmptyEventListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (VirtualSportCategoryEmptyEventListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.virtual_sport_category_empty_event_list_layout, root, attachToRoot, component);
    }


    public static VirtualSportCategoryEmptyEventListLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static VirtualSportCategoryEmptyEventListLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a view hierarchy itself.
        return (VirtualSportCategoryEmptyEventListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.virtual_sport_category_empty_event_list_layout, null, false, component);
    }


    public static VirtualSportCategoryEmptyEventListLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static VirtualSportCategoryEmptyEventListLayoutBinding bind(View view, Object component) {
        return (VirtualSportCategoryEmptyEventListLayoutBinding)bind(component, view, R.layout.virtual_sport_category_empty_event_list_layout);
    }

}
