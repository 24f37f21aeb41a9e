/*
 * Binds the limit-confirmation dialog layout to typed view fields: two bold buttons, an info text
 * and a title text. Callers get an instance through the static inflate or bind methods, which all
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.limit_confirm_dialog_fragment_layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. The concrete subclass fills the
 * four fields through the constructor.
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

public abstract class LimitConfirmDialogFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoBoldButton acceptButton;

    @NonNull
    public final RobotoBoldButton dismissButton;

    @NonNull
    public final RobotoRegularTextView infoTextView;

    @NonNull
    public final RobotoBoldTextView titleTextView;

    /**
     * The int argument reaches ViewDataBinding as its count of observed local fields. The four
     * views are stored as given and are final, so they never change for the life of the binding.
     */
    public LimitConfirmDialogFragmentLayoutBinding(Object unusedbindingComponent, View unused, int unusedbuttonsLayout, RobotoBoldButton acceptButton, RobotoBoldButton dismissButton, RobotoRegularTextView infoTextView, RobotoBoldTextView titleTextView) {
        super(unusedbindingComponent, unused, unusedbuttonsLayout);
        this.acceptButton = acceptButton;
        this.dismissButton = dismissButton;
        this.infoTextView = infoTextView;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static LimitConfirmDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater arg0, @Nullable ViewGroup arg1, boolean arg2) {
        return LimitConfirmDialogFragmentLayoutBinding.inflate(arg0, arg1, arg2, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LimitConfirmDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater arg0) {
        return LimitConfirmDialogFragmentLayoutBinding.inflate(arg0, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LimitConfirmDialogFragmentLayoutBinding bind(@NonNull View arg0) {
        return LimitConfirmDialogFragmentLayoutBinding.bind(arg0, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into arg1, attaching it only when arg2 is true, and returns the binding
     * built for the inflated root. arg3 is the binding component.
     */
    @NonNull
    @Deprecated
    public static LimitConfirmDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater arg0, @Nullable ViewGroup arg1, boolean arg2, @Nullable Object arg3) {
        return ViewDataBinding.<LimitConfirmDialogFragmentLayoutBinding>inflateInternal(arg0, R.layout.limit_confirm_dialog_fragment_layout, arg1, arg2, arg3);
    }

    /**
     * Passes a null parent and false, so the root is inflated detached and gets no layout
     * parameters from a parent.
     */
    @NonNull
    @Deprecated
    public static LimitConfirmDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater arg0, @Nullable Object arg1) {
        return ViewDataBinding.<LimitConfirmDialogFragmentLayoutBinding>inflateInternal(arg0, R.layout.limit_confirm_dialog_fragment_layout, null, false, arg1);
    }

    /**
     * Wraps a view that is already the inflated root of this layout; the result of the
     * ViewDataBinding lookup is cast to this type.
     */
    @Deprecated
    public static LimitConfirmDialogFragmentLayoutBinding bind(@NonNull View arg0, @Nullable Object arg1) {
        return (LimitConfirmDialogFragmentLayoutBinding)bind(arg1, arg0, R.layout.limit_confirm_dialog_fragment_layout);
    }
}
