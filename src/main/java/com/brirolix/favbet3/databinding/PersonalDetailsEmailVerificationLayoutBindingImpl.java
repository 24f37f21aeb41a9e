/*
 * Binds an email-entry layout to an EmailViewData. The email LiveData goes into the edit field,
 * and the valid LiveData sets the send button's enabled state and opacity. Tooltip and button text
 * go into two text views, and a text watcher writes the user's edits back into the email LiveData.
 * Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind; executeBindings
 * takes and clears those bits under the lock and updates only the views whose inputs changed. Bit
 * 0x1 is email, 0x2 is valid, 0x4 is the view data itself, and 0x8 marks the one-time full bind.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class PersonalDetailsEmailVerificationLayoutBindingImpl extends PersonalDetailsEmailVerificationLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only this text view is found by id; 5 is its slot in the bindings array, which fits the
        // six-slot count passed to mapBindings.
        sViewsWithIds.put(R.id.personal_details_email_text, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Reverse half of the two-way text binding: on each text change it copies the edit field's
     * text into viewData.email. It does nothing when the view data or its email LiveData is null,
     * so text typed before setViewData is not stored.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener personalDetailsEmailEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.email.getValue()
            //         is viewData.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ((TextView) personalDetailsEmailEdt).getText().toString();
            // localize variables for thread safety
            // email != null
            boolean emailJavaLangObjectNull = false;
            // email
            androidx.lifecycle.MutableLiveData<java.lang.String> email = null;
            // viewData
            com.brirolix.favbet3.menu.myprofile.personaldetail.verification.email.EmailViewData viewData = mViewData;



            // viewData != null
            boolean viewDataJavaLangObjectNull = false;

            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                email = viewData.getEmail();

                emailJavaLangObjectNull = (email) != (null);
                if (emailJavaLangObjectNull) {




                    // Setting the value notifies this binding's observer, which sets flag 0x1 and
                    // rebinds the field; TextViewBindingAdapter.setText skips text equal to what
                    // is shown, so the round trip stops there.
                    email.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 0x8; hasPendingBindings reports true while any bit is set.
     */
    private long mDirtyFlags = -1L;
    public PersonalDetailsEmailVerificationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the four bound views at 1 to 4, and the id-only text view at
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PersonalDetailsEmailVerificationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for viewData.email and slot 1 for
        // viewData.valid, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[3]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[5]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.personalDetailsEmailEdt.setTag(null);
        this.personalDetailsEmailSendButton.setTag(null);
        this.personalDetailsEmailSendText.setTag(null);
        this.personalDetailsEmailVerificationTooltip.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views would stay empty until some input
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags: 0x8 alone is enough because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewData variable is handled; any other id returns false and changes nothing.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.myprofile.personaldetail.verification.email.EmailViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.myprofile.personaldetail.verification.email.EmailViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xd, 0xc and 0xe, so a new view data refreshes every
            // bound view and re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for email, 1 for valid;
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataEmail((com.brirolix.android.core.mvvm.BaseLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewDataValid((com.brirolix.android.core.mvvm.BaseLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataEmail(com.brirolix.android.core.mvvm.BaseLiveData<java.lang.String> ViewDataEmail, int fieldId) {

        // Only whole-object changes (BR._all) mark the email dirty; returning true makes the base
        // class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataValid(com.brirolix.android.core.mvvm.BaseLiveData<java.lang.Boolean> ViewDataValid, int fieldId) {

        // Same rule for valid, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting inside the lock means a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean valid = false;
        boolean viewDataValidGetValueInverse = false;
        // field com.brirolix.favbet3.menu.myprofile.personaldetail.verification.email.EmailViewData.tooltip
        java.lang.String viewDataTooltip = null;
        // field com.brirolix.favbet3.menu.myprofile.personaldetail.verification.email.EmailViewData.buttonText
        java.lang.String viewDataButtonText = null;
        // viewData.email.getValue()
        java.lang.String viewDataEmailGetValue = null;
        // viewData
        com.brirolix.favbet3.menu.myprofile.personaldetail.verification.email.EmailViewData viewData = mViewData;
        // viewData.valid
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataValid = null;
        // viewData.email
        androidx.lifecycle.LiveData<java.lang.String> viewDataEmail = null;
        // viewData.valid.getValue()
        java.lang.Boolean viewDataValidGetValueJavaLangObjectNull = null;

        // 0xf covers every bit; the inner masks choose which getters are read.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd means email (0x1), view data (0x4) or full bind (0x8). A change to valid
                // alone skips rereading email: flags 0x2 give 0x2 & 0xd = 0, so only the button
                // block runs.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewData != null) {
                            // read viewData.email
                            viewDataEmail = viewData.getEmail();
                        }
                        // Runs even when viewDataEmail is null, so an observer left on a previous
                        // view data's LiveData is dropped.
                        updateLiveDataRegistration(0, viewDataEmail);


                        if (viewDataEmail != null) {
                            // read viewData.email.getValue()
                            viewDataEmailGetValue = viewDataEmail.getValue();
                        }
                }
                // 0xc holds no LiveData bits: tooltip and buttonText are plain getters, read again
                // only when the view data is replaced or on the full bind.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewData != null) {
                            // read viewData.tooltip
                            viewDataTooltip = viewData.getTooltip();
                            // read viewData.buttonText
                            viewDataButtonText = viewData.getButtonText();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewData != null) {
                            // read viewData.valid
                            viewDataValid = viewData.getValid();
                        }
                        // Slot 1 tracks valid; registering null removes the old observer in the
                        // same way as for email.
                        updateLiveDataRegistration(1, viewDataValid);


                        if (viewDataValid != null) {
                            // read viewData.valid.getValue()
                            viewDataValidGetValueJavaLangObjectNull = viewDataValid.getValue();
                        }

                        // safeUnbox turns a null Boolean into false, so the button stays disabled
                        // until valid has a value; the inverse drives the dimming adapter.
                        valid = androidx.databinding.ViewDataBinding.safeUnbox(viewDataValidGetValueJavaLangObjectNull);
                        viewDataValidGetValueInverse = androidx.databinding.ViewDataBinding.safeUnbox(!valid);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // This writes the edit field, and the watcher attached below reads it back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalDetailsEmailEdt, viewDataEmailGetValue);
        }
        // The watcher is attached only on the full bind, since only invalidateAll sets 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personalDetailsEmailEdt, null, null, null, personalDetailsEmailEdtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Enabled and dimmed states come from one value: valid true enables the button, and
            // false disables it and passes true to enableMiddleOpacity.
            this.personalDetailsEmailSendButton.setEnabled(valid);
            com.brirolix.android.core.binding.BindingAdapters.enableMiddleOpacity(this.personalDetailsEmailSendButton, viewDataValidGetValueInverse);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalDetailsEmailSendText, viewDataButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalDetailsEmailVerificationTooltip, viewDataTooltip);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData.email
        flag 1 (0x2L): viewData.valid
        flag 2 (0x4L): viewData
        flag 3 (0x8L): null
    flag mapping end*/
}
