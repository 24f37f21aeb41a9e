/*
 * Maps the inflated additional-security confirmation view tree into seven slots, sets up the two
 * included button bindings as observed children, and passes invalidation, lifecycle and rebinding
 * on to them. The layout has no binding expressions of its own, so mDirtyFlags only records
 * whether a child changed or the whole binding was invalidated. executeBindings clears the flags
 * and then runs each child's pending bindings. Every read or write of mDirtyFlags holds the
 * instance lock.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class AdditionalSecurityConfirmationDialogFragmentLayoutBindingImpl extends AdditionalSecurityConfirmationDialogFragmentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayout, 1 the inner LinearLayout, 2 and 3 the close and
        // accept layouts included inside slot 1, and 4 to 6 the title, image and description views
        // looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"secondary3_binding_btn_layout", "primary1_btn_layout"},
            new int[] {2, 3},
            new int[] {R.layout.secondary3_binding_btn_layout,
                R.layout.primary1_btn_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_text_view, 4);
        sViewsWithIds.put(R.id.description_image_view, 5);
        sViewsWithIds.put(R.id.description_text_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public AdditionalSecurityConfirmationDialogFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the seven-slot array that the private constructor
        // casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdditionalSecurityConfirmationDialogFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: id 0 is closeButtonLayout and id 1 is
        // acceptButtonLayout, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding) bindings[3]
            , (com.brirolix.favbet3.databinding.Secondary3BindingBtnLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[6]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[4]
            );
        // Registers each included binding as a child, so changes in it are reported to this
        // binding's onFieldChange.
        setContainedBinding(this.acceptButtonLayout);
        setContainedBinding(this.closeButtonLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above the two child bits and marks a full invalidation; any nonzero
                // value keeps hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        closeButtonLayout.invalidateAll();
        acceptButtonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked after this binding's own flags, so a pending rebind in either
        // included button layout also counts as pending here.
        if (closeButtonLayout.hasPendingBindings()) {
            return true;
        }
        if (acceptButtonLayout.hasPendingBindings()) {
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
        // The included bindings get the same lifecycle owner as the parent.
        closeButtonLayout.setLifecycleOwner(lifecycleOwner);
        acceptButtonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the two observed children; any other id returns false and leaves the
        // flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeCloseButtonLayout((com.brirolix.favbet3.databinding.Secondary3BindingBtnLayoutBinding) object, fieldId);
            case 1 :
                return onChangeAcceptButtonLayout((com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCloseButtonLayout(com.brirolix.favbet3.databinding.Secondary3BindingBtnLayoutBinding CloseButtonLayout, int fieldId) {
        // Only a whole-binding change marks the flag: for example, flags 0x0 become 0x1 and true
        // is returned. Any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcceptButtonLayout(com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding AcceptButtonLayout, int fieldId) {
        // Same rule for the accept button: flags 0x0 become 0x2 on BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change reported while
            // they run sets a new bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(closeButtonLayout);
        executeBindingsOn(acceptButtonLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): closeButtonLayout
        flag 1 (0x2L): acceptButtonLayout
    flag mapping end*/
}
