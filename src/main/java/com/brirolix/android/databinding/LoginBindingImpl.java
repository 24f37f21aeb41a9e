/*
 * Concrete binding for the login layout. It locates twelve views and one included progress binding
 * in a single walk of the tree, passes them to the LoginBinding parent and links progress in as a
 * child binding. Invalidation, pending checks, the lifecycle owner and each binding pass are
 * forwarded to progress, so the included layout is refreshed along with this one. The only
 * observed field is progress: a whole-object change in it sets flag 0x1, invalidateAll sets 0x2,
 * and executeBindings clears both before running the progress pass. setVariable accepts no
 * variable.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.BR;
import com.brirolix.android.R;

public class LoginBindingImpl extends LoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 14 covers slots 0 to 13. setIncludes(0, ...) puts one include, tagged progress and
        // inflated from R.layout.progress, directly under the root at slot 0, and stores it in
        // slot 12. That is why the id map jumps from 11 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"progress"},
            new int[] {12},
            new int[] {R.layout.progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_automatic_login, 1);
        sViewsWithIds.put(R.id.login_condition, 2);
        sViewsWithIds.put(R.id.login_error, 3);
        sViewsWithIds.put(R.id.login_forgot_pass, 4);
        sViewsWithIds.put(R.id.login_name, 5);
        sViewsWithIds.put(R.id.login_name_wrapper, 6);
        sViewsWithIds.put(R.id.login_pass, 7);
        sViewsWithIds.put(R.id.login_pass_wrapper, 8);
        sViewsWithIds.put(R.id.login_registration, 9);
        sViewsWithIds.put(R.id.login_save_login_pass, 10);
        sViewsWithIds.put(R.id.login_sign_in, 11);
        sViewsWithIds.put(R.id.registration_block, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[14]: the root goes in slot 0, id-matched views in slots 1 to
        // 11 and 13, and the included binding object itself, not its view, in slot 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed field that onFieldChange handles as
        // local id 0, which is progress.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[3]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[4]
            , (com.brirolix.android.views.RobotoRegularEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.brirolix.android.views.RobotoRegularEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (com.brirolix.android.views.RobotoButton) bindings[11]
            , (ProgressBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one so that changes in progress reach onFieldChange
        // as local field 0.
        setContainedBinding(this.progress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding's own flag is 0x2 (flag 1), and it replaces the all-ones initial
                // value when the constructor calls this method. Flag 0x1 is not set here because
                // progress is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        // Without this call, a full invalidate would leave the included progress layout with stale
        // bindings.
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings runs
        // it.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes under the same lifecycle as this
        // binding.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((ProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(ProgressBinding Progress, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; any single-property change returns false
        // and leaves the flags alone. Example: after invalidateAll the flags are 0x2, this step
        // ORs in 0x1 to make 0x3, and the next executeBindings resets them to 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending pass inside this one, after this binding's flags
        // have been cleared.
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
