/*
 * Binds the category item row: it maps the inflated views by index and copies CategoryItemViewData
 * fields into the result icon and text views. Changes are tracked in a bit mask. Bit 0x1 means the
 * included cash-out button layout changed, 0x2 means a new view data was set, and 0x4 is the
 * full-refresh bit set by invalidateAll. Setters and invalidateAll set bits under the object lock
 * and request a rebind. executeBindings takes and clears the mask in one step, updates the row
 * views when 0x2 or 0x4 is set, and then always runs the button's bindings.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.betslip.bets.viewdata.CategoryItemViewData;

public class BetslipMyBetsCategoryItemLayoutBindingImpl extends BetslipMyBetsCategoryItemLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are nine view slots. Slots 0 to 6 are the bound views, slot 7 is the primary
        // button layout included in the root (slot 0), and slot 8 is the outcomes list, which is
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"primary1_btn_layout"}, new int[]{7}, new int[]{R.layout.primary1_btn_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_outcomes, 8);
    }

    /**
     * Starts as all ones, so every bit counts as dirty until the constructor's invalidateAll
     * narrows the mask to 4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final AppCompatImageView mboundView1;
    @NonNull
    public final RobotoBoldTextView mboundView2;
    @NonNull
    public final RobotoBoldTextView mboundView3;
    @NonNull
    public final RobotoBoldTextView mboundView4;
    @NonNull
    public final RobotoRegularTextView mboundView5;
    @NonNull
    public final RobotoBoldTextView mboundView6;

    public BetslipMyBetsCategoryItemLayoutBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
        // mapBindings fills a nine-element array, using the slot indexes declared in sIncludes and
        // sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, sIncludes, sViewsWithIds));
    }

    public BetslipMyBetsCategoryItemLayoutBindingImpl(DataBindingComponent component, View root, Object[] components) {
        // One local field is tracked: slot 0, the included button binding, whose changes arrive
        // through onFieldChange.
        super(component, root, 1
            , (Primary1BtnLayoutBinding) components[7]
            , (RecyclerView) components[8]
        );
        this.mboundView0 = (LinearLayout) components[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) components[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoBoldTextView) components[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RobotoBoldTextView) components[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RobotoBoldTextView) components[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RobotoRegularTextView) components[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RobotoBoldTextView) components[6];
        this.mboundView6.setTag(null);
        this.setRootTag(root);
        // Sets the starting dirty state, so the first executeBindings pushes every value.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 4 sets only the full-refresh bit. executeBindings tests 0x6, which includes that
            // bit, so every view data field is bound on the first pass.
            mDirtyFlags = 4L;
        }
        // The included button is invalidated as well, so it also rebinds in full.
        cashOutButtonLayout.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if either this binding or the included button still has changes
            // that have not been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cashOutButtonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewData id is accepted. Any other id returns false, telling the caller that
        // this layout has no such variable.
        if (BR.viewData == variableId) {
            setViewData((CategoryItemViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewData(@Nullable CategoryItemViewData viewData) {
        this.mViewData = viewData;
        synchronized (this) {
            // OR keeps any bits already pending; for example, 0x4 plus this gives 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cashOutButtonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCashOutButtonLayout((Primary1BtnLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCashOutButtonLayout(Primary1BtnLayoutBinding CashOutButtonLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is read and cleared under the lock, so a change made while binding runs
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataPayout = null;
        java.lang.String viewDataMultiSystemVariant = null;
        java.lang.String viewDataStake = null;
        int viewDataBetType = 0;
        boolean viewDataShowBetResultIcon = false;
        boolean viewDataShowMultiSystemVariant = false;
        int viewDataPayoutText = 0;
        com.brirolix.favbet3.menu.bethistory.detail.BetHistoryCardResultType viewDataCardResultType = null;
        int viewDataCardResultTypeIconResourceId = 0;
        com.brirolix.favbet3.betslip.bets.viewdata.CategoryItemViewData viewData = mViewData;

        // 0x6 covers the new-viewData bit and the full-refresh bit. If only 0x1 is set (the button
        // changed), the row views are neither read nor updated.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null view data the locals keep their defaults: null strings, zero ints and
                // false flags. Those defaults are then passed on to the views.
                if (viewData != null) {
                    // read viewData.payout
                    viewDataPayout = viewData.getPayout();
                    // read viewData.multiSystemVariant
                    viewDataMultiSystemVariant = viewData.getMultiSystemVariant();
                    // read viewData.stake
                    viewDataStake = viewData.getStake();
                    // read viewData.betType
                    viewDataBetType = viewData.getBetType();
                    // read viewData.showBetResultIcon
                    viewDataShowBetResultIcon = viewData.isShowBetResultIcon();
                    // read viewData.showMultiSystemVariant
                    viewDataShowMultiSystemVariant = viewData.isShowMultiSystemVariant();
                    // read viewData.payoutText
                    viewDataPayoutText = viewData.getPayoutText();
                    // read viewData.cardResultType
                    viewDataCardResultType = viewData.getCardResultType();
                }


                // The icon resource id stays 0 when there is no card result type.
                if (viewDataCardResultType != null) {
                    // read viewData.cardResultType.iconResourceId
                    viewDataCardResultTypeIconResourceId = viewDataCardResultType.getIconResourceId();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.setDrawableResAsSrc(this.mboundView1, viewDataCardResultTypeIconResourceId);
            BindingAdapters.toVisibleGone(this.mboundView1, viewDataShowBetResultIcon);
            // betType and payoutText are ints passed to setText(int), so they are used as string
            // resource ids, not as numbers to display.
            this.mboundView2.setText(viewDataBetType);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataMultiSystemVariant);
            BindingAdapters.toVisibleGone(this.mboundView3, viewDataShowMultiSystemVariant);
            TextViewBindingAdapter.setText(this.mboundView4, viewDataStake);
            this.mboundView5.setText(viewDataPayoutText);
            TextViewBindingAdapter.setText(this.mboundView6, viewDataPayout);
        }
        // Runs on every pass whatever bits were set, so the button handles its own pending
        // changes.
        executeBindingsOn(cashOutButtonLayout);
    }
}
