/*
 * Concrete tag item binding. Its layout has a single view, the tag text view at slot 0, with no
 * includes, no id lookups and no observed fields. Its dirty state is one bit, set by invalidateAll
 * and cleared by executeBindings, which writes nothing to the view. setViewData only stores the
 * reference.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.casino.lobby.view.games.tags.CasinoGameTagItemViewData;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;

public class CasinoGamePanelTagItemLayoutBindingImpl extends CasinoGamePanelTagItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With both tables null, mapBindings finds the one view from its binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * One-slot array: the root view itself is the text view.
     */
    public CasinoGamePanelTagItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    //noinspection unchecked
    private CasinoGamePanelTagItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // 0 observed local fields, so onFieldChange has no field ids to handle.
        super(bindingComponent, root, 0
                , (FavbetBoldTextView) bindings[0]
        );
        this.tagTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit, and hasPendingBindings reports true from here until
            // executeBindings clears it.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only viewData is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((CasinoGameTagItemViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable CasinoGameTagItemViewData ViewData) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mViewData = ViewData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the bit under the same lock hasPendingBindings uses.
            mDirtyFlags = 0;
        }
    }
}
