/*
 * Defines the binding contract for the my_profile_notifications_layout resource. It exposes the
 * notification rows, their labels and info texts, the save button with its text, two FrameLayouts
 * and a nested toolbar binding as final fields. Two bindable variables sit alongside them: a
 * save-enabled flag and a NotificationsViewData. Each bind and inflate overload passes this
 * layout's id to the library's bind or inflateInternal, using the default component when none is
 * given. Both setters are abstract, so how each variable reaches the views is left to the concrete
 * binding.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.notifications.viewdata.NotificationsViewData;

public abstract class MyProfileNotificationsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout notificationEmail;

    @NonNull
    public final LinearLayout notificationTextMessage;

    @NonNull
    public final LinearLayout notificationVoiceCalls;

    @NonNull
    public final RobotoRegularTextView profileNotificationsEmailText;

    @NonNull
    public final RobotoRegularTextView profileNotificationsInfo1Text;

    @NonNull
    public final RobotoRegularTextView profileNotificationsInfo2Text;

    @NonNull
    public final RobotoBoldTextView profileNotificationsSaveText;

    @NonNull
    public final RobotoRegularTextView profileNotificationsTextMessageText;

    @NonNull
    public final RobotoRegularTextView profileNotificationsVoiceCallsText;

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final LinearLayout saveButton;

    @NonNull
    public final FrameLayout shieldKeyboardLayout;

    /**
     * A nested binding rather than a View: reach the toolbar's own views through this object's
     * fields, not through findViewById on this layout.
     */
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;

    /**
     * A primitive, so it reads false until setSaveButtonEnable writes it.
     */
    @Bindable
    protected boolean mSaveButtonEnable;

    /**
     * Null until setViewData is called; getViewData returns whatever was last stored.
     */
    @Bindable
    protected NotificationsViewData mViewData;

    /**
     * Arguments must arrive in exactly this order, because each one is assigned straight to the
     * field of the same name.
     */
    public MyProfileNotificationsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout notificationEmail, LinearLayout notificationTextMessage,
            LinearLayout notificationVoiceCalls,
            RobotoRegularTextView profileNotificationsEmailText,
            RobotoRegularTextView profileNotificationsInfo1Text,
            RobotoRegularTextView profileNotificationsInfo2Text,
            RobotoBoldTextView profileNotificationsSaveText,
            RobotoRegularTextView profileNotificationsTextMessageText,
            RobotoRegularTextView profileNotificationsVoiceCallsText,
            FrameLayout rootLayout, LinearLayout saveButton,
            FrameLayout shieldKeyboardLayout,
            DefaultToolbarPanelLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationEmail = notificationEmail;
        this.notificationTextMessage = notificationTextMessage;
        this.notificationVoiceCalls = notificationVoiceCalls;
        this.profileNotificationsEmailText = profileNotificationsEmailText;
        this.profileNotificationsInfo1Text = profileNotificationsInfo1Text;
        this.profileNotificationsInfo2Text = profileNotificationsInfo2Text;
        this.profileNotificationsSaveText = profileNotificationsSaveText;
        this.profileNotificationsTextMessageText = profileNotificationsTextMessageText;
        this.profileNotificationsVoiceCallsText = profileNotificationsVoiceCallsText;
        this.rootLayout = rootLayout;
        this.saveButton = saveButton;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.toolbar = toolbar;
    }

    public static MyProfileNotificationsLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MyProfileNotificationsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyProfileNotificationsLayoutBinding bind(View view, Object component) {
        // The cast assumes the view's tree was inflated from my_profile_notifications_layout.
        return (MyProfileNotificationsLayoutBinding) bind(component, view, R.layout.my_profile_notifications_layout);
    }

    @Deprecated
    public static MyProfileNotificationsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.my_profile_notifications_layout, root, attachToRoot, component);
    }

    public static MyProfileNotificationsLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyProfileNotificationsLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // itself.
        return inflateInternal(inflater, R.layout.my_profile_notifications_layout, null, false, component);
    }

    /**
     * Returns mSaveButtonEnable, which stays false unless an implementation of setSaveButtonEnable
     * writes it.
     */
    public boolean getSaveButtonEnable() {
        return mSaveButtonEnable;
    }

    public NotificationsViewData getViewData() {
        return mViewData;
    }

    /**
     * Abstract, so the concrete binding chooses how the flag is stored and which views it changes.
     */
    public abstract void setSaveButtonEnable(boolean saveButtonEnable);

    /**
     * Null is accepted, as the annotation marks; getViewData then returns whatever the
     * implementation last stored.
     */
    public abstract void setViewData(@Nullable NotificationsViewData viewData);

}
