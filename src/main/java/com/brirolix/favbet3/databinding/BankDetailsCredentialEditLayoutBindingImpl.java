/*
 * Concrete binding for the bank-credential edit form. It copies six strings of the selected bank
 * account from the view data into the edit fields, sets the save button's alpha from two edit-mode
 * Booleans, and routes delete and save clicks to the matching listeners. Each setter stores its
 * value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings copies and clears
 * those bits, then updates only the views whose inputs changed. Click callbacks are attached on a
 * full invalidate and read the listener and view data at click time.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BankDetailsCredentialEditLayoutBindingImpl extends BankDetailsCredentialEditLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 9 to 16 are found by id, while slots 0 to 8 hold
        // the root, the six edits and the two buttons that this binding writes to or attaches
        // listeners to.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bank_details_creation_info_text, 9);
        sViewsWithIds.put(R.id.bank_details_credentials_text, 10);
        sViewsWithIds.put(R.id.bank_details_bank_text, 11);
        sViewsWithIds.put(R.id.bank_details_agreement_text, 12);
        sViewsWithIds.put(R.id.bank_details_unp_text, 13);
        sViewsWithIds.put(R.id.bank_details_account_number_text, 14);
        sViewsWithIds.put(R.id.bank_details_bic_text, 15);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 16);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback205;
    @NonNull
    private final android.view.View.OnClickListener mCallback204;

    public BankDetailsCredentialEditLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 17 slots in all: the root, eight views the binding updates and eight views
        // mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BankDetailsCredentialEditLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means this binding observes no fields, which is why onFieldChange
        // returns false. Arguments follow the superclass parameter order, not slot order; for
        // example, the bank-name edit is slot 2 but the third argument.
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[1]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[3]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[2]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[6]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[5]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[4]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[14]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[12]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[11]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[15]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[9]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[10]
            , (com.brirolix.android.views.RobotoBoldButton) bindings[8]
            , (com.brirolix.android.views.RobotoBoldButton) bindings[7]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[13]
            , (android.widget.FrameLayout) bindings[16]
            );
        // Clears the tags on the slot 0 to 8 views once mapBindings has placed them.
        this.bankCredentialAccountNameEdit.setTag(null);
        this.bankCredentialBankAccountEdit.setTag(null);
        this.bankCredentialBankNameEdit.setTag(null);
        this.bankCredentialBikEdit.setTag(null);
        this.bankCredentialPersonalUserBankAccountEdit.setTag(null);
        this.bankCredentialUnpBankEdit.setTag(null);
        this.bankDetailsDeleteBtnText.setTag(null);
        this.bankDetailsSaveChangesBtnText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 2 is the delete-button callback and 1 is the save-button callback, and
        // _internalCallbackOnClick switches on these numbers.
        mCallback205 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 2);
        mCallback204 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the invalidate bit 0x20 alone, which is enough
        // to select every update branch in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is enough because every view-update mask (0x21, 0x38 and 0x20) includes
                // this bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, including listener bits 0x2 and 0x4,
            // which update no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewData) variable);
        }
        else if (BR.onDeleteBankCredentialClickViewActionListener == variableId) {
            setOnDeleteBankCredentialClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.onEditBankCredentialClickViewActionListener == variableId) {
            setOnEditBankCredentialClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.editModeUserFieldFilled == variableId) {
            setEditModeUserFieldFilled((java.lang.Boolean) variable);
        }
        else if (BR.editModeDataChanged == variableId) {
            setEditModeDataChanged((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewData ViewData) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new value. notifyPropertyChanged informs any observers of this binding.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setOnDeleteBankCredentialClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnDeleteBankCredentialClickViewActionListener) {
        // The listener setters set bits 0x2 and 0x4, but no branch of executeBindings tests them.
        // A new listener still takes effect, because the click handler reads the field when the
        // click happens.
        this.mOnDeleteBankCredentialClickViewActionListener = OnDeleteBankCredentialClickViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onDeleteBankCredentialClickViewActionListener);
        super.requestRebind();
    }
    @Override
    public void setOnEditBankCredentialClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnEditBankCredentialClickViewActionListener) {
        this.mOnEditBankCredentialClickViewActionListener = OnEditBankCredentialClickViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onEditBankCredentialClickViewActionListener);
        super.requestRebind();
    }
    @Override
    public void setEditModeUserFieldFilled(@Nullable java.lang.Boolean EditModeUserFieldFilled) {
        this.mEditModeUserFieldFilled = EditModeUserFieldFilled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.editModeUserFieldFilled);
        super.requestRebind();
    }
    @Override
    public void setEditModeDataChanged(@Nullable java.lang.Boolean EditModeDataChanged) {
        this.mEditModeDataChanged = EditModeDataChanged;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.editModeDataChanged);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataSelectedBankAccountBankName = null;
        java.lang.String viewDataSelectedBankAccountAccountName = null;
        java.lang.String viewDataSelectedBankAccountPersonalUserBankAccount = null;
        // Each input is read into a local once, so the whole pass uses one set of values.
        com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewData viewData = mViewData;
        com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankAccountEntityViewData viewDataSelectedBankAccount = null;
        java.lang.String viewDataSelectedBankAccountUnpBank = null;
        java.lang.String viewDataSelectedBankAccountBankAccount = null;
        java.lang.Boolean editModeUserFieldFilled = mEditModeUserFieldFilled;
        java.lang.Boolean editModeDataChanged = mEditModeDataChanged;
        java.lang.String viewDataSelectedBankAccountBik = null;
        boolean editModeDataChangedUnboxed = false;
        float saveChangesAlpha = 0.0f;
        boolean editModeUserFieldFilledUnboxed = false;
        boolean saveChangesEnabled = false;

        // Mask 0x21 means the account strings are re-read only when the view data changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x21L) != 0) {



                // A null view data or null selected account leaves all six strings null, so the
                // edits receive null text.
                if (viewData != null) {
                    // read viewData.selectedBankAccount
                    viewDataSelectedBankAccount = viewData.getSelectedBankAccount();
                }


                if (viewDataSelectedBankAccount != null) {
                    // read viewData.selectedBankAccount.bankName
                    viewDataSelectedBankAccountBankName = viewDataSelectedBankAccount.getBankName();
                    // read viewData.selectedBankAccount.accountName
                    viewDataSelectedBankAccountAccountName = viewDataSelectedBankAccount.getAccountName();
                    // read viewData.selectedBankAccount.personalUserBankAccount
                    viewDataSelectedBankAccountPersonalUserBankAccount = viewDataSelectedBankAccount.getPersonalUserBankAccount();
                    // read viewData.selectedBankAccount.unpBank
                    viewDataSelectedBankAccountUnpBank = viewDataSelectedBankAccount.getUnpBank();
                    // read viewData.selectedBankAccount.bankAccount
                    viewDataSelectedBankAccountBankAccount = viewDataSelectedBankAccount.getBankAccount();
                    // read viewData.selectedBankAccount.bik
                    viewDataSelectedBankAccountBik = viewDataSelectedBankAccount.getBik();
                }
        }
        // Mask 0x38 means a change to either edit-mode Boolean, or a full invalidate, recomputes
        // the save button state. safeUnbox turns null into false.
        if ((dirtyFlags & 0x38L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(editModeDataChanged)
                editModeDataChangedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(editModeDataChanged);
            // Branch bit 0x200 or 0x100 records which side of the conditional is taken. Only the
            // 0x200 side (data changed) needs the user-field value.
            if((dirtyFlags & 0x38L) != 0) {
                if(editModeDataChangedUnboxed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // The user-field Boolean is unboxed only when data changed. Otherwise it stays false, and
        // the conditional does not use it.
        if ((dirtyFlags & 0x200L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(editModeUserFieldFilled)
                editModeUserFieldFilledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(editModeUserFieldFilled);
        }
        // dataChanged and userFieldFilled both true give enabled true and alpha 1.0. dataChanged
        // true with userFieldFilled null or false, or dataChanged false or null, gives 0.3. Bits
        // 0x80 and 0x40 only record the outcome and are not read later in this pass.
        if ((dirtyFlags & 0x38L) != 0) {

                // read editModeDataChanged ? editModeUserFieldFilled : false
                saveChangesEnabled = ((editModeDataChangedUnboxed) ? (editModeUserFieldFilledUnboxed) : (false));
            if((dirtyFlags & 0x38L) != 0) {
                if(saveChangesEnabled) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // the save button stays dimmed until there are changes to save
                saveChangesAlpha = ((saveChangesEnabled) ? (1.0f) : (0.3f));
        }

        if ((dirtyFlags & 0x21L) != 0) {

            // These locals are only aliases. The six calls below write the account name, bank
            // account, bank name, bik, personal user account and unpBank strings into their edits.
            java.lang.String viewDataSelectedBankAccountBankBankName = viewDataSelectedBankAccountBankName;
            java.lang.String viewDataSelectedBankAccountBankAccountBankAccount = viewDataSelectedBankAccountBankAccount;
            java.lang.String viewDataSelectedBankAccountBankAccountName = viewDataSelectedBankAccountAccountName;
            java.lang.String viewDataSelectedBankAccountBankBik = viewDataSelectedBankAccountBik;
            java.lang.String viewDataSelectedBankAccountBankPersonalUserBankAccount = viewDataSelectedBankAccountPersonalUserBankAccount;
            java.lang.String viewDataSelectedBankAccountBankUnpBank = viewDataSelectedBankAccountUnpBank;
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so
            // rebinding the same data leaves a field the user is editing alone.
            TextViewBindingAdapter.setText(this.bankCredentialAccountNameEdit, viewDataSelectedBankAccountBankAccountName);
            TextViewBindingAdapter.setText(this.bankCredentialBankAccountEdit, viewDataSelectedBankAccountBankAccountBankAccount);
            TextViewBindingAdapter.setText(this.bankCredentialBankNameEdit, viewDataSelectedBankAccountBankBankName);
            TextViewBindingAdapter.setText(this.bankCredentialBikEdit, viewDataSelectedBankAccountBankBik);
            TextViewBindingAdapter.setText(this.bankCredentialPersonalUserBankAccountEdit, viewDataSelectedBankAccountBankPersonalUserBankAccount);
            TextViewBindingAdapter.setText(this.bankCredentialUnpBankEdit, viewDataSelectedBankAccountBankUnpBank);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // View.setAlpha exists from API 11, hence the version check. On older builds the
            // button's alpha is not changed.
            if(getBuildSdkInt() >= 11) {

                    this.bankDetailsSaveChangesBtnText.setAlpha(saveChangesAlpha);
            }
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers, so
        // each button gets its callback during the first bind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.bankDetailsDeleteBtnText.setOnClickListener(mCallback205);
            this.bankDetailsSaveChangesBtnText.setOnClickListener(mCallback204);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // viewData
                com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewData viewData = mViewData;
                // listener
                com.brirolix.android.core.binding.ViewActionListener onDeleteBankCredentialClickViewActionListener = mOnDeleteBankCredentialClickViewActionListener;

                if (onDeleteBankCredentialClickViewActionListener != null && viewData != null) {

                        // Passes the view data's delete action to the listener, so the view data
                        // supplies the action that the click reports.
                        onDeleteBankCredentialClickViewActionListener.onViewAction(viewData.getDeleteAccountViewAction());
                }
                break;
            }
            case 1: {
                // viewData
                com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewData viewData = mViewData;
                // listener
                com.brirolix.android.core.binding.ViewActionListener onEditBankCredentialClickViewActionListener = mOnEditBankCredentialClickViewActionListener;

                if (onEditBankCredentialClickViewActionListener != null && viewData != null) {

                        // Passes the view data's save-changes action to the edit listener.
                        onEditBankCredentialClickViewActionListener.onViewAction(viewData.getSaveChangesViewAction());
                }
                break;
            }
        }
    }
    /**
     * The field starts with every bit set, but the constructor's invalidateAll overwrites it with
     * 0x20. Bits 0 to 5 come from the setters and invalidateAll, while bits 6 to 9 are set only on
     * the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): onDeleteBankCredentialClickViewActionListener
        flag 2 (0x4L): onEditBankCredentialClickViewActionListener
        flag 3 (0x8L): editModeUserFieldFilled
        flag 4 (0x10L): editModeDataChanged
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): editModeDataChanged ? editModeUserFieldFilled : false == false
        flag 7 (0x80L): editModeDataChanged ? editModeUserFieldFilled : false == true
        flag 8 (0x100L): editModeDataChanged == false
        flag 9 (0x200L): editModeDataChanged == true
    flag mapping end*/
}
