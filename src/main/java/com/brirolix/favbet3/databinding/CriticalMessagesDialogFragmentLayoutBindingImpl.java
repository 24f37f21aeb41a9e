/*
 * Concrete binding for the critical messages dialog: it finds the root frame layout and five views
 * by id and hands them to the base class. The layout binds no variables, so a rebind only clears
 * the dirty flag.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.R;

public class CriticalMessagesDialogFragmentLayoutBindingImpl extends CriticalMessagesDialogFragmentLayoutBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids map to binding slots 1 to 5 and the root takes slot 0, which gives the array
        // size of 6 passed to mapBindings.
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.title_text_view, 2);
        sViewsWithIds.put(R.id.subject_text_view, 3);
        sViewsWithIds.put(R.id.read_button, 4);
        sViewsWithIds.put(R.id.next_button, 5);
    }
    // views
    @NonNull public final android.widget.FrameLayout mboundView0;

    public CriticalMessagesDialogFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CriticalMessagesDialogFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: closeButton comes from slot 1, titleTextView from 2, subjectTextView from
        // 3, readButton from 4 and nextButton from 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.brirolix.android.views.RobotoBoldButton) bindings[5]
            , (com.brirolix.android.views.RobotoBoldButton) bindings[4]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[3]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it stays set until executeBindings runs.
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to apply, clearing the flag completes the rebind, and hasPendingBindings
        // then reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
