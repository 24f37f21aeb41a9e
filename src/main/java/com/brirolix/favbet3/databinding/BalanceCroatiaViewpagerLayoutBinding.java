/*
 * Declares the view handles of the balance_croatia_viewpager_layout binding, a ViewPager and its
 * CustomTabLayout, plus the static entry points that create the binding. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in the
 * base bind call. Overloads without a component substitute DataBindingUtil.getDefaultComponent().
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.CustomTabLayout;

public abstract class BalanceCroatiaViewpagerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager balanceCroatiaViewpager;

    @NonNull
    public final CustomTabLayout balanceCroatiaViewpagerTab;

    /**
     * Receives views the subclass has already located. _localFieldCount is the number of observed
     * fields the subclass tracks; the concrete subclass passes 0.
     */
    public BalanceCroatiaViewpagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   ViewPager balanceCroatiaViewpager,
                                                   CustomTabLayout balanceCroatiaViewpagerTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceCroatiaViewpager = balanceCroatiaViewpager;
        this.balanceCroatiaViewpagerTab = balanceCroatiaViewpagerTab;
    }

    /**
     * The tree is added to root only when attachToRoot is true; otherwise root only supplies
     * layout parameters.
     */
    public static BalanceCroatiaViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent() as the component to the deprecated
        // overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceCroatiaViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceCroatiaViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BalanceCroatiaViewpagerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.balance_croatia_viewpager_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BalanceCroatiaViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned root is detached and has no
        // parent-derived layout parameters.
        return (BalanceCroatiaViewpagerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.balance_croatia_viewpager_layout, null, false, component);
    }

    public static BalanceCroatiaViewpagerLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceCroatiaViewpagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BalanceCroatiaViewpagerLayoutBinding)bind(component, view, R.layout.balance_croatia_viewpager_layout);
    }
}
