/*
 * Declares the binding for primary1_binding_btn_layout, a two-line layout with a bold first-line
 * text view, a regular second-line text view, and one bindable FavbetButtonViewData variable.
 * getViewData returns the protected field, and the abstract setter leaves storing the value and
 * scheduling a refresh to the subclass. The static inflate and bind methods touch
 * DataBindingUtil's default component first. They then reach the component-taking overloads, which
 * pass the layout id to ViewDataBinding's inflateInternal or bind helpers.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.viewdata.FavbetButtonViewData;

public abstract class Primary1BindingBtnLayoutBinding extends ViewDataBinding {
    public final RobotoBoldTextView firstLineTextView;

    public final RobotoRegularTextView secondLineTextView;

    /**
     * Written only by the subclass's setViewData. It stays null until that setter is called.
     */
    protected FavbetButtonViewData mViewData;

    /**
     * Takes the two text views the subclass found in the inflated layout. The parent keeps the
     * root and the count of observed local fields.
     */
    public Primary1BindingBtnLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RobotoBoldTextView firstLineTextView,
            RobotoRegularTextView secondLineTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLineTextView = firstLineTextView;
        this.secondLineTextView = secondLineTextView;
    }

    /**
     * Implementations must store the value and request a rebind. Storing it alone would leave the
     * text views unchanged.
     */
    public abstract void setViewData(FavbetButtonViewData viewData);

    public FavbetButtonViewData getViewData() {
        // Returns the last value passed to setViewData, or null if the setter has not been called.
        return mViewData;
    }

    public static Primary1BindingBtnLayoutBinding inflate(LayoutInflater inflater) {
        // Reading the mapper initializes DataBindingUtil.
        DataBindingUtil.getDefaultComponent();
        // Inflates without a parent and without attaching.
        return inflate(inflater, null);
    }

    public static Primary1BindingBtnLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the mapper initializes DataBindingUtil.
        DataBindingUtil.getDefaultComponent();
        // With attachToRoot false the caller adds the view, and root only supplies layout params.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static Primary1BindingBtnLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // Calls the static helper through the ViewDataBinding class name and casts its
        // ViewDataBinding result to this type.
        return (Primary1BindingBtnLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.primary1_binding_btn_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static Primary1BindingBtnLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached, so no parent layout params are applied.
        return (Primary1BindingBtnLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.primary1_binding_btn_layout, null, false, component);
    }

    public static Primary1BindingBtnLayoutBinding bind(View view) {
        // Reading the mapper initializes DataBindingUtil.
        DataBindingUtil.getDefaultComponent();
        // Passes a null component on to the two-argument bind.
        return bind(view, null);
    }

    @Deprecated
    public static Primary1BindingBtnLayoutBinding bind(View view, Object component) {
        // The layout id tells the library which binding class to create for the view.
        return (Primary1BindingBtnLayoutBinding) bind(component, view, R.layout.primary1_binding_btn_layout);
    }
}
