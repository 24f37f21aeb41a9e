/*
 * Binds the A-Bon top-up item layout to its coupon code, payment-system name, currency, terms
 * checkbox state, deposit type and a button-enabled flag, and forwards deposit button clicks. Each
 * setter stores its variable, marks one dirty bit and asks for a rebind. executeBindings later
 * takes and clears the accumulated bits, works out values only for the groups that changed and
 * pushes them into the views. Clicks come back through the generated callback with id 1, which
 * reads the current view data and listener at click time.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.a_bon.view_data.BalanceCroatiaTopUpAbonViewData;

public class BalanceCroatiaTopUpItemAbonLayoutBindingImpl extends BalanceCroatiaTopUpItemAbonLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are looked up by id but have no binding expressions, mapped to their slots 8
        // to 11 in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.terms_conditions_block, 8);
        sViewsWithIds.put(R.id.terms_conditions_text, 9);
        sViewsWithIds.put(R.id.fp_mobile_money_deposit_button_block, 10);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 11);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView6;
    // listeners
    public final android.view.View.OnClickListener mCallback241;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public BalanceCroatiaTopUpItemAbonLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 7 are views with expressions or tags, and 8 to 11 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public BalanceCroatiaTopUpItemAbonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 7, 10, 11, 8 and 9 become the base class's named fields, and slots 0 to 4 and 6
        // stay here as mboundView fields.
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[9]
            );
        // Clearing the binding tags that the layout put on these views keeps them from being
        // matched again as binding targets.
        this.fpCouponCode.setTag(null);
        this.fpMobileMoneyDepositButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root view so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback241 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // Runs after the click callback exists, so the first executeBindings can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, but every group mask below (0x11, 0x12, 0x14,
                // 0x10) includes 0x10, so the next pass recomputes and applies every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including between construction and the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a BR id to its typed setter; an unknown id leaves everything unchanged and returns
     * false, and a value of the wrong type fails its cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((BalanceCroatiaTopUpAbonViewData) variable);
        }
        else if (BR.userFieldFilled == variableId) {
            setUserFieldFilled((Boolean) variable);
        }
        else if (BR.depositType == variableId) {
            setDepositType((DepositType) variable);
        }
        else if (BR.onDepositButtonClickViewActionListener == variableId) {
            setOnDepositButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable BalanceCroatiaTopUpAbonViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 marks the view-data group: coupon code, payment-system name, currency and
            // terms checkbox.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    public void setUserFieldFilled(@Nullable Boolean UserFieldFilled) {
        this.mUserFieldFilled = UserFieldFilled;
        synchronized(this) {
            // Bit 0x2 marks the deposit button alpha group.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userFieldFilled);
        super.requestRebind();
    }
    public void setDepositType(@Nullable DepositType DepositType) {
        this.mDepositType = DepositType;
        synchronized(this) {
            // Bit 0x4 marks the visibility group driven by the deposit type.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.depositType);
        super.requestRebind();
    }
    public void setOnDepositButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnDepositButtonClickViewActionListener) {
        this.mOnDepositButtonClickViewActionListener = OnDepositButtonClickViewActionListener;
        synchronized(this) {
            // No view update tests 0x8, because the listener is only read when the button is
            // clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onDepositButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass marks a bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataPsName = null;
        boolean viewDataIsTermConditionChecked = false;
        java.lang.String viewDataCouponCode = null;
        com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.a_bon.view_data.BalanceCroatiaTopUpAbonViewData viewData = mViewData;
        java.lang.String viewDataCurrency = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserFieldFilled = false;
        boolean depositTypeStandardDeposit = false;
        com.brirolix.favbet3.menu.balance.deposits.DepositType depositType = mDepositType;
        float fpMobileMoneyDepositButtonAndroidViewViewAlphaJavaLangFloat03f = 0f;

        // With null view data, the locals keep their defaults, so the texts are set to null and
        // the terms image ends up unselected.
        if ((dirtyFlags & 0x11L) != 0) {



                if (viewData != null) {
                    // read viewData.psName
                    viewDataPsName = viewData.getPsName();
                    // read viewData.couponCode
                    viewDataCouponCode = viewData.getCouponCode();
                    // read viewData.isTermConditionChecked
                    viewDataIsTermConditionChecked = viewData.isTermConditionChecked();
                    // read viewData.currency
                    viewDataCurrency = viewData.getCurrency();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(userFieldFilled)
                androidxDatabindingViewDataBindingSafeUnboxUserFieldFilled = androidx.databinding.ViewDataBinding.safeUnbox(mUserFieldFilled);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxUserFieldFilled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(userFieldFilled) ? 1.0f : 0.3f
                fpMobileMoneyDepositButtonAndroidViewViewAlphaJavaLangFloat03f = ((androidxDatabindingViewDataBindingSafeUnboxUserFieldFilled) ? (1.0f) : (0.3f));
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // A null deposit type leaves the flag false, the same as any type other than
                // STANDARD_DEPOSIT.
                if (depositType != null) {
                    // read depositType.equals(DepositType.STANDARD_DEPOSIT)
                    depositTypeStandardDeposit = depositType.equals(com.brirolix.favbet3.menu.balance.deposits.DepositType.STANDARD_DEPOSIT);
                }
        }

        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fpCouponCode, viewDataCouponCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewDataPsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataCurrency);
            // The image shows the terms state through its selected state and not through a text or
            // checkbox.
            this.mboundView6.setSelected(viewDataIsTermConditionChecked);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {

                    // For example, after setUserFieldFilled(false) the button is drawn at 0.3
                    // alpha, and after setUserFieldFilled(true) at 1.0; only the alpha changes,
                    // and clicks still reach the callback.
                    this.fpMobileMoneyDepositButton.setAlpha(fpMobileMoneyDepositButtonAndroidViewViewAlphaJavaLangFloat03f);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a full refresh, because no setter sets bit 0x10.
            this.fpMobileMoneyDepositButton.setOnClickListener(mCallback241);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The same flag drives the name text and both containers, so those three views always
            // change visibility together.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView1, depositTypeStandardDeposit);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView2, depositTypeStandardDeposit);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView4, depositTypeStandardDeposit);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.a_bon.view_data.BalanceCroatiaTopUpAbonViewData viewData = mViewData;
        // onDepositButtonClickViewActionListener
        com.brirolix.android.core.binding.ViewActionListener onDepositButtonClickViewActionListener = mOnDepositButtonClickViewActionListener;
        // onDepositButtonClickViewActionListener != null
        boolean onDepositButtonClickViewActionListenerJavaLangObjectNull = (onDepositButtonClickViewActionListener) != (null);
        // viewData != null
        boolean viewDataJavaLangObjectNull = (viewData) != (null);



        // If either the listener or the view data is missing, the click is ignored.
        if ((onDepositButtonClickViewActionListenerJavaLangObjectNull) && (viewDataJavaLangObjectNull)) {



            // The action passed on comes from the view data held at click time, so it reflects the
            // latest setViewData call.
            onDepositButtonClickViewActionListener.onViewAction(viewData.getDepositViewAction());
        }
    }
}
