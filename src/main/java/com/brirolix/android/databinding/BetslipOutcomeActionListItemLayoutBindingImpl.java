/*
 * Builds the outcome action list item binding. mapBindings puts the LinearLayout root at slot 0
 * and the icon and title views at slots 1 and 2, and the private constructor casts these and
 * passes them up. The layout declares no variables and watches no fields, so the single dirty bit
 * only records whether a bind pass is pending, and executeBindings just clears it.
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

public class BetslipOutcomeActionListItemLayoutBindingImpl extends BetslipOutcomeActionListItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This item has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.outcome_action_icon_view, 1);
        sViewsWithIds.put(R.id.outcome_action_title_view, 2);
    }

    public BetslipOutcomeActionListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BetslipOutcomeActionListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root LinearLayout from slot 0 is stored as the superclass's root field, so its tag
        // is cleared through that field.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so an invalidation just marks one pending pass.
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
        boolean variableSet = true;
        // Every variable id is refused because the layout declares none.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the lock. There is nothing to bind, so the value
            // read is not used.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
