/*
 * Binds the second registration step layout to its views. A static table gives each of 92
 * id-carrying views a fixed slot in a 94-entry array; slot 0 is the root and slot 1 is the binding
 * of the included progress layout. The constructor casts those slots into the parent's view
 * parameters. No variables are held, so the only change tracked is in the nested progress binding.
 * A 64-bit dirty mask records that change (bit 0x1) and a full invalidation (bit 0x2), read and
 * written under this object's lock. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also reach into the progress binding, so the two layouts are refreshed
 * together.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.BR;
import com.brirolix.android.R;

/**
 * Every slot except 0 goes to the parent constructor; this class adds only the root view field,
 * the dirty mask and the change handling for the nested progress binding.
 */
public class RegistrationHrStepTwoBindingImpl extends RegistrationHrStepTwoBinding  {

    /**
     * Shared by all instances and filled once in the static block below, before any constructor
     * can read them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 94 is the total slot count, indices 0 through 93, and it must equal the size passed to
        // mapBindings in the first constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(94);
        // The root view (index 0) contains one include named progress, using R.layout.progress,
        // whose binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"progress"},
            new int[] {1},
            new int[] {R.layout.progress});
        // Maps each view id to its slot; slots 0 and 1 are absent because the root is read as
        // mboundView0 and slot 1 holds the included binding.
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered from slot 2 upward in layout order, so the warning text at the top
        // comes first.
        sViewsWithIds.put(R.id.registration_top_warning, 2);
        sViewsWithIds.put(R.id.registration_rules_text, 3);
        sViewsWithIds.put(R.id.registration_username, 4);
        sViewsWithIds.put(R.id.registration_first, 5);
        sViewsWithIds.put(R.id.registration_last, 6);
        sViewsWithIds.put(R.id.registration_middle, 7);
        sViewsWithIds.put(R.id.registration_country_block, 8);
        sViewsWithIds.put(R.id.registration_country_arrow, 9);
        sViewsWithIds.put(R.id.registration_country, 10);
        sViewsWithIds.put(R.id.registration_man, 11);
        sViewsWithIds.put(R.id.registration_woman, 12);
        sViewsWithIds.put(R.id.registration_birthday_status, 13);
        sViewsWithIds.put(R.id.registration_birthday_check_ok, 14);
        sViewsWithIds.put(R.id.registration_birthday_check_error, 15);
        sViewsWithIds.put(R.id.registration_birthday_check_progress, 16);
        sViewsWithIds.put(R.id.registration_birthday_press_block, 17);
        sViewsWithIds.put(R.id.registration_birthday_text, 18);
        sViewsWithIds.put(R.id.registration_birthday, 19);
        sViewsWithIds.put(R.id.registration_birthday_arrow, 20);
        sViewsWithIds.put(R.id.registration_birthday_error_text, 21);
        sViewsWithIds.put(R.id.registration_nationality_block, 22);
        sViewsWithIds.put(R.id.registration_nationality_arrow, 23);
        sViewsWithIds.put(R.id.registration_nationality, 24);
        sViewsWithIds.put(R.id.registration_region, 25);
        sViewsWithIds.put(R.id.registration_city, 26);
        sViewsWithIds.put(R.id.registration_address, 27);
        sViewsWithIds.put(R.id.registration_index, 28);
        sViewsWithIds.put(R.id.registration_doc_type_block, 29);
        sViewsWithIds.put(R.id.registration_doc_type_arrow, 30);
        sViewsWithIds.put(R.id.registration_doc_type, 31);
        sViewsWithIds.put(R.id.registration_doc_number, 32);
        sViewsWithIds.put(R.id.registration_doc_date_block, 33);
        sViewsWithIds.put(R.id.registration_doc_date_status, 34);
        sViewsWithIds.put(R.id.registration_doc_date_ok, 35);
        sViewsWithIds.put(R.id.registration_doc_date_error, 36);
        sViewsWithIds.put(R.id.registration_doc_date_progress, 37);
        sViewsWithIds.put(R.id.registration_doc_date_press_block, 38);
        sViewsWithIds.put(R.id.registration_doc_date_text, 39);
        sViewsWithIds.put(R.id.registration_doc_date, 40);
        sViewsWithIds.put(R.id.registration_doc_date_arrow, 41);
        sViewsWithIds.put(R.id.registration_doc_date_error_text, 42);
        sViewsWithIds.put(R.id.registration_doc_place, 43);
        sViewsWithIds.put(R.id.registration_pin, 44);
        sViewsWithIds.put(R.id.registration_iban, 45);
        sViewsWithIds.put(R.id.registration_doc_2_type_block, 46);
        sViewsWithIds.put(R.id.registration_doc_2_type_arrow, 47);
        sViewsWithIds.put(R.id.registration_doc_2_type, 48);
        sViewsWithIds.put(R.id.registration_doc_2_number, 49);
        sViewsWithIds.put(R.id.registration_question_block, 50);
        sViewsWithIds.put(R.id.registration_question_arrow, 51);
        sViewsWithIds.put(R.id.registration_question, 52);
        sViewsWithIds.put(R.id.registration_answer, 53);
        sViewsWithIds.put(R.id.registration_mobile_code_wrapper, 54);
        sViewsWithIds.put(R.id.registration_mobile_code_edit, 55);
        sViewsWithIds.put(R.id.registration_mobile_code_action, 56);
        sViewsWithIds.put(R.id.registration_mobile_block, 57);
        sViewsWithIds.put(R.id.registration_mobile_status, 58);
        sViewsWithIds.put(R.id.registration_mobile_check_ok, 59);
        sViewsWithIds.put(R.id.registration_mobile_check_error, 60);
        sViewsWithIds.put(R.id.registration_mobile_check_progress, 61);
        sViewsWithIds.put(R.id.registration_mobile_wrapper, 62);
        sViewsWithIds.put(R.id.registration_mobile_edit, 63);
        sViewsWithIds.put(R.id.registration_coupon_wrapper, 64);
        sViewsWithIds.put(R.id.registration_coupon_edit, 65);
        sViewsWithIds.put(R.id.registration_loyalty_block, 66);
        sViewsWithIds.put(R.id.registration_loyalty, 67);
        sViewsWithIds.put(R.id.registration_loyalty_text, 68);
        sViewsWithIds.put(R.id.registration_politically_exposed_person_block, 69);
        sViewsWithIds.put(R.id.registration_politically_exposed_person, 70);
        sViewsWithIds.put(R.id.registration_politically_exposed_person_text, 71);
        sViewsWithIds.put(R.id.registration_politically_exposed_person_content_block, 72);
        sViewsWithIds.put(R.id.registration_politically_exposed_person_what, 73);
        sViewsWithIds.put(R.id.registration_politically_exposed_person_duty, 74);
        sViewsWithIds.put(R.id.registration_politically_exposed_person_source, 75);
        sViewsWithIds.put(R.id.registration_default_conditions, 76);
        sViewsWithIds.put(R.id.registration_condition, 77);
        sViewsWithIds.put(R.id.registration_condition_block, 78);
        sViewsWithIds.put(R.id.registration_condition1, 79);
        sViewsWithIds.put(R.id.registration_condition2, 80);
        sViewsWithIds.put(R.id.registration_gdpr_conditions, 81);
        sViewsWithIds.put(R.id.registration_gdpr_conditions_checkbox, 82);
        sViewsWithIds.put(R.id.registration_gdpr_terms_and_conditions, 83);
        sViewsWithIds.put(R.id.registration_gdpr_privacy_policy, 84);
        sViewsWithIds.put(R.id.registration_info_text, 85);
        sViewsWithIds.put(R.id.registration_condition_error, 86);
        sViewsWithIds.put(R.id.registration_politically_block, 87);
        sViewsWithIds.put(R.id.registration_politically_no, 88);
        sViewsWithIds.put(R.id.registration_politically_yes, 89);
        sViewsWithIds.put(R.id.registration_agreement_receive_notifications, 90);
        sViewsWithIds.put(R.id.registration_save_login_pass, 91);
        sViewsWithIds.put(R.id.registration_automatic_login, 92);
        // 93 is the last valid index of the 94-entry array; a slot at 94 or above would fall
        // outside the array sized here and in the constructor.
        sViewsWithIds.put(R.id.registration_ok, 93);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;

    /**
     * Walks root with the include description and id table to fill a 94-entry array, then hands
     * that array to the three-argument constructor.
     */
    public RegistrationHrStepTwoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 94, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices read here must match sViewsWithIds and sIncludes exactly, or a view lands in
     * the wrong parameter.
     */
    public RegistrationHrStepTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the progress binding,
        // which onFieldChange knows as local field 0. The arguments follow the parent's parameter
        // order, not slot order, so slot 27 (the address input) comes second, right after slot 1.
        // Each cast must match the object in its slot: an object of another class throws
        // ClassCastException, while an empty slot passes null.
        super(bindingComponent, root, 1
            , (com.brirolix.android.databinding.ProgressBinding) bindings[1]
            , (com.brirolix.android.ui.views.RegistrationInputView) bindings[27]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[90]
            , (com.brirolix.android.ui.views.RegistrationInputView) bindings[53]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[92]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[19]
            , (com.brirolix.android.views.MenuIconsTextView) bindings[20]
            , (com.brirolix.android.views.AwesomeTextView) bindings[15]
            , (com.brirolix.android.views.AwesomeTextView) bindings[14]
            , (android.widget.ProgressBar) bindings[16]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[13]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[18]
            , (com.brirolix.android.ui.views.RegistrationInputView) bindings[26]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[77]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[79]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[80]
            , (android.widget.LinearLayout) bindings[78]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[86]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[10]
            , (com.brirolix.android.views.MenuIconsTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.brirolix.android.views.RobotoRegularEditText) bindings[65]
            , (com.google.android.material.textfield.TextInputLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[76]
            , (com.brirolix.android.ui.views.RegistrationInputView) bindings[49]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[48]
            , (com.brirolix.android.views.MenuIconsTextView) bindings[47]
            , (android.widget.LinearLayout) bindings[46]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[40]
            , (com.brirolix.android.views.AwesomeTextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[33]
            , (com.brirolix.android.views.AwesomeTextView) bindings[36]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[42]
            , (com.brirolix.android.views.AwesomeTextView) bindings[35]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.ProgressBar) bindings[37]
            , (android.widget.FrameLayout) bindings[34]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[39]
            , (com.brirolix.android.ui.views.RegistrationInputView) bindings[32]
            , (com.brirolix.android.ui.views.RegistrationInputView) bindings[43]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[31]
            , (com.brirolix.android.views.MenuIconsTextView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (com.brirolix.android.ui.views.RegistrationInputView) bindings[5]
            , (android.widget.RelativeLayout) bindings[81]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[82]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[84]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[83]
            , (com.brirolix.android.ui.views.RegistrationInputView) bindings[45]
            , (com.brirolix.android.ui.views.RegistrationInputView) bindings[28]
            , (com.brirolix.android.views.RobotoMediumTextView) bindings[85]
            , (com.brirolix.android.ui.views.RegistrationInputView) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[67]
            , (android.widget.RelativeLayout) bindings[66]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (com.brirolix.android.ui.views.RegistrationInputView) bindings[7]
            , (android.widget.RelativeLayout) bindings[57]
            , (com.brirolix.android.views.AwesomeTextView) bindings[60]
            , (com.brirolix.android.views.AwesomeTextView) bindings[59]
            , (android.widget.ProgressBar) bindings[61]
            , (android.widget.FrameLayout) bindings[56]
            , (com.brirolix.android.views.RobotoRegularEditText) bindings[55]
            , (com.google.android.material.textfield.TextInputLayout) bindings[54]
            , (com.brirolix.android.views.MaskedEditText) bindings[63]
            , (android.widget.FrameLayout) bindings[58]
            , (com.google.android.material.textfield.TextInputLayout) bindings[62]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[24]
            , (com.brirolix.android.views.MenuIconsTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (com.brirolix.android.views.RobotoButton) bindings[93]
            , (com.brirolix.android.ui.views.RegistrationInputView) bindings[44]
            , (android.widget.LinearLayout) bindings[87]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[70]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[72]
            , (com.brirolix.android.views.ChooseEntryViewWithError) bindings[74]
            , (com.brirolix.android.views.ChooseEntryViewWithError) bindings[75]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[71]
            , (com.brirolix.android.views.ChooseEntryViewWithError) bindings[73]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[88]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[89]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[52]
            , (com.brirolix.android.views.MenuIconsTextView) bindings[51]
            , (android.widget.LinearLayout) bindings[50]
            , (com.brirolix.android.ui.views.RegistrationInputView) bindings[25]
            , (com.brirolix.android.views.RobotoMediumTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[91]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            , (com.brirolix.android.ui.views.RegistrationInputView) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            );
        // Slot 0 is the layout's root and is kept in this class rather than passed to the parent.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Resets the root's view tag to null now that the root is held in mboundView0.
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can be found again from the view.
        setRootTag(root);
        // Runs after every field is assigned, because invalidateAll touches the progress binding.
        invalidateAll();
    }

    /**
     * Sets the full-invalidation bit, invalidates the nested progress binding, then schedules a
     * binding pass that refreshes both.
     */
    @Override
    public void invalidateAll() {
        // Locked because onChangeProgress and executeBindings change the same mask inside
        // synchronized(this).
        synchronized(this) {
                // Assigns rather than ORs. Any pending 0x1 bit is dropped, since 0x2 already
                // forces a complete pass.
                mDirtyFlags = 0x2L;
        }
        // Without this, the progress binding's own state would not be refreshed by a full
        // invalidation of this one.
        progress.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding's own mask is non-zero or the nested progress binding reports pending
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested check runs after the lock is released, so this object is not held while
        // progress takes its own lock.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable is stored by this binding; the method returns true for whatever variableId it
     * receives and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Gives the nested progress binding the same owner, so both layouts observe live data under
     * one lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the progress binding, the single field counted in the constructor's 1. Any
     * other id falls through and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.brirolix.android.databinding.ProgressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all, the whole included binding, sets bit 0x1 and returns
     * true. A change to any single field id returns false and leaves the mask untouched.
     */
    private boolean onChangeProgress(com.brirolix.android.databinding.ProgressBinding Progress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * This binding sets no view values of its own, so every dirty bit leads to the same work:
     * clear the mask, then run the progress binding. Example: after construction the mask is 0x2.
     * Here it becomes 0, then progress binds its views.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock, so a bit set by onChangeProgress after this point survives
            // and makes hasPendingBindings report true again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progress);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): null
    flag mapping end*/
}
