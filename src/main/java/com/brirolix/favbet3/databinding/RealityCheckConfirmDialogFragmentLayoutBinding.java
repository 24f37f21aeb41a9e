/*
 * Declares the binding for the reality check confirmation dialog layout: it exposes non-null
 * references to the accept and dismiss buttons, two bold text views and the title text view, and
 * has no data variables. Every inflate and bind overload funnels into ViewDataBinding with the
 * reality_check_confirm_dialog_fragment_layout resource. When no binding component is given, the
 * default one is used. With no variables, any text or click handling for these views has to be set
 * through the fields directly.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class RealityCheckConfirmDialogFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.brirolix.android.views.RobotoBoldButton acceptButton;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldButton dismissButton;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView responsibleGamblingRealityCheckConfirmationText;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView responsibleGamblingRealityCheckPopup1Text;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView titleTextView;

    /**
     * The view arguments arrive already cast from the mapped slots. The implementing class passes
     * 0 for _localFieldCount, since this layout watches no observable fields.
     */
    public RealityCheckConfirmDialogFragmentLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RobotoBoldButton acceptButton, RobotoBoldButton dismissButton,
            RobotoBoldTextView responsibleGamblingRealityCheckConfirmationText,
            RobotoBoldTextView responsibleGamblingRealityCheckPopup1Text,
            RobotoRegularTextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = acceptButton;
        this.dismissButton = dismissButton;
        this.responsibleGamblingRealityCheckConfirmationText = responsibleGamblingRealityCheckConfirmationText;
        this.responsibleGamblingRealityCheckPopup1Text = responsibleGamblingRealityCheckPopup1Text;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static RealityCheckConfirmDialogFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the view stays detached.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RealityCheckConfirmDialogFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RealityCheckConfirmDialogFragmentLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RealityCheckConfirmDialogFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The component may be null; it is passed on to inflateInternal unchanged.
        return (RealityCheckConfirmDialogFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reality_check_confirm_dialog_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RealityCheckConfirmDialogFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RealityCheckConfirmDialogFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reality_check_confirm_dialog_fragment_layout, null, false, component);
    }

    @NonNull
    @Deprecated
    public static RealityCheckConfirmDialogFragmentLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (RealityCheckConfirmDialogFragmentLayoutBinding)bind(component, view, R.layout.reality_check_confirm_dialog_fragment_layout);
    }
}
