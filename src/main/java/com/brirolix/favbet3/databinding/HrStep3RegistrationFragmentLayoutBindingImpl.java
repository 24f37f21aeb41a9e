/*
 * Connects one registration step screen's layout to two variables: a step-3 view-data object and a
 * flag saying whether all fields are valid. It also keeps twelve included child bindings in step
 * with those variables. Setters and child-change callbacks set bits in a shared dirty mask while
 * holding this object's lock. executeBindings takes the mask and clears it, then pushes view-data
 * values into views and child bindings only when the matching bits are set. Finally it runs each
 * child's own pending bindings. invalidateAll marks everything dirty and passes down to every
 * child, and the constructor calls it so the first frame gets a full bind.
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

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldSecretQuestion;

public class HrStep3RegistrationFragmentLayoutBindingImpl extends HrStep3RegistrationFragmentLayoutBinding  {

    /**
     * Records, for each container view, which layouts are included inside it and which slot of the
     * bindings array each one fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 24 must match the count passed to mapBindings, because slots 0 to 23 are the
        // only ones the constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Container slot 2 receives ten included layouts in slots 9 to 18, paired by position with
        // the names and layout ids. For example, the seventh entry (a step 3_1 layout) lands in
        // slot 15, which the constructor passes as the second step 3_1 argument. Reordering any of
        // the three arrays changes which child binding fills which field.
        sIncludes.setIncludes(2, new String[]{"favbet_input_dropdown_layout", "favbet_input_layout", "favbet_input_dropdown_layout", "favbet_input_layout", "favbet_input_dropdown_layout", "favbet_input_layout", "hr_step_3_1_registration_fragment_layout", "hr_step_3_1_registration_fragment_layout", "hr_step_3_1_registration_fragment_layout", "favbet_input_layout"}, new int[]{9, 10, 11, 12, 13, 14, 15, 16, 17, 18}, new int[]{R.layout.favbet_input_dropdown_layout, R.layout.favbet_input_layout, R.layout.favbet_input_dropdown_layout, R.layout.favbet_input_layout, R.layout.favbet_input_dropdown_layout, R.layout.favbet_input_layout, R.layout.hr_step_3_1_registration_fragment_layout, R.layout.hr_step_3_1_registration_fragment_layout, R.layout.hr_step_3_1_registration_fragment_layout, R.layout.favbet_input_layout});
        // Container slot 1 holds the toolbar include in slot 8, and the root in slot 0 holds the
        // progress panel include in slot 7.
        sIncludes.setIncludes(1, new String[]{"default_toolbar_panel_layout"},  new int[] {8}, new int[] {R.layout.default_toolbar_panel_layout});
        sIncludes.setIncludes(0, new String[]{"progress_panel_layout"},  new int[] {7}, new int[] {R.layout.progress_panel_layout});
        // Maps plain views that have ids but no binding expressions to slots 19 to 23, so they
        // still get fields without any value being bound to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.registration_step_3_pagination_image, 19);
        sViewsWithIds.put(R.id.registration_privacy_policy, 20);
        sViewsWithIds.put(R.id.registration_terms_and_conditions, 21);
        sViewsWithIds.put(R.id.register_notification_and_promos_text, 22);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 23);
    }
    /**
     * The root frame and two linear containers are kept only so their tags can be cleared; no
     * values are ever bound to them.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with only the
     * full-invalidate bit.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): registrationDocumentPlace
        flag 1 (0x2L): politicalStatusExposedLayout
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): registrationDocumentNumber
        flag 4 (0x10L): registrationSecurityQuestion
        flag 5 (0x20L): politicalStatusSourceAssetsLayout
        flag 6 (0x40L): registrationDocumentType
        flag 7 (0x80L): registrationDocumentDate
        flag 8 (0x100L): progressPanel
        flag 9 (0x200L): registrationPromoCode
        flag 10 (0x400L): registrationSecurityAnswer
        flag 11 (0x800L): politicalStatusDutyLayout
        flag 12 (0x1000L): viewData
        flag 13 (0x2000L): allFieldDataIsValid
        flag 14 (0x4000L): invalidateAll
    flag mapping end*/

    public HrStep3RegistrationFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree and fills a 24-slot array with views and included
        // bindings, using the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private HrStep3RegistrationFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observed local fields, ids 0 to 11, which match the cases in
        // onFieldChange and the low flag bits. Each cast slot must line up with the superclass
        // constructor's parameter order, or a wrong view or binding is stored under a name.
        super(bindingComponent, root, 12
                , (com.brirolix.favbet3.databinding.HrStep31RegistrationFragmentLayoutBinding) bindings[16]
                , (com.brirolix.favbet3.databinding.HrStep31RegistrationFragmentLayoutBinding) bindings[15]
                , (com.brirolix.favbet3.databinding.HrStep31RegistrationFragmentLayoutBinding) bindings[17]
                , (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[7]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[22]
                , (com.brirolix.android.views.RobotoBoldTextView) bindings[6]
                , (com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding) bindings[11]
                , (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[10]
                , (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[12]
                , (com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[20]
                , (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[18]
                , (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[14]
                , (com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.FrameLayout) bindings[23]
                , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[8]);
        // Clearing the tags removes the markers that mapBindings used to find these views, so the
        // views carry no leftover tag.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Links each included binding to this one so that rebind requests from the children are
        // routed through this binding.
        setContainedBinding(this.politicalStatusDutyLayout);
        setContainedBinding(this.politicalStatusExposedLayout);
        setContainedBinding(this.politicalStatusSourceAssetsLayout);
        setContainedBinding(this.progressPanel);
        this.registrationButton.setTag(null);
        setContainedBinding(this.registrationDocumentDate);
        setContainedBinding(this.registrationDocumentNumber);
        setContainedBinding(this.registrationDocumentPlace);
        setContainedBinding(this.registrationDocumentType);
        this.registrationNotification.setTag(null);
        this.registrationPoliticalStatusBox.setTag(null);
        setContainedBinding(this.registrationPromoCode);
        setContainedBinding(this.registrationSecurityAnswer);
        setContainedBinding(this.registrationSecurityQuestion);
        this.registrationTermsAndConditionsCheckBox.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // Schedules the first full bind; no values reach the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, leaving only bit 0x4000. Both executeBindings masks
                // contain that bit (0x4000 & 0x5000 = 0x4000, and 0x4000 & 0x6000 = 0x4000), so
                // both update branches run on the next pass.
                mDirtyFlags = 0x4000L;
        }
        // Each child keeps its own dirty state, so each one is invalidated separately and rebinds
        // fully when executeBindingsOn reaches it.
        progressPanel.invalidateAll();
        toolbar.invalidateAll();
        registrationDocumentType.invalidateAll();
        registrationDocumentNumber.invalidateAll();
        registrationDocumentDate.invalidateAll();
        registrationDocumentPlace.invalidateAll();
        registrationSecurityQuestion.invalidateAll();
        registrationSecurityAnswer.invalidateAll();
        politicalStatusExposedLayout.invalidateAll();
        politicalStatusDutyLayout.invalidateAll();
        politicalStatusSourceAssetsLayout.invalidateAll();
        registrationPromoCode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit in this binding's own mask counts as pending. Otherwise the children are
            // asked in a fixed order, and the first one that answers true ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (registrationDocumentType.hasPendingBindings()) {
            return true;
        }
        if (registrationDocumentNumber.hasPendingBindings()) {
            return true;
        }
        if (registrationDocumentDate.hasPendingBindings()) {
            return true;
        }
        if (registrationDocumentPlace.hasPendingBindings()) {
            return true;
        }
        if (registrationSecurityQuestion.hasPendingBindings()) {
            return true;
        }
        if (registrationSecurityAnswer.hasPendingBindings()) {
            return true;
        }
        if (politicalStatusExposedLayout.hasPendingBindings()) {
            return true;
        }
        if (politicalStatusDutyLayout.hasPendingBindings()) {
            return true;
        }
        if (politicalStatusSourceAssetsLayout.hasPendingBindings()) {
            return true;
        }
        if (registrationPromoCode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so callers can tell the
        // variable was not accepted.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            // A null passes the cast and leads to default values at bind time; an object of any
            // other type throws a ClassCastException.
            setViewData((com.brirolix.favbet3.registration.partners.hr.step3.HrStep3ViewData) variable);
        }
        else if (BR.allFieldDataIsValid == variableId) {
            setAllFieldDataIsValid((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.brirolix.favbet3.registration.partners.hr.step3.HrStep3ViewData ViewData) {
        // Stores the new value, marks only the viewData bit under the lock, notifies property
        // observers, and then schedules a rebind.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    /**
     * A null Boolean is accepted here and is read as false when executeBindings unboxes it.
     */
    public void setAllFieldDataIsValid(@Nullable java.lang.Boolean AllFieldDataIsValid) {
        this.mAllFieldDataIsValid = AllFieldDataIsValid;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.allFieldDataIsValid);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        registrationDocumentType.setLifecycleOwner(lifecycleOwner);
        registrationDocumentNumber.setLifecycleOwner(lifecycleOwner);
        registrationDocumentDate.setLifecycleOwner(lifecycleOwner);
        registrationDocumentPlace.setLifecycleOwner(lifecycleOwner);
        registrationSecurityQuestion.setLifecycleOwner(lifecycleOwner);
        registrationSecurityAnswer.setLifecycleOwner(lifecycleOwner);
        politicalStatusExposedLayout.setLifecycleOwner(lifecycleOwner);
        politicalStatusDutyLayout.setLifecycleOwner(lifecycleOwner);
        politicalStatusSourceAssetsLayout.setLifecycleOwner(lifecycleOwner);
        registrationPromoCode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id n corresponds to flag bit 1 << n in the mapping. For example, id 9
        // (promo code) sets 0x200. Ids outside 0 to 11 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRegistrationDocumentPlace((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
            case 1 :
                return onChangePoliticalStatusExposedLayout((com.brirolix.favbet3.databinding.HrStep31RegistrationFragmentLayoutBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 3 :
                return onChangeRegistrationDocumentNumber((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
            case 4 :
                return onChangeRegistrationSecurityQuestion((com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding) object, fieldId);
            case 5 :
                return onChangePoliticalStatusSourceAssetsLayout((com.brirolix.favbet3.databinding.HrStep31RegistrationFragmentLayoutBinding) object, fieldId);
            case 6 :
                return onChangeRegistrationDocumentType((com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding) object, fieldId);
            case 7 :
                return onChangeRegistrationDocumentDate((com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding) object, fieldId);
            case 8 :
                return onChangeProgressPanel((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object, fieldId);
            case 9 :
                return onChangeRegistrationPromoCode((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
            case 10 :
                return onChangeRegistrationSecurityAnswer((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
            case 11 :
                return onChangePoliticalStatusDutyLayout((com.brirolix.favbet3.databinding.HrStep31RegistrationFragmentLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Counts only a change of every property of the child (BR._all). Any single-field id is
     * ignored and returns false. The same pattern repeats in the eleven handlers below, each with
     * its own bit.
     */
    private boolean onChangeRegistrationDocumentPlace(com.brirolix.favbet3.databinding.FavbetInputLayoutBinding RegistrationDocumentPlace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // This bit falls outside both masks tested in executeBindings. It only marks
                    // this binding as pending, and the child's views update through
                    // executeBindingsOn at the end of the pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePoliticalStatusExposedLayout(com.brirolix.favbet3.databinding.HrStep31RegistrationFragmentLayoutBinding PoliticalStatusExposedLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationDocumentNumber(com.brirolix.favbet3.databinding.FavbetInputLayoutBinding RegistrationDocumentNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationSecurityQuestion(com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding RegistrationSecurityQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePoliticalStatusSourceAssetsLayout(com.brirolix.favbet3.databinding.HrStep31RegistrationFragmentLayoutBinding PoliticalStatusSourceAssetsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationDocumentType(com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding RegistrationDocumentType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationDocumentDate(com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding RegistrationDocumentDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressPanel(com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationPromoCode(com.brirolix.favbet3.databinding.FavbetInputLayoutBinding RegistrationPromoCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationSecurityAnswer(com.brirolix.favbet3.databinding.FavbetInputLayoutBinding RegistrationSecurityAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePoliticalStatusDutyLayout(com.brirolix.favbet3.databinding.HrStep31RegistrationFragmentLayoutBinding PoliticalStatusDutyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the mask and clears it under the lock. A setter that runs after this point sets
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once so the whole pass uses one consistent pair of values, even if
        // a setter replaces them meanwhile.
        com.brirolix.favbet3.registration.partners.hr.step3.HrStep3ViewData viewData = mViewData;
        java.lang.Boolean allFieldDataIsValid = mAllFieldDataIsValid;
        // These null and false defaults are what the views and children receive when viewData is
        // null. In that case the check boxes are deselected, the fields get null data, and the
        // visibility calls get false.
        CheckedTextField viewDataDocumentType = null;
        java.lang.String viewDataPoliticalDutyHeader = null;
        java.lang.String viewDataSourceOfTheAssetsHeader = null;
        CheckedTextField viewDataPromoCode = null;
        boolean viewDataPoliticalStatusChecked = false;
        boolean allFieldDataIsValidInvertAllFieldDataIsValid = false;
        CheckedTextField viewDataDocumentPlace = null;
        boolean viewDataNotificationEnable = false;
        boolean viewDataShowSourceOfTheAssetsError = false;
        CheckedTextField viewDataSecurityAnswer = null;
        boolean viewDataTermsAndConditions = false;
        java.lang.String viewDataPoliticallyExposedHeader = null;
        CheckedTextField viewDataDocumentNumber = null;
        CheckedTextFieldSecretQuestion viewDataSecurityQuestion = null;
        CheckedTextField viewDataDocumentDate = null;
        boolean allFieldDataIsValidBoolean = false;

        // 0x5000 is the viewData bit (0x1000) plus the full-invalidate bit (0x4000).
        if ((dirtyFlags & 0x5000L) != 0) {



                // The getters are read only when a view-data object is present; otherwise the
                // defaults declared above stay in place.
                if (viewData != null) {
                    // read viewData.documentType
                    viewDataDocumentType = viewData.getDocumentType();
                    // read viewData.showSourceOfTheAssetsError
                    viewDataShowSourceOfTheAssetsError = viewData.isShowSourceOfTheAssetsError();
                    // read viewData.securityAnswer
                    viewDataSecurityAnswer = viewData.getSecurityAnswer();
                    // read viewData.documentDate
                    viewDataDocumentDate = viewData.getDocumentDate();
                    // read viewData.promoCode
                    viewDataPromoCode = viewData.getPromoCode();
                    // read viewData.politicalDutyHeader
                    viewDataPoliticalDutyHeader = viewData.getPoliticalDutyHeader();
                    // read viewData.termsAndConditions
                    viewDataTermsAndConditions = viewData.isTermsAndConditions();
                    // read viewData.documentPlace
                    viewDataDocumentPlace = viewData.getDocumentPlace();
                    // read viewData.politicallyExposedHeader
                    viewDataPoliticallyExposedHeader = viewData.getPoliticallyExposedHeader();
                    // read viewData.documentNumber
                    viewDataDocumentNumber = viewData.getDocumentNumber();
                    // read viewData.sourceOfTheAssetsHeader
                    viewDataSourceOfTheAssetsHeader = viewData.getSourceOfTheAssetsHeader();
                    // read viewData.securityQuestion
                    viewDataSecurityQuestion = viewData.getSecurityQuestion();
                    // read viewData.politicalStatusChecked
                    viewDataPoliticalStatusChecked = viewData.isPoliticalStatusChecked();
                    // read viewData.notificationEnable
                    viewDataNotificationEnable = viewData.isNotificationEnable();
                }

        }

        // 0x6000 is the allFieldDataIsValid bit (0x2000) plus the full-invalidate bit. safeUnbox
        // turns null into false. For example, null gives a disabled button, and
        // enableMiddleOpacity receives true.
        if ((dirtyFlags & 0x6000L) != 0) {

                    // read allFieldDataIsValid
                    allFieldDataIsValidBoolean = ViewDataBinding.safeUnbox(allFieldDataIsValid);
                // read !allFieldDataIsValid
                allFieldDataIsValidInvertAllFieldDataIsValid = ViewDataBinding.safeUnbox(!allFieldDataIsValidBoolean);
        }

        // Tests the same mask as the block above and uses the values computed there; the reading
        // steps are kept separate from the writes to the views.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.registrationButton.setEnabled(allFieldDataIsValidBoolean);
            // Receives the inverse of the enabled state, so a disabled button gets true and an
            // enabled one gets false.
            BindingAdapters.enableMiddleOpacity(this.registrationButton, allFieldDataIsValidInvertAllFieldDataIsValid);
        }
        // Every view-data value is written back whenever its bits are set, even if that particular
        // value did not change.
        if ((dirtyFlags & 0x5000L) != 0) {

            this.politicalStatusDutyLayout.setPoliticalStatusHeader(viewDataPoliticalDutyHeader);
            // All three political-status layouts take their visibility from the same
            // politicalStatusChecked value, so they show or hide together with the selected state
            // of the status box.
            BindingAdapters.toVisibleGone(this.politicalStatusDutyLayout.getRoot(), viewDataPoliticalStatusChecked);
            this.politicalStatusExposedLayout.setPoliticalStatusHeader(viewDataPoliticallyExposedHeader);
            BindingAdapters.toVisibleGone(this.politicalStatusExposedLayout.getRoot(), viewDataPoliticalStatusChecked);
            this.politicalStatusSourceAssetsLayout.setPoliticalStatusHeader(viewDataSourceOfTheAssetsHeader);
            // Only the source-of-assets layout receives an error flag; the other two layouts get
            // just a header.
            this.politicalStatusSourceAssetsLayout.setShowErrorMessage(viewDataShowSourceOfTheAssetsError);
            BindingAdapters.toVisibleGone(this.politicalStatusSourceAssetsLayout.getRoot(), viewDataPoliticalStatusChecked);
            // Setting a child's variable only marks that child as dirty. Its views change when
            // executeBindingsOn runs it below.
            this.registrationDocumentDate.setViewData(viewDataDocumentDate);
            this.registrationDocumentNumber.setViewData(viewDataDocumentNumber);
            this.registrationDocumentPlace.setViewData(viewDataDocumentPlace);
            this.registrationDocumentType.setViewData(viewDataDocumentType);
            // The selected state drives these check-box views, while the button above uses its
            // enabled state instead.
            this.registrationNotification.setSelected(viewDataNotificationEnable);
            this.registrationPoliticalStatusBox.setSelected(viewDataPoliticalStatusChecked);
            this.registrationPromoCode.setViewData(viewDataPromoCode);
            this.registrationSecurityAnswer.setViewData(viewDataSecurityAnswer);
            this.registrationSecurityQuestion.setViewData(viewDataSecurityQuestion);
            this.registrationTermsAndConditionsCheckBox.setSelected(viewDataTermsAndConditions);
        }
        // Runs each child's pending bindings after the parent has pushed its new values, so one
        // pass carries the view-data changes down to the children's views.
        executeBindingsOn(progressPanel);
        executeBindingsOn(toolbar);
        executeBindingsOn(registrationDocumentType);
        executeBindingsOn(registrationDocumentNumber);
        executeBindingsOn(registrationDocumentDate);
        executeBindingsOn(registrationDocumentPlace);
        executeBindingsOn(registrationSecurityQuestion);
        executeBindingsOn(registrationSecurityAnswer);
        executeBindingsOn(politicalStatusExposedLayout);
        executeBindingsOn(politicalStatusDutyLayout);
        executeBindingsOn(politicalStatusSourceAssetsLayout);
        executeBindingsOn(registrationPromoCode);
    }
}
