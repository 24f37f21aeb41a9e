/*
 * Supplies the concrete create_wallet binding. A static table maps view ids to slots in a 21-entry
 * array, mapBindings fills that array from the view tree, and the second constructor hands the
 * slots to CreateWalletBinding in field order. State lives in mDirtyFlags, guarded by
 * synchronized(this): bit 0x1 marks a whole-object change reported by progress, and bit 0x2 marks
 * a full invalidation. invalidateAll sets the flags and requests a rebind, and executeBindings
 * later consumes and clears them, always passing the pass on to progress.
 */
package com.brirolix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.android.BR;
import com.brirolix.android.R;

public class CreateWalletBindingImpl extends CreateWalletBinding  {

    /**
     * Twenty-one slots cover indexes 0 to 20. Slot 0 is the root, 1 is the web view, 2 is the
     * included progress layout, and 3 to 20 are the ids listed below. The web view is not in the
     * id table, and the constructor clears its tag.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Registers one include inside the view at slot 0: tag name progress, stored in slot 2,
        // inflated from R.layout.progress.
        sIncludes.setIncludes(0, 
            new String[] {"progress"},
            new int[] {2},
            new int[] {R.layout.progress});
        // Example: mapBindings finds the view with R.id.create_wallet_deposit_edit and stores it
        // in slot 14. The constructor then casts bindings[14] to RobotoRegularEditText and passes
        // it as createWalletDepositEdit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.create_wallet_warning, 3);
        sViewsWithIds.put(R.id.create_wallet_warning_text, 4);
        sViewsWithIds.put(R.id.payment_system_icon, 5);
        sViewsWithIds.put(R.id.payment_system_name, 6);
        sViewsWithIds.put(R.id.wallet_id1_info, 7);
        sViewsWithIds.put(R.id.wallet_id1_wrapper, 8);
        sViewsWithIds.put(R.id.wallet_id1_edit, 9);
        sViewsWithIds.put(R.id.wallet_id2_wrapper, 10);
        sViewsWithIds.put(R.id.wallet_id2_edit, 11);
        sViewsWithIds.put(R.id.create_wallet_currency, 12);
        sViewsWithIds.put(R.id.create_wallet_deposit_wrapper, 13);
        sViewsWithIds.put(R.id.create_wallet_deposit_edit, 14);
        sViewsWithIds.put(R.id.create_wallet_auto_sum, 15);
        sViewsWithIds.put(R.id.create_wallet_auto_sum_1, 16);
        sViewsWithIds.put(R.id.create_wallet_auto_sum_2, 17);
        sViewsWithIds.put(R.id.create_wallet_web_view_block, 18);
        sViewsWithIds.put(R.id.create_wallet_error_text, 19);
        sViewsWithIds.put(R.id.create_wallet_ok, 20);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public CreateWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 matches the size given to sIncludes and covers the highest slot the next
        // constructor reads, which is 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public CreateWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: progress is the only observed field, and it has the
        // local id 0 that onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (com.brirolix.android.views.ChooseEntryViewL) bindings[12]
            , (com.brirolix.android.views.RobotoRegularEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[19]
            , (com.brirolix.android.views.RobotoButton) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[4]
            , (android.webkit.WebView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (com.brirolix.android.views.PaymentSystemsTextView) bindings[5]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[6]
            , (com.brirolix.android.databinding.ProgressBinding) bindings[2]
            , (com.brirolix.android.views.RobotoRegularEditText) bindings[9]
            , (com.brirolix.android.views.RobotoMediumTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.brirolix.android.views.RobotoRegularEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            );
        // Clears the tags that mapping relied on. setRootTag then marks root with this binding, so
        // a later lookup on the same view finds this instance.
        this.createWalletWebView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Java runs the mDirtyFlags initializer right after super returns, so the all-ones start
        // value is replaced by 0x2 here, before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in, so a pending 0x1 is dropped. Nothing is
                // lost, because 0x1 triggers no code in executeBindings and the child is
                // invalidated just below.
                mDirtyFlags = 0x2L;
        }
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work counts as pending if any own flag is set or the child has pending work, so waiting
        // for settled bindings also waits for progress.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and any value, null included.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is progress. Any other id returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.brirolix.android.databinding.ProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.brirolix.android.databinding.ProgressBinding Progress, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which lets the
        // library schedule a rebind. Property-level ids return false.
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
        // Copies the flags and then zeroes them under the lock, so a change that arrives during
        // the pass sets fresh bits for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: after construction the flags are 0x2, so 0x2 & 0x2 is nonzero and
        // hideWEbViewForUserX runs with true. A later pass caused only by progress sees 0x1 and
        // skips it.
        if ((dirtyFlags & 0x2L) != 0) {

                com.brirolix.android.core.binding.BindingAdapters.hideWEbViewForUserX(this.createWalletWebView, true);
        }
        // Runs on every pass, so the child's own pending bindings are executed inside this one.
        executeBindingsOn(progress);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Progress
        flag 1 (0x2L): null
    flag mapping end*/
}
