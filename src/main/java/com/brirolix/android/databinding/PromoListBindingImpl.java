/*
 * Implements the promo_list binding, wiring three included layouts and two id-tagged views into
 * one binding tree. mapBindings fills seven slots from the include and id tables, and the
 * constructor casts them into fields and registers the progress include as a contained binding.
 * invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner each fan out from this
 * binding to the empty, pick-language and progress children, while onFieldChange turns
 * whole-object changes from two of them into dirty bits 0x1 and 0x2.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.BR;
import com.brirolix.android.R;

public class PromoListBindingImpl extends PromoListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, inner RelativeLayout 1, includes 2 to 4, ids 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Includes under the root (index 0): promo_list_pick_language lands at slot 3 and progress
        // at slot 4.
        sIncludes.setIncludes(0, new String[] {"promo_list_pick_language", "progress"},
                new int[] {3,4}, new int[] {R.layout.promo_list_pick_language, R.layout.progress});
        // The view at slot 1 hosts promo_list_empty at slot 2.
        sIncludes.setIncludes(1, new String[] {"promo_list_empty"},
                new int[] {2}, new int[] {R.layout.promo_list_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    public final RelativeLayout mboundView0;
    /**
     * Progress include at slot 4; kept here, not on the base type, so it still joins invalidation,
     * execution and lifecycle forwarding.
     */
    public final ProgressBinding mboundView01;
    public final RelativeLayout mboundView1;

    public PromoListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public PromoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: id 0 is the pick-language binding and id 1 the empty binding, as
        // onFieldChange dispatches them.
        super(bindingComponent, root, 2
                , (PromoListEmptyBinding) bindings[2]
                , (PromoListPickLanguageBinding) bindings[3]
                , (RecyclerView) bindings[6]
                , (SwipeRefreshLayout) bindings[5]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ProgressBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Child bindings run inside this pass, after this binding's flags are cleared.
        ViewDataBinding.executeBindingsOn(empty);
        ViewDataBinding.executeBindingsOn(pickLanguageLayout);
        ViewDataBinding.executeBindingsOn(mboundView01);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bits 0x1 and 0x2 from earlier changes are replaced by
            // 0x4.
            mDirtyFlags = 0x4L;
        }
        empty.invalidateAll();
        pickLanguageLayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The tree is pending if any child is, even when this binding's own flags are 0.
        if (empty.hasPendingBindings()) {
            return true;
        }
        if (pickLanguageLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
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
        empty.setLifecycleOwner(lifecycleOwner);
        pickLanguageLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePickLanguageLayout((PromoListPickLanguageBinding) object, fieldId);
            case 1 :
                return onChangeEmpty((PromoListEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePickLanguageLayout(PromoListPickLanguageBinding PickLanguageLayout, int fieldId) {
        // Only whole-object changes count: BR._all sets bit 0x1 and returns true; any other field
        // id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmpty(PromoListEmptyBinding Empty, int fieldId) {
        // Same rule as above with bit 0x2; for example, flags 0x1 plus this change become 0x3.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = -1L;

}
