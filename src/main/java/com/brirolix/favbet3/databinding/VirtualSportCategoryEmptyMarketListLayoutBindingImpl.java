/*
 * Concrete binding for the empty market list layout. The title and description views are found by
 * id into slots 1 and 2, the root LinearLayout takes slot 0, and the constructor hands the
 * description and then the title to the parent. The layout binds no variables, so the dirty flag
 * only marks the first pending pass, which executeBindings clears without touching any view.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public class VirtualSportCategoryEmptyMarketListLayoutBindingImpl extends VirtualSportCategoryEmptyMarketListLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bets_not_found_title_view, 1);
        sViewsWithIds.put(R.id.bets_not_found_description_view, 2);
    }
    // views
    public final LinearLayout mboundView0;
    // dirty flags: 0x1 initial bind
    public long mDirtyFlags = -1L;

    public VirtualSportCategoryEmptyMarketListLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public VirtualSportCategoryEmptyMarketListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first because the parent expects the description before the title.
        super(bindingComponent, root, 0
            , (RobotoRegularTextView) bindings[2]
            , (RobotoBoldTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single initial-bind bit and schedules a pass.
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
        // Returns true for any id while storing nothing, as there is no variable to set.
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
}
