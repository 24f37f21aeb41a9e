/*
 * Abstract data-binding class for virtual_sport_event_name_layout. It exposes no views as fields
 * and one variable, a VirtualEventNameTimeViewData. The static bind and inflate methods pass that
 * layout id to ViewDataBinding. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setViewData.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.virtualsport.category.viewdata.VirtualEventNameTimeViewData;

public abstract class VirtualSportEventNameLayoutBinding extends ViewDataBinding {

    /**
     * Stored by the subclass's setViewData and returned unchanged by getViewData. It is null until
     * set.
     */
    public VirtualEventNameTimeViewData mViewData;

    public VirtualSportEventNameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Forwards with DataBindingUtil.getDefaultComponent() as the component. The other overloads without a component argument do
     * the same.
     */
    public static VirtualSportEventNameLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VirtualSportEventNameLayoutBinding inflate(LayoutInflater inflater,
                                                             ViewGroup root,
                                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind, so the text views
     * update on the next binding pass.
     */
    public abstract void setViewData(VirtualEventNameTimeViewData _viewData);

    public VirtualEventNameTimeViewData getViewData() {
        return mViewData;
    }

    @Deprecated
    public static VirtualSportEventNameLayoutBinding bind(View view,
                                                          Object component) {
        // The cast holds only when the view comes from virtual_sport_event_name_layout.
        return (VirtualSportEventNameLayoutBinding) ViewDataBinding.bind(component, view,
                R.layout.virtual_sport_event_name_layout);
    }

    @Deprecated
    public static VirtualSportEventNameLayoutBinding inflate(LayoutInflater inflater,
                                                             ViewGroup root,
                                                             boolean attachToRoot,
                                                             Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.virtual_sport_event_name_layout, root, attachToRoot, component);
    }

    public static VirtualSportEventNameLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VirtualSportEventNameLayoutBinding inflate(LayoutInflater inflater,
                                                             Object component) {
        // A null parent with attachToRoot false returns the view detached, for the caller to
        // place.
        return ViewDataBinding.inflateInternal(inflater, R.layout.virtual_sport_event_name_layout, null, false, component);
    }
}
