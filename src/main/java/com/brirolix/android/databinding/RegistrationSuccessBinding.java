/*
 * Declares the binding for the registration success layout. The constructor stores eight views and
 * the nested progress binding in final fields. The banner URL variable lives in mBannerUrl and is
 * set through an abstract setter. Static inflate and bind helpers create instances for
 * R.layout.registration_success; the deprecated overloads take an explicit component, and the
 * others pass the default one.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.MenuIconsTextView;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoButton;

public abstract class RegistrationSuccessBinding extends ViewDataBinding {

    /**
     * Last value given to setBannerUrl; null until it is set.
     */
    public String mBannerUrl;
    public final LinearLayout buttonBlock;
    public final LinearLayout messageBlock;
    public final MenuIconsTextView messageIcon;
    public final RobotoBoldTextView messageText;
    public final ProgressBinding progress;
    public final ImageView registrationSuccessBannerImage;
    public final RelativeLayout roorTmp;
    public final RobotoButton skipBtn;
    public final RobotoButton topUpBtn;

    public RegistrationSuccessBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout buttonBlock,
            LinearLayout messageBlock,
            MenuIconsTextView messageIcon,
            RobotoBoldTextView messageText,
            ProgressBinding progress,
            ImageView registrationSuccessBannerImage,
            RelativeLayout roorTmp,
            RobotoButton skipBtn,
            RobotoButton topUpBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBlock = buttonBlock;
        this.messageBlock = messageBlock;
        this.messageIcon = messageIcon;
        this.messageText = messageText;
        this.progress = progress;
        // Records this binding as the container of progress, so the included layout is handled as
        // part of this binding.
        setContainedBinding(this.progress);
        this.registrationSuccessBannerImage = registrationSuccessBannerImage;
        this.roorTmp = roorTmp;
        this.skipBtn = skipBtn;
        this.topUpBtn = topUpBtn;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setBannerUrl(String bannerUrl);

    public String getBannerUrl() {
        return mBannerUrl;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent() as the last argument.
     */
    public static RegistrationSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegistrationSuccessBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object singleUse) {
        // attachToRoot decides whether the inflated view is added to root. The cast holds only
        // while this layout resource is bound to this class.
        return (RegistrationSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.registration_success, root, attachToRoot, singleUse);
    }

    public static RegistrationSuccessBinding inflate(LayoutInflater inflater) {
        // Has no parent and does not attach, like the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegistrationSuccessBinding inflate(LayoutInflater inflater,
            Object singleUse) {
        // With no parent, the root view gets no container layout params and is not attached to
        // anything.
        return (RegistrationSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.registration_success, null, false, singleUse);
    }

    /**
     * Delegates to the two-argument overload with DataBindingUtil.getDefaultComponent().
     */
    public static RegistrationSuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegistrationSuccessBinding bind(View view, Object obj) {
        // Binds a view already inflated from this layout instead of inflating a new one; obj is
        // the binding component.
        return (RegistrationSuccessBinding) ViewDataBinding.bind(obj, view, R.layout.registration_success);
    }
}
