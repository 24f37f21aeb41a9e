/*
 * Concrete binding for registration_hr_step_one. It maps the inflated view tree into a ten-slot
 * array, with the root at 0, the included progress binding at 1 and id views at 2 to 9, and passes
 * the slots to the abstract binding's constructor. It evaluates no expressions of its own, so it
 * only tracks pending-rebind state in mDirtyFlags. Invalidation, the lifecycle owner and execution
 * are forwarded to the included progress binding.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.BR;
import com.brirolix.android.R;
import com.brirolix.android.ui.views.RegistrationInputView;
import com.brirolix.android.views.RobotoButton;
import com.brirolix.android.views.RobotoMediumTextView;
import com.brirolix.android.views.RobotoRegularTextView;

public class RegistrationHrStepOneBindingImpl extends RegistrationHrStepOneBinding {

    /**
     * Ten slots, matching the count passed to mapBindings; registration_next_btn at 9 is the
     * highest index.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 holds the include tagged "progress" under the root, so the ids below start at 2.
        sIncludes.setIncludes(0,
                new String[] {"progress"},
                new int[] {1},
                new int[] {R.layout.progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.registration_top_warning, 2);
        sViewsWithIds.put(R.id.registration_rules_text, 3);
        sViewsWithIds.put(R.id.registration_email, 4);
        sViewsWithIds.put(R.id.registration_pass, 5);
        sViewsWithIds.put(R.id.registration_confirm_pass, 6);
        sViewsWithIds.put(R.id.registration_show_pass, 7);
        sViewsWithIds.put(R.id.registration_condition_error, 8);
        sViewsWithIds.put(R.id.registration_next_btn, 9);
    }

    public final RelativeLayout mboundView0;
    /**
     * Bit 0x1 comes from a progress change and bit 0x2 from invalidateAll. Starting at -1 keeps
     * hasPendingBindings true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public RegistrationHrStepOneBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public RegistrationHrStepOneBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // Argument order follows RegistrationHrStepOneBinding's constructor. For example,
        // bindings[8], mapped from registration_condition_error, becomes
        // registrationConditionError. localFieldCount 1 covers the progress include as field 0.
        super(bindingComponent, root, 1
                , (ProgressBinding) bindings[1]
                , (RobotoRegularTextView) bindings[8]
                , (RegistrationInputView) bindings[6]
                , (RegistrationInputView) bindings[4]
                , (RobotoButton) bindings[9]
                , (RegistrationInputView) bindings[5]
                , (RobotoMediumTextView) bindings[3]
                , (AppCompatCheckBox) bindings[7]
                , (RobotoRegularTextView) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Drops the layout tag from the root before setRootTag links the view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated along with this binding, and the rebind is scheduled rather
        // than run here.
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Accepts any id without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProgress((ProgressBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgress(ProgressBinding progress, int fieldId) {
        // Only BR._all marks the include dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before the include runs, so changes raised during its execution are kept.
            mDirtyFlags = 0;
        }
        // execute the following when bind progress to the layout.
        ViewDataBinding.executeBindingsOn(progress);
    }
}
