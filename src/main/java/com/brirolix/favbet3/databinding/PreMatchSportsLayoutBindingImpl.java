/*
 * Concrete binding for pre_match_sports_layout: it finds the header and list views by id in the
 * inflated hierarchy and passes them to the abstract parent. The binding has no variables or
 * expressions, so the dirty flag only records that a first rebind was requested, and
 * executeBindings just clears it.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public class PreMatchSportsLayoutBindingImpl extends PreMatchSportsLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the
        // root, so the header goes to 1 and the list to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sports_header_view, 1);
        sViewsWithIds.put(R.id.sports_recycler_view, 2);
    }

    // views
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set so that hasPendingBindings reports true until the first
     * executeBindings. Every read and write happens under this object's lock.
     */
    private long mDirtyFlags = -1L;

    public PreMatchSportsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 is the array size: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PreMatchSportsLayoutBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
              (RobotoBoldTextView) bindings[1],
              (RecyclerView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view can find the
        // existing binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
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
        // Nothing is stored, and every id is reported as handled.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No views depend on data, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
