/*
 * Implements the add_pin binding. Static tables tell mapBindings which slot of a 10-element array
 * each view fills. The constructor hands those slots to AddPinBinding and keeps the untagged root.
 * The layout declares no variables or expressions, so the only state is a dirty-flag word: bit
 * 0x1L for a change in the included progress binding, and bit 0x2L for a full refresh.
 * executeBindings clears the flags and runs the progress binding's pending work.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.BR;
import com.brirolix.android.R;

public class AddPinBindingImpl extends AddPinBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 10 slots are: 0 for the root, 1 for the progress include, and 2 to 9 for the views
        // with ids. setIncludes(0, ...) says that the include tagged "progress" sits directly
        // under slot 0, fills slot 1, and uses R.layout.progress.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
            0, new String[] {"progress"}, new int[] {1}, new int[] {com.brirolix.android.R.layout.progress});
        // Each id maps to the array slot that the three-argument constructor casts. For example,
        // add_pin_send maps to 9, and bindings[9] is cast to RobotoButton, so an id and its cast
        // must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_pin_block, 2);
        sViewsWithIds.put(R.id.add_pin_status, 3);
        sViewsWithIds.put(R.id.add_pin_check_ok, 4);
        sViewsWithIds.put(R.id.add_pin_check_error, 5);
        sViewsWithIds.put(R.id.add_pin_check_progress, 6);
        sViewsWithIds.put(R.id.add_pin_wrapper, 7);
        sViewsWithIds.put(R.id.add_pin_edit, 8);
        sViewsWithIds.put(R.id.add_pin_send, 9);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public AddPinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled 10-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public AddPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the progress binding, watched as local field 0. The
        // arguments follow the base constructor's order, not slot order: addPinCheckError is
        // bindings[5], and addPinCheckOk is bindings[4].
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (com.brirolix.android.views.AwesomeTextView) bindings[5]
            , (com.brirolix.android.views.AwesomeTextView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (com.brirolix.android.views.RobotoRegularEditText) bindings[8]
            , (com.brirolix.android.views.RobotoButton) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.brirolix.android.databinding.ProgressBinding) bindings[1]
            );
        // The root has no id, so it is found only as slot 0 and held here rather than in the base
        // class.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that view can find it.
        setRootTag(root);
        // Runs after every field is assigned, because it calls progress.invalidateAll() and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the refresh bit. The progress bit, 0x1L, stays clear because the child
                // is invalidated on its own just below.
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // 0.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing; no field of this class takes the
        // value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding observes with the same lifecycle as this one.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only one local field exists, so 0 is the only id handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.brirolix.android.databinding.ProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.brirolix.android.databinding.ProgressBinding Progress, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1L and reports a change. Other field ids
        // return false and leave the flags alone.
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
            // Clears every bit before running the child, so a change that arrives while the child
            // runs sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progress);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): null
        flag mapping end*/
}
