/*
 * Declares the binding surface of the personal details layout. It holds public handles for the
 * included toolbar, progress panel, phone block and PEP info bindings, the keyboard shield frame
 * and the save button. It also holds two bound variables, view data and an all-fields-valid flag,
 * whose setters a subclass implements so that it can mark them dirty. Every static inflate and
 * bind helper resolves to the fb_ua_my_profile_personal_details_layout resource. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.fb_ua.FbUaPersonalDetailViewData;

public abstract class FbUaMyProfilePersonalDetailsLayoutBinding extends ViewDataBinding {

    /**
     * Abstract so the implementation can set its dirty bit and request a rebind; a plain field
     * write would never update the views.
     */
    public abstract void setAllFieldDataIsValid(@Nullable java.lang.Boolean allFieldDataIsValid);

    @Nullable
    public java.lang.Boolean getAllFieldDataIsValid() {
        // Returns the last value given to the setter, and null until one is set; the binding code
        // treats null as false.
        return mAllFieldDataIsValid;
    }

    @Nullable
    public FbUaPersonalDetailViewData getViewData() {
        return mViewData;
    }

    public abstract void setViewData(@Nullable com.brirolix.favbet3.menu.myprofile.personaldetail.partners.fb_ua.FbUaPersonalDetailViewData ViewData);

    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;

    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;

    @NonNull
    public final FavbetPhoneBlockLayoutBinding registrationPhoneBlock;

    @NonNull
    public final MyProfilePersonalDetailsPepInfoLayoutBinding myProfilePersonalDetailsPep;

    @NonNull
    public final FrameLayout shieldKeyboardLayout;

    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView saveChanges;

    /**
     * Written only by the subclass setters and read in its executeBindings.
     */
    protected java.lang.Boolean mAllFieldDataIsValid;
    protected com.brirolix.favbet3.menu.myprofile.personaldetail.partners.fb_ua.FbUaPersonalDetailViewData mViewData;

    public FbUaMyProfilePersonalDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyProfilePersonalDetailsPepInfoLayoutBinding myProfilePersonalDetailsPep,
            ProgressPanelLayoutBinding progressPanel, FavbetPhoneBlockLayoutBinding registrationPhoneBlock,
            RobotoBoldTextView saveChanges, FrameLayout shieldKeyboardLayout, DefaultToolbarPanelLayoutBinding toolbar) {
        // _localFieldCount is the number of observed slots that the subclass handles in
        // onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.myProfilePersonalDetailsPep = myProfilePersonalDetailsPep;
        this.progressPanel = progressPanel;
        this.registrationPhoneBlock = registrationPhoneBlock;
        this.saveChanges = saveChanges;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.toolbar = toolbar;
    }

    /* Inflates a View and returns an instance of this binding. */
    @NonNull
    @Deprecated
    public static FbUaMyProfilePersonalDetailsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<FbUaMyProfilePersonalDetailsLayoutBinding>inflateInternal(inflater, R.layout.fb_ua_my_profile_personal_details_layout, root, attachToRoot, component);
    }

    /* Inflates a View and returns an instance of this binding. */
    @NonNull
    @Deprecated
    public static FbUaMyProfilePersonalDetailsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no layout parameters come from a container.
        return ViewDataBinding.<FbUaMyProfilePersonalDetailsLayoutBinding>inflateInternal(inflater, R.layout.fb_ua_my_profile_personal_details_layout, null, false, component);
    }

    /* Inflates a View and returns an instance of this binding. */
    @NonNull
    public static FbUaMyProfilePersonalDetailsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the component overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /* Inflates a View and returns an instance of this binding. */
    @NonNull
    public static FbUaMyProfilePersonalDetailsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /* Binds the given View and returns an instance of this binding. */
    @NonNull
    @Deprecated
    public static FbUaMyProfilePersonalDetailsLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already-inflated view against this layout id, then casts the result to this
        // type.
        return (FbUaMyProfilePersonalDetailsLayoutBinding)bind(component, view, R.layout.fb_ua_my_profile_personal_details_layout);
    }

    /* Binds the given View and returns an instance of this binding. */
    @NonNull
    public static FbUaMyProfilePersonalDetailsLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
