/*
 * Binds one wallet creation item: it copies text, an icon, visibility and an arrow rotation from a
 * WalletCreationItemViewData into a card's views, and turns three clicks into ViewActionListener
 * calls. Each setter sets one bit in mDirtyFlags (0x1 view data, 0x2 create listener, 0x4
 * collapse/expand listener) and requests a rebind, and invalidateAll sets 0x8. executeBindings
 * takes and clears those bits under the object lock. It rewrites view content when 0x1 or 0x8 is
 * set and attaches the three click listeners only when 0x8 is set. The click wrappers read the
 * current view data and listener fields at click time, so replacing either one needs no
 * reattachment.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData;

public class BalanceWalletsCreationItemLayoutBindingImpl extends BalanceWalletsCreationItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The five views listed here are found by id and take array slots 15 to 19. Slots 0 to 14
        // hold tagged views from the layout, which makes the 20 slots the public constructor
        // requests.
        sViewsWithIds.put(R.id.active_wallet_block, 15);
        sViewsWithIds.put(R.id.active_wallet_number_block, 16);
        sViewsWithIds.put(R.id.balance_min_amount_text, 17);
        sViewsWithIds.put(R.id.balance_currency_text, 18);
        sViewsWithIds.put(R.id.balance_create_wallet_text, 19);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView3;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView5;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView6;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView7;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView8;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView9;
    /**
     * Click wrappers are built once in the constructor with source ids 2, 3 and 1, and each
     * forwards its click to _internalCallbackOnClick with that id.
     */
    @Nullable
    private final View.OnClickListener mCallback158;
    @Nullable
    private final View.OnClickListener mCallback159;
    @Nullable
    private final View.OnClickListener mCallback157;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BalanceWalletsCreationItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the total number of mapped slots, indices 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the layout declares, so a mismatch between the layout and
     * these casts fails here at construction.
     */
    private BalanceWalletsCreationItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local observable fields, the view data is read as a plain object. Changes inside
        // it are not observed, and only a new setViewData call refreshes the views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[18]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[17]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Each mapped view's tag is cleared once the view is held in a field.
        this.activeWalletButtonsBlock.setTag(null);
        this.continueButton.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.brirolix.android.views.RobotoBoldTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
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
        setRootTag(root);
        // listeners
        mCallback158 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 2);
        mCallback159 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 3);
        mCallback157 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which executeBindings treats as a full rebind: the bit is part of
                // the 0x9 content mask and is the only trigger for attaching listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the listener bits 0x2 and 0x4, which cause no
        // view writes on their own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true when variableId matches one of the three variables and false otherwise. A
        // value of the wrong type for a matching id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((WalletCreationItemViewData) variable);
        }
        else if (BR.onCreateWalletButtonClickViewActionListener == variableId) {
            setOnCreateWalletButtonClickViewActionListener((ViewActionListener) variable);
        }
        else if (BR.onCollapseExpandButtonClickViewActionListener == variableId) {
            setOnCollapseExpandButtonClickViewActionListener((ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable WalletCreationItemViewData ViewData) {
        // The field is written before the flag, and executeBindings reads mViewData only after
        // taking the flags.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property observers, then schedules a pass instead of binding at
        // once.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setOnCreateWalletButtonClickViewActionListener(@Nullable ViewActionListener OnCreateWalletButtonClickViewActionListener) {
        this.mOnCreateWalletButtonClickViewActionListener = OnCreateWalletButtonClickViewActionListener;
        synchronized(this) {
            // Bit 0x2 lies outside both masks in executeBindings, so setting this listener
            // schedules a pass that writes nothing; the click wrapper reads the new field
            // directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onCreateWalletButtonClickViewActionListener);
        super.requestRebind();
    }
    @Override
    public void setOnCollapseExpandButtonClickViewActionListener(@Nullable ViewActionListener OnCollapseExpandButtonClickViewActionListener) {
        this.mOnCollapseExpandButtonClickViewActionListener = OnCollapseExpandButtonClickViewActionListener;
        synchronized(this) {
            // Bit 0x4 is likewise outside both masks, so this setter changes only what later
            // clicks deliver.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onCollapseExpandButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets new bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so every value below comes from the same object, even if
        // setViewData runs meanwhile.
        com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData viewData = mViewData;
        java.lang.String viewDataMinimumValue = null;
        java.lang.String viewDataInstantCommission = null;
        java.lang.String viewDataPaymentInstrumentName = null;
        java.lang.String viewDataEnrollmentTittle = null;
        java.lang.String viewDataInstantCommissionTitle = null;
        java.lang.String viewDataEnrollment = null;
        boolean viewDataExpanded = false;
        int viewDataExpandedInt0Int180 = 0;
        boolean viewDataShowMinimum = false;
        java.lang.String viewDataCurrencyValue = null;
        int viewDataPaymentSystemIconId = 0;

        // Mask 0x9 covers new view data (0x1) or a full invalidation (0x8).
        if ((dirtyFlags & 0x9L) != 0) {


                // With null view data every value keeps its default: null texts, icon id 0,
                // showMinimum false and expanded false, so the arrow ends at 180.
                if (viewData != null) {
                    // read viewData.minimumValue
                    viewDataMinimumValue = viewData.getMinimumValue();
                    // read viewData.instantCommission
                    viewDataInstantCommission = viewData.getInstantCommission();
                    // read viewData.paymentInstrumentName
                    viewDataPaymentInstrumentName = viewData.getPaymentInstrumentName();
                    // read viewData.enrollmentTittle
                    viewDataEnrollmentTittle = viewData.getEnrollmentTittle();
                    // read viewData.instantCommissionTitle
                    viewDataInstantCommissionTitle = viewData.getInstantCommissionTitle();
                    // read viewData.enrollment
                    viewDataEnrollment = viewData.getEnrollment();
                    // read viewData.expanded
                    viewDataExpanded = viewData.isExpanded();
                    // read viewData.showMinimum
                    viewDataShowMinimum = viewData.isShowMinimum();
                    // read viewData.currencyValue
                    viewDataCurrencyValue = viewData.getCurrencyValue();
                    // read viewData.paymentSystemIconId
                    viewDataPaymentSystemIconId = viewData.getPaymentSystemIconId();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(viewDataExpanded) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // arrow is not rotated while expanded, turned by 180 degrees while collapsed
                viewDataExpandedInt0Int180 = ((viewDataExpanded) ? (0) : (180));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both visibility calls take plain booleans: expanded for the button block and
            // showMinimum for the minimum amount block.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.activeWalletButtonsBlock, viewDataExpanded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewDataCurrencyValue);
            // An icon id of 0 is passed on unchanged when the view data is null.
            com.brirolix.android.core.binding.BindingAdapters.setDrawableResAsSrc(this.mboundView2, viewDataPaymentSystemIconId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataPaymentInstrumentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewDataMinimumValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewDataInstantCommissionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewDataInstantCommission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewDataEnrollmentTittle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewDataEnrollment);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.minAmountBlock, viewDataShowMinimum);
            // setRotation exists only from API level 11, so older builds keep the rotation set in
            // the layout.
            if (getBuildSdkInt() >= 11) {

                    this.mboundView14.setRotation(viewDataExpandedInt0Int180);
            }
        }
        // Listeners are attached only on a full invalidation. The wrappers are final and read
        // fields at click time, so later setter calls never need to reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.continueButton.setOnClickListener(mCallback158);
            // The row in slot 1 and the collapse/expand block both reach the collapse/expand
            // listener, through source ids 1 and 3.
            this.mboundView1.setOnClickListener(mCallback157);
            this.walletCollapseExpandBlock.setOnClickListener(mCallback159);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewData
                com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData viewData = mViewData;
                // onCollapseExpandButtonClickViewActionListener
                com.brirolix.android.core.binding.ViewActionListener onCollapseExpandButtonClickViewActionListener = mOnCollapseExpandButtonClickViewActionListener;
                // onCollapseExpandButtonClickViewActionListener != null
                boolean onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull = false;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;



                // Both checks use values read at click time. If either the listener or the view
                // data is null, the click is dropped without any call.
                onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull = (onCollapseExpandButtonClickViewActionListener) != (null);
                viewDataJavaLangObjectNull = (viewData) != (null);
                if (onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {

                    // Example: clicking the row calls the listener with
                    // viewData.getWalletCollapseExpandViewAction(). The binding does not change
                    // expanded itself, so the arrow and button block update only after new view
                    // data is set.
                    onCollapseExpandButtonClickViewActionListener.onViewAction(viewData.getWalletCollapseExpandViewAction());
                }
                break;
            }
            case 2: {
                // viewData
                com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData viewData = mViewData;
                // onCreateWalletButtonClickViewActionListener
                com.brirolix.android.core.binding.ViewActionListener onCreateWalletButtonClickViewActionListener = mOnCreateWalletButtonClickViewActionListener;
                // onCreateWalletButtonClickViewActionListener != null
                boolean onCreateWalletButtonClickViewActionListenerJavaLangObjectNull = false;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;



                onCreateWalletButtonClickViewActionListenerJavaLangObjectNull = (onCreateWalletButtonClickViewActionListener) != (null);
                viewDataJavaLangObjectNull = (viewData) != (null);
                if (onCreateWalletButtonClickViewActionListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {

                    // The continue button sends the create action instead, behind the same two
                    // null checks.
                    onCreateWalletButtonClickViewActionListener.onViewAction(viewData.getWalletCreateViewAction());
                }
                break;
            }
            case 3: {
                // viewData
                com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData viewData = mViewData;
                // onCollapseExpandButtonClickViewActionListener
                com.brirolix.android.core.binding.ViewActionListener onCollapseExpandButtonClickViewActionListener = mOnCollapseExpandButtonClickViewActionListener;
                // onCollapseExpandButtonClickViewActionListener != null
                boolean onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull = false;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;



                onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull = (onCollapseExpandButtonClickViewActionListener) != (null);
                viewDataJavaLangObjectNull = (viewData) != (null);
                if (onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {

                    // This case is identical to case 1, so the block and the row behave the same
                    // when clicked.
                    onCollapseExpandButtonClickViewActionListener.onViewAction(viewData.getWalletCollapseExpandViewAction());
                }
                break;
            }
        }
    }
}
