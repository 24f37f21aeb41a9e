/*
 * Exposes final, typed references to every view of the personal_data layout that has an id or a
 * binding tag, including an included progress layout held as its own binding. Callers get an
 * instance through the static inflate or bind overloads. Overloads without a component delegate to
 * deprecated variants using DataBindingUtil.getDefaultComponent(), and ViewDataBinding then builds
 * the concrete implementation registered for R.layout.personal_data. The constructor only stores
 * the views it receives and registers the progress binding as a child, so every view lookup
 * happens before construction.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;

public abstract class PersonalDataBinding extends ViewDataBinding {
    /**
     * The implementation passes this view to BindingAdapters.hideForUserX on every full rebind.
     * Any visibility set here directly can therefore be reapplied by that adapter.
     */
    public final com.brirolix.android.views.RobotoRegularTextView accountAddress;
    public final android.widget.LinearLayout accountAddressBlock;
    public final com.brirolix.android.views.AwesomeTextView accountAddressEdit;
    public final com.brirolix.android.views.RobotoRegularTextView accountAddressName;
    /**
     * The seven EntryTextView fields, from accountBirthday to accountSex, are custom entry views.
     * Each is taken from its own slot in the bindings array.
     */
    public final com.brirolix.android.views.EntryTextView accountBirthday;
    public final com.brirolix.android.views.EntryTextView accountCountry;
    public final com.brirolix.android.views.EntryTextView accountEmail;
    public final com.brirolix.android.views.EntryTextView accountFullName;
    public final com.brirolix.android.views.EntryTextView accountId;
    public final com.brirolix.android.views.EntryTextView accountPin;
    public final com.brirolix.android.views.EntryTextView accountSex;
    public final android.widget.LinearLayout personalDataContentBlock;
    public final android.widget.RelativeLayout personalDataMobileBlock;
    public final com.brirolix.android.views.AwesomeTextView personalDataMobileCheckError;
    public final com.brirolix.android.views.AwesomeTextView personalDataMobileCheckOk;
    public final android.widget.ProgressBar personalDataMobileCheckProgress;
    public final android.widget.FrameLayout personalDataMobileCodeAction;
    public final com.brirolix.android.views.RobotoRegularEditText personalDataMobileCodeEdit;
    /**
     * Both TextInputLayout fields are Material wrapper views, held separately from the edit fields
     * personalDataMobileCodeEdit and personalDataMobileEdit.
     */
    public final com.google.android.material.textfield.TextInputLayout personalDataMobileCodeWrapper;
    public final com.brirolix.android.views.MaskedEditText personalDataMobileEdit;
    public final com.brirolix.android.views.RobotoRegularTextView personalDataMobilePhoneError;
    public final android.widget.FrameLayout personalDataMobileStatus;
    public final com.google.android.material.textfield.TextInputLayout personalDataMobileWrapper;
    public final com.brirolix.android.views.RobotoButton personalDataSaveChanges;
    /**
     * The included progress layout is held as its own binding, not as a view. Its views are
     * reached through this field's members, and it is bound together with this binding.
     */
    public final com.brirolix.android.databinding.ProgressBinding progress;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    public PersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brirolix.android.views.RobotoRegularTextView accountAddress
        , android.widget.LinearLayout accountAddressBlock
        , com.brirolix.android.views.AwesomeTextView accountAddressEdit
        , com.brirolix.android.views.RobotoRegularTextView accountAddressName
        , com.brirolix.android.views.EntryTextView accountBirthday
        , com.brirolix.android.views.EntryTextView accountCountry
        , com.brirolix.android.views.EntryTextView accountEmail
        , com.brirolix.android.views.EntryTextView accountFullName
        , com.brirolix.android.views.EntryTextView accountId
        , com.brirolix.android.views.EntryTextView accountPin
        , com.brirolix.android.views.EntryTextView accountSex
        , android.widget.LinearLayout personalDataContentBlock
        , android.widget.RelativeLayout personalDataMobileBlock
        , com.brirolix.android.views.AwesomeTextView personalDataMobileCheckError
        , com.brirolix.android.views.AwesomeTextView personalDataMobileCheckOk
        , android.widget.ProgressBar personalDataMobileCheckProgress
        , android.widget.FrameLayout personalDataMobileCodeAction
        , com.brirolix.android.views.RobotoRegularEditText personalDataMobileCodeEdit
        , com.google.android.material.textfield.TextInputLayout personalDataMobileCodeWrapper
        , com.brirolix.android.views.MaskedEditText personalDataMobileEdit
        , com.brirolix.android.views.RobotoRegularTextView personalDataMobilePhoneError
        , android.widget.FrameLayout personalDataMobileStatus
        , com.google.android.material.textfield.TextInputLayout personalDataMobileWrapper
        , com.brirolix.android.views.RobotoButton personalDataSaveChanges
        , com.brirolix.android.databinding.ProgressBinding progress
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
    ) {
        // _localFieldCount sets the number of observed slots; the implementation passes 1, used
        // for the progress binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountAddress = accountAddress;
        this.accountAddressBlock = accountAddressBlock;
        this.accountAddressEdit = accountAddressEdit;
        this.accountAddressName = accountAddressName;
        this.accountBirthday = accountBirthday;
        this.accountCountry = accountCountry;
        this.accountEmail = accountEmail;
        this.accountFullName = accountFullName;
        this.accountId = accountId;
        this.accountPin = accountPin;
        this.accountSex = accountSex;
        this.personalDataContentBlock = personalDataContentBlock;
        this.personalDataMobileBlock = personalDataMobileBlock;
        this.personalDataMobileCheckError = personalDataMobileCheckError;
        this.personalDataMobileCheckOk = personalDataMobileCheckOk;
        this.personalDataMobileCheckProgress = personalDataMobileCheckProgress;
        this.personalDataMobileCodeAction = personalDataMobileCodeAction;
        this.personalDataMobileCodeEdit = personalDataMobileCodeEdit;
        this.personalDataMobileCodeWrapper = personalDataMobileCodeWrapper;
        this.personalDataMobileEdit = personalDataMobileEdit;
        this.personalDataMobilePhoneError = personalDataMobilePhoneError;
        this.personalDataMobileStatus = personalDataMobileStatus;
        this.personalDataMobileWrapper = personalDataMobileWrapper;
        this.personalDataSaveChanges = personalDataSaveChanges;
        this.progress = progress;
        // Registering progress as a contained binding makes this binding its parent. A rebind
        // requested by progress is then routed through the parent, whose executeBindings runs the
        // child in turn.
        setContainedBinding(this.progress);
        this.swipeRefresh = swipeRefresh;
    }
    /**
     * Uses the value of DataBindingUtil.getDefaultComponent() as the component. When attachToRoot is true, the inflated view is
     * added to root.
     */
    public static PersonalDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PersonalDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.personal_data. When attachToRoot is false, a non-null root still supplies the
        // layout parameters.
        return (PersonalDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.personal_data, root, attachToRoot, component);
    }
    public static PersonalDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PersonalDataBinding inflate(LayoutInflater inflater, Object component) {
        // A null root with attachToRoot false leaves the inflated view detached and without parent
        // layout parameters.
        return (PersonalDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.personal_data, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from personal_data, so the views are found by their tags
     * and ids instead of being inflated again.
     */
    public static PersonalDataBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PersonalDataBinding bind(View view, Object component) {
        // The layout id selects which binding implementation is built for the given view.
        return (PersonalDataBinding)bind(component, view, R.layout.personal_data);
    }
}
