/*
 * Binds a layout whose root is a NestedScrollView wrapping a RecyclerView. It has no variables and
 * no observed fields, so a binding pass only clears the dirty flag. The constructor maps the view
 * tree into a two-slot array and passes the recycler and scroll view to the superclass, then marks
 * itself dirty so a first rebind is requested.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import com.brirolix.favbet3.R;

public class GamesLobbyBodyLayoutBindingImpl extends GamesLobbyBodyLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler is found by its ID and stored in slot 1. Slot 0 is the root scroll view,
        // and the constructor's casts rely on these same indices.
        sViewsWithIds.put(R.id.games_lobby_recycler_view, 1);
    }

    /**
     * Every bit starts set, so the binding counts as pending until invalidateAll narrows the flags
     * to 0x1.
     */
    public long mDirtyFlags = -1L;

    public GamesLobbyBodyLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 is the slot count: the root plus the recycler.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public GamesLobbyBodyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (NestedScrollView) bindings[0]);

        this.scrollView.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is no view state to apply, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
