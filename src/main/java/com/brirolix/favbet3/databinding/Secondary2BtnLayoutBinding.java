/*
 * Typed handle on secondary2_btn_layout that exposes a bold first-line text view and a regular
 * second-line text view. Callers go through bind or inflate. Overloads that lack a component
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding.bind or inflateInternal with this layout id and cast the result. No variables
 * are declared, so the binding only exposes views.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class Secondary2BtnLayoutBinding extends ViewDataBinding {
    public final RobotoBoldTextView firstLineTextView;
    public final RobotoRegularTextView secondLineTextView;

    /**
     * Both text views come in already resolved by the subclass's id lookup.
     */
    public Secondary2BtnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RobotoBoldTextView firstLineTextView,
            RobotoRegularTextView secondLineTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLineTextView = firstLineTextView;
        this.secondLineTextView = secondLineTextView;
    }

    public static Secondary2BtnLayoutBinding bind(View view) {
        // Passes DataBindingUtil.getDefaultComponent() as the component. The deprecated overload below does the binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static Secondary2BtnLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Secondary2BtnLayoutBinding bind(View view, Object component) {
        return (Secondary2BtnLayoutBinding) ViewDataBinding.bind(component, view, R.layout.secondary2_btn_layout);
    }

    @Deprecated
    public static Secondary2BtnLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // A non-null root supplies layout params, and attachToRoot decides whether the view is
        // added to it.
        return (Secondary2BtnLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.secondary2_btn_layout,
                root,
                attachToRoot,
                component);
    }

    /**
     * Inflates with no parent and no attaching, through the component overload below.
     */
    public static Secondary2BtnLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Secondary2BtnLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Passing a null root and false returns a standalone view tree that the caller must place
        // itself.
        return (Secondary2BtnLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.secondary2_btn_layout,
                null,
                false,
                component);
    }
}
