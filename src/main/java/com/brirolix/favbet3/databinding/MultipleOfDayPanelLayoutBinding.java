/*
 * Wraps the "multiple of day" panel layout. It gives typed access to a FavbetFrameLayout root, a
 * header text view, a details LinearLayout, a bold button text view and a description text view,
 * with no bound variables. The inflate and bind overloads all use
 * R.layout.multiple_of_day_panel_layout. Those without a component take DataBindingUtil's default,
 * and the one-argument inflate creates a detached view.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetFrameLayout;

public abstract class MultipleOfDayPanelLayoutBinding extends ViewDataBinding {
    /**
     * This is the LinearLayout reached through R.id.details_button.
     */
    @NonNull
    public final LinearLayout detailsButton;
    /**
     * This is a bold text view under R.id.multiple_of_day_button. Any click handling is attached
     * from outside this binding.
     */
    @NonNull
    public final RobotoBoldTextView multipleOfDayButton;
    /**
     * This is the regular-weight text view for the panel's description text.
     */
    @NonNull
    public final RobotoRegularTextView multipleOfDayDescriptionView;
    /**
     * This is the bold text view holding the header.
     */
    @NonNull
    public final RobotoBoldTextView multipleOfDayHeaderView;
    /**
     * This is the root of the layout, typed as the app's FavbetFrameLayout.
     */
    @NonNull
    public final FavbetFrameLayout rootLayout;

    /**
     * The subclass passes views found in the inflated tree. _localFieldCount is 0 for this layout,
     * since nothing is observed.
     */
    public MultipleOfDayPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout detailsButton, RobotoBoldTextView multipleOfDayButton, RobotoRegularTextView multipleOfDayDescriptionView, RobotoBoldTextView multipleOfDayHeaderView, FavbetFrameLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsButton = detailsButton;
        this.multipleOfDayButton = multipleOfDayButton;
        this.multipleOfDayDescriptionView = multipleOfDayDescriptionView;
        this.multipleOfDayHeaderView = multipleOfDayHeaderView;
        this.rootLayout = rootLayout;
    }

    /**
     * The root supplies layout params and is the parent only when attachToRoot is true.
     */
    @NonNull
    public static MultipleOfDayPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MultipleOfDayPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MultipleOfDayPanelLayoutBinding>inflateInternal(inflater, R.layout.multiple_of_day_panel_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MultipleOfDayPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a null parent leaves the view unattached and its XML layout params unresolved.
     */
    @NonNull
    @Deprecated
    public static MultipleOfDayPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MultipleOfDayPanelLayoutBinding>inflateInternal(inflater, R.layout.multiple_of_day_panel_layout, null, false, component);
    }

    /**
     * Attaches to an already inflated view of this layout. The cast below requires the view to
     * come from it.
     */
    public static MultipleOfDayPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MultipleOfDayPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (MultipleOfDayPanelLayoutBinding)bind(component, view, R.layout.multiple_of_day_panel_layout);
    }
}
