/*
 * Binds the two-icon block: it finds the views once, records changes in a bit mask, and on each
 * rebind shows or hides the root layout from the view data's visibility flag. `setViewData` sets
 * bit 0x1 and schedules a rebind, and `invalidateAll` replaces the mask with 0x2.
 * `executeBindings` reads and clears the mask under the object lock, then applies the flag. The
 * two icon views are only exposed as fields and nothing here changes them.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.aircash_app_icons.AircashAppIconsBlockViewData;

public class BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBindingImpl
        extends BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBinding {

    /**
     * Null because this layout includes no sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array. Slot 0 is the root, so the icons take
        // slots 1 and 2, which is why `mapBindings` is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.air_cash_app_icon_app_gallery, 1);
        sViewsWithIds.put(R.id.air_cash_app_icon_google_pay, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, before `invalidateAll` runs. Bit 0x1 means the view data changed,
     * and bit 0x2 means everything must be rebound.
     */
    private long mDirtyFlags = -1L;

    public BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // `mapBindings` walks the root tree once and fills a 3-element array by the slot numbers
        // in `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (ImageView) bindings[2]
        );
        // The root has no id entry, so it comes from slot 0. Its tag is cleared once it has been
        // found.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Links the root view to this binding, so a later `bind` on the same view can find it.
        setRootTag(root);

        // Makes sure the first rebind applies the visibility even if `setViewData` is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending 0x1 bit is replaced. No work is lost,
            // because `executeBindings` handles both bits the same way.
            mDirtyFlags = 0x2L;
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
        // Only the `viewData` id is accepted. Any other id returns false so the caller knows the
        // variable does not belong here. An object of the wrong type throws `ClassCastException`
        // at the cast.
        if (BR.viewData == variableId) {
            setViewData((AircashAppIconsBlockViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable AircashAppIconsBlockViewData aViewData) {
        // The field is stored before the flag is set, so the rebind that `requestRebind` schedules
        // reads the new value. `notifyPropertyChanged` tells observers of this binding about the
        // change.
        this.mViewData = aViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and resets the mask under the lock. A `setViewData` that arrives during
            // binding then sets a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AircashAppIconsBlockViewData viewData = mViewData;
        // Stays false when the view data is null, so a missing object passes false to the
        // visibility adapter.
        boolean viewDataIsAircashAppIconsBlockVisibleAndroidxDatabindingViewDataBindingSafeUnboxAViewData = false;

        // The mask 0x3 covers both bits. For example, after `setViewData` the flags are 0x1, and
        // 0x1 & 0x3 is nonzero, so the flag is read; with flags at 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewData != null) {
                viewDataIsAircashAppIconsBlockVisibleAndroidxDatabindingViewDataBindingSafeUnboxAViewData = viewData.isAircashAppIconsBlockVisible();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the flag for the root layout to the shared `toVisibleGone` adapter.
            BindingAdapters.toVisibleGone(this.mboundView0,
                    viewDataIsAircashAppIconsBlockVisibleAndroidxDatabindingViewDataBindingSafeUnboxAViewData);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // asks for a rebind.
        return false;
    }
}
