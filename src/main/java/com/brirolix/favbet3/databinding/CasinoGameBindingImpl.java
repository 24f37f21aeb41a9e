/*
 * Wires the casino_game layout and has no variables of its own. sIncludes places
 * progress_panel_layout, as slot 1, inside root slot 0, and sViewsWithIds puts the web view in
 * slot 2. Its work is keeping the included progress binding in step: invalidation, the pending
 * check, the lifecycle owner and execution are all passed on to casinoGameProgress. A
 * whole-binding change reported by that child sets bit 0x1.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class CasinoGameBindingImpl extends CasinoGameBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The three slots are 0 root, 1 included progress binding and 2 web view. setIncludes(0,
        // ...) says the include lives inside the view at slot 0 and its binding goes to slot 1.
        sIncludes =  new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"progress_panel_layout"},
            new int[] {1},
            new int[] {R.layout.progress_panel_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.casino_game_web_view, 2);
    }
    public long mDirtyFlags = -1L;

    public CasinoGameBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CasinoGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 tracks one field, index 0, which is casinoGameProgress and
        // matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            , (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.casinoGame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit; 0x1 is set only by a change in the child.
            // Invalidating the child as well makes both layouts rebind fully.
            mDirtyFlags = 0x2L;
        }
        casinoGameProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while the included progress binding still has work, even
        // if this one's own flags are clear.
        if (casinoGameProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are stored, and the result is true for any id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding, so parent and child are tied to
        // one lifecycle.
        casinoGameProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCasinoGameProgress((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCasinoGameProgress(com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding CasinoGameProgress, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BR._all) from the child marks this binding dirty; any
            // other field id of the child is ignored here.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, because this layout has no expressions of
            // its own and every bit leads to the same step.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass.
        ViewDataBinding.executeBindingsOn(this.casinoGameProgress);
    }
}
