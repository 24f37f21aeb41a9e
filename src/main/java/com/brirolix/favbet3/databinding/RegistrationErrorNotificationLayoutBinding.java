/*
 * Exposes the message text view and root linear layout of
 * R.layout.registration_error_notification_layout, plus the notice view data bound to them. Static
 * bind and inflate overloads add the default binding component and forward to deprecated ones.
 * Those have ViewDataBinding build the binding registered for the layout id and cast it to this
 * type. The subclass implements setViewData, while getViewData returns the stored field.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.betslip.BetslipNoticeViewData;

public abstract class RegistrationErrorNotificationLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoRegularTextView messageView;
    @NonNull
    public final LinearLayout notificationRoot;
    /**
     * Holds the notice passed to setViewData, null until then. Writing it directly sets no dirty
     * bit, so no rebind is scheduled.
     */
    @Bindable
    public BetslipNoticeViewData mViewData;

    /**
     * messageView and notificationRoot come in already located. _localFieldCount is the number of
     * watched observable fields, and the subclass passes 0.
     */
    public RegistrationErrorNotificationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoRegularTextView messageView, LinearLayout notificationRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageView = messageView;
        this.notificationRoot = notificationRoot;
    }

    public static RegistrationErrorNotificationLayoutBinding bind(@NonNull View view) {
        // Passes DataBindingUtil.getDefaultComponent() as the component. The deprecated overload does the lookup by layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only lends layout parameters, and the caller attaches the
     * returned view.
     */
    public static RegistrationErrorNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached and without a parent, so no parent layout parameters apply.
     */
    public static RegistrationErrorNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegistrationErrorNotificationLayoutBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast assumes the binding registered for this layout id is of this type.
        return (RegistrationErrorNotificationLayoutBinding) ViewDataBinding.bind(_bindingComponent, view,
                R.layout.registration_error_notification_layout);
    }

    @Deprecated
    public static RegistrationErrorNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                     boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (RegistrationErrorNotificationLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.registration_error_notification_layout, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static RegistrationErrorNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (RegistrationErrorNotificationLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.registration_error_notification_layout, null, false, _bindingComponent);
    }

    /**
     * Implemented by the subclass, which stores the notice and schedules a rebind, so the icon and
     * message change on a later pass.
     */
    public abstract void setViewData(BetslipNoticeViewData viewData);

    public BetslipNoticeViewData getViewData() {
        return mViewData;
    }
}
