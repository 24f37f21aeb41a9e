/*
 * Binds a category list item. The root LinearLayout holds a name view and an events RecyclerView,
 * and there are no variables. The constructor maps three slots, passes the two views to the
 * superclass and sets one dirty bit so a rebind is requested. A binding pass only clears that bit.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public class LiveCategoryListItemBindingImpl extends LiveCategoryListItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sportsbook_live_category_name, 1);
        // The name view goes to slot 1 and the recycler to slot 2. The constructor casts use these
        // indices, so changing one without the other breaks a cast.
        sViewsWithIds.put(R.id.events_recycler_view, 2);
    }

    public final LinearLayout mboundView0;

    /**
     * Every bit is set until invalidateAll narrows it to 0x1, so the item reads as pending from
     * the start.
     */
    public long mDirtyFlags = -1L;

    public LiveCategoryListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root, the name view and the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LiveCategoryListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (RobotoBoldTextView) bindings[1]);

        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout's tag from the root before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for any id and stores nothing.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to apply to the views, so the pass only resets the pending state.
            mDirtyFlags = 0;
        }
    }
}
