/*
 * Binds the casino game layout's views to one object: mapBindings walks the root view and fills a
 * three-slot array, with the root in slot 0 and the web view and progress views in the slots the
 * static table assigns, and the constructor passes them to the base class. With no variables or
 * observed fields, binding comes down to setting a dirty flag in invalidateAll and clearing it in
 * executeBindings.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.R;

public class CasinoGameBindingImpl extends CasinoGameBinding {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.casino_game_web_view, 1);
        sViewsWithIds.put(R.id.casino_game_progress, 2);
    }

    /**
     * Starts with all bits set; invalidateAll narrows it to 1, and any non-zero value makes
     * hasPendingBindings report true.
     */
    public long mDirtyFlags = -1L;

    public CasinoGameBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CasinoGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on the slots from sViewsWithIds: 0 is the root, 1 the web view and 2 the
        // progress layout, passed here in the order the base constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        this.casinoGame.setTag(null);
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

}
