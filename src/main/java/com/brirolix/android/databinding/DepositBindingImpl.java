/*
 * Binds the deposit screen layout by mapping its views into 58 slots and casting each slot into a
 * field of the base class. Slot 0 is the root, slot 1 is the web view, slot 2 holds the included
 * progress layout's binding, and slots 3–57 are found by view id. Two dirty-flag bits drive
 * rebinding: 0x1 is set when the included progress binding reports a whole-object change, and 0x2
 * is set by invalidateAll. executeBindings takes and clears the flags under the object lock, calls
 * the web view adapter only when 0x2 was set, and then always rebinds the progress child.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.BR;
import com.brirolix.android.R;
import com.brirolix.android.views.MenuIconsTextView;
import com.brirolix.android.views.RobotoButton;
import com.brirolix.android.views.RobotoMediumTextView;
import com.brirolix.android.views.RobotoRegularEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.google.android.material.textfield.TextInputLayout;

public class DepositBindingImpl extends DepositBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The root view at slot 0 has one include, tagged "progress", whose binding goes into slot
        // 2 with layout R.layout.progress. The size 58 must match the slot count given to
        // mapBindings in the two-argument constructor, so change both together.
        sIncludes = new ViewDataBinding.IncludedLayouts(58);
        sIncludes.setIncludes(0, new String[]{"progress"}, new int[]{2}, new int[]{R.layout.progress});
        // Slot numbers for views found only by id. Slots 0, 1 and 2 are not listed here: the root
        // and the web view are mapped without an id entry and have their tags cleared in the
        // constructor, and slot 2 comes from the include table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deposit_content_block, 3);
        sViewsWithIds.put(R.id.wallet_common_info, 4);
        sViewsWithIds.put(R.id.activewallet_cash, 5);
        sViewsWithIds.put(R.id.wallet_cash, 6);
        sViewsWithIds.put(R.id.wallet_name, 7);
        sViewsWithIds.put(R.id.attention_note, 8);
        sViewsWithIds.put(R.id.is_owner_of_bank_card, 9);
        sViewsWithIds.put(R.id.receive_money_to_this_card, 10);
        sViewsWithIds.put(R.id.deposit_amount_wrapper, 11);
        sViewsWithIds.put(R.id.deposit_amount_edit, 12);
        sViewsWithIds.put(R.id.predetermined_sum_btn_block, 13);
        sViewsWithIds.put(R.id.predetermined_sum_btn_1, 14);
        sViewsWithIds.put(R.id.predetermined_sum_btn_2, 15);
        sViewsWithIds.put(R.id.predetermined_sum_btn_3, 16);
        sViewsWithIds.put(R.id.predetermined_sum_btn_4, 17);
        sViewsWithIds.put(R.id.deposit_auto_sum, 18);
        sViewsWithIds.put(R.id.deposit_auto_sum_1, 19);
        sViewsWithIds.put(R.id.deposit_auto_sum_2, 20);
        sViewsWithIds.put(R.id.deposit_verification_code_wrapper, 21);
        sViewsWithIds.put(R.id.deposit_verification_code_edit, 22);
        sViewsWithIds.put(R.id.deposit_choose_method, 23);
        sViewsWithIds.put(R.id.deposit_method_1, 24);
        sViewsWithIds.put(R.id.deposit_method_2, 25);
        sViewsWithIds.put(R.id.deposit_method_3, 26);
        sViewsWithIds.put(R.id.deposit_method_4, 27);
        sViewsWithIds.put(R.id.deposit_method_5, 28);
        sViewsWithIds.put(R.id.deposit_method_6, 29);
        sViewsWithIds.put(R.id.deposit_terminal_block, 30);
        sViewsWithIds.put(R.id.deposit_serial_edit, 31);
        sViewsWithIds.put(R.id.deposit_code_edit, 32);
        sViewsWithIds.put(R.id.deposit_captcha_img, 33);
        sViewsWithIds.put(R.id.deposit_captcha_reload, 34);
        sViewsWithIds.put(R.id.deposit_captcha_edit, 35);
        sViewsWithIds.put(R.id.deposit_smart_money_block, 36);
        sViewsWithIds.put(R.id.deposit_phone_number_edit, 37);
        sViewsWithIds.put(R.id.deposit_email_edit, 38);
        sViewsWithIds.put(R.id.abon_block, 39);
        sViewsWithIds.put(R.id.coupon_number_wrapper, 40);
        sViewsWithIds.put(R.id.coupon_number_edit, 41);
        sViewsWithIds.put(R.id.abon_terms_conditions_check_box, 42);
        sViewsWithIds.put(R.id.abon_term_and_condition_url_text, 43);
        sViewsWithIds.put(R.id.deposit_skrill_methods, 44);
        sViewsWithIds.put(R.id.deposit_web_view_block, 45);
        sViewsWithIds.put(R.id.deposit_error_text, 46);
        sViewsWithIds.put(R.id.deposit_btn, 47);
        sViewsWithIds.put(R.id.corvus_pay_deposit_info_block, 48);
        sViewsWithIds.put(R.id.corvus_pay_deposit_info_text, 49);
        sViewsWithIds.put(R.id.corvus_pay_icon_maestro, 50);
        sViewsWithIds.put(R.id.corvus_pay_icon_mastercard, 51);
        sViewsWithIds.put(R.id.corvus_pay_icon_visa, 52);
        sViewsWithIds.put(R.id.corvus_pay_icon_dinerclub, 53);
        sViewsWithIds.put(R.id.corvus_pay_icon_discover, 54);
        sViewsWithIds.put(R.id.corvus_pay_icon_mastercard_securecode, 55);
        sViewsWithIds.put(R.id.corvus_pay_icon_verified_by_visa, 56);
        sViewsWithIds.put(R.id.corvus_pay_icon_corvuspay, 57);
    }

    /**
     * The root RelativeLayout from slot 0, kept here because the base class has no field for it.
     */
    @NonNull
    public final RelativeLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills a 58-entry array using the include and
     * id tables above; the three-argument constructor then reads that array by index.
     */
    public DepositBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }

    /**
     * The count 1 passed to super is the number of observed child objects: the progress binding,
     * which is local field 0 in onFieldChange. The casts must follow the base constructor's
     * parameter order, not the slot order, so a wrong index gives the wrong view or a
     * ClassCastException.
     */
    public DepositBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[39]
                , (RobotoRegularTextView) bindings[43]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[42]
                , (RobotoRegularTextView) bindings[5]
                , (RobotoRegularTextView) bindings[8]
                , (LinearLayout) bindings[48]
                , (RobotoRegularTextView) bindings[49]
                , (ImageView) bindings[57]
                , (ImageView) bindings[53]
                , (ImageView) bindings[54]
                , (ImageView) bindings[50]
                , (ImageView) bindings[51]
                , (ImageView) bindings[55]
                , (ImageView) bindings[56]
                , (ImageView) bindings[52]
                , (RobotoRegularEditText) bindings[41]
                , (TextInputLayout) bindings[40]
                , (RobotoRegularEditText) bindings[12]
                , (TextInputLayout) bindings[11]
                , (LinearLayout) bindings[18]
                , (Button) bindings[19]
                , (Button) bindings[20]
                , (RobotoButton) bindings[47]
                , (RobotoRegularEditText) bindings[35]
                , (ImageView) bindings[33]
                , (MenuIconsTextView) bindings[34]
                , (LinearLayout) bindings[23]
                , (RobotoRegularEditText) bindings[32]
                , (LinearLayout) bindings[3]
                , (RobotoRegularEditText) bindings[38]
                , (RobotoRegularTextView) bindings[46]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[24]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[25]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[26]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[27]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[28]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[29]
                , (RobotoRegularEditText) bindings[37]
                , (RobotoRegularEditText) bindings[31]
                , (LinearLayout) bindings[44]
                , (LinearLayout) bindings[36]
                , (LinearLayout) bindings[30]
                , (RobotoRegularEditText) bindings[22]
                , (TextInputLayout) bindings[21]
                , (WebView) bindings[1]
                , (LinearLayout) bindings[45]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
                , (RobotoButton) bindings[14]
                , (RobotoButton) bindings[15]
                , (RobotoButton) bindings[16]
                , (RobotoButton) bindings[17]
                , (TableLayout) bindings[13]
                , (ProgressBinding) bindings[2]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
                , (RobotoMediumTextView) bindings[6]
                , (LinearLayout) bindings[4]
                , (RobotoRegularTextView) bindings[7]
        );
        // The tags used to find slots 0 and 1 are cleared after mapping. setRootTag then attaches
        // this binding to the root, and invalidateAll marks everything dirty so the first pass
        // runs the web view adapter.
        this.depositWebView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A change is acted on only for BR._all, which means the whole progress object changed. In
     * that case 0x1 is set and true is returned so a rebind follows. Any other field id returns
     * false and requests nothing.
     */
    private boolean onChangeProgress(ProgressBinding Progress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, so a pending 0x1 is replaced. For example, flags 0x1
     * become 0x2. The included progress binding is invalidated on its own before the rebind
     * request.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        progress.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding's own flags is set, read under the lock, or
     * if the included progress binding has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Local field 0 is the progress binding; every other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProgress((ProgressBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Passes the same lifecycle owner to the included progress binding so both follow one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The layout declares no variables, so this returns true for every id and ignores the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so bits set while bindings run land in
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: with flags 0x3, 0x3 & 0x2 is nonzero and the adapter runs with the constant
        // true. With flags 0x1 alone, the adapter is skipped and only the progress child is bound.
        if ((dirtyFlags & 0x2L) != 0) {
            com.brirolix.android.core.binding.BindingAdapters.hideWEbViewForUserX(this.depositWebView, true);
        }
        // The child is bound on every pass, after this binding's own work, whether or not any flag
        // was set.
        executeBindingsOn(progress);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): null
    flag mapping end*/
}
