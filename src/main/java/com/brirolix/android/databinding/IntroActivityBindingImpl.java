/*
 * Concrete binding for the intro activity layout. Eight ids get slots 1 to 8, and mapBindings
 * fills a nine-slot array from the inflated tree. Slot 0, a RelativeLayout root, is kept here in
 * mboundView0 because the base class has no field for it. The update cycle only sets and clears
 * the dirty flags.
 */
package com.brirolix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;

public class IntroActivityBindingImpl extends IntroActivityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots follow this table, not the base constructor's order; for example, the header is
        // slot 1 but the third constructor argument.
        sViewsWithIds.put(R.id.intro_activity_header, 1);
        sViewsWithIds.put(R.id.intro_activity_central, 2);
        sViewsWithIds.put(R.id.intro_activity_image_block, 3);
        sViewsWithIds.put(R.id.intro_activity_image, 4);
        sViewsWithIds.put(R.id.intro_activity_dots, 5);
        sViewsWithIds.put(R.id.intro_activity_pager, 6);
        sViewsWithIds.put(R.id.intro_activity_registration, 7);
        sViewsWithIds.put(R.id.intro_activity_start, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public IntroActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed: the root plus eight ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public IntroActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[1]
            , (com.brirolix.android.views.MenuIconsTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.brirolix.android.views.RobotoButton) bindings[7]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[8]
            );
        // The root can only be reached through this field, because the base constructor receives
        // only the eight inner views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Replaces the all-ones initial flags with a single bit and schedules the first rebind.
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
            // Nonzero flags mean a rebind is pending; they are read under the same lock that
            // guards every write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores its arguments and always returns true.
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
            // There is nothing to evaluate, so clearing the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
