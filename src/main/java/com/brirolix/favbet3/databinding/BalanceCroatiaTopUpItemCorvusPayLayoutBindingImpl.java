/*
 * Binds a deposit item view tree to five variables: a view-data object that supplies the amount,
 * currency, minimum amount and preset-sum button data; a Boolean that sets the deposit button's
 * opacity; a deposit type that shows or hides three views; and two action listeners. Each setter
 * stores its value, sets one bit in mDirtyFlags and schedules a rebind. executeBindings later
 * takes and clears those bits under the instance lock and pushes only the affected values to the
 * views. A nested binding for the preset-sum button block is kept in step, because invalidation,
 * pending-binding checks, the lifecycle owner and execution are forwarded to it. Clicks on the
 * deposit button come back through _internalCallbackOnClick, which reads the current listener and
 * view data at the moment of the click.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;

public class BalanceCroatiaTopUpItemCorvusPayLayoutBindingImpl extends BalanceCroatiaTopUpItemCorvusPayLayoutBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout: it sits inside the view at binding index 1, and its
     * binding occupies slot 10 of the 23-slot bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that are reached only by id to slots 11 to 22 of the bindings
     * array, so mapBindings can place them.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The single click callback, with source id 1. It is created once in the constructor and
     * attached to the deposit button only on a full rebind.
     */
    public final View.OnClickListener mCallback239;
    /**
     * Pending-change bits: 0x1 included block changed, 0x2 viewData, 0x4 userFieldFilled, 0x8
     * preset-button listener, 0x10 depositType, 0x20 deposit-button listener, 0x40 full
     * invalidation. The starting value of -1 marks everything dirty until the constructor's
     * invalidateAll replaces it with 0x40. Reads and writes happen under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final RobotoBoldTextView mboundView2;
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final RobotoBoldTextView mboundView4;
    @NonNull
    public final LinearLayout mboundView5;
    @NonNull
    public final RobotoBoldTextView mboundView7;
    @NonNull
    public final RobotoRegularTextView mboundView8;

    static {
        sIncludes =
                new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1,
                new String[] {"balance_top_up_predetermined_sum_btn_block_layout"},
                new int[] {10},
                new int[] {R.layout.balance_top_up_predetermined_sum_btn_block_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.corvus_pay_deposit_info_text, 11);
        sViewsWithIds.put(R.id.corvus_pay_icon_maestro, 12);
        sViewsWithIds.put(R.id.corvus_pay_icon_mastercard, 13);
        sViewsWithIds.put(R.id.corvus_pay_icon_visa, 14);
        sViewsWithIds.put(R.id.corvus_pay_icon_dinerclub, 15);
        sViewsWithIds.put(R.id.corvus_pay_icon_discover, 16);
        sViewsWithIds.put(R.id.corvus_pay_icon_mastercard_securecode, 17);
        sViewsWithIds.put(R.id.corvus_pay_icon_verified_by_visa, 18);
        sViewsWithIds.put(R.id.corvus_pay_icon_corvuspay, 19);
        sViewsWithIds.put(R.id.fp_mobile_money_deposit_amount_block, 20);
        sViewsWithIds.put(R.id.fp_mobile_money_deposit_button_block, 21);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 22);
    }

    public BalanceCroatiaTopUpItemCorvusPayLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects every tagged or id-listed view under root into a 23-element array (slots 0 to
        // 22) before delegating to the array constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public BalanceCroatiaTopUpItemCorvusPayLayoutBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View root, @NonNull Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for the included preset-sum binding,
        // which onFieldChange watches. The other arguments hand the id-addressed views, the amount
        // field and the button to the superclass fields.
        super(bindingComponent, root, 1
                , (com.brirolix.favbet3.databinding.BalanceTopUpPredeterminedSumBtnBlockLayoutBinding) bindings[10]
                , (com.brirolix.android.views.RobotoBoldTextView) bindings[11]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[14]
                , (com.brirolix.android.views.RobotoBoldEditText) bindings[6]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.FrameLayout) bindings[22]
                );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; each bound view below gets the
        // same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.brirolix.android.views.RobotoBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.brirolix.android.views.RobotoBoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.brirolix.android.views.RobotoRegularTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.fpDepositAmount.setTag(null);
        this.fpMobileMoneyDepositButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        this.mCallback239 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pushes all values and attaches the
        // click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags rather than ORing into them, leaving only the full-invalidation
            // bit 0x40. Every mask tested in executeBindings includes that bit.
            mDirtyFlags = 64L;
        }
        // Invalidates the included block as well, so it refreshes fully together with this one.
        balanceTopUpPredeterminedSumBtnBlockLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means work is pending. The included block is
            // checked next, so its pending work also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (balanceTopUpPredeterminedSumBtnBlockLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included block observes with the same lifecycle.
        balanceTopUpPredeterminedSumBtnBlockLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the matching typed setter. An id that this layout does not use
        // returns false and leaves the binding untouched. A value of the wrong type for a known id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.top_up.viewdata.BalanceTopUpPsWithOnlyAmountViewData) variable);
        }
        else if (BR.userFieldFilled == variableId) {
            setUserFieldFilled((java.lang.Boolean) variable);
        }
        else if (BR.onPredeterminedButtonClickViewActionListener == variableId) {
            setOnPredeterminedButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.depositType == variableId) {
            setDepositType((com.brirolix.favbet3.menu.balance.deposits.DepositType) variable);
        }
        else if (BR.onDepositButtonClickViewActionListener == variableId) {
            setOnDepositButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.top_up.viewdata.BalanceTopUpPsWithOnlyAmountViewData ViewData) {
        // Each setter follows the same order: store the value, set its bit under the lock, notify
        // observers of the property, then schedule a rebind. The views change only when
        // executeBindings runs.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    public void setUserFieldFilled(@Nullable java.lang.Boolean UserFieldFilled) {
        this.mUserFieldFilled = UserFieldFilled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userFieldFilled);
        super.requestRebind();
    }
    public void setOnPredeterminedButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnPredeterminedButtonClickViewActionListener) {
        this.mOnPredeterminedButtonClickViewActionListener = OnPredeterminedButtonClickViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onPredeterminedButtonClickViewActionListener);
        super.requestRebind();
    }
    public void setDepositType(@Nullable com.brirolix.favbet3.menu.balance.deposits.DepositType DepositType) {
        this.mDepositType = DepositType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.depositType);
        super.requestRebind();
    }
    public void setOnDepositButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnDepositButtonClickViewActionListener) {
        this.mOnDepositButtonClickViewActionListener = OnDepositButtonClickViewActionListener;
        synchronized(this) {
            // Bit 0x20 belongs to no mask in executeBindings, because the click callback reads
            // mOnDepositButtonClickViewActionListener at the moment of the click.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onDepositButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included preset-sum binding; there are no other local field ids.
        switch (localFieldId) {
            case 0 :
                return onChangeBalanceTopUpPredeterminedSumBtnBlockLayout((com.brirolix.favbet3.databinding.BalanceTopUpPredeterminedSumBtnBlockLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBalanceTopUpPredeterminedSumBtnBlockLayout(com.brirolix.favbet3.databinding.BalanceTopUpPredeterminedSumBtnBlockLayoutBinding BalanceTopUpPredeterminedSumBtnBlockLayout, int fieldId) {
        // Only a change reported as BR._all counts. It sets bit 0x1, and returning true lets the
        // framework schedule a rebind. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setter that runs during
        // this pass then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable into a local once, so the whole pass works from one consistent set
        // of values.
        com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.top_up.viewdata.BalanceTopUpPsWithOnlyAmountViewData viewData = mViewData;
        java.lang.Boolean userFieldFilled = mUserFieldFilled;
        com.brirolix.android.core.binding.ViewActionListener onPredeterminedButtonClickViewActionListener = mOnPredeterminedButtonClickViewActionListener;
        boolean userFieldFilledSafeUnbox = false;
        com.brirolix.favbet3.menu.balance.deposits.DepositType depositType = mDepositType;
        float userFieldFilledViewAlpha = 0.0f;
        com.brirolix.favbet3.menu.balance.deposits.viewdata.PredeterminedButtonsViewData viewDataPredeterminedButtonsViewData = null;
        boolean depositTypeEqualsSTANDARD_DEPOSITDepositTypeSTANDARD_DEPOSITVisibleGone = false;
        java.lang.String viewDataDepositAmount = null;
        java.lang.String viewDataCurrency = null;
        java.lang.String viewDataMinAmount = null;

        // 0x42 means viewData changed or everything was invalidated. With a null viewData all four
        // values stay null, and the texts below are set to null.
        if ((dirtyFlags & 0x42L) != 0) {



                if (viewData != null) {
                    // read viewData.predeterminedButtonsViewData
                    viewDataPredeterminedButtonsViewData = viewData.getPredeterminedButtonsViewData();
                    // read viewData.depositAmount
                    viewDataDepositAmount = viewData.getDepositAmount();
                    // read viewData.currency
                    viewDataCurrency = viewData.getCurrency();
                    // read viewData.minAmount
                    viewDataMinAmount = viewData.getMinAmount();
                }
        }
        // A null userFieldFilled unboxes to false. Example: true gives an alpha of 1.0f, while
        // false or null gives 0.3f.
        if ((dirtyFlags & 0x44L) != 0) {



                // read userFieldFilled
                userFieldFilledSafeUnbox = ViewDataBinding.safeUnbox(userFieldFilled);
            if((dirtyFlags & 0x44L) != 0) {
                if(userFieldFilledSafeUnbox) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read userFieldFilled ? 1.0f : 0.3f
                userFieldFilledViewAlpha = userFieldFilledSafeUnbox ? 1.0f : 0.3f;
        }
        // read depositType.equals(DepositType.STANDARD_DEPOSIT)
        depositTypeEqualsSTANDARD_DEPOSITDepositTypeSTANDARD_DEPOSITVisibleGone = ((dirtyFlags & 0x50L) != 0 && depositType != null) ? (depositType.equals(DepositType.STANDARD_DEPOSIT)) : false;

        // 0x48: the preset-button listener goes to the included block only when the listener
        // itself changed or everything was invalidated.
        if ((dirtyFlags & 0x48L) != 0) {

            this.balanceTopUpPredeterminedSumBtnBlockLayout.setOnPredeterminedButtonClickViewActionListener(onPredeterminedButtonClickViewActionListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The included block receives the nested preset-buttons data, and the same currency
            // string is written to two separate text views.
            this.balanceTopUpPredeterminedSumBtnBlockLayout.setViewData(viewDataPredeterminedButtonsViewData);
            TextViewBindingAdapter.setText(this.fpDepositAmount, viewDataDepositAmount);
            TextViewBindingAdapter.setText(this.mboundView4, viewDataCurrency);
            TextViewBindingAdapter.setText(this.mboundView7, viewDataCurrency);
            TextViewBindingAdapter.setText(this.mboundView8, viewDataMinAmount);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // setAlpha exists only from API level 11, so the opacity update is skipped on older
            // builds.
            if(getBuildSdkInt() >= 11) {

                    this.fpMobileMoneyDepositButton.setAlpha(userFieldFilledViewAlpha);
            }
        }
        // Only invalidateAll sets 0x40, so the click callback is attached once per full rebind. It
        // needs no reattaching when the listener changes, because it reads the listener at click
        // time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.fpMobileMoneyDepositButton.setOnClickListener(mCallback239);
        }
        // The flag computed above is true only when the deposit type was checked under 0x50, is
        // non-null and equals STANDARD_DEPOSIT. Example: a null deposit type passes false to all
        // three views.
        if ((dirtyFlags & 0x50L) != 0) {

            BindingAdapters.toVisibleGone(this.mboundView2, depositTypeEqualsSTANDARD_DEPOSITDepositTypeSTANDARD_DEPOSITVisibleGone);
            BindingAdapters.toVisibleGone(this.mboundView3, depositTypeEqualsSTANDARD_DEPOSITDepositTypeSTANDARD_DEPOSITVisibleGone);
            BindingAdapters.toVisibleGone(this.mboundView5, depositTypeEqualsSTANDARD_DEPOSITDepositTypeSTANDARD_DEPOSITVisibleGone);
        }
        // Runs any pending bindings of the included block in this same pass, after its variables
        // were set above.
        executeBindingsOn(balanceTopUpPredeterminedSumBtnBlockLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onDepositButtonClickViewActionListener
        com.brirolix.android.core.binding.ViewActionListener onDepositButtonClickViewActionListener = mOnDepositButtonClickViewActionListener;
        // onDepositButtonClickViewActionListener != null
        boolean onDepositButtonClickViewActionListenerJavaLangObjectNull = false;
        // viewData
        com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.top_up.viewdata.BalanceTopUpPsWithOnlyAmountViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // sourceId is not read, because only one callback is registered. The click does nothing
        // unless both the deposit listener and viewData are non-null; in that case the view data's
        // deposit action is passed to the listener.
        onDepositButtonClickViewActionListenerJavaLangObjectNull = (onDepositButtonClickViewActionListener) != (null);
        if (onDepositButtonClickViewActionListenerJavaLangObjectNull) {

            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {

                    onDepositButtonClickViewActionListener.onViewAction(viewData.getDepositViewAction());
            }
        }
    }
}
