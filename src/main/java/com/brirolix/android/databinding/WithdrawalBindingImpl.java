/*
 * Binds the withdrawal screen's layout: a static table gives each view a slot in a 39-entry array
 * filled by mapBindings, and the second constructor casts those slots into the fields of
 * WithdrawalBinding. Three included layouts get their own nested bindings: progress, plus the cash
 * and card sub-forms. A long bit mask, mDirtyFlags, guarded by synchronizing on this, records
 * pending work: invalidateAll and the onChange handlers set bits, hasPendingBindings reads them,
 * and executeBindings takes and clears them. Lifecycle owner, invalidation, pending checks and
 * execution are each passed on to the three included bindings, so they rebind together with this
 * one.
 */
package com.brirolix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.android.BR;
import com.brirolix.android.R;
import com.brirolix.android.core.binding.BindingAdapters;

public class WithdrawalBindingImpl extends WithdrawalBinding {

    /**
     * Describes which layouts are included where: the first setIncludes argument is the slot of
     * the containing view, and the three arrays give the include tag names, the slots their
     * bindings take, and their layout resources.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for all 39 binding slots, the same count later passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // The root view in slot 0 contains the progress include, whose binding is stored at slot
        // 5.
        sIncludes.setIncludes(0, 
            new String[] {"progress"},
            new int[] {5},
            new int[] {R.layout.progress});
        // The view in slot 1 contains the cash and card sub-forms, whose bindings go to slots 3
        // and 4; the constructor casts those two slots to WithdrawalFpToCashBinding and
        // WithdrawalFpToCardBinding.
        sIncludes.setIncludes(1, 
            new String[] {"withdrawal_fp_to_cash", "withdrawal_fp_to_card"},
            new int[] {3, 4},
            new int[] {R.layout.withdrawal_fp_to_cash,
                R.layout.withdrawal_fp_to_card});
        // Maps view ids to slots 6 to 38; slots 0, 1 and 2 have no entry here, and the constructor
        // clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.withdrawal_content_block, 6);
        sViewsWithIds.put(R.id.wallet_cash, 7);
        sViewsWithIds.put(R.id.wallet_name, 8);
        sViewsWithIds.put(R.id.bank_block, 9);
        sViewsWithIds.put(R.id.rules_of_withdrawal_text, 10);
        sViewsWithIds.put(R.id.withdrawal_sum_wrapper, 11);
        sViewsWithIds.put(R.id.withdrawal_sum_edit, 12);
        sViewsWithIds.put(R.id.withdrawal_iban_wrapper, 13);
        sViewsWithIds.put(R.id.withdrawal_iban_edit, 14);
        sViewsWithIds.put(R.id.withdrawal_pass_wrapper, 15);
        sViewsWithIds.put(R.id.withdrawal_pass_edit, 16);
        sViewsWithIds.put(R.id.withdrawal_cashdesk_or_bank_radioGroup, 17);
        sViewsWithIds.put(R.id.withdrawal_to_bank_card_check, 18);
        sViewsWithIds.put(R.id.withdrawal_to_cash_check, 19);
        sViewsWithIds.put(R.id.withdrawal_to_card_check, 20);
        sViewsWithIds.put(R.id.withdrawal_express_withdrawal_check, 21);
        sViewsWithIds.put(R.id.withdrawal_choose_bank_card_block, 22);
        sViewsWithIds.put(R.id.withdrawal_choose_bank_card, 23);
        sViewsWithIds.put(R.id.bank_card_warning, 24);
        sViewsWithIds.put(R.id.withdrawal_deposit_cashdesk_block, 25);
        sViewsWithIds.put(R.id.withdrawal_city, 26);
        sViewsWithIds.put(R.id.withdrawal_cash, 27);
        sViewsWithIds.put(R.id.withdrawal_add_wallet, 28);
        sViewsWithIds.put(R.id.withdrawal_deposit_bank, 29);
        sViewsWithIds.put(R.id.withdrawal_express_block, 30);
        sViewsWithIds.put(R.id.withdrawal_express_bank, 31);
        sViewsWithIds.put(R.id.withdrawal_express_agreement_wrapper, 32);
        sViewsWithIds.put(R.id.withdrawal_express_agreement_edit, 33);
        sViewsWithIds.put(R.id.withdrawal_web_view_block, 34);
        sViewsWithIds.put(R.id.withdrawal_error_text, 35);
        sViewsWithIds.put(R.id.withdrawal_btn, 36);
        sViewsWithIds.put(R.id.withdrawal_bank_card_max_sum_block, 37);
        sViewsWithIds.put(R.id.withdrawal_bank_card_max_sum_text, 38);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the view tree under root and returns the 39-slot array that the other
     * constructor unpacks.
     */
    public WithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the count of observed local fields, matching ids 0 to 2 in onFieldChange. The
     * argument order must follow the WithdrawalBinding constructor; reordering slots here would
     * put views into the wrong fields or fail the casts.
     */
    public WithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (com.brirolix.android.databinding.ProgressBinding) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.brirolix.android.views.RobotoMediumTextView) bindings[7]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[8]
            , (com.brirolix.android.views.RobotoBoldButton) bindings[28]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (com.brirolix.android.views.RobotoButton) bindings[36]
            , (com.brirolix.android.views.ChooseEntryViewL) bindings[27]
            , (android.widget.RadioGroup) bindings[17]
            , (com.brirolix.android.views.ChooseEntryViewL) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (com.brirolix.android.views.ChooseEntryViewL) bindings[26]
            , (android.widget.LinearLayout) bindings[6]
            , (com.brirolix.android.views.ChooseEntryViewL) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[35]
            , (com.brirolix.android.views.RobotoRegularEditText) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.brirolix.android.views.ChooseEntryViewL) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[21]
            , (com.brirolix.android.views.RobotoRegularEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.brirolix.android.views.RobotoRegularEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.brirolix.android.views.RobotoRegularEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
            , (com.brirolix.android.databinding.WithdrawalFpToCardBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[20]
            , (com.brirolix.android.databinding.WithdrawalFpToCashBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
            , (android.webkit.WebView) bindings[2]
            , (android.widget.LinearLayout) bindings[34]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that located this view during mapBindings; the same is done for slot 1
        // and for the web view in slot 2.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.withdrawalWebView.setTag(null);
        // Tags the root with this binding, so looking up the binding of the root view returns this
        // object.
        setRootTag(root);
        // Leaves the mask at 0x8 so the first executeBindings applies the web view adapter and
        // runs the included bindings.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than or-ing it in, so bits set earlier by the onChange handlers are
     * replaced; 0x8 is the bit executeBindings tests. Each include is invalidated too, then one
     * rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        withdrawalToCash.invalidateAll();
        withdrawalToCard.invalidateAll();
        progress.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own mask is non-zero or any included binding has work
     * pending; only the read of mDirtyFlags happens under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (withdrawalToCash.hasPendingBindings()) {
            return true;
        }
        if (withdrawalToCard.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Declares no layout variables: whatever id and value arrive, nothing is stored and true is
     * returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Hands the same owner to each included binding, so all three follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        withdrawalToCash.setLifecycleOwner(lifecycleOwner);
        withdrawalToCard.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index of the observed field: 0 is progress, 1 withdrawalToCard, 2
     * withdrawalToCash; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.brirolix.android.databinding.ProgressBinding) object, fieldId);
            case 1 :
                return onChangeWithdrawalToCard((com.brirolix.android.databinding.WithdrawalFpToCardBinding) object, fieldId);
            case 2 :
                return onChangeWithdrawalToCash((com.brirolix.android.databinding.WithdrawalFpToCashBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to the whole included binding (BR._all) sets bit 0x1 and returns true; a
     * change reported for any single field id is ignored and returns false.
     */
    private boolean onChangeProgress(com.brirolix.android.databinding.ProgressBinding ProgressBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeProgress, using bit 0x2.
     */
    private boolean onChangeWithdrawalToCard(com.brirolix.android.databinding.WithdrawalFpToCardBinding WithdrawalFpToCardBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeProgress, using bit 0x4.
     */
    private boolean onChangeWithdrawalToCash(com.brirolix.android.databinding.WithdrawalFpToCashBinding WithdrawalFpToCashBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the mask in one locked step, so flags set while binding runs are kept for
     * the next pass. Only bit 0x8 has an action here. After invalidateAll the mask is 0x8, so the
     * web view adapter runs. If only onChangeProgress fired, the mask is 0x1, the adapter is
     * skipped, and only the included bindings execute.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
                BindingAdapters.hideWEbViewForUserX(this.withdrawalWebView, true);
        }
        // Included bindings run after this binding's own work, in the order cash, card, progress.
        executeBindingsOn(withdrawalToCash);
        executeBindingsOn(withdrawalToCard);
        executeBindingsOn(progress);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): withdrawalToCard
        flag 2 (0x4L): withdrawalToCash
        flag 3 (0x8L): null
    flag mapping end*/
}
