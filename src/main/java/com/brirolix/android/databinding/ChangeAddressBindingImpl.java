/*
 * Connects the change_address view tree to its binding and keeps the included progress binding in
 * step. mapBindings fills eight slots: 0 is the root RelativeLayout, 1 is the progress binding and
 * 2 to 7 are the form views by id. Bit 0x1 tracks a whole-object change in progress and 0x2 a full
 * refresh. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also pass
 * through to the progress child.
 */
package com.brirolix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.BR;
import com.brirolix.android.R;

public class ChangeAddressBindingImpl extends ChangeAddressBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits under root index 0 and takes slot 1, so the id-mapped views start at
        // slot 2, with eight slots in all.
        sIncludes.setIncludes(0
            , new String[] {"progress"}
            , new int[] {1}
            , new int[] {com.brirolix.android.R.layout.progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.change_address_region, 2);
        sViewsWithIds.put(R.id.change_address_city, 3);
        sViewsWithIds.put(R.id.change_address_address, 4);
        sViewsWithIds.put(R.id.change_address_zip, 5);
        sViewsWithIds.put(R.id.change_address_error, 6);
        sViewsWithIds.put(R.id.change_address_save, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ChangeAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ChangeAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field, the progress binding, which onFieldChange handles as case 0.
        // Slots are cast in the base constructor's parameter order; for example, slot 4 is
        // changeAddressAddress and slot 1 is progress.
        super(bindingComponent, root, 1
            , (com.brirolix.android.ui.views.RegistrationInputView) bindings[4]
            , (com.brirolix.android.ui.views.RegistrationInputView) bindings[3]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[6]
            , (com.brirolix.android.ui.views.RegistrationInputView) bindings[2]
            , (com.brirolix.android.views.RobotoButton) bindings[7]
            , (com.brirolix.android.ui.views.RegistrationInputView) bindings[5]
            , (com.brirolix.android.databinding.ProgressBinding) bindings[1]
            );
        // Keeps the root in its own field, since the base class has no field for it. Its layout
        // tag is cleared before setRootTag attaches this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2, and invalidates the progress child
                // separately so both report pending work.
                mDirtyFlags = 0x2L;
        }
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
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.brirolix.android.databinding.ProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.brirolix.android.databinding.ProgressBinding Progress, int fieldId) {
        // Only BR._all, meaning the whole progress binding changed, sets bit 0x1 and returns true.
        // Any other field id returns false and leaves the flags alone.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the progress binding's pending work inside this pass, after this binding's flags
        // are already cleared.
        executeBindingsOn(progress);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): null
    flag mapping end*/
}
