/*
 * Binds the live-stat menu layout: a root LinearLayout and seven MenuIconsTextView children found
 * by id, with no variables or observed fields to update. The two-argument constructor has
 * ViewDataBinding.mapBindings scan the root into an 8-slot array. The three-argument constructor
 * casts those slots into the parent's fields. After that, binding work is only setting and
 * clearing a dirty flag.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.R;
import com.brirolix.android.views.MenuIconsTextView;

public class LiveStatMenuBindingImpl extends LiveStatMenuBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 is the root, so seven ids plus
        // the root give the size 8 passed to mapBindings.
        sViewsWithIds.put(R.id.live_stat_menu_match_center, 1);
        sViewsWithIds.put(R.id.live_stat_menu_statistic, 2);
        sViewsWithIds.put(R.id.live_stat_menu_comments, 3);
        sViewsWithIds.put(R.id.live_stat_menu_head_to_head, 4);
        sViewsWithIds.put(R.id.live_stat_menu_players, 5);
        sViewsWithIds.put(R.id.live_stat_menu_rating, 6);
        sViewsWithIds.put(R.id.live_stat_menu_full_stat, 7);
    }

    /**
     * -1 has every bit set, so a new binding reports pending bindings until executeBindings first
     * clears it.
     */
    public long mDirtyFlags = -1;

    public LiveStatMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public LiveStatMenuBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Casts select slots by number, not by argument position: comments (slot 3) comes right
        // after the root and statistic (slot 2) comes last. Any edit must keep each cast matched
        // to its number in sViewsWithIds.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[0], (MenuIconsTextView) bindings[3]
                , (MenuIconsTextView) bindings[7]
                , (MenuIconsTextView) bindings[4]
                , (MenuIconsTextView) bindings[1]
                , (MenuIconsTextView) bindings[5]
                , (MenuIconsTextView) bindings[6]
                , (MenuIconsTextView) bindings[2]
        );
        // The root is also liveEventStatButtons. Its layout tag is cleared before setRootTag links
        // this binding to the root.
        this.liveEventStatButtons.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses, and requestRebind schedules the pass that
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
        // No variable is stored, yet every variableId is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, because no view here depends on data.
            mDirtyFlags = 0;
        }
    }
}
