/*
 * Builds the concrete binding for the ludoman restriction layout. Its constructor maps the
 * inflated view tree into a three-slot array, passes slots 1 and 2 to the parent's text-view
 * fields, and keeps slot 0 as the root LinearLayout. The layout has no binding variables or
 * observed fields. The dirty-flag cycle therefore only records that a rebind was requested, and
 * clears that record when bindings run.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public class BalanceMonoWalletRestrictionLudomanLayoutBindingImpl extends BalanceMonoWalletRestrictionLudomanLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 is reserved for the root,
     * so ludoman_title_text lands in slot 1 and ludoman_text in slot 2.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ludoman_title_text, 1);
        sparseIntArray.put(R.id.ludoman_text, 2);
    }

    public BalanceMonoWalletRestrictionLudomanLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The 3 is the array size: the root plus the two id-mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound here, so running the bindings only resets the pending state
            // under the same lock the other flag methods use.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit, so hasPendingBindings reports true until executeBindings
            // clears it. requestRebind then schedules that run.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i3) {
        // No observable fields are tracked, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Reports success for any variable id, although nothing is stored.
        return true;
    }

    private BalanceMonoWalletRestrictionLudomanLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 2 becomes ludomanText and slot 1 becomes ludomanTitleText, following the id table
        // above.
        super(dataBindingComponent, view, 0, (RobotoRegularTextView) objArr[2], (RobotoBoldTextView) objArr[1]);
        // Starts with all bits set; the invalidateAll call at the end replaces this with the
        // single bit 1 and requests the first rebind.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        // Clears the tag that mapping used to identify the root, leaving the view's tag free.
        linearLayout.setTag(null);
        // Records this binding on the root view so the library can find it from that view later.
        setRootTag(view);
        invalidateAll();
    }
}
