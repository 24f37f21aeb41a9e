/*
 * Declares the typed view holder for the Az personal-details layout: final fields for the toolbar,
 * progress panel, phone operator code and number inputs, save button and keyboard-shield frame,
 * plus two bindable variables, a view-data object and a validity flag. The setters for those
 * variables are abstract and left to a subclass. The static inflate and bind overloads create an
 * instance for R.layout.az_my_profile_personal_details_layout or attach one to an existing view.
 * Every overload without an explicit component fetches DataBindingUtil.getDefaultComponent() and
 * funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind, so all creation paths
 * share the same layout id.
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
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.az.AzPersonalDetailViewData;

public abstract class AzMyProfilePersonalDetailsLayoutBinding extends ViewDataBinding {
    
    @NonNull
    public final RobotoBoldTextView phoneOperatorCodeView;
    
    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;
    
    @NonNull
    public final LinearLayout registrationMobilePhoneBlock;
    
    @NonNull
    public final FavbetInputLayoutBinding registrationPhoneNumber;
    
    @NonNull
    public final FavbetInputDropdownLayoutBinding registrationPhoneOperatorCode;
    
    @NonNull
    public final RobotoBoldTextView saveChanges;
    
    @NonNull
    public final FrameLayout shieldKeyboardLayout;
    
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;
    
    /**
     * Boxed Boolean, so it may be null before any value is set; getAllFieldDataIsValid returns it
     * unchanged, null included.
     */
    @Bindable
    public Boolean mAllFieldDataIsValid;
    
    @Bindable
    public AzPersonalDetailViewData mViewData;
    
    /**
     * Each included layout's binding (progress panel, phone number, operator code, toolbar) is
     * registered through setContainedBinding right after assignment so the parent tracks it as a
     * child binding; plain views such as saveChanges and shieldKeyboardLayout need no such call.
     */
    public AzMyProfilePersonalDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoBoldTextView phoneOperatorCodeView, ProgressPanelLayoutBinding progressPanel, LinearLayout registrationMobilePhoneBlock, FavbetInputLayoutBinding registrationPhoneNumber, FavbetInputDropdownLayoutBinding registrationPhoneOperatorCode, RobotoBoldTextView saveChanges, FrameLayout shieldKeyboardLayout, DefaultToolbarPanelLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneOperatorCodeView = phoneOperatorCodeView;
        this.progressPanel = progressPanel;
        setContainedBinding(this.progressPanel);
        this.registrationMobilePhoneBlock = registrationMobilePhoneBlock;
        this.registrationPhoneNumber = registrationPhoneNumber;
        setContainedBinding(this.registrationPhoneNumber);
        this.registrationPhoneOperatorCode = registrationPhoneOperatorCode;
        setContainedBinding(this.registrationPhoneOperatorCode);
        this.saveChanges = saveChanges;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }
    
    /**
     * Implementations store the value and schedule a rebind; the stored field is what the matching
     * getter below returns.
     */
    public abstract void setAllFieldDataIsValid(@Nullable Boolean allFieldDataIsValid);
    
    public abstract void setViewData(@Nullable AzPersonalDetailViewData viewData);
    
    @Nullable
    public Boolean getAllFieldDataIsValid() {
        return mAllFieldDataIsValid;
    }
    
    @Nullable
    public AzPersonalDetailViewData getViewData() {
        return mViewData;
    }
    
    @SuppressWarnings("unchecked")
    @Deprecated
    public static AzMyProfilePersonalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates with this layout's id; root and attachToRoot keep their LayoutInflater meaning,
        // and component may be null.
        return ViewDataBinding.<AzMyProfilePersonalDetailsLayoutBinding>inflateInternal(inflater, R.layout.az_my_profile_personal_details_layout, root, attachToRoot, component);
    }
    
    @NonNull
    public static AzMyProfilePersonalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument overload with the default component, which inflates with no
        // parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @SuppressWarnings("unchecked")
    @Deprecated
    public static AzMyProfilePersonalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null root and false returns a view hierarchy that is not attached anywhere and
        // has no parent layout parameters.
        return ViewDataBinding.<AzMyProfilePersonalDetailsLayoutBinding>inflateInternal(inflater, R.layout.az_my_profile_personal_details_layout, null, false, component);
    }
    
    @NonNull
    public static AzMyProfilePersonalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @SuppressWarnings("unchecked")
    @Deprecated
    public static AzMyProfilePersonalDetailsLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast is needed because the base bind
        // returns the general binding type.
        return (AzMyProfilePersonalDetailsLayoutBinding)bind(component, view, R.layout.az_my_profile_personal_details_layout);
    }
    
    @NonNull
    public static AzMyProfilePersonalDetailsLayoutBinding bind(@NonNull View view) {
        // Same as the overload above, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
