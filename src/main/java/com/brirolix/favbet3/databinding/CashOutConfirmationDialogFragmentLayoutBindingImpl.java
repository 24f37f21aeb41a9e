/*
 * Binds the cash-out confirmation dialog layout: a root frame, an inner linear layout holding an
 * included primary button layout (exposed as acceptButtonLayout), and a dismiss button. The
 * binding has no variables of its own. Its dirty bits only record a pending full pass (0x2) and
 * whole-object changes reported by the included button binding (0x1). The constructor maps the
 * view tree, clears tags and calls invalidateAll, which marks this binding dirty, invalidates the
 * nested button binding and schedules a rebind. executeBindings clears the flags and forwards the
 * pass to the nested binding.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class CashOutConfirmationDialogFragmentLayoutBindingImpl extends CashOutConfirmationDialogFragmentLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized for the four binding slots; slot 1, the LinearLayout, contains the include, and
        // the included binding lands at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
                new String[]{"primary1_btn_layout"},
                new int[]{2},
                new int[]{R.layout.primary1_btn_layout});
        sViewsWithIds = new SparseIntArray();
        // The dismiss button has no expressions, so it is found by its id, placed at index 3 and
        // handed to the superclass.
        sViewsWithIds.put(R.id.dismiss_button, 3);
    }

    /**
     * Starts with every bit set, so any check made before the constructor's invalidateAll already
     * reports pending work.
     */
    public long mDirtyFlags = -1L;

    // views
    public final FrameLayout mboundView0;

    public final LinearLayout mboundView1;

    public CashOutConfirmationDialogFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills four entries: 0 is the root frame, 1 the linear layout, 2 the included
        // button binding and 3 the dismiss button, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public CashOutConfirmationDialogFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included acceptButtonLayout binding, which
        // onFieldChange routes to onChangeAcceptButtonLayout.
        super(bindingComponent, root, 1
                , (Primary1BtnLayoutBinding) bindings[2]
                , (RobotoBoldButton) bindings[3]
        );
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, so the flags become exactly 0x2, the full-pass bit; the
            // nested binding is invalidated separately below.
            mDirtyFlags = 0x2L;
        }
        acceptButtonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included button binding also counts, even when this binding's own
        // flags are clear.
        if (acceptButtonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id although nothing is stored, so any variable set on this
        // binding appears accepted.
        return true;
    }

    private boolean onChangeAcceptButtonLayout(Primary1BtnLayoutBinding AcceptButtonLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a specific field id returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAcceptButtonLayout((Primary1BtnLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared without being read because no expression here depends on them; the
            // nested binding evaluates its own changes.
            mDirtyFlags = 0;
        }
        executeBindingsOn(acceptButtonLayout);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included button binding observes with the same lifecycle owner as this
        // one.
        acceptButtonLayout.setLifecycleOwner(lifecycleOwner);
    }
}
// flag mapping
//        flag 0 (0x1L): acceptButtonLayout
//        flag 1 (0x2L): null
// flag mapping end
