/*
 * Declares the binding for the reality check logout dialog layout. It exposes non-null references
 * to the continue and logout buttons, three regular text views for the description and duration
 * lines, and a bold title, with no data variables. The inflate and bind overloads all resolve to
 * ViewDataBinding with the reality_check_logout_dialog_fragment_layout resource. They use the
 * default binding component when the caller passes none. Because the binding carries no values,
 * any text or click handling for these views is set through the fields.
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

public abstract class RealityCheckLogoutDialogFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.brirolix.android.views.RobotoBoldButton continueButton;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldButton logoutButton;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView realityCheckDescription;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView realityCheckDurationNotice;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView realityCheckDurationReport;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView responsibleGamblingRealityCheckSessionDurationNoticeTitleText;

    /**
     * Takes the six views already located in the inflated layout; the implementing class passes 0
     * for _localFieldCount.
     */
    public RealityCheckLogoutDialogFragmentLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RobotoBoldButton continueButton, RobotoBoldButton logoutButton,
            RobotoRegularTextView realityCheckDescription,
            RobotoRegularTextView realityCheckDurationNotice,
            RobotoRegularTextView realityCheckDurationReport,
            RobotoBoldTextView responsibleGamblingRealityCheckSessionDurationNoticeTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.logoutButton = logoutButton;
        this.realityCheckDescription = realityCheckDescription;
        this.realityCheckDurationNotice = realityCheckDurationNotice;
        this.realityCheckDurationReport = realityCheckDurationReport;
        this.responsibleGamblingRealityCheckSessionDurationNoticeTitleText = responsibleGamblingRealityCheckSessionDurationNoticeTitleText;
    }

    @NonNull
    public static RealityCheckLogoutDialogFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: false keeps the view detached and uses root
        // only for layout params.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RealityCheckLogoutDialogFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Parentless inflation: the returned root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RealityCheckLogoutDialogFragmentLayoutBinding bind(@NonNull View view) {
        // Binds to an existing view from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RealityCheckLogoutDialogFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The two deprecated inflate overloads differ only in parent handling; the component is
        // forwarded as given, null included.
        return (RealityCheckLogoutDialogFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reality_check_logout_dialog_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RealityCheckLogoutDialogFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RealityCheckLogoutDialogFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reality_check_logout_dialog_fragment_layout, null, false, component);
    }

    @NonNull
    @Deprecated
    public static RealityCheckLogoutDialogFragmentLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (RealityCheckLogoutDialogFragmentLayoutBinding)bind(component, view, R.layout.reality_check_logout_dialog_fragment_layout);
    }
}
