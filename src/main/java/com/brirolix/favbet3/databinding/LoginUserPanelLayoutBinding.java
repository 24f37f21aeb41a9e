/*
 * Declares the views and bindable state of the login user panel. The views are an email edit text,
 * an included password input, a remember-me check box, a captcha block with an image, a refresh
 * image and an included input, a forgot-password link, no-account text, a sign-up link, a keyboard
 * shield frame and an included primary button. Three bindable values drive the layout: the view
 * data with the field contents, whether the captcha is shown and whether the user is authorized.
 * The setters are abstract so the implementation can mark dirty bits and request a rebind, while
 * the getters only return the stored fields.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.login.panel.viewdata.LoginUserViewData;

public abstract class LoginUserPanelLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView forgotPasswordView;
    /**
     * Nested binding for the included button layout; the button's own views are reached through
     * this object.
     */
    @NonNull
    public final Primary1BtnLayoutBinding loginButtonLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView loginCaptchaImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView loginCaptchaRefreshImage;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularEditText loginEmailValue;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView loginNoAccountText;
    @NonNull
    public final com.brirolix.favbet3.custom.view.FavbetCheckBox rememberMeCheckBox;
    @NonNull
    public final android.widget.FrameLayout shieldKeyboardLayout;
    /**
     * Included input layout used for captcha entry; the implementation passes it the captcha field
     * object from the view data.
     */
    @NonNull
    public final com.brirolix.favbet3.databinding.FavbetInputLayoutBinding loginCaptchaEdit;
    /**
     * Container of the captcha image, refresh image and captcha input; its visibility follows the
     * captcha flag.
     */
    @NonNull
    public final android.widget.LinearLayout loginCaptchaBlock;
    /**
     * Included password input layout; the implementation passes it the password field object from
     * the view data.
     */
    @NonNull
    public final com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding password;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView signUp;

    // Bindable data
    @Bindable
    protected LoginUserViewData mViewData;
    @Bindable
    protected boolean mIsShowCaptcha;
    /**
     * The implementation binds the form container's visibility to the negation of this flag.
     */
    @Bindable
    protected boolean mIsAuthorized;

    /**
     * The parameter order differs from the order in which the fields are declared. The
     * implementation passes views by this parameter order, so both must change together.
     */
    public LoginUserPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brirolix.android.views.RobotoBoldTextView forgotPasswordView
        , Primary1BtnLayoutBinding loginButtonLayout
        , android.widget.LinearLayout loginCaptchaBlock
        , com.brirolix.favbet3.databinding.FavbetInputLayoutBinding loginCaptchaEdit
        , androidx.appcompat.widget.AppCompatImageView loginCaptchaImage
        , androidx.appcompat.widget.AppCompatImageView loginCaptchaRefreshImage
        , com.brirolix.android.views.RobotoRegularEditText loginEmailValue
        , com.brirolix.android.views.RobotoRegularTextView loginNoAccountText
        , com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding password
        , com.brirolix.favbet3.custom.view.FavbetCheckBox rememberMeCheckBox
        , android.widget.FrameLayout shieldKeyboardLayout
        , com.brirolix.android.views.RobotoBoldTextView signUp
        ) {
        // _localFieldCount sizes the base class's observed-field table; the implementation passes
        // 3, one for each included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.forgotPasswordView = forgotPasswordView;
        this.loginButtonLayout = loginButtonLayout;
        this.loginCaptchaImage = loginCaptchaImage;
        this.loginCaptchaRefreshImage = loginCaptchaRefreshImage;
        this.loginEmailValue = loginEmailValue;
        this.loginNoAccountText = loginNoAccountText;
        this.rememberMeCheckBox = rememberMeCheckBox;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.loginCaptchaEdit = loginCaptchaEdit;
        this.loginCaptchaBlock = loginCaptchaBlock;
        this.password = password;
        this.signUp = signUp;
    }

    /**
     * Null is accepted. On the next pass, every view fed from the view data then receives null or
     * false.
     */
    public abstract void setViewData(@Nullable LoginUserViewData viewData);
    @Nullable
    public LoginUserViewData getViewData() {
        return mViewData;
    }
    public abstract void setIsShowCaptcha(boolean isShowCaptcha);
    public boolean getIsShowCaptcha() {
        return mIsShowCaptcha;
    }
    public abstract void setIsAuthorized(boolean isAuthorized);
    public boolean getIsAuthorized() {
        return mIsAuthorized;
    }
    @NonNull
    public static LoginUserPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginUserPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the panel is inflated on its own, and the
        // caller must add the returned root view to a container.
        return (LoginUserPanelLayoutBinding)inflateInternal(inflater, R.layout.login_user_panel_layout, null, false, component);
    }
    @NonNull
    public static LoginUserPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginUserPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout parameters for the inflated view; when attachToRoot is true,
        // the view is also added to root.
        return (LoginUserPanelLayoutBinding)inflateInternal(inflater, R.layout.login_user_panel_layout, root, attachToRoot, component);
    }
    @NonNull
    public static LoginUserPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginUserPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from login_user_panel_layout instead of inflating
        // a new one.
        return (LoginUserPanelLayoutBinding)bind(component, view, R.layout.login_user_panel_layout);
    }
}
