/*
 * Binds the password-check layout to its view data. The constructor maps the inflated views into
 * an array, hands the tooltip and the two included bindings to the superclass, and marks
 * everything dirty so the first pass fills the views. A 64-bit dirty mask records what changed:
 * one bit per included binding, one for viewData and one set by invalidateAll. setViewData and the
 * child change callbacks set bits and request a rebind. executeBindings then takes and clears the
 * mask under a lock, writes the tooltip text only on a full invalidate, passes viewData to the
 * password field when needed, and finally runs the pending work of both included layouts.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class ChangePhoneCheckPasswordLayoutBindingImpl extends ChangePhoneCheckPasswordLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in the bindings array: index 0 is the root LinearLayout, 1 the tooltip, and 2
        // and 3 the included password field and submit button, which setIncludes places under the
        // root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"favbet_input_password_with_eye_layout", "primary1_btn_layout"},
            new int[] {2, 3},
            new int[] {R.layout.favbet_input_password_with_eye_layout,
                R.layout.primary1_btn_layout});
        // No view is looked up by id alone, so the id map is null and mapBindings resolves every
        // slot through the include table and binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChangePhoneCheckPasswordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChangePhoneCheckPasswordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, 0 for the password field binding and 1 for the
        // submit button, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[1]
            , (com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding) bindings[2]
            , (com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding) bindings[3]
            );
        // Clears the tag that mapBindings used to find this view once it has been resolved.
        this.changePhonePasswordTooltip.setTag(null);
        // Registers the included binding as a child of this one, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.checkPasswordField);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.submitPasswordButton);
        setRootTag(root);
        // Leaves only bit 0x8 set, so the first executeBindings writes the tooltip text and pushes
        // viewData to the password field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards any earlier bits. 0x8 alone still drives every branch
                // of executeBindings, because those branches test 0x8 and 0xc, and both contain
                // 0x8.
                mDirtyFlags = 0x8L;
        }
        checkPasswordField.invalidateAll();
        submitPasswordButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding's mask is nonzero or either included binding
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (checkPasswordField.hasPendingBindings()) {
            return true;
        }
        if (submitPasswordButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewData variable id is accepted. Any other id returns false, so the caller can
        // tell that the variable does not belong to this layout.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // The bit is set after the field is written, so the next pass reads the new value. 0x4
            // lies inside the 0xc mask, so it reaches the password field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        checkPasswordField.setLifecycleOwner(lifecycleOwner);
        submitPasswordButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used when the object was registered. An unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckPasswordField((com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSubmitPasswordButton((com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckPasswordField(FavbetInputPasswordWithEyeLayoutBinding CheckPasswordField, int fieldId) {
        // Only a whole-object change (BR._all) of the child marks its bit and returns true. Any
        // other field id leaves the mask untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSubmitPasswordButton(Primary1BtnLayoutBinding SubmitPasswordButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an update that arrives during this pass
            // sets fresh bits for the next rebind and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int changePhonePasswordTooltipChangePhonePasswordTooltipStringResourceId1 = 0;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword viewData = mViewData;

        // Without a full invalidate the resource id stays 0, but the setText call below is then
        // skipped by the same test.
        if ((dirtyFlags & 0x8L) != 0) {

                // read R.string.native_phone_verification_change_verified_request_password_message
                changePhonePasswordTooltipChangePhonePasswordTooltipStringResourceId1 = R.string.native_phone_verification_change_verified_request_password_message;
        }

        if ((dirtyFlags & 0x8L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.setText(this.changePhonePasswordTooltip, changePhonePasswordTooltipChangePhonePasswordTooltipStringResourceId1);
        }
        // 0xc is viewData (0x4) or a full invalidate (0x8). For example, after only setViewData
        // the mask is 0x4, and 0x4 & 0xc = 0x4, so this branch runs while the tooltip branch is
        // skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            this.checkPasswordField.setViewData(viewData);
        }
        // The included bindings run after this layout's own writes, so the password field applies
        // the new viewData in the same pass.
        executeBindingsOn(checkPasswordField);
        executeBindingsOn(submitPasswordButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkPasswordField
        flag 1 (0x2L): submitPasswordButton
        flag 2 (0x4L): viewData
        flag 3 (0x8L): null
    flag mapping end*/
}
