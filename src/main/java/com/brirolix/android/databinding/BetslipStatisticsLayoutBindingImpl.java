/*
 * Concrete binding for the statistics layout. It maps the root LinearLayout and five child views
 * with ids into a six-slot array and passes the children to the base class in its parameter order.
 * With no variables or observed fields, the single dirty bit only marks that the first pass is
 * due.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.R;

public class BetslipStatisticsLayoutBindingImpl extends BetslipStatisticsLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 5 are the indices the constructor casts; the root takes slot 0 without an id
        // entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.expand_button, 2);
        sViewsWithIds.put(R.id.expand_image_view, 3);
        sViewsWithIds.put(R.id.short_statistics_recycler_view, 4);
        sViewsWithIds.put(R.id.extended_statistics_recycler_view, 5);
    }

    public long mDirtyFlags = -1L;
    /**
     * Holds the root LinearLayout from slot 0, apart from the inner layout field filled from slot
     * 1.
     */
    @NonNull
    public final LinearLayout mboundView0;

    public BetslipStatisticsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public BetslipStatisticsLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slots are reordered to fit the base parameters: slot 5, the extended list, is passed
        // third and slot 4, the short list, last.
        super(
            bindingComponent,
            root,
            0,
            (android.widget.FrameLayout) bindings[2],
            (android.widget.ImageView) bindings[3],
            (androidx.recyclerview.widget.RecyclerView) bindings[5],
            (android.widget.LinearLayout) bindings[1],
            (androidx.recyclerview.widget.RecyclerView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag links it to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag; it stays set until executeBindings runs.
            mDirtyFlags = 1;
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing can flag the binding dirty after the first pass.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
