/*
 * Binds a personal-details form to a PersonalDetailShortViewData and a ViewActionListener, and
 * passes the gender-button clicks back to that listener. The constructor maps the inflated views
 * into 26 slots, registers the nested layout bindings as children, creates two click callbacks and
 * marks everything dirty. Setters and change notices from the nested bindings OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those bits, clears
 * them, reads the view data once and pushes the values into the nested bindings and the gender
 * buttons before running each nested binding. mDirtyFlags is only read or written inside
 * synchronized(this), so setters on other threads do not lose bits.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortViewData;

/**
 * Implementing the click Listener interface lets both gender-button callbacks, built with source
 * ids 1 and 2, land in _internalCallbackOnClick on this instance.
 */
public class MyProfilePersonalDetailsShortRegLayoutBindingImpl extends MyProfilePersonalDetailsShortRegLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    /**
     * Describes which included layouts sit inside container slots 1 and 2, and the binding slot
     * each included layout's binding is stored in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 18 to 25 for views that are located by id while the hierarchy
     * is mapped.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Slots 7, 8 and 9 are the three label-and-text children. executeBindings gives them the
     * country, the email and the mobile number, in that order.
     */
    @NonNull
    private final FavbetLabelAndTextLayoutBinding mboundView21;
    @NonNull
    private final FavbetLabelAndTextLayoutBinding mboundView22;
    @NonNull
    private final FavbetLabelAndTextLayoutBinding mboundView23;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback263;
    /**
     * mCallback262 carries source id 1 and is attached to the male button. The unannotated
     * mCallback263 just above carries source id 2 and is attached to the female button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback262;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): savePasswordButtonLayout
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): registrationLastName
        flag 3 (0x8L): registrationSecurityQuestion
        flag 4 (0x10L): myProfilePersonalDetailsPepUpdate
        flag 5 (0x20L): registrationMiddleName
        flag 6 (0x40L): progressPanel
        flag 7 (0x80L): registrationFirstName
        flag 8 (0x100L): registrationSecurityAnswer
        flag 9 (0x200L): registrationDateOfBirth
        flag 10 (0x400L): viewData
        flag 11 (0x800L): viewActionListener
        flag 13 (0x2000L): invalidateAll
    flag mapping end*/

    static {
        // 26 is the total slot count, indices 0 to 25. It must equal the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Container slot 1 holds the toolbar at slot 5 and the progress panel at slot 6.
        sIncludes.setIncludes(1, new String[]{"default_toolbar_panel_layout", "progress_panel_layout"}, new int[]{5, 6}, new int[]{R.layout.default_toolbar_panel_layout, R.layout.progress_panel_layout});
        // Container slot 2 holds eleven layouts at slots 7 to 17. The name array, the slot array
        // and the layout-id array are matched by position, so reordering one without the others
        // puts the wrong binding in a slot.
        sIncludes.setIncludes(2, new String[]{"favbet_label_and_text_layout", "favbet_label_and_text_layout", "favbet_label_and_text_layout", "favbet_input_layout", "favbet_input_layout", "favbet_input_layout", "favbet_input_dropdown_layout", "my_profile_personal_details_pep_update_layout", "favbet_input_dropdown_layout", "favbet_input_layout", "primary1_btn_layout"}, new int[]{7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17}, new int[]{R.layout.favbet_label_and_text_layout, R.layout.favbet_label_and_text_layout, R.layout.favbet_label_and_text_layout, R.layout.favbet_input_layout, R.layout.favbet_input_layout, R.layout.favbet_input_layout, R.layout.favbet_input_dropdown_layout, R.layout.my_profile_personal_details_pep_update_layout, R.layout.favbet_input_dropdown_layout, R.layout.favbet_input_layout, R.layout.primary1_btn_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.registration_gender_block, 18);
        sViewsWithIds.put(R.id.registration_gender_male_text, 19);
        sViewsWithIds.put(R.id.registration_gender_female_text, 20);
        sViewsWithIds.put(R.id.native_register_data_cannot_be_changed_text, 21);
        sViewsWithIds.put(R.id.native_register_data_cannot_be_changed_details_text, 22);
        sViewsWithIds.put(R.id.native_register_only_one_account_text, 23);
        sViewsWithIds.put(R.id.native_register_only_one_account_details_text, 24);
        // Slots 3 and 4, the two gender buttons, have no entry here. The constructor clears their
        // tags after mapping.
        sViewsWithIds.put(R.id.shield_keyboard_layout, 25);
    }


    /**
     * Maps the root hierarchy into a 26-entry array using sIncludes and sViewsWithIds, then hands
     * that array to the private constructor.
     */
    public MyProfilePersonalDetailsShortRegLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the mapped slot array and casts each slot to the type its field expects.
     */
    private MyProfilePersonalDetailsShortRegLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // 10 is the local field count: the nested bindings watched for changes, which are cases 0
        // to 9 in onFieldChange. Each cast relies on the slot numbers fixed in the static block,
        // so a slot that holds another type throws ClassCastException here.
        super(bindingComponent, root, 10
                , (MyProfilePersonalDetailsPepUpdateLayoutBinding) bindings[14]
                , (RobotoRegularTextView) bindings[22]
                , (RobotoRegularTextView) bindings[21]
                , (RobotoRegularTextView) bindings[24]
                , (RobotoRegularTextView) bindings[23]
                , (ProgressPanelLayoutBinding) bindings[6]
                , (FavbetInputDropdownLayoutBinding) bindings[13]
                , (FavbetInputLayoutBinding) bindings[10]
                , (LinearLayout) bindings[18]
                , (FrameLayout) bindings[4]
                , (RobotoRegularTextView) bindings[20]
                , (FrameLayout) bindings[3]
                , (RobotoRegularTextView) bindings[19]
                , (FavbetInputLayoutBinding) bindings[11]
                , (FavbetInputLayoutBinding) bindings[12]
                , (FavbetInputLayoutBinding) bindings[16]
                , (FavbetInputDropdownLayoutBinding) bindings[15]
                , (Primary1BtnLayoutBinding) bindings[17]
                , (FrameLayout) bindings[25]
                , (DefaultToolbarPanelLayoutBinding) bindings[5]
        );
        // The binding tags are cleared on slots 0, 1 and 2 once the views have been captured in
        // fields.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The three label-and-text children are kept in this class rather than the superclass.
        // setContainedBinding links each child to this parent binding.
        this.mboundView21 = (FavbetLabelAndTextLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (FavbetLabelAndTextLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (FavbetLabelAndTextLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView23);
        // Registers every nested binding held by the superclass fields as a child of this binding.
        // The gender buttons are plain views, so only their tags are cleared.
        setContainedBinding(this.myProfilePersonalDetailsPepUpdate);
        setContainedBinding(this.progressPanel);
        setContainedBinding(this.registrationDateOfBirth);
        setContainedBinding(this.registrationFirstName);
        this.registrationGenderFemaleButton.setTag(null);
        this.registrationGenderMaleButton.setTag(null);
        setContainedBinding(this.registrationLastName);
        setContainedBinding(this.registrationMiddleName);
        setContainedBinding(this.registrationSecurityAnswer);
        setContainedBinding(this.registrationSecurityQuestion);
        setContainedBinding(this.savePasswordButtonLayout);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback263 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 2);
        // The id given to each callback is the sourceId that _internalCallbackOnClick switches on:
        // 1 is male and 2 is female.
        mCallback262 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first executeBindings pushes all values and
        // attaches the click listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 8192 (0x2000, flag 13) instead of ORing it in. That bit is inside
     * both the 0x2400 view-data mask and the 0x2000 listener mask, so the next pass rebinds the
     * fields and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8192L;
        }
        // Each nested binding is invalidated too, so the next pass also redraws their own content.
        toolbar.invalidateAll();
        progressPanel.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        registrationFirstName.invalidateAll();
        registrationLastName.invalidateAll();
        registrationMiddleName.invalidateAll();
        registrationDateOfBirth.invalidateAll();
        myProfilePersonalDetailsPepUpdate.invalidateAll();
        registrationSecurityQuestion.invalidateAll();
        registrationSecurityAnswer.invalidateAll();
        savePasswordButtonLayout.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit, or if any nested binding has pending work.
     * The own flags are read under the lock, and the children are asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (registrationFirstName.hasPendingBindings()) {
            return true;
        }
        if (registrationLastName.hasPendingBindings()) {
            return true;
        }
        if (registrationMiddleName.hasPendingBindings()) {
            return true;
        }
        if (registrationDateOfBirth.hasPendingBindings()) {
            return true;
        }
        if (myProfilePersonalDetailsPepUpdate.hasPendingBindings()) {
            return true;
        }
        if (registrationSecurityQuestion.hasPendingBindings()) {
            return true;
        }
        if (registrationSecurityAnswer.hasPendingBindings()) {
            return true;
        }
        if (savePasswordButtonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the BR variable id. It returns false for an id this layout does not declare,
     * so the caller can tell that the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((PersonalDetailShortViewData) variable);
        }
        else if (BR.viewActionListener == variableId) {
            setViewActionListener((ViewActionListener) variable);
        }
        else if (BR.allFieldDataIsValid == variableId) {
            // The value is cast to Boolean, so passing an object of another type throws
            // ClassCastException.
            setAllFieldDataIsValid((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x400 (flag 10). executeBindings tests the mask 0x2400, so new view data, even
     * null, rewrites every form field on the next pass. notifyPropertyChanged informs observers of
     * this binding.
     */
    @Override
    public void setViewData(@Nullable PersonalDetailShortViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    /**
     * Sets bit 0x800 (flag 11), which neither mask in executeBindings tests. The click callbacks
     * read mViewActionListener when a click happens, so a new listener is used from the next click
     * on.
     */
    @Override
    public void setViewActionListener(@Nullable ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }
    /**
     * Only stores the value. No dirty bit is set and no rebind is requested.
     */
    @Override
    public void setAllFieldDataIsValid(@Nullable Boolean AllFieldDataIsValid) {
        this.mAllFieldDataIsValid = AllFieldDataIsValid;
    }

    /**
     * Passes the same owner to each nested binding, in the same order and over the same set used
     * by invalidateAll.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        registrationFirstName.setLifecycleOwner(lifecycleOwner);
        registrationLastName.setLifecycleOwner(lifecycleOwner);
        registrationMiddleName.setLifecycleOwner(lifecycleOwner);
        registrationDateOfBirth.setLifecycleOwner(lifecycleOwner);
        myProfilePersonalDetailsPepUpdate.setLifecycleOwner(lifecycleOwner);
        registrationSecurityQuestion.setLifecycleOwner(lifecycleOwner);
        registrationSecurityAnswer.setLifecycleOwner(lifecycleOwner);
        savePasswordButtonLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 to 9 follows the flag mapping: each case sets bit 1 shifted left by the id.
     * For example, case 3 (security question) sets 0x8. An unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSavePasswordButtonLayout((Primary1BtnLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeRegistrationLastName((FavbetInputLayoutBinding) object, fieldId);
            case 3 :
                return onChangeRegistrationSecurityQuestion((FavbetInputDropdownLayoutBinding) object, fieldId);
            case 4 :
                return onChangeMyProfilePersonalDetailsPepUpdate((MyProfilePersonalDetailsPepUpdateLayoutBinding) object, fieldId);
            case 5 :
                return onChangeRegistrationMiddleName((FavbetInputLayoutBinding) object, fieldId);
            case 6 :
                return onChangeProgressPanel((ProgressPanelLayoutBinding) object, fieldId);
            case 7 :
                return onChangeRegistrationFirstName((FavbetInputLayoutBinding) object, fieldId);
            case 8 :
                return onChangeRegistrationSecurityAnswer((FavbetInputLayoutBinding) object, fieldId);
            case 9 :
                return onChangeRegistrationDateOfBirth((FavbetInputDropdownLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the bit and returns true, which tells the
     * framework a rebind is needed. Bits 0x1 to 0x200 are outside both masks in executeBindings,
     * so such a change only leads to that pass re-running the children.
     */
    private boolean onChangeSavePasswordButtonLayout(Primary1BtnLayoutBinding SavePasswordButtonLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationLastName(FavbetInputLayoutBinding RegistrationLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationSecurityQuestion(FavbetInputDropdownLayoutBinding RegistrationSecurityQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyProfilePersonalDetailsPepUpdate(MyProfilePersonalDetailsPepUpdateLayoutBinding MyProfilePersonalDetailsPepUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationMiddleName(FavbetInputLayoutBinding RegistrationMiddleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressPanel(ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationFirstName(FavbetInputLayoutBinding RegistrationFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationSecurityAnswer(FavbetInputLayoutBinding RegistrationSecurityAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationDateOfBirth(FavbetInputDropdownLayoutBinding RegistrationDateOfBirth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock. A change that arrives during the pass then sets
     * fresh bits for the next pass instead of being wiped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewData is read once into a local so the whole pass uses one object, even if
        // setViewData runs meanwhile.
        PersonalDetailShortViewData viewData = mViewData;
        // These defaults apply whenever viewData or one of its parts is null: the data locals stay
        // null and the booleans stay false.
        boolean viewDataPepUpdateDataIsShowPepStatusViewBoolean = false;
        com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData viewDataEmail = null;
        boolean viewDataMViewDataGenderMaleButtonIsButtonSelectedView = false;
        com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData viewDataMobileNumber = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataDateOfBirth = null;
        com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData viewDataCountry = null;
        com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep.view_data.PepUpdateViewData viewDataPepUpdateData = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataFirstName = null;
        com.brirolix.favbet3.menu.myprofile.personaldetailshort.ButtonState viewDataGenderMaleButton = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldSecretQuestion viewDataSecurityQuestion = null;
        boolean viewDataMViewDataGenderFemaleButtonIsButtonSelectedView = false;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataSecurityAnswer = null;
        com.brirolix.favbet3.menu.myprofile.personaldetailshort.ButtonState viewDataGenderFemaleButton = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataLastName = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataMiddleName = null;

        // 0x2400 is bit 0x400 (new view data) or bit 0x2000 (full invalidation). Either one causes
        // every field value to be read again.
        if ((dirtyFlags & 0x2400L) != 0) {



                // With null viewData every field receives null, both gender buttons are deselected
                // and the PEP flag passed on is false.
                if (viewData != null) {
                    // read viewData.email
                    viewDataEmail = viewData.getEmail();
                    // read viewData.dateOfBirth
                    viewDataDateOfBirth = viewData.getDateOfBirth();
                    // read viewData.country
                    viewDataCountry = viewData.getCountry();
                    // read viewData.pepUpdateData
                    viewDataPepUpdateData = viewData.getPepUpdateData();
                    // read viewData.securityAnswer
                    viewDataSecurityAnswer = viewData.getSecurityAnswer();
                    // read viewData.mobileNumber
                    viewDataMobileNumber = viewData.getMobileNumber();
                    // read viewData.genderMaleButton
                    viewDataGenderMaleButton = viewData.getGenderMaleButton();
                    // read viewData.firstName
                    viewDataFirstName = viewData.getFirstName();
                    // read viewData.securityQuestion
                    viewDataSecurityQuestion = viewData.getSecurityQuestion();
                    // read viewData.middleName
                    viewDataMiddleName = viewData.getMiddleName();
                    // read viewData.genderFemaleButton
                    viewDataGenderFemaleButton = viewData.getGenderFemaleButton();
                    // read viewData.lastName
                    viewDataLastName = viewData.getLastName();
                }


                // A null pepUpdateData leaves the PEP flag false.
                if (viewDataPepUpdateData != null) {
                    // read viewData.pepUpdateData.isShowPepStatus
                    viewDataPepUpdateDataIsShowPepStatusViewBoolean = viewDataPepUpdateData.isShowPepStatus();
                }
                // Each gender button's selected state comes from its ButtonState. A null state
                // leaves that button unselected.
                if (viewDataGenderMaleButton != null) {
                    // read viewData.genderMaleButton.isButtonSelected
                    viewDataMViewDataGenderMaleButtonIsButtonSelectedView = viewDataGenderMaleButton.isButtonSelected();
                }

                if (viewDataGenderFemaleButton != null) {
                    // read viewData.genderFemaleButton.isButtonSelected
                    viewDataMViewDataGenderFemaleButtonIsButtonSelectedView = viewDataGenderFemaleButton.isButtonSelected();
                }
        }
        // Same mask as the read block above. All values are gathered first, then written to the
        // views here.
        if ((dirtyFlags & 0x2400L) != 0) {

            this.mboundView21.setViewData(viewDataCountry);
            this.mboundView22.setViewData(viewDataEmail);
            this.mboundView23.setViewData(viewDataMobileNumber);
            this.myProfilePersonalDetailsPepUpdate.setViewData(viewDataPepUpdateData);
            // Passes the PEP flag and the root of the PEP block to BindingAdapters.toVisibleGone,
            // and the PEP data to the nested binding.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.myProfilePersonalDetailsPepUpdate.getRoot(), viewDataPepUpdateDataIsShowPepStatusViewBoolean);
            this.registrationDateOfBirth.setViewData(viewDataDateOfBirth);
            this.registrationFirstName.setViewData(viewDataFirstName);
            // Both gender buttons are set on every pass, so exactly the selections in the current
            // view data remain, and neither is kept from before.
            this.registrationGenderFemaleButton.setSelected(viewDataMViewDataGenderFemaleButtonIsButtonSelectedView);
            this.registrationGenderMaleButton.setSelected(viewDataMViewDataGenderMaleButtonIsButtonSelectedView);
            this.registrationLastName.setViewData(viewDataLastName);
            this.registrationMiddleName.setViewData(viewDataMiddleName);
            this.registrationSecurityAnswer.setViewData(viewDataSecurityAnswer);
            this.registrationSecurityQuestion.setViewData(viewDataSecurityQuestion);
        }
        // Listeners are attached only on a full invalidation (0x2000), not on each view-data
        // change. The same two callback objects are reused for the life of this binding.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.registrationGenderFemaleButton.setOnClickListener(mCallback263);
            this.registrationGenderMaleButton.setOnClickListener(mCallback262);
        }
        // The children run after their new values have been set, so they draw the current data in
        // this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(progressPanel);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(registrationFirstName);
        executeBindingsOn(registrationLastName);
        executeBindingsOn(registrationMiddleName);
        executeBindingsOn(registrationDateOfBirth);
        executeBindingsOn(myProfilePersonalDetailsPepUpdate);
        executeBindingsOn(registrationSecurityQuestion);
        executeBindingsOn(registrationSecurityAnswer);
        executeBindingsOn(savePasswordButtonLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the callback in the constructor. Any id other than 1 or 2
        // does nothing.
        switch(sourceId) {
            case 1: {
                // viewData.genderMaleButton
                com.brirolix.favbet3.menu.myprofile.personaldetailshort.ButtonState viewDataGenderMaleButton = null;
                // viewData
                com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortViewData viewData = mViewData;
                // viewActionListener
                com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;
                // viewActionListener != null
                boolean viewActionListenerJavaLangObjectNull = false;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // viewData.genderMaleButton != null
                boolean viewDataJavaLangObjectNull1 = false;



                // The listener and view data are read when the click happens. The click is ignored
                // if either one, or the male ButtonState, is null.
                viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
                viewDataJavaLangObjectNull = (viewData) != (null);
                if ((viewActionListenerJavaLangObjectNull) && (viewDataJavaLangObjectNull)) {


                    viewDataGenderMaleButton = viewData.getGenderMaleButton();

                    viewDataJavaLangObjectNull1 = (viewDataGenderMaleButton) != (null);
                    if (viewDataJavaLangObjectNull1) {


                        // Forwards the male button's action to the listener. The selected state
                        // changes here only if new view data is set and bound later.
                        viewActionListener.onViewAction(viewDataGenderMaleButton.getButtonViewAction());
                    }
                }
                break;
            }
            // Mirror of case 1 for the female button, reached through the callback with source id
            // 2.
            case 2: {
                // viewData.genderFemaleButton
                com.brirolix.favbet3.menu.myprofile.personaldetailshort.ButtonState viewDataGenderFemaleButton = null;
                // viewData
                com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortViewData viewData = mViewData;
                // viewActionListener
                com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;
                // viewActionListener != null
                boolean viewActionListenerJavaLangObjectNull = false;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // viewData.genderFemaleButton != null
                boolean viewDataJavaLangObjectNull1 = false;



                viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
                viewDataJavaLangObjectNull = (viewData) != (null);
                if ((viewActionListenerJavaLangObjectNull) && (viewDataJavaLangObjectNull)) {


                    viewDataGenderFemaleButton = viewData.getGenderFemaleButton();

                    viewDataJavaLangObjectNull1 = (viewDataGenderFemaleButton) != (null);
                    if (viewDataJavaLangObjectNull1) {


                        // Forwards the female button's action under the same null checks as the
                        // male button.
                        viewActionListener.onViewAction(viewDataGenderFemaleButton.getButtonViewAction());
                    }
                }
                break;
            }
        }
    }
}
