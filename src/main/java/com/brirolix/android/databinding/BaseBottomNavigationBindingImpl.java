/*
 * Concrete binding for the bottom navigation layout, which declares no variables or observed
 * fields, so a binding pass has nothing to compute. The static block assigns each view id a slot,
 * mapBindings walks the root and fills a 21-slot array with slot 0 as the root, and the second
 * constructor casts those slots into the base class fields. A single dirty bit, 0x1, marks that a
 * rebind is due: invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package com.brirolix.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.R;

public class BaseBottomNavigationBindingImpl extends BaseBottomNavigationBinding {

    /**
     * Null because this layout has no include tags.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots run 1 to 20; slot 0 is reserved for the root, so the array size is 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_bar, 1);
        sViewsWithIds.put(R.id.bottom_home_tab, 2);
        sViewsWithIds.put(R.id.bottom_home_icon, 3);
        sViewsWithIds.put(R.id.bottom_home_text, 4);
        sViewsWithIds.put(R.id.bottom_live_tab, 5);
        sViewsWithIds.put(R.id.bottom_live_icon, 6);
        sViewsWithIds.put(R.id.bottom_live_text, 7);
        sViewsWithIds.put(R.id.bottom_prematch_tab, 8);
        sViewsWithIds.put(R.id.bottom_prematch_icon, 9);
        sViewsWithIds.put(R.id.bottom_prematch_text, 10);
        sViewsWithIds.put(R.id.bottom_store_tab, 11);
        sViewsWithIds.put(R.id.bottom_store_icon, 12);
        sViewsWithIds.put(R.id.bottom_store_count, 13);
        sViewsWithIds.put(R.id.bottom_store_text, 14);
        sViewsWithIds.put(R.id.bottom_games_tab, 15);
        sViewsWithIds.put(R.id.bottom_games_icon, 16);
        sViewsWithIds.put(R.id.bottom_games_text, 17);
        sViewsWithIds.put(R.id.bottom_menu_tab, 18);
        sViewsWithIds.put(R.id.bottom_menu_icon, 19);
        sViewsWithIds.put(R.id.bottom_menu_text, 20);
    }

    /**
     * All bits are set at construction; the constructor's invalidateAll narrows this to 0x1, so
     * hasPendingBindings reports true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public BaseBottomNavigationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 must be one more than the highest slot in sViewsWithIds (20), or the casts in the
        // next constructor would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public BaseBottomNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0 because nothing is observed. Slots jump around because the base
        // constructor takes views alphabetically: bottomGamesIcon comes third but lives in slot
        // 16, as mapped from R.id.bottom_games_icon.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[1]
                , (com.brirolix.android.views.MenuIconsTextView) bindings[16]
                , (android.widget.LinearLayout) bindings[15]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[17]
                , (com.brirolix.android.views.MenuIconsTextView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[4]
                , (com.brirolix.android.views.MenuIconsTextView) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[7]
                , (com.brirolix.android.views.MenuIconsTextView) bindings[19]
                , (android.widget.LinearLayout) bindings[18]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[20]
                , (com.brirolix.android.views.MenuIconsTextView) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[10]
                , (com.brirolix.android.views.RobotoBoldTextView) bindings[13]
                , (com.brirolix.android.views.MenuIconsTextView) bindings[12]
                , (android.widget.LinearLayout) bindings[11]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[14]
        );
        // Clears the tag the root carried from the processed layout, then setRootTag records this
        // binding on the root so a later bind on that view finds this instance.
        this.baseBottomNavigation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the lock because rebinds may be requested from other threads;
        // requestRebind runs outside it.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any dirty bit is set; executeBindings resets the flags to zero, after
        // which this returns false.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change notification leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags, as there are no expressions to evaluate.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
