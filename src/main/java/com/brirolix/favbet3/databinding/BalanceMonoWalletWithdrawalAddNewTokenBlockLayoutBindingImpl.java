/*
 * Builds the concrete binding for the add-new-token block. Its constructor maps the inflated tree
 * into four slots and gives slots 2, 3 and 1 to the parent as button, button text and warning
 * text. It keeps slot 0 as the root LinearLayout. The layout has no variables or observed fields,
 * so the dirty flag only records a requested rebind until executeBindings clears it.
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

public class BalanceMonoWalletWithdrawalAddNewTokenBlockLayoutBindingImpl extends BalanceMonoWalletWithdrawalAddNewTokenBlockLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot table: warning info 1, add button 2, add button text 3, with 0 reserved for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.monowallet_withdrawal_add_new_card_warning_info, 1);
        sparseIntArray.put(R.id.add_new_card_button, 2);
        sparseIntArray.put(R.id.add_new_card_text_view, 3);
    }

    public BalanceMonoWalletWithdrawalAddNewTokenBlockLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Four slots for the root and the three id-mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view properties are bound, so executing only clears the pending mark.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True after invalidateAll and until the scheduled executeBindings run clears the
            // flag.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 1 before requestRebind ensures the pending state is visible by the time
            // the run is scheduled.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i3) {
        // Nothing is observed, so no field change can require a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Returns true for every variable id while storing nothing.
        return true;
    }

    private BalanceMonoWalletWithdrawalAddNewTokenBlockLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The parent expects button, button text and warning text, which are slots 2, 3 and 1 in
        // the id table.
        super(dataBindingComponent, view, 0, (LinearLayout) objArr[2], (RobotoBoldTextView) objArr[3], (RobotoRegularTextView) objArr[1]);
        // All bits set at first; invalidateAll at the end reduces this to 1 and schedules the
        // first run.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        // Records this binding on its root view so the library can look it up from that view.
        setRootTag(view);
        invalidateAll();
    }
}
