/*
 * Binds a layout whose root LinearLayout holds three text views (a home value, a score name and an
 * away value) and exposes them through the base binding class. No variables or expressions are
 * bound, so the dirty-flag cycle only records that a rebind was requested. Construction maps the
 * views, tags the root and calls invalidateAll, which sets the single flag and schedules a rebind;
 * executeBindings then just clears that flag.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

public class ScorePairPanelLayoutBindingImpl extends ScorePairPanelLayoutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 1 to 3 are slots in the array filled by mapBindings, and slot 0 is the root, so
        // mapBindings is asked for 4 entries.
        sViewsWithIds.put(com.brirolix.favbet3.R.id.home_value_view, 1);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.score_name_view, 2);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.away_value_view, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ScorePairPanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ScorePairPanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on those indices: slot 3 is the away view, slot 1 the home view and slot
        // 2 the bold name view, in the order the base constructor takes them.
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[3]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[1]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
