/*
 * Implements the credential-creation form binding. The three setters store a value, set a dirty
 * bit and request a rebind, and executeBindings later reads the bits so that it updates only the
 * affected views. Bit 0x1, the view data, refreshes the six edit boxes from the view data's new
 * bank account. Bit 0x2, the filled flag, sets the save button's alpha. Bit 0x8, set by
 * invalidateAll, does both of those and also attaches the click callback. Bit 0x4, the listener,
 * matches neither mask, because a save click reaches _internalCallbackOnClick through mCallback250
 * and reads the current listener at that moment.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

/**
 * Implementing this listener interface lets the shared OnClickListener object call back into this
 * binding with a source id.
 */
public class BankDetailsCredentialCreateLayoutBindingImpl extends BankDetailsCredentialCreateLayoutBinding
        implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings fills slots only from tagged views and from
     * the ids listed below.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found by id go to slots 8 to 15 of the sixteen-slot array. The tagged root is slot
        // 0, and the six edit boxes and the save button take slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bank_details_creation_info_text, 8);
        sViewsWithIds.put(R.id.bank_details_credentials_text, 9);
        sViewsWithIds.put(R.id.bank_details_bank_text, 10);
        sViewsWithIds.put(R.id.bank_details_agreement_text, 11);
        sViewsWithIds.put(R.id.bank_details_unp_text, 12);
        sViewsWithIds.put(R.id.bank_details_account_number_text, 13);
        sViewsWithIds.put(R.id.bank_details_bic_text, 14);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 15);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * This is the single click listener for the save button, created with source id 1 and attached
     * during a full bind.
     */
    private final android.view.View.OnClickListener mCallback250;

    public BankDetailsCredentialCreateLayoutBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the array size, covering slots 0 to 15.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private BankDetailsCredentialCreateLayoutBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // A local field count of 0 means nothing inside the view data is observed, so only a
        // setter call or invalidateAll refreshes the views. The slot indices must match the
        // mapBindings numbering, and they do not follow the parameter order: the account-name box
        // is slot 1, the bank-name box slot 2 and the bank-account box slot 3.
        super(
                bindingComponent,
                root,
                0,
                (com.brirolix.android.views.RobotoBoldEditText) bindings[1],
                (com.brirolix.android.views.RobotoBoldEditText) bindings[3],
                (com.brirolix.android.views.RobotoBoldEditText) bindings[2],
                (com.brirolix.android.views.RobotoBoldEditText) bindings[6],
                (com.brirolix.android.views.RobotoBoldEditText) bindings[5],
                (com.brirolix.android.views.RobotoBoldEditText) bindings[4],
                (com.brirolix.android.views.RobotoRegularTextView) bindings[13],
                (com.brirolix.android.views.RobotoRegularTextView) bindings[11],
                (com.brirolix.android.views.RobotoRegularTextView) bindings[10],
                (com.brirolix.android.views.RobotoRegularTextView) bindings[14],
                (com.brirolix.android.views.RobotoRegularTextView) bindings[8],
                (com.brirolix.android.views.RobotoRegularTextView) bindings[9],
                (com.brirolix.android.views.RobotoBoldButton) bindings[7],
                (com.brirolix.android.views.RobotoRegularTextView) bindings[12],
                (android.widget.FrameLayout) bindings[15]);
        // Clearing the tags of the tagged views removes the markers that were used during mapping.
        this.bankCredentialAccountNameEdit.setTag(null);
        this.bankCredentialBankAccountEdit.setTag(null);
        this.bankCredentialBankNameEdit.setTag(null);
        this.bankCredentialBikEdit.setTag(null);
        this.bankCredentialPersonalUserBankAccountEdit.setTag(null);
        this.bankCredentialUnpBankEdit.setTag(null);
        this.bankDetailsSaveText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The callback is created before invalidateAll so that the first full bind has a listener
        // to attach.
        mCallback250 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 on its own matches both masks in executeBindings (0x9 and 0xa) as well as the
            // 0x8 test, so the next pass refreshes every view and attaches the click callback.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each known id is cast to its type, so a value of the wrong type throws
        // ClassCastException. An unknown id returns false and changes nothing.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewData) variable);
        } else if (BR.createModeUserFieldFilled == variableId) {
            setCreateModeUserFieldFilled((java.lang.Boolean) variable);
        } else if (BR.onCreateBankCredentialClickViewActionListener == variableId) {
            setOnCreateBankCredentialClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener)
                    variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(
            @Nullable com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 0x1 selects the edit-box refresh in the next executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding that the bindable field changed,
        // and requestRebind then schedules the pass that applies it.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setCreateModeUserFieldFilled(@Nullable java.lang.Boolean CreateModeUserFieldFilled) {
        this.mCreateModeUserFieldFilled = CreateModeUserFieldFilled;
        synchronized (this) {
            // Bit 0x2 selects only the save button's alpha update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.createModeUserFieldFilled);
        super.requestRebind();
    }

    @Override
    public void setOnCreateBankCredentialClickViewActionListener(
            @Nullable com.brirolix.android.core.binding.ViewActionListener OnCreateBankCredentialClickViewActionListener) {
        this.mOnCreateBankCredentialClickViewActionListener = OnCreateBankCredentialClickViewActionListener;
        synchronized (this) {
            // 0x4 matches neither 0x9 nor 0xa, so the rebind this requests changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onCreateBankCredentialClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields there is no case to dispatch, so every call returns false.
        switch (localFieldId) {}
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means a setter running during the
            // pass sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals keeps a single value for each variable through the whole
        // pass.
        com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewData viewData = mViewData;
        java.lang.Boolean createModeUserFieldFilled = mCreateModeUserFieldFilled;

        // A default is only pushed to a view when its mask matched and the read branch ran, so a
        // view whose bit is clear is never overwritten.
        java.lang.String bankAccountEntityViewDataBik = null;
        java.lang.String bankAccountEntityViewDataUnpBank = null;
        java.lang.String bankAccountEntityViewDataBankAccount = null;
        float createModeUserFieldFilledViewAlpha = 0f;
        java.lang.String bankAccountEntityViewDataBankName = null;
        java.lang.String bankAccountEntityViewDataPersonalUserBankAccount = null;
        com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankAccountEntityViewData viewDataNewBankAccount =
                        null;
        java.lang.String bankAccountEntityViewDataAccountName = null;

        // For example, after setViewData alone the flags are 0x1, and 0x1 & 0x9 is non-zero, so
        // the six strings are read. A null view data or a null newBankAccount leaves all six
        // strings null.
        if ((dirtyFlags & 0x9L) != 0) {

            if (viewData != null) {
                // read viewData.newBankAccount
                viewDataNewBankAccount = viewData.getNewBankAccount();
            }
            if (viewDataNewBankAccount != null) {
                // read viewData.newBankAccount.bik
                bankAccountEntityViewDataBik = viewDataNewBankAccount.getBik();
                // read viewData.newBankAccount.unpBank
                bankAccountEntityViewDataUnpBank = viewDataNewBankAccount.getUnpBank();
                // read viewData.newBankAccount.bankAccount
                bankAccountEntityViewDataBankAccount = viewDataNewBankAccount.getBankAccount();
                // read viewData.newBankAccount.bankName
                bankAccountEntityViewDataBankName = viewDataNewBankAccount.getBankName();
                // read viewData.newBankAccount.personalUserBankAccount
                bankAccountEntityViewDataPersonalUserBankAccount = viewDataNewBankAccount.getPersonalUserBankAccount();
                // read viewData.newBankAccount.accountName
                bankAccountEntityViewDataAccountName = viewDataNewBankAccount.getAccountName();
            }
        }
        // For example, setCreateModeUserFieldFilled(null) gives flags 0x2, and 0x2 & 0xa is
        // non-zero. safeUnbox turns the null into false, so the alpha becomes 0.3f.
        if ((dirtyFlags & 0xaL) != 0) {

            // read ViewDataBinding.safeUnbox(createModeUserFieldFilled)
            boolean createModeUserFieldFilledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(
                    createModeUserFieldFilled);
            if ((dirtyFlags & 0xaL) != 0) {
                if (createModeUserFieldFilledBoolean) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read ViewDataBinding.safeUnbox(createModeUserFieldFilled) ? 1.0f : 0.3f
            createModeUserFieldFilledViewAlpha = (createModeUserFieldFilledBoolean) ? 1.0f : 0.3f;
        }
        // This uses the same mask as the read above, so the edit boxes are only written with
        // values read in this pass.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.bankCredentialAccountNameEdit, bankAccountEntityViewDataAccountName);
            TextViewBindingAdapter.setText(this.bankCredentialBankAccountEdit, bankAccountEntityViewDataBankAccount);
            TextViewBindingAdapter.setText(this.bankCredentialBankNameEdit, bankAccountEntityViewDataBankName);
            TextViewBindingAdapter.setText(this.bankCredentialBikEdit, bankAccountEntityViewDataBik);
            TextViewBindingAdapter.setText(this.bankCredentialPersonalUserBankAccountEdit,
                    bankAccountEntityViewDataPersonalUserBankAccount);
            TextViewBindingAdapter.setText(this.bankCredentialUnpBankEdit, bankAccountEntityViewDataUnpBank);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                // View.setAlpha exists from API 11, so on older builds the save button's alpha is
                // left unchanged.
                this.bankDetailsSaveText.setAlpha(createModeUserFieldFilledViewAlpha);
            }
        }
        // The callback is attached only when bit 0x8 is set by invalidateAll, and no other branch
        // removes it afterward.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.bankDetailsSaveText.setOnClickListener(mCallback250);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // viewData
        com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewData viewData = mViewData;
        // onCreateBankCredentialClickViewActionListener
        com.brirolix.android.core.binding.ViewActionListener onCreateBankCredentialClickViewActionListener =
                mOnCreateBankCredentialClickViewActionListener;
        // onCreateBankCredentialClickViewActionListener != null
        boolean onCreateBankCredentialClickViewActionListenerJavaLangObjectNull =
                (onCreateBankCredentialClickViewActionListener) != (null);
        // viewData != null
        boolean viewDataJavaLangObjectNull = (viewData) != (null);

        // Nothing happens unless both the view data and the listener are set. sourceId and view
        // are not read, because the save button is the only source.
        if (viewDataJavaLangObjectNull) {
            if (onCreateBankCredentialClickViewActionListenerJavaLangObjectNull) {

                // For example, when both are set, a tap passes the view data's create-account
                // action to onViewAction. If the listener is later set to null, further taps do
                // nothing.
                onCreateBankCredentialClickViewActionListener.onViewAction(viewData.getCreateAccountViewAction());
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): createModeUserFieldFilled
        flag 2 (0x4L): onCreateBankCredentialClickViewActionListener
        flag 3 (0x8L): null
        flag 4 (0x10L): createModeUserFieldFilled ? 1.0f : 0.3f
        flag 5 (0x20L): createModeUserFieldFilled ? 1.0f : 0.3f
    flag mapping end*/
}
