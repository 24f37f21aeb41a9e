/*
 * Binds the info-text block: it finds ten views in one pass and, on each rebind, shows or hides
 * the root layout from the view data's info-text visibility flag. A 64-bit mask records what
 * changed. `setViewData` ORs in 0x1, `invalidateAll` assigns 0x2, and `executeBindings` takes and
 * clears the mask under the lock before applying the flag. The text view and the icons are only
 * exposed as fields, and nothing here writes to them.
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
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.corvus_pay_info.InfoTextBlockCorvusPayViewData;

public class BalanceMonoWalletDepositBuildedPsCorvusPayInfoTextBlockLayoutBindingImpl
        extends BalanceMonoWalletDepositBuildedPsCorvusPayInfoTextBlockLayoutBinding {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, slot 1 the text view, and slots 2 to 9 the eight icons, giving the
        // 10 slots passed to `mapBindings`.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.corvus_pay_deposit_info_text, 1);
        sViewsWithIds.put(R.id.corvus_pay_icon_maestro, 2);
        sViewsWithIds.put(R.id.corvus_pay_icon_mastercard, 3);
        sViewsWithIds.put(R.id.corvus_pay_icon_visa, 4);
        sViewsWithIds.put(R.id.corvus_pay_icon_dinerclub, 5);
        sViewsWithIds.put(R.id.corvus_pay_icon_discover, 6);
        sViewsWithIds.put(R.id.corvus_pay_icon_mastercard_securecode, 7);
        sViewsWithIds.put(R.id.corvus_pay_icon_verified_by_visa, 8);
        sViewsWithIds.put(R.id.corvus_pay_icon_corvuspay, 9);
    }

    /**
     * Starts with all bits set. 0x1 marks a new view data and 0x2 marks a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BalanceMonoWalletDepositBuildedPsCorvusPayInfoTextBlockLayoutBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Walks the tree once and fills a 10-element array indexed by the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10,
                sIncludes, sViewsWithIds));
    }

    private BalanceMonoWalletDepositBuildedPsCorvusPayInfoTextBlockLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slot order and parameter order differ. For example, slot 9 is passed second and slot 4
        // ninth, so each cast must match both the id table and the constructor position.
        super(bindingComponent, root, 0,
                (RobotoRegularTextView) bindings[1],
                (ImageView) bindings[9],
                (ImageView) bindings[5],
                (ImageView) bindings[6],
                (ImageView) bindings[2],
                (ImageView) bindings[3],
                (ImageView) bindings[7],
                (ImageView) bindings[8],
                (ImageView) bindings[4],
                (LinearLayout) bindings[0]
        );
        // The root is exposed as `infoTextBlock` instead of a private field, so its tag is cleared
        // through that field.
        this.infoTextBlock.setTag(null);

        setRootTag(root);

        // Queues the first rebind, so the visibility is applied even before any view data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops a pending 0x1, which is harmless because the 0x3 test below treats
            // both bits alike.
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
        // Only the `viewData` id is handled, and anything else returns false. A value of another
        // type throws `ClassCastException`.
        if (BR.viewData == variableId) {
            setViewData((InfoTextBlockCorvusPayViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable InfoTextBlockCorvusPayViewData aViewData) {
        // Stores the value before flagging it, so the scheduled `executeBindings` reads the new
        // object. Observers hear of the change through `notifyPropertyChanged`.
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
            // Taking and zeroing the mask inside the lock means a change made during binding
            // leaves a nonzero mask and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InfoTextBlockCorvusPayViewData viewData = mViewData;
        // Defaults to false, so a null view data passes false to the visibility adapter.
        boolean viewDataIsInfoTextIsVisibleAndroidxDatabindingViewDataBindingSafeUnboxAViewData = false;

        // Runs only when bit 0x1 or 0x2 is set. A mask of 0 leaves the view untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewData != null) {
                viewDataIsInfoTextIsVisibleAndroidxDatabindingViewDataBindingSafeUnboxAViewData = viewData.isInfoTextIsVisible();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Applies the flag to the root layout through the shared `toVisibleGone` adapter.
            BindingAdapters.toVisibleGone(this.infoTextBlock,
                    viewDataIsInfoTextIsVisibleAndroidxDatabindingViewDataBindingSafeUnboxAViewData);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }
}
