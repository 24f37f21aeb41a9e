/*
 * Binds a phone-verification screen made of a phone block with an action button, error and
 * description rows, and an optional confirm-code section with a code field, timer and confirm
 * button. Four variables arrive through the setters or setVariable. Each setter records a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later reads those bits, copies values from
 * the phone and code view data into the views, and then runs the included phone block's bindings.
 * Both buttons route clicks through _internalCallbackOnClick, which forwards the current view
 * data's action to the view action listener.
 */
package com.brirolix.favbet3.databinding;

import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.status_aware.Status;

/**
 * Implements the click-callback listener interface so the two button callbacks created in the
 * constructor report back into _internalCallbackOnClick with their source id.
 */
public class PersonalDetailsPhoneVerificationLayoutBindingImpl extends PersonalDetailsPhoneVerificationLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 19 binding slots; slot 14 holds the included phone block, which sits
        // inside the view at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"favbet_phone_block_layout"},
            new int[] {14},
            new int[] {R.layout.favbet_phone_block_layout});
        // Views 15 to 18 are located by id only; they carry no expressions here and are handed to
        // the superclass constructor as plain fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_personal_data_phone_text, 15);
        sViewsWithIds.put(R.id.phone_verification_not_verified_text, 16);
        sViewsWithIds.put(R.id.error_with_dot_text, 17);
        sViewsWithIds.put(R.id.phone_verification_code_text, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;

    public PersonalDetailsPhoneVerificationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 19-entry array indexed by the slots
        // declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PersonalDetailsPhoneVerificationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the included phone block is local field 0,
        // which onFieldChange relies on.
        super(bindingComponent, root, 1
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[17]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[10]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[11]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[18]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[16]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[15]
            , (FavbetPhoneBlockLayoutBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[13]
            , (com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularEditText) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags were needed only to locate views during mapBindings, so each is cleared
        // once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.brirolix.android.views.RobotoRegularTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.phoneCodeAdditionalHint.setTag(null);
        this.phoneCodeTimer.setTag(null);
        this.phoneNumberAdditionalHint.setTag(null);
        this.phoneVerificationActionButton.setTag(null);
        this.phoneVerificationActionText.setTag(null);
        this.phoneVerificationCodeSection.setTag(null);
        // Links the included phone block to this binding as its container.
        setContainedBinding(this.registrationPhoneBlock);
        this.verificationCodeButton.setTag(null);
        this.verificationCodeButtonText.setTag(null);
        this.verificationCodeEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x20, the full-invalidation bit that each mask in
                // executeBindings includes, so the next pass rewrites every view; the included
                // block is invalidated too.
                mDirtyFlags = 0x20L;
        }
        registrationPhoneBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any own bit is set or the included phone block still has pending
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (registrationPhoneBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave this false so the caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.phoneViewData == variableId) {
            setPhoneViewData((com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.PhoneViewData) variable);
        }
        else if (BR.viewActionListener == variableId) {
            setViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.showConfirmCodeSection == variableId) {
            // setShowConfirmCodeSection takes a primitive, so a null variable for this id throws
            // NullPointerException on unboxing.
            setShowConfirmCodeSection((java.lang.Boolean) variable);
        }
        else if (BR.codeViewData == variableId) {
            setCodeViewData((com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.ConfirmCodeViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneViewData(@Nullable com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.PhoneViewData PhoneViewData) {
        // Each setter stores the value, marks its bit under the lock, notifies observers of the
        // property and schedules executeBindings; calls made before the next pass share that one
        // pass.
        this.mPhoneViewData = PhoneViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.phoneViewData);
        super.requestRebind();
    }
    @Override
    public void setViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener viewActionListener) {
        // No view update reads this bit; _internalCallbackOnClick reads mViewActionListener when
        // the click happens, so a new listener applies from the next click.
        this.mViewActionListener = viewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }
    @Override
    public void setShowConfirmCodeSection(boolean ShowConfirmCodeSection) {
        this.mShowConfirmCodeSection = ShowConfirmCodeSection;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showConfirmCodeSection);
        super.requestRebind();
    }
    @Override
    public void setCodeViewData(@Nullable com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.ConfirmCodeViewData CodeViewData) {
        this.mCodeViewData = CodeViewData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.codeViewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included block so both bindings share one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        registrationPhoneBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included phone block, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeRegistrationPhoneBlock((FavbetPhoneBlockLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegistrationPhoneBlock(FavbetPhoneBlockLayoutBinding RegistrationPhoneBlock, int fieldId) {
        // Only a change to all of the block's properties marks bit 0x1 and returns true; a
        // single-property change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter called while views are
            // being updated sets its bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.PhoneViewData phoneViewData = mPhoneViewData;
        boolean showConfirmCodeSection = mShowConfirmCodeSection;
        com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.ConfirmCodeViewData codeViewData = mCodeViewData;

        // Mask 0x22 means the phone view data changed or everything was invalidated.
        long l0 = dirtyFlags & 0x22L;
        int phoneViewDataActionButtonBackground = 0;
        boolean phoneViewDataErrorFound = false;
        java.lang.String phoneViewDataActionButtonText = null;
        int phoneViewDataActionButtonTextColor = 0;
        int phoneViewDataActionButtonTint = 0;
        java.lang.String phoneViewDataErrorText = null;
        android.text.Spanned phoneViewDataAdditionalHint = null;
        boolean phoneViewDataIsActionButtonEnabled = false;
        boolean phoneViewDataErrorFoundNot = false;
        boolean phoneViewDataAdditionalHintNotNull = false;
        boolean phoneViewDataIsActionButtonEnabledNot = false;
        java.lang.String codeViewDataCodeFieldHint = null;
        int codeViewDataCodeLength = 0;
        java.lang.String codeViewDataActionButtonText = null;
        com.brirolix.favbet3.custom.view.status_aware.Status codeViewDataEditTextStatus = null;
        android.text.Spanned codeViewDataAdditionalHint = null;
        int codeViewDataTimerColor = 0;
        Spanned codeViewDataTimerText = null;
        boolean codeViewDataIsActionButtonEnabled = false;
        boolean codeViewDataEditTextStatusNotError = false;
        boolean codeViewDataAdditionalHintNotNull = false;
        boolean codeViewDataIsActionButtonEnabledNot = false;

        if ((l0 != 0)) {

                // With null phone data every value keeps its default: no error, null texts,
                // resource and colour values of 0, and a disabled button.
                if (phoneViewData != null) {
                    // read phoneViewData.actionButtonBackground
                    phoneViewDataActionButtonBackground = phoneViewData.getActionButtonBackground();
                    // read phoneViewData.isErrorFound()
                    phoneViewDataErrorFound = phoneViewData.isErrorFound();
                    // read phoneViewData.actionButtonText
                    phoneViewDataActionButtonText = phoneViewData.getActionButtonText();
                    // read phoneViewData.actionButtonTextColor
                    phoneViewDataActionButtonTextColor = phoneViewData.getActionButtonTextColor();
                    // read phoneViewData.actionButtonTint
                    phoneViewDataActionButtonTint = phoneViewData.getActionButtonTint();
                    // read phoneViewData.errorText
                    phoneViewDataErrorText = phoneViewData.getErrorText();
                    // read phoneViewData.additionalHint
                    phoneViewDataAdditionalHint = phoneViewData.getAdditionalHint();
                    // read phoneViewData.isActionButtonEnabled()
                    phoneViewDataIsActionButtonEnabled = phoneViewData.isActionButtonEnabled();
                }

                // read !phoneViewData.isErrorFound()
                phoneViewDataErrorFoundNot = !phoneViewDataErrorFound;
                // read phoneViewData.additionalHint != null
                phoneViewDataAdditionalHintNotNull = (phoneViewDataAdditionalHint) != (null);
                // read !phoneViewData.isActionButtonEnabled()
                phoneViewDataIsActionButtonEnabledNot = !phoneViewDataIsActionButtonEnabled;
                // Sets one follow-up bit, 0x80 when there is no error and 0x40 when there is, so
                // isDescriptionVisible is read only in the no-error case.
                if((l0) != 0) {
                    if(phoneViewDataErrorFoundNot) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }


        // Mask 0x30 means the code view data changed or everything was invalidated.
        long l1 = dirtyFlags & 0x30L;
        if ((l1 != 0)) {

                // Null code data leaves codeLength at 0, a null status, null texts and a disabled
                // button.
                if (codeViewData != null) {
                    // read codeViewData.codeLength
                    codeViewDataCodeLength = codeViewData.getCodeLength();
                    // read codeViewData.actionButtonText
                    codeViewDataActionButtonText = codeViewData.getActionButtonText();
                    // read codeViewData.editTextStatus
                    codeViewDataEditTextStatus = codeViewData.getEditTextStatus();
                    // read codeViewData.codeFieldHint
                    codeViewDataCodeFieldHint = codeViewData.getCodeFieldHint();
                    // read codeViewData.timerText
                    codeViewDataTimerText = codeViewData.getTimerText();
                    // read codeViewData.additionalHint
                    codeViewDataAdditionalHint = codeViewData.getAdditionalHint();
                    // read codeViewData.timerColor
                    codeViewDataTimerColor = codeViewData.getTimerColor();
                    // read codeViewData.isActionButtonEnabled()
                    codeViewDataIsActionButtonEnabled = codeViewData.isActionButtonEnabled();
                }

                // read codeViewData.editTextStatus != Status.ERROR
                codeViewDataEditTextStatusNotError = (codeViewDataEditTextStatus) != (Status.ERROR);
                // read codeViewData.additionalHint != null
                codeViewDataAdditionalHintNotNull = (codeViewDataAdditionalHint) != (null);
                // read !codeViewData.isActionButtonEnabled()
                codeViewDataIsActionButtonEnabledNot = !codeViewDataIsActionButtonEnabled;
                // Records 0x200 when the status is not ERROR and 0x100 when it is; a null status
                // counts as not ERROR.
                if((l1) != 0) {
                    if(codeViewDataEditTextStatusNotError) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }

        // Reached only when bit 0x80 was set above, meaning no error was found.
        long l2 = dirtyFlags & 0x80L;
        boolean phoneViewDataDescriptionVisible = false;
        if (l2 != 0) {
            if (phoneViewData != null) {
                phoneViewDataDescriptionVisible = phoneViewData.isDescriptionVisible();
            }
        }

        long l3 = dirtyFlags & 0x30L;
        boolean codeViewDataEditEnabled = false;
        if (l3 != 0) {
            // The code field stays enabled unless the status is ERROR with no additional hint; for
            // example, ERROR with a hint stays enabled, while ERROR with a null hint is disabled.
            codeViewDataEditEnabled = codeViewDataEditTextStatusNotError ? true : codeViewDataAdditionalHintNotNull;
        }
        long l4 = dirtyFlags & 0x22L;
        boolean phoneViewDataDescriptionVisibleWithoutError = false;
        // The description row shows only without an error; with an error found this stays false
        // whatever isDescriptionVisible returns.
        if (l4 != 0) {
            if (phoneViewDataErrorFoundNot) {
                    // read !phoneViewData.isErrorFound() ? phoneViewData.isDescriptionVisible() : false
                    phoneViewDataDescriptionVisibleWithoutError = phoneViewDataDescriptionVisible;
            }
        }


        if ((l4) != 0) {
            // When isDescriptionVisible is true the description row and the error row show as
            // opposites: an error hides the description and shows the error text.
            BindingAdapters.toVisibleGone(this.mboundView5, phoneViewDataDescriptionVisibleWithoutError);
            BindingAdapters.toVisibleGone(this.mboundView6, phoneViewDataErrorFound);
            TextViewBindingAdapter.setText(this.mboundView7, phoneViewDataErrorText);
            TextViewBindingAdapter.setText(this.phoneNumberAdditionalHint, phoneViewDataAdditionalHint);
            BindingAdapters.toVisibleGone(this.phoneNumberAdditionalHint, phoneViewDataAdditionalHintNotNull);
            BindingAdapters.applyDrawableResAsBg(this.phoneVerificationActionButton, phoneViewDataActionButtonBackground);
            BindingAdapters.setViewBackgroundTint(this.phoneVerificationActionButton, phoneViewDataActionButtonTint);
            // A disabled button is dimmed, and setOnClick attaches mCallback19 and then sets
            // clickable to the enabled flag, so a disabled button receives no clicks.
            BindingAdapters.enableMiddleOpacity(this.phoneVerificationActionButton, phoneViewDataIsActionButtonEnabledNot);
            ViewBindingAdapter.setOnClick(this.phoneVerificationActionButton, mCallback19, phoneViewDataIsActionButtonEnabled);
            TextViewBindingAdapter.setText(this.phoneVerificationActionText, phoneViewDataActionButtonText);
            BindingAdapters.setTextColor(this.phoneVerificationActionText, phoneViewDataActionButtonTextColor);
        }
        if ((l3) != 0) {
            TextViewBindingAdapter.setText(this.phoneCodeAdditionalHint, codeViewDataAdditionalHint);
            BindingAdapters.toVisibleGone(this.phoneCodeAdditionalHint, codeViewDataAdditionalHintNotNull);
            TextViewBindingAdapter.setText(this.phoneCodeTimer, codeViewDataTimerText);
            BindingAdapters.setTextColor(this.phoneCodeTimer, codeViewDataTimerColor);
            // Unlike the phone button, the confirm button is toggled with setEnabled, and its text
            // is dimmed along with it.
            this.verificationCodeButton.setEnabled(codeViewDataIsActionButtonEnabled);
            BindingAdapters.enableMiddleOpacity(this.verificationCodeButton, codeViewDataIsActionButtonEnabledNot);
            TextViewBindingAdapter.setText(this.verificationCodeButtonText, codeViewDataActionButtonText);
            BindingAdapters.enableMiddleOpacity(this.verificationCodeButtonText, codeViewDataIsActionButtonEnabledNot);
            this.verificationCodeEdit.setEnabled(codeViewDataEditEnabled);
            android.widget.TextView codeEditView = this.verificationCodeEdit;
            // apply the code length as max length, replacing an existing length filter or appending a new one
            InputFilter[] filters = codeEditView.getFilters();
            if (filters != null) {
                boolean lengthFilterFound = false;
                // Only the first LengthFilter found is considered; its slot is replaced only when
                // its max differs, so an equal limit keeps the same filter object.
                for (int i = 0; i < filters.length; i++) {
                    InputFilter filter = filters[i];
                    if (filter instanceof InputFilter.LengthFilter) {
                        if (((InputFilter.LengthFilter) filter).getMax() != codeViewDataCodeLength) {
                            filters[i] = new InputFilter.LengthFilter(codeViewDataCodeLength);
                        }
                        lengthFilterFound = true;
                        break;
                    }
                }
                if (!lengthFilterFound) {
                    // Without a LengthFilter one is appended after the existing filters; for
                    // example [AllCaps] with codeLength 6 becomes [AllCaps, LengthFilter(6)].
                    int newLength = filters.length + 1;
                    InputFilter[] extendedFilters = new InputFilter[newLength];
                    System.arraycopy(filters, 0, extendedFilters, 0, filters.length);
                    extendedFilters[newLength - 1] = new InputFilter.LengthFilter(codeViewDataCodeLength);
                    filters = extendedFilters;
                }
            } else {
                // A null filter array is replaced by one holding just the length filter.
                filters = new InputFilter[]{new InputFilter.LengthFilter(codeViewDataCodeLength)};
            }
            // With a codeLength of 0, as happens with null code data, the length filter accepts no
            // characters.
            codeEditView.setFilters(filters);
            this.verificationCodeEdit.setHint(codeViewDataCodeFieldHint);
            // bindStatus receives the raw status, which is null when the code data is null.
            com.brirolix.favbet3.core.binding.FavbetInputBindings.bindStatus(this.verificationCodeEdit, codeViewDataEditTextStatus);
        }
        // Mask 0x28 means the section's visibility follows showConfirmCodeSection changes or a
        // full invalidation.
        if ((dirtyFlags & 0x28) != 0) {
            BindingAdapters.toVisibleGone(this.phoneVerificationCodeSection, showConfirmCodeSection);
        }
        // The confirm button's listener never changes, so it is attached only on a full
        // invalidation, which includes the first bind.
        if ((dirtyFlags & 0x20) != 0) {
            this.verificationCodeButton.setOnClickListener(mCallback20);
        }
        // The included phone block is bound last, on every pass.
        executeBindingsOn(registrationPhoneBlock);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewActionListener
        com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;
        // codeViewData != null
        boolean codeViewDataJavaLangObjectNull = false;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;
        // phoneViewData
        com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.PhoneViewData phoneViewData = mPhoneViewData;
        // codeViewData
        com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.ConfirmCodeViewData codeViewData = mCodeViewData;
        // phoneViewData != null
        boolean phoneViewDataJavaLangObjectNull = false;



        // Source 1 is the phone action button; nothing happens when the listener or the phone data
        // is null.
        if (sourceId == 1) {
            // viewActionListener != null

            viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
            if (viewActionListenerJavaLangObjectNull) {




                // phoneViewData != null

                phoneViewDataJavaLangObjectNull = (phoneViewData) != (null);
                if (phoneViewDataJavaLangObjectNull) {


                    viewActionListener.onViewAction(phoneViewData.getViewAction());
                }
            }
        }
        else if (sourceId == 2) {
            // viewActionListener != null

            viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);

            // Source 2 is the confirm-code button and forwards the code data's action under the
            // same null checks.
            if (viewActionListenerJavaLangObjectNull) {




                // codeViewData != null

                codeViewDataJavaLangObjectNull = (codeViewData) != (null);
                if (codeViewDataJavaLangObjectNull) {


                    viewActionListener.onViewAction(codeViewData.getViewAction());
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registrationPhoneBlock
        flag 1 (0x2L): phoneViewData
        flag 2 (0x4L): viewActionListener
        flag 3 (0x8L): showConfirmCodeSection
        flag 4 (0x10L): codeViewData
        flag 5 (0x20L): null
        flag 6 (0x40L): !phoneViewData.isErrorFound() is false
        flag 7 (0x80L): !phoneViewData.isErrorFound() is true
        flag 8 (0x100L): codeViewData.editTextStatus != Status.ERROR is false
        flag 9 (0x200L): codeViewData.editTextStatus != Status.ERROR is true
    flag mapping end*/
}
