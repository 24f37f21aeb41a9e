/*
 * Typed handle on setup_username_success_fragment_layout. It exposes a banner image, a text view,
 * the save button, and the bindings of the included toolbar and registration banner. The layout
 * declares no variables, so the class holds only final view references set by the constructor.
 * Static inflate and bind overloads pass the layout id to ViewDataBinding, and the short forms
 * supply DataBindingUtil's default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

@SuppressWarnings("unchecked")
public abstract class SetupUsernameSuccessFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView aviatorGameBannerImage;
    @NonNull
    public final RobotoRegularTextView loginUsernameChangedText;
    /**
     * Included layouts are held as their own binding objects; their views are reached through
     * these fields.
     */
    @NonNull
    public final RegistrationBannerPanelLayoutBinding registrationBannerPanel;
    @NonNull
    public final RobotoBoldTextView saveChanges;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;

    /**
     * Fields are assigned once here; the subclass supplies them from its mapped view array.
     */
    public SetupUsernameSuccessFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView aviatorGameBannerImage, RobotoRegularTextView loginUsernameChangedText,
            RegistrationBannerPanelLayoutBinding registrationBannerPanel, RobotoBoldTextView saveChanges,
            DefaultToolbarPanelLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aviatorGameBannerImage = aviatorGameBannerImage;
        this.loginUsernameChangedText = loginUsernameChangedText;
        this.registrationBannerPanel = registrationBannerPanel;
        this.saveChanges = saveChanges;
        this.toolbar = toolbar;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
     */
    @NonNull
    public static SetupUsernameSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SetupUsernameSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view already inflated from this layout.
     */
    @NonNull
    public static SetupUsernameSuccessFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated forms take an explicit component, which is used instead of the default when
     * binding adapters run.
     */
    @NonNull
    @Deprecated
    public static SetupUsernameSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SetupUsernameSuccessFragmentLayoutBinding) ViewDataBinding
                .inflateInternal(layoutInflater, R.layout.setup_username_success_fragment_layout, root, attachToRoot,
                        component);
    }

    @NonNull
    @Deprecated
    public static SetupUsernameSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable Object component) {
        return (SetupUsernameSuccessFragmentLayoutBinding) ViewDataBinding
                .inflateInternal(layoutInflater, R.layout.setup_username_success_fragment_layout, null, false,
                        component);
    }

    @NonNull
    @Deprecated
    public static SetupUsernameSuccessFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (SetupUsernameSuccessFragmentLayoutBinding) ViewDataBinding
                .bind(component, view, R.layout.setup_username_success_fragment_layout);
    }
}
