/*
 * Binds the header and body layout, whose root is a LinearLayout, by locating its views once and
 * tracking one dirty flag. The constructor maps the view tree into a three-slot array, hands slots
 * 1 and 2 to the parent's text view fields and keeps slot 0 as the root. The layout has no
 * variables or observed fields, so setVariable, onFieldChange and executeBindings do nothing
 * beyond returning a value or clearing flags.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public class ResponsibleGamblingSelfExclusionStopGamblingDependenceLayoutBindingImpl extends ResponsibleGamblingSelfExclusionStopGamblingDependenceLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: the header goes to slot 1 and the
        // body to slot 2, while the root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.responsible_gambling_stop_dependence_header_text, 1);
        sViewsWithIds.put(R.id.stop_dependence_body_text, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ResponsibleGamblingSelfExclusionStopGamblingDependenceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot count is 3: the root plus the two views that carry ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ResponsibleGamblingSelfExclusionStopGamblingDependenceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[1]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used; any nonzero value makes hasPendingBindings return
                // true until executeBindings resets it to 0.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
