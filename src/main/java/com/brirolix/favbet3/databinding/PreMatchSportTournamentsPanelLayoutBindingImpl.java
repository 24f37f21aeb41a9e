/*
 * Holds the views of the tournaments layout, a root frame and a RecyclerView, without binding any
 * expression. The constructor maps both views, then invalidateAll sets bit 0x1 and requests a
 * rebind. executeBindings only clears that bit, and hasPendingBindings is true only until then.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import com.brirolix.favbet3.R;

public class PreMatchSportTournamentsPanelLayoutBindingImpl extends PreMatchSportTournamentsPanelLayoutBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings needs only the two view slots.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no expression, so it is recorded in slot 1.
        sViewsWithIds.put(R.id.tournaments_recycler_view, 1);
    }

    public final android.widget.FrameLayout mboundView0;
    public long mDirtyFlags = -1L;

    public PreMatchSportTournamentsPanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root frame and 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public PreMatchSportTournamentsPanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so nothing is observed and onFieldChange never has work to do.
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only dirty bit. It makes hasPendingBindings true until the next executeBindings
            // clears it.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The layout has no bound expressions; only the dirty flags are cleared.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
