/*
 * Holds the view references for bottom_sheet_fragment_layout, a list view and a bottom panel, and
 * offers static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind goes through ViewDataBinding.bind.
 * The concrete binding object therefore comes from the data binding library, not from this
 * abstract class.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;

public abstract class BottomSheetFragmentLayoutBinding extends ViewDataBinding {

    public final RecyclerView listView;

    public final LinearLayout scrollBottomPanel;
    /**
     * Subclasses pass in the views already found in the inflated layout. The local field count
     * tells the base class how many observable fields it tracks.
     */
    public BottomSheetFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listView, LinearLayout scrollBottomPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.scrollBottomPanel = scrollBottomPanel;
    }
    /**
     * Delegates with the component returned by DataBindingUtil.getDefaultComponent().
     */
    public static BottomSheetFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((BottomSheetFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_fragment_layout, root, attachToRoot, component));
    }
    public static BottomSheetFragmentLayoutBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetFragmentLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return ((BottomSheetFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_fragment_layout, null, false, component));
    }
    public static BottomSheetFragmentLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetFragmentLayoutBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from bottom_sheet_fragment_layout.
        return (BottomSheetFragmentLayoutBinding) ViewDataBinding.bind(component, view, R.layout.bottom_sheet_fragment_layout);
    }
}
