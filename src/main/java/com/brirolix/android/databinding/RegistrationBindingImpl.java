/*
 * Connects a large form layout's inflated view tree to typed view references and keeps its one
 * included progress layout in step with it. The static tables give each tagged view a slot: the
 * root at 0, the included progress binding at 1, and views with ids at 2 to 98. mapBindings fills
 * a 99-slot array from those tables, and the constructor casts the slots and hands them to the
 * superclass. The binding evaluates no expressions of its own, so mDirtyFlags only records whether
 * a rebind is pending, and executeBindings clears the flags and runs the progress binding's
 * pending work. Invalidation and the lifecycle owner are passed on to the progress binding as
 * well.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.BR;
import com.brirolix.android.R;
import com.brirolix.android.ui.views.RegistrationInputView;
import com.brirolix.android.views.AwesomeTextView;
import com.brirolix.android.views.ChooseEntryViewWithError;
import com.brirolix.android.views.MaskedEditText;
import com.brirolix.android.views.MenuIconsTextView;
import com.brirolix.android.views.RobotoButton;
import com.brirolix.android.views.RobotoMediumTextView;
import com.brirolix.android.views.RobotoRegularEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.google.android.material.textfield.TextInputLayout;

public class RegistrationBindingImpl extends RegistrationBinding {

    /**
     * Sized to 99, the same count passed to mapBindings, so it covers slots 0 through 98. Adding a
     * tagged view means raising both numbers together.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(99);
    public static final SparseIntArray sViewsWithIds;

    static {
        // The root (slot 0) holds one include tagged "progress". Its binding is inflated from
        // R.layout.progress and stored at slot 1, which is why the id table below starts at 2.
        sIncludes.setIncludes(0,
                new String[] {"progress"},
                new int[] {1},
                new int[] {R.layout.progress});
        // Each id maps to the array slot whose object the constructor casts and passes on. For
        // example, registration_address maps to 52, and bindings[52] is passed as a
        // RegistrationInputView. Slots must stay unique and below 99, or two views would share an
        // entry or fall outside the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.registration_banner_image, 2);
        sViewsWithIds.put(R.id.registration_top_warning, 3);
        sViewsWithIds.put(R.id.registration_rules_text, 4);
        sViewsWithIds.put(R.id.registration_country_block, 5);
        sViewsWithIds.put(R.id.registration_country_arrow, 6);
        sViewsWithIds.put(R.id.registration_country, 7);
        sViewsWithIds.put(R.id.registration_nationality_block, 8);
        sViewsWithIds.put(R.id.registration_nationality_arrow, 9);
        sViewsWithIds.put(R.id.registration_nationality, 10);
        sViewsWithIds.put(R.id.registration_email, 11);
        sViewsWithIds.put(R.id.registration_pass, 12);
        sViewsWithIds.put(R.id.registration_show_pass, 13);
        sViewsWithIds.put(R.id.registration_last, 14);
        sViewsWithIds.put(R.id.registration_first, 15);
        sViewsWithIds.put(R.id.registration_middle, 16);
        sViewsWithIds.put(R.id.registration_username, 17);
        sViewsWithIds.put(R.id.registration_man, 18);
        sViewsWithIds.put(R.id.registration_woman, 19);
        sViewsWithIds.put(R.id.registration_birthday_status, 20);
        sViewsWithIds.put(R.id.registration_birthday_check_ok, 21);
        sViewsWithIds.put(R.id.registration_birthday_check_error, 22);
        sViewsWithIds.put(R.id.registration_birthday_check_progress, 23);
        sViewsWithIds.put(R.id.registration_birthday_press_block, 24);
        sViewsWithIds.put(R.id.registration_birthday_text, 25);
        sViewsWithIds.put(R.id.registration_birthday, 26);
        sViewsWithIds.put(R.id.registration_birthday_arrow, 27);
        sViewsWithIds.put(R.id.registration_birthday_error_text, 28);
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
        sViewsWithIds.put(R.id.registration_region, 50);
        sViewsWithIds.put(R.id.registration_city, 51);
        sViewsWithIds.put(R.id.registration_address, 52);
        sViewsWithIds.put(R.id.registration_index, 53);
        sViewsWithIds.put(R.id.registration_question_block, 54);
        sViewsWithIds.put(R.id.registration_question_arrow, 55);
        sViewsWithIds.put(R.id.registration_question, 56);
        sViewsWithIds.put(R.id.registration_answer, 57);
        sViewsWithIds.put(R.id.registration_mobile_code_wrapper, 58);
        sViewsWithIds.put(R.id.registration_mobile_code_edit, 59);
        sViewsWithIds.put(R.id.registration_mobile_code_action, 60);
        sViewsWithIds.put(R.id.registration_mobile_block, 61);
        sViewsWithIds.put(R.id.registration_mobile_status, 62);
        sViewsWithIds.put(R.id.registration_mobile_check_ok, 63);
        sViewsWithIds.put(R.id.registration_mobile_check_error, 64);
        sViewsWithIds.put(R.id.registration_mobile_check_progress, 65);
        sViewsWithIds.put(R.id.registration_mobile_wrapper, 66);
        sViewsWithIds.put(R.id.registration_mobile_edit, 67);
        sViewsWithIds.put(R.id.registration_coupon_wrapper, 68);
        sViewsWithIds.put(R.id.registration_coupon_edit, 69);
        sViewsWithIds.put(R.id.registration_bottom_warning, 70);
        sViewsWithIds.put(R.id.registration_loyalty_block, 71);
        sViewsWithIds.put(R.id.registration_loyalty, 72);
        sViewsWithIds.put(R.id.registration_loyalty_text, 73);
        sViewsWithIds.put(R.id.registration_politically_exposed_person_block, 74);
        sViewsWithIds.put(R.id.registration_politically_exposed_person, 75);
        sViewsWithIds.put(R.id.registration_politically_exposed_person_text, 76);
        sViewsWithIds.put(R.id.registration_politically_exposed_person_content_block, 77);
        sViewsWithIds.put(R.id.registration_politically_exposed_person_what, 78);
        sViewsWithIds.put(R.id.registration_politically_exposed_person_duty, 79);
        sViewsWithIds.put(R.id.registration_politically_exposed_person_source, 80);
        sViewsWithIds.put(R.id.registration_default_conditions, 81);
        sViewsWithIds.put(R.id.registration_condition, 82);
        sViewsWithIds.put(R.id.registration_condition_block, 83);
        sViewsWithIds.put(R.id.registration_condition1, 84);
        sViewsWithIds.put(R.id.registration_condition2, 85);
        sViewsWithIds.put(R.id.registration_gdpr_conditions, 86);
        sViewsWithIds.put(R.id.registration_gdpr_conditions_checkbox, 87);
        sViewsWithIds.put(R.id.registration_gdpr_terms_and_conditions, 88);
        sViewsWithIds.put(R.id.registration_gdpr_privacy_policy, 89);
        sViewsWithIds.put(R.id.registration_info_text, 90);
        sViewsWithIds.put(R.id.registration_condition_error, 91);
        sViewsWithIds.put(R.id.registration_politically_block, 92);
        sViewsWithIds.put(R.id.registration_politically_no, 93);
        sViewsWithIds.put(R.id.registration_politically_yes, 94);
        sViewsWithIds.put(R.id.registration_agreement_receive_notifications, 95);
        sViewsWithIds.put(R.id.registration_save_login_pass, 96);
        sViewsWithIds.put(R.id.registration_automatic_login, 97);
        // registration_ok takes 98, the last slot that fits in a 99-entry array.
        sViewsWithIds.put(R.id.registration_ok, 98);
    }

    /**
     * Root view taken from slot 0 of the mapped array.
     */
    public final RelativeLayout mboundView0;
    /**
     * Bit 0x1 marks a change reported by the progress binding, and bit 0x2 is set by
     * invalidateAll. Starting at -1, with every bit set, makes hasPendingBindings report true
     * until executeBindings first clears it.
     */
    public long mDirtyFlags = -1L;

    public RegistrationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 99-entry array using the include and id tables. The
        // three-argument constructor then reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 99, sIncludes, sViewsWithIds));
    }

    public RegistrationBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // localFieldCount 1 reserves field id 0 for the progress include, matching case 0 in
        // onFieldChange. The casts are listed in the superclass constructor's parameter order, not
        // in slot order, so each slot must agree with the id table. For example, bindings[95] is
        // registration_agreement_receive_notifications and is cast to AppCompatCheckBox.
        super(bindingComponent, root, 1
                , (ProgressBinding) bindings[1]
                , (RegistrationInputView) bindings[52]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[95]
                , (RegistrationInputView) bindings[57]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[97]
                , (ImageView) bindings[2]
                , (RobotoRegularTextView) bindings[26]
                , (MenuIconsTextView) bindings[27]
                , (AwesomeTextView) bindings[22]
                , (AwesomeTextView) bindings[21]
                , (ProgressBar) bindings[23]
                , (RobotoRegularTextView) bindings[28]
                , (LinearLayout) bindings[24]
                , (FrameLayout) bindings[20]
                , (RobotoRegularTextView) bindings[25]
                , (RobotoRegularTextView) bindings[70]
                , (RegistrationInputView) bindings[51]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[82]
                , (RobotoRegularTextView) bindings[84]
                , (RobotoRegularTextView) bindings[85]
                , (LinearLayout) bindings[83]
                , (RobotoRegularTextView) bindings[91]
                , (RobotoRegularTextView) bindings[7]
                , (MenuIconsTextView) bindings[6]
                , (LinearLayout) bindings[5]
                , (RobotoRegularEditText) bindings[69]
                , (TextInputLayout) bindings[68]
                , (RelativeLayout) bindings[81]
                , (RegistrationInputView) bindings[49]
                , (RobotoRegularTextView) bindings[48]
                , (MenuIconsTextView) bindings[47]
                , (LinearLayout) bindings[46]
                , (RobotoRegularTextView) bindings[40]
                , (AwesomeTextView) bindings[41]
                , (RelativeLayout) bindings[33]
                , (AwesomeTextView) bindings[36]
                , (RobotoRegularTextView) bindings[42]
                , (AwesomeTextView) bindings[35]
                , (LinearLayout) bindings[38]
                , (ProgressBar) bindings[37]
                , (FrameLayout) bindings[34]
                , (RobotoRegularTextView) bindings[39]
                , (RegistrationInputView) bindings[32]
                , (RegistrationInputView) bindings[43]
                , (RobotoRegularTextView) bindings[31]
                , (MenuIconsTextView) bindings[30]
                , (LinearLayout) bindings[29]
                , (RegistrationInputView) bindings[11]
                , (RegistrationInputView) bindings[15]
                , (RelativeLayout) bindings[86]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[87]
                , (RobotoRegularTextView) bindings[89]
                , (RobotoRegularTextView) bindings[88]
                , (RegistrationInputView) bindings[45]
                , (RegistrationInputView) bindings[53]
                , (RobotoMediumTextView) bindings[90]
                , (RegistrationInputView) bindings[14]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[72]
                , (RelativeLayout) bindings[71]
                , (RobotoRegularTextView) bindings[73]
                , (AppCompatRadioButton) bindings[18]
                , (RegistrationInputView) bindings[16]
                , (RelativeLayout) bindings[61]
                , (AwesomeTextView) bindings[64]
                , (AwesomeTextView) bindings[63]
                , (ProgressBar) bindings[65]
                , (FrameLayout) bindings[60]
                , (RobotoRegularEditText) bindings[59]
                , (TextInputLayout) bindings[58]
                , (MaskedEditText) bindings[67]
                , (FrameLayout) bindings[62]
                , (TextInputLayout) bindings[66]
                , (RobotoRegularTextView) bindings[10]
                , (MenuIconsTextView) bindings[9]
                , (LinearLayout) bindings[8]
                , (RobotoButton) bindings[98]
                , (RegistrationInputView) bindings[12]
                , (RegistrationInputView) bindings[44]
                , (LinearLayout) bindings[92]
                , (AppCompatCheckBox) bindings[75]
                , (LinearLayout) bindings[74]
                , (LinearLayout) bindings[77]
                , (ChooseEntryViewWithError) bindings[79]
                , (ChooseEntryViewWithError) bindings[80]
                , (RobotoRegularTextView) bindings[76]
                , (ChooseEntryViewWithError) bindings[78]
                , (AppCompatRadioButton) bindings[93]
                , (AppCompatRadioButton) bindings[94]
                , (RobotoRegularTextView) bindings[56]
                , (MenuIconsTextView) bindings[55]
                , (LinearLayout) bindings[54]
                , (RegistrationInputView) bindings[50]
                , (RobotoMediumTextView) bindings[4]
                , (AppCompatCheckBox) bindings[96]
                , (AppCompatCheckBox) bindings[13]
                , (RobotoRegularTextView) bindings[3]
                , (RegistrationInputView) bindings[17]
                , (AppCompatRadioButton) bindings[19]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tag removes the layout marker that data binding placed on the root for
        // mapping. setRootTag then links the root view back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending 0x1 bit with a full invalidation. The lock is
            // the same one every other reader and writer of mDirtyFlags takes.
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too. requestRebind schedules executeBindings rather
        // than running it at once.
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means work is pending. Otherwise the answer
            // comes from the included progress binding, which is checked outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        // No variable is stored; the id and value are ignored and true is returned for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The progress include receives the same owner, so both bindings follow one lifecycle.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0, the progress include, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeProgress((ProgressBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgress(ProgressBinding progress, int fieldId) {
        // Only a change of BR._all sets the 0x1 bit. Returning true lets the framework schedule a
        // rebind, while any other fieldId is ignored and yields false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the include runs, so a change reported during its execution
            // sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        // execute the following when bind progress to the layout.
        ViewDataBinding.executeBindingsOn(progress);
    }
}
