/*
 * Binds one wallet-creation list item to a WalletCreationItemViewData and two ViewActionListener
 * callbacks. Each setter stores its value, sets a dirty bit under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits, then copies view-data fields into the
 * item's texts, visibility blocks, icon and arrow rotation, and attaches the three click callbacks
 * on a full refresh. A click comes back through _internalCallbackOnClick with source id 1, 2 or 3.
 * That method forwards the matching view action from the view data to the matching listener, but
 * only when both the view data and the listener are non-null at that moment.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData;

public class BalanceWalletsCreationItemArtPayLayoutBindingImpl extends BalanceWalletsCreationItemArtPayLayoutBinding implements OnClickListener.Listener {

    /**
     * No other layouts are included in this item, so mapBindings gets no include table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of four views to binding slots 18 to 21. These views carry an id but no
        // binding expression; slots 0 to 17 are the views found through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.active_wallet_block, 18);
        sViewsWithIds.put(R.id.active_wallet_number_block, 19);
        sViewsWithIds.put(R.id.fp_mobile_money_deposit_amount_block, 20);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 21);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView mboundView10;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView mboundView14;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView17;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView mboundView3;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView mboundView5;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView mboundView6;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView mboundView7;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView mboundView8;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView mboundView9;
    // listeners
    public final android.view.View.OnClickListener mCallback174;
    public final android.view.View.OnClickListener mCallback172;
    public final android.view.View.OnClickListener mCallback173;

    public BalanceWalletsCreationItemArtPayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 22 slots, indexes 0 to 21. This covers the tagged views 0 to 17 plus the
        // four id-only views put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public BalanceWalletsCreationItemArtPayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because this layout observes no observable fields, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[15]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[12]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            );
        // The layout tags were only needed to locate these views during mapBindings. They are
        // cleared once each view is held in a field.
        this.activeWalletButtonsBlock.setTag(null);
        this.continueButton.setTag(null);
        this.fpCardNumber.setTag(null);
        this.fpDepositAmount.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.brirolix.android.views.RobotoBoldTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (com.brirolix.android.views.RobotoBoldTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.brirolix.android.views.RobotoBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.brirolix.android.views.RobotoRegularTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.brirolix.android.views.RobotoBoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.brirolix.android.views.RobotoRegularTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.brirolix.android.views.RobotoBoldTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.minAmountBlock.setTag(null);
        this.walletCollapseExpandBlock.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from it later.
        setRootTag(root);
        // listeners
        mCallback174 = new OnClickListener(this, 3);
        mCallback172 = new OnClickListener(this, 1);
        mCallback173 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. The 0x8 bit alone
                // is enough, because both 0x9 checks and the 0x8 check in executeBindings include
                // it, so the next pass rebinds every view and attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings to run later rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one a setter added during a running pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was not applied.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData) variable);
        }
        else if (BR.onCreateWalletButtonClickViewActionListener == variableId) {
            setOnCreateWalletButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.onCollapseExpandButtonClickViewActionListener == variableId) {
            setOnCollapseExpandButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable WalletCreationItemViewData ViewData) {
        // The field is written before the dirty bit is set, so the pass triggered by requestRebind
        // sees the new value.
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 marks the view data as changed. It is tested through the 0x9 mask in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells any observers of this binding that the viewData property changed.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setOnCreateWalletButtonClickViewActionListener(@Nullable ViewActionListener OnCreateWalletButtonClickViewActionListener) {
        this.mOnCreateWalletButtonClickViewActionListener = OnCreateWalletButtonClickViewActionListener;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings. The listener is read from the field at
            // click time in _internalCallbackOnClick, so a new listener takes effect on the next
            // click without any view being rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onCreateWalletButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public void setOnCollapseExpandButtonClickViewActionListener(@Nullable ViewActionListener OnCollapseExpandButtonClickViewActionListener) {
        this.mOnCollapseExpandButtonClickViewActionListener = OnCollapseExpandButtonClickViewActionListener;
        synchronized(this) {
            // Like 0x2, bit 0x4 is not tested during binding. The collapse/expand listener is read
            // only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onCollapseExpandButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change can mark
        // anything dirty.
        return false;
    }
    /**
     * The fields are copied into locals first. A setter running between the null check and the
     * call then cannot swap in a null. Both the view data and the relevant listener must be
     * non-null, or the click is dropped silently.
     */
    @Override
    public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData viewData = mViewData;
        // onCollapseExpandButtonClickViewActionListener
        com.brirolix.android.core.binding.ViewActionListener onCollapseExpandButtonClickViewActionListener = mOnCollapseExpandButtonClickViewActionListener;
        // onCreateWalletButtonClickViewActionListener
        com.brirolix.android.core.binding.ViewActionListener onCreateWalletButtonClickViewActionListener = mOnCreateWalletButtonClickViewActionListener;
        // onCollapseExpandButtonClickViewActionListener != null
        boolean onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull = false;
        // viewData != null, checked for the collapse/expand clicks
        boolean viewDataWalletCollapseExpandViewActionJavaLangObjectNull = false;
        // onCreateWalletButtonClickViewActionListener != null
        boolean onCreateWalletButtonClickViewActionListenerJavaLangObjectNull = false;
        // viewData != null, checked for the create click
        boolean viewDataWalletCreateViewActionJavaLangObjectNull = false;



        // Source 1 is the header row mboundView1 and source 3 is walletCollapseExpandBlock. Both
        // send the same getWalletCollapseExpandViewAction to the collapse/expand listener, so
        // either area toggles the item.
        if (sourceId == 1) {

            viewDataWalletCollapseExpandViewActionJavaLangObjectNull = (viewData) != (null);
            if (viewDataWalletCollapseExpandViewActionJavaLangObjectNull) {
                onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull = (onCollapseExpandButtonClickViewActionListener) != (null);
                if (onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull) {

                    onCollapseExpandButtonClickViewActionListener.onViewAction(viewData.getWalletCollapseExpandViewAction());
                }
            }
        }
        else if (sourceId == 2) {

            viewDataWalletCreateViewActionJavaLangObjectNull = (viewData) != (null);
            if (viewDataWalletCreateViewActionJavaLangObjectNull) {
                onCreateWalletButtonClickViewActionListenerJavaLangObjectNull = (onCreateWalletButtonClickViewActionListener) != (null);
                if (onCreateWalletButtonClickViewActionListenerJavaLangObjectNull) {

                    onCreateWalletButtonClickViewActionListener.onViewAction(viewData.getWalletCreateViewAction());
                }
            }
        }
        else if (sourceId == 3) {

            viewDataWalletCollapseExpandViewActionJavaLangObjectNull = (viewData) != (null);
            if (viewDataWalletCollapseExpandViewActionJavaLangObjectNull) {
                onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull = (onCollapseExpandButtonClickViewActionListener) != (null);
                if (onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull) {

                    onCollapseExpandButtonClickViewActionListener.onViewAction(viewData.getWalletCollapseExpandViewAction());
                }
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock. A setter call made while this pass
        // runs therefore sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewData
        com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData viewData = mViewData;
        // viewData.currencyValue
        java.lang.String viewDataCurrencyValue = null;
        // viewData.enrollment
        java.lang.String viewDataEnrollment = null;
        // viewData.paymentInstrumentName
        java.lang.String viewDataPaymentInstrumentName = null;
        // viewData.cardNumber
        java.lang.String viewDataCardNumber = null;
        // viewData.instantCommission
        java.lang.String viewDataInstantCommission = null;
        // viewData.minimumValue
        java.lang.String viewDataMinimumValue = null;
        // viewData.enrollmentTittle
        java.lang.String viewDataEnrollmentTittle = null;
        // viewData.instantCommissionTitle
        java.lang.String viewDataInstantCommissionTitle = null;
        // viewData.isExpanded
        boolean viewDataIsExpanded = false;
        // viewData.showMinimum
        boolean viewDataShowMinimum = false;
        // viewData.depositAmount
        java.lang.String viewDataDepositAmount = null;
        // viewData.paymentInstrumentIcon
        int viewDataPaymentSystemIconId = 0;
        // viewData.isExpanded ? 0 : 180
        int viewDataIsExpanded0180 = 0;



        // 0x9 combines the view-data bit 0x1 and the full-refresh bit 0x8, so either one reloads
        // every value taken from the view data.
        if ((dirtyFlags & 0x9L) != 0) {


                // With null view data the defaults stay in place: null texts, false flags and icon
                // id 0. Since isExpanded stays false, the arrow gets 180 degrees and both toggled
                // blocks get the collapsed state.
                if (viewData != null) {
                    // read viewData.currencyValue
                    viewDataCurrencyValue = viewData.getCurrencyValue();
                    // read viewData.enrollment
                    viewDataEnrollment = viewData.getEnrollment();
                    // read viewData.paymentInstrumentName
                    viewDataPaymentInstrumentName = viewData.getPaymentInstrumentName();
                    // read viewData.cardNumber
                    viewDataCardNumber = viewData.getCardNumber();
                    // read viewData.instantCommission
                    viewDataInstantCommission = viewData.getInstantCommission();
                    // read viewData.minimumValue
                    viewDataMinimumValue = viewData.getMinimumValue();
                    // read viewData.enrollmentTittle
                    viewDataEnrollmentTittle = viewData.getEnrollmentTittle();
                    // read viewData.instantCommissionTitle
                    viewDataInstantCommissionTitle = viewData.getInstantCommissionTitle();
                    // read viewData.isExpanded
                    viewDataIsExpanded = viewData.isExpanded();
                    // read viewData.showMinimum
                    viewDataShowMinimum = viewData.isShowMinimum();
                    // read viewData.depositAmount
                    viewDataDepositAmount = viewData.getDepositAmount();
                    // read viewData.paymentSystemIconId
                    viewDataPaymentSystemIconId = viewData.getPaymentSystemIconId();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(viewDataIsExpanded) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewData.isExpanded ? 0 : 180
                viewDataIsExpanded0180 = ((viewDataIsExpanded) ? (0) : (180));
        }
        // The callback objects never change, so they are attached only on a full refresh, that is
        // the first pass or one after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {


            this.continueButton.setOnClickListener(mCallback173);
            this.mboundView1.setOnClickListener(mCallback172);
            this.walletCollapseExpandBlock.setOnClickListener(mCallback174);
        }
        if ((dirtyFlags & 0x9L) != 0) {



                // The expanded flag drives the buttons block. The same flag also drives the arrow
                // rotation set further down.
                com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.activeWalletButtonsBlock, viewDataIsExpanded);

                    TextViewBindingAdapter.setText(this.fpCardNumber, viewDataCardNumber);
                    TextViewBindingAdapter.setText(this.fpDepositAmount, viewDataDepositAmount);
            // The same currency string is shown in two places, next to each of the two amount
            // blocks.
            TextViewBindingAdapter.setText(this.mboundView10, viewDataCurrencyValue);
            TextViewBindingAdapter.setText(this.mboundView14, viewDataCurrencyValue);
                com.brirolix.android.core.binding.BindingAdapters.setDrawableResAsSrc(this.mboundView2, viewDataPaymentSystemIconId);
                    TextViewBindingAdapter.setText(this.mboundView3, viewDataPaymentInstrumentName);
                    TextViewBindingAdapter.setText(this.mboundView5, viewDataMinimumValue);
                    TextViewBindingAdapter.setText(this.mboundView6, viewDataInstantCommissionTitle);
                    TextViewBindingAdapter.setText(this.mboundView7, viewDataInstantCommission);
                    TextViewBindingAdapter.setText(this.mboundView8, viewDataEnrollmentTittle);
                    TextViewBindingAdapter.setText(this.mboundView9, viewDataEnrollment);
                // The minimum-amount block follows the view data's showMinimum flag.
                com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.minAmountBlock, viewDataShowMinimum);
            // View.setRotation exists only from API 11, so on older builds the arrow keeps its
            // layout orientation.
            if(getBuildSdkInt() >= 11) {

                    this.mboundView17.setRotation(viewDataIsExpanded0180);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): onCreateWalletButtonClickViewActionListener
        flag 2 (0x4L): onCollapseExpandButtonClickViewActionListener
        flag 3 (0x8L): null
    flag mapping end*/
}
