/*
 * Builds the casino_v2 screen's binding from a nine-slot array. The root sits in slot 0, three
 * included layouts (empty state, no-starred state, progress) become child bindings in slots 1 to
 * 3, and the header, recycler and refresh views take slots 4 to 8. Each lifecycle call on this
 * binding fans out to the three children: invalidation, the pending check, the lifecycle owner and
 * execution, so the children are refreshed whenever the parent is. No variables are bound here;
 * execution only clears the dirty flag and runs the children.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.R;

public class CasinoV2BindingImpl extends CasinoV2Binding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(9);
        // Registers the three included layouts under the view at slot 0, the root, giving each its
        // slot and layout resource in matching order; mapBindings uses this to create their
        // bindings.
        sIncludes.setIncludes(0, new String[]{"casino_v2_empty", "casino_v2_nostarred", "progress"}, new int[]{1, 2, 3}, new int[]{R.layout.casino_v2_empty, R.layout.casino_v2_nostarred, R.layout.progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.casinoHeaderViewGroup, 4);
        sViewsWithIds.put(R.id.categoriesRecyclerView, 5);
        sViewsWithIds.put(R.id.servicesRecyclerView, 6);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 7);
        sViewsWithIds.put(R.id.gamesRecyclerView, 8);
    }

    /**
     * All bits set at first; invalidateAll sets it to 1 and executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;
    public final CasinoV2EmptyBinding mboundView0;
    public final android.widget.RelativeLayout mboundView01;
    public final CasinoV2NostarredBinding mboundView02;
    public final ProgressBinding mboundView03;

    public CasinoV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public CasinoV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            );
        this.mboundView0 = (CasinoV2EmptyBinding) bindings[1];
        // Links the child binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (CasinoV2NostarredBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (ProgressBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with unbound changes keeps the whole screen pending even when this binding's own
        // flag is clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included layouts observe the same owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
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
        // Flags are cleared first, then each included layout is brought up to date in slot order.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }

}
