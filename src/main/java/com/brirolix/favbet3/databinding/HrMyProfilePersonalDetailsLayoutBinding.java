/*
 * Declares the binding for the personal-details profile screen. It holds typed handles to the
 * views and included sub-bindings of one layout, plus two bindable inputs: the view data and a
 * validity flag. The static bind and inflate helpers first read the default component, then
 * resolve the view or inflated layout against hr_my_profile_personal_details_layout and cast the
 * result to this type. Storing either input and rebinding are left to a subclass; the getters only
 * hand back the last stored value.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.hr.HrPersonalDetailViewData;

/**
 * Abstract so that the concrete subclass decides how new view data or a new validity value flows
 * into the views. Callers hold this type and reach included layouts directly through the public
 * final fields.
 */
public abstract class HrMyProfilePersonalDetailsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FavbetInputLayoutBinding myProfileAddress;
    @NonNull
    public final FavbetInputLayoutBinding myProfileCity;
    @NonNull
    public final FavbetInputLayoutBinding myProfileZipCode;
    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;
    @NonNull
    public final FavbetPhoneBlockLayoutBinding registrationPhoneBlock;
    @NonNull
    public final RobotoBoldTextView saveChanges;
    @NonNull
    public final FrameLayout shieldKeyboardLayout;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;
    /**
     * Boxed, so it stays null until the first set; the getter returns it as stored, with no
     * default applied.
     */
    @Bindable
    protected Boolean mAllFieldDataIsValid;
    /**
     * Supplies the values for the label and input blocks; null until a subclass setter stores one.
     */
    @Bindable
    protected HrPersonalDetailViewData mViewData;

    /**
     * Each handle is stored exactly as passed, so argument order decides which view backs which
     * field. _localFieldCount tells the base class how many observed fields the subclass tracks.
     */
    public HrMyProfilePersonalDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FavbetInputLayoutBinding myProfileAddress,
            FavbetInputLayoutBinding myProfileCity,
            FavbetInputLayoutBinding myProfileZipCode,
            ProgressPanelLayoutBinding progressPanel, FavbetPhoneBlockLayoutBinding registrationPhoneBlock,
            RobotoBoldTextView saveChanges, FrameLayout shieldKeyboardLayout,
            DefaultToolbarPanelLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myProfileAddress = myProfileAddress;
        this.myProfileCity = myProfileCity;
        this.myProfileZipCode = myProfileZipCode;
        this.progressPanel = progressPanel;
        this.registrationPhoneBlock = registrationPhoneBlock;
        this.saveChanges = saveChanges;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.toolbar = toolbar;
    }

    /**
     * Both one-argument entry points route through the deprecated overloads with the default
     * component, so every path ends in the same lookup by layout id.
     */
    public static HrMyProfilePersonalDetailsLayoutBinding bind(@NonNull View view) {
        // reads the shared mapper so data binding is initialized first
        DataBindingUtil.getDefaultComponent();
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HrMyProfilePersonalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // reads the shared mapper so data binding is initialized first
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HrMyProfilePersonalDetailsLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast throws ClassCastException if the lookup yields a binding of another type.
        return (HrMyProfilePersonalDetailsLayoutBinding) bind(component, view,
                R.layout.hr_my_profile_personal_details_layout);
    }

    @Deprecated
    @NonNull
    public static HrMyProfilePersonalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (HrMyProfilePersonalDetailsLayoutBinding) inflateInternal(inflater,
                R.layout.hr_my_profile_personal_details_layout, null, false, component);
    }

    @NonNull
    public static HrMyProfilePersonalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // reads the shared mapper so data binding is initialized first
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Declared nullable, unlike the three-argument form that returns its result.
     */
    @Deprecated
    @Nullable
    public static HrMyProfilePersonalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HrMyProfilePersonalDetailsLayoutBinding) inflateInternal(inflater,
                R.layout.hr_my_profile_personal_details_layout, root, attachToRoot, component);
    }

    public abstract void setAllFieldDataIsValid(@Nullable Boolean allFieldDataIsValid);

    @Nullable
    public Boolean getAllFieldDataIsValid() {
        return mAllFieldDataIsValid;
    }

    public abstract void setViewData(@Nullable HrPersonalDetailViewData viewData);

    @Nullable
    public HrPersonalDetailViewData getViewData() {
        return mViewData;
    }
}
