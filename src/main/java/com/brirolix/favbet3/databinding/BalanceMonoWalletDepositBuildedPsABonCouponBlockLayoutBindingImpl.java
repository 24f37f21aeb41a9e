/*
 * Binds an AbonCouponBlockViewData to the coupon block: the coupon code text, the block's
 * visibility, a min/max hint line and an image whose selected state follows the terms-checked
 * flag. There are no included layouts and no observed fields. Apart from the initial all-ones
 * value, the dirty bits are set only by setViewData and invalidateAll. executeBindings rereads the
 * whole view data whenever either bit is set.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.common_viewdata.BalanceMinMaxAmountHintBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.a_bon_coupon.AbonCouponBlockViewData;

public class BalanceMonoWalletDepositBuildedPsABonCouponBlockLayoutBindingImpl extends BalanceMonoWalletDepositBuildedPsABonCouponBlockLayoutBinding {

    /**
     * There are no includes. Three views are found by id into slots 4 to 6, and the bound views
     * take slots 0 to 3: the root, the edit text, the hint text and the image.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.balance_a_bon_coupon_text, 4);
        sViewsWithIds.put(R.id.terms_conditions_block, 5);
        sViewsWithIds.put(R.id.terms_conditions_text, 6);
    }
    /**
     * The only property bound on this image is its selected state, taken from
     * isTermConditionChecked.
     */
    @NonNull
    private final AppCompatImageView mboundView3;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RobotoRegularTextView mboundView2;

    public BalanceMonoWalletDepositBuildedPsABonCouponBlockLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BalanceMonoWalletDepositBuildedPsABonCouponBlockLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing inside the view data is observed, so changes made inside it
        // appear only after setViewData or invalidateAll.
        super(bindingComponent, root, 0
            , (RobotoRegularTextView) bindings[4]
            , (RobotoBoldEditText) bindings[1]
            , (LinearLayout) bindings[5]
            , (RobotoRegularTextView) bindings[6]
            );
        this.fpCouponCode.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit; it falls inside the 0x3 mask, so the next
                // pass rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no includes to ask, pending work means only nonzero flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewData is accepted, and other ids return false; the cast throws
        // ClassCastException for another type.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((AbonCouponBlockViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable AbonCouponBlockViewData ViewData) {
        // The reference is stored first, then bit 0x1 is set, listeners are notified and a rebind
        // is requested.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to map, so every notification reports no
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setViewData that arrives during the
        // pass schedules a new pass rather than being swallowed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null viewData every derived value keeps its default: the coupon text becomes
        // null, both visibility calls get false and the image is left unselected.
        AbonCouponBlockViewData viewData = mViewData;
        String androidXDatabindingViewDatabindingExpressionSpecialCouponCode = null;
        boolean androidXDatabindingViewDatabindingExpressionSpecialIsAbonCouponBlockVisible = false;
        boolean androidXDatabindingViewDatabindingExpressionSpecialIsTermConditionChecked = false;
        BalanceMinMaxAmountHintBlockViewData androidXDatabindingViewDatabindingExpressionSpecialMinMaxAmountHintBlockViewData = null;
        String androidXDatabindingViewDatabindingExpressionSpecialMinMaxAmountHintBlockViewDataGet = null;
        boolean androidXDatabindingViewDatabindingExpressionSpecialMinMaxAmountHintBlockViewDataIs = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewData != null) {
                    // read viewData.couponCode
                    androidXDatabindingViewDatabindingExpressionSpecialCouponCode = viewData.getCouponCode();
                    // read viewData.isAbonCouponBlockVisible()
                    androidXDatabindingViewDatabindingExpressionSpecialIsAbonCouponBlockVisible = viewData.isAbonCouponBlockVisible();
                    // read viewData.isTermConditionChecked()
                    androidXDatabindingViewDatabindingExpressionSpecialIsTermConditionChecked = viewData.isTermConditionChecked();
                    // read viewData.minMaxAmountHintBlockViewData
                    androidXDatabindingViewDatabindingExpressionSpecialMinMaxAmountHintBlockViewData = viewData.getMinMaxAmountHintBlockViewData();
                }

                // The hint needs its own null check: a viewData without a min/max hint object
                // gives false visibility and null hint text.
                if (androidXDatabindingViewDatabindingExpressionSpecialMinMaxAmountHintBlockViewData != null) {
                    // read viewData.minMaxAmountHintBlockViewData.isBlockVisible()
                    androidXDatabindingViewDatabindingExpressionSpecialMinMaxAmountHintBlockViewDataIs = androidXDatabindingViewDatabindingExpressionSpecialMinMaxAmountHintBlockViewData.isBlockVisible();
                    // read viewData.minMaxAmountHintBlockViewData.minMaxWithdrawalHint
                    androidXDatabindingViewDatabindingExpressionSpecialMinMaxAmountHintBlockViewDataGet = androidXDatabindingViewDatabindingExpressionSpecialMinMaxAmountHintBlockViewData.getMinMaxWithdrawalHint();
                }
        }
        // Example: a visible block with terms checked and a hint object whose isBlockVisible is
        // false gets its code written and true passed for the root. The hint line gets its text
        // but false for visibility, and the image is selected.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.fpCouponCode, androidXDatabindingViewDatabindingExpressionSpecialCouponCode);
            BindingAdapters.toVisibleGone(this.mboundView0, androidXDatabindingViewDatabindingExpressionSpecialIsAbonCouponBlockVisible);
            TextViewBindingAdapter.setText(this.mboundView2, androidXDatabindingViewDatabindingExpressionSpecialMinMaxAmountHintBlockViewDataGet);
            BindingAdapters.toVisibleGone(this.mboundView2, androidXDatabindingViewDatabindingExpressionSpecialMinMaxAmountHintBlockViewDataIs);
            this.mboundView3.setSelected(androidXDatabindingViewDatabindingExpressionSpecialIsTermConditionChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
