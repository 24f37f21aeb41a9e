/*
 * Binds a LinearLayout holding three label and edit-text pairs to a token view-data object,
 * copying its first name, last name and IFSC code strings into the three edit texts. setViewData
 * stores the object, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the flags under the instance lock. It reads the three
 * getters only when viewData is non-null and writes all three texts whenever either bit is set, so
 * a null viewData sets each field's text to null.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;

public class BalanceMonoWalletDepositBuildedPsTokenImpsBlockLayoutBindingImpl extends BalanceMonoWalletDepositBuildedPsTokenImpsBlockLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the label views are looked up by id, into slots 4, 5 and 6 of the bindings array;
        // the edit texts and the root come from view tags, which the constructor then clears with
        // setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirolix.favbet3.R.id.first_name_label_text, 4);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.last_name_label_text, 5);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.ifsc_code_label_text, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BalanceMonoWalletDepositBuildedPsTokenImpsBlockLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size: slot 0 is the root, 1 to 3 are the edit texts and 4 to 6
        // are the labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BalanceMonoWalletDepositBuildedPsTokenImpsBlockLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are tracked, which matches onFieldChange handling none. The
        // casts follow the super constructor's order: first-name label, first-name text, IFSC
        // label, IFSC text, last-name label, last-name text.
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[4]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[1]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[6]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[3]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[5]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[2]
            );
        this.firstNameText.setTag(null);
        this.ifscCodeText.setTag(null);
        this.lastNameText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so the edit texts are set even if setViewData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost because
                // both bits trigger the same writes in executeBindings.
                mDirtyFlags = 0x2L;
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

    /**
     * Returns true only for BR.viewData; a value of another type makes the cast throw
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.viewdata.BalanceMonoWalletTokenEntityViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.viewdata.BalanceMonoWalletTokenEntityViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags in one locked step, so a setViewData arriving during binding
        // sets bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataTokenLastName = null;
        java.lang.String viewDataTokenIfscCode = null;
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.viewdata.BalanceMonoWalletTokenEntityViewData viewData = mViewData;
        java.lang.String viewDataTokenFirstName = null;

        // The 0x3 mask covers both flags; after setViewData alone, dirtyFlags is 0x1, and 0x1 &
        // 0x3 = 0x1 is non-zero, so the getters are read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewData != null) {
                    // read viewData.tokenLastName
                    viewDataTokenLastName = viewData.getTokenLastName();
                    // read viewData.tokenIfscCode
                    viewDataTokenIfscCode = viewData.getTokenIfscCode();
                    // read viewData.tokenFirstName
                    viewDataTokenFirstName = viewData.getTokenFirstName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameText, viewDataTokenFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ifscCodeText, viewDataTokenIfscCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameText, viewDataTokenLastName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
