/*
 * Binds the providers panel layout, which has no variables or expressions. The constructor finds
 * the four views by id, passes them to the base class and schedules one rebind, and that rebind
 * only clears the dirty flag.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.favbet3.R;

public class CasinoProvidersPanelLayoutBindingImpl extends CasinoProvidersPanelLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot; slot 0 is the root, which has no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.providers_panel_layout, 1);
        sViewsWithIds.put(R.id.providers_icon, 2);
        sViewsWithIds.put(R.id.provides_header, 3);
        sViewsWithIds.put(R.id.selected_providers_recycler_view, 4);
    }
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1L;
    public CasinoProvidersPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CasinoProvidersPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The root is kept only here and is not exposed by the base class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, because there is nothing finer to track.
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
        // Nothing is written to the views; the pass only marks the binding as clean, which
        // hasPendingBindings then reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
