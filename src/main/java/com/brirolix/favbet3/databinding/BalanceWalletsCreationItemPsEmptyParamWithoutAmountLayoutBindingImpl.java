/*
 * Concrete binding for the wallet-creation item without an amount field: it locates the layout's
 * views, copies fields of WalletCreationItemViewData into them, and turns clicks into view actions
 * sent to the two listeners. Each setter stores its value, sets one bit in mDirtyFlags and
 * schedules a rebind; executeBindings later takes and clears those bits under the lock and updates
 * only what they cover. A view-data change refreshes texts, the icon, visibility and image
 * rotation, while the click listeners are attached only on the full pass started by invalidateAll.
 * Clicks read the current listener and view data at the moment of the tap, so replacing a listener
 * needs no view update.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class BalanceWalletsCreationItemPsEmptyParamWithoutAmountLayoutBindingImpl
        extends BalanceWalletsCreationItemPsEmptyParamWithoutAmountLayoutBinding
        implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so sIncludes stays null; sViewsWithIds maps view ids to
     * slots in the bindings array for views found by id rather than by binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each mboundView field holds a view that takes bound values or clicks but has no public
     * field; the number is the view's slot in the bindings array.
     */
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final RobotoBoldTextView mboundView10;
    @NonNull
    private final AppCompatImageView mboundView14;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final RobotoBoldTextView mboundView3;
    @NonNull
    private final RobotoBoldTextView mboundView5;
    @NonNull
    private final RobotoRegularTextView mboundView6;
    @NonNull
    private final RobotoBoldTextView mboundView7;
    @NonNull
    private final RobotoRegularTextView mboundView8;
    @NonNull
    private final RobotoBoldTextView mboundView9;
    /**
     * These click listeners are built once in the constructor, and each carries the source id that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback84;
    @Nullable
    private final View.OnClickListener mCallback85;
    @Nullable
    private final View.OnClickListener mCallback86;
    /**
     * Dirty bits are 0x1 for view data, 0x2 for the create-wallet listener, 0x4 for the
     * collapse/expand listener and 0x8 for a full rebind. The starting value of -1 sets every bit
     * until invalidateAll in the constructor narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 15 to 20 hold views found only by id; slots 0 to 14 hold the tagged views that the
        // bindings below use.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.active_wallet_block, 15);
        sViewsWithIds.put(R.id.active_wallet_number_block, 16);
        sViewsWithIds.put(R.id.balance_min_amount_text, 17);
        sViewsWithIds.put(R.id.balance_currency_text, 18);
        sViewsWithIds.put(R.id.balance_create_wallet_text, 19);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 20);
    }

    public BalanceWalletsCreationItemPsEmptyParamWithoutAmountLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, one slot for each index from 0 to 20 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private BalanceWalletsCreationItemPsEmptyParamWithoutAmountLayoutBindingImpl(DataBindingComponent bindingComponent, View
            root, Object[] bindings) {
        // Passing 0 local fields means nothing observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[16]
                , (MaterialTextView) bindings[19]
                , (RobotoRegularTextView) bindings[18]
                , (RobotoRegularTextView) bindings[17]
                , (FrameLayout) bindings[12]
                , (LinearLayout) bindings[4]
                , (FrameLayout) bindings[20]
                , (LinearLayout) bindings[13]
        );
        // setTag(null) clears the binding markers left on these views once mapBindings has located
        // them.
        this.activeWalletButtonsBlock.setTag(null);
        this.continueButton.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RobotoBoldTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (RobotoBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RobotoRegularTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RobotoBoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RobotoRegularTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RobotoBoldTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.minAmountBlock.setTag(null);
        this.walletCollapseExpandBlock.setTag(null);
        setRootTag(root);
        // Source ids 1 (mboundView1) and 3 (walletCollapseExpandBlock) both send the
        // collapse/expand action; id 2 (continueButton) sends the create-wallet action.
        this.mCallback86 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 3);
        this.mCallback84 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        this.mCallback85 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so that the first executeBindings fills all the views and
        // attaches the click listeners.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: 0x8 alone makes executeBindings take both branches,
            // because both the 0x9 and 0x8 masks include it.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, that is, between a setter or invalidateAll and the
     * next executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable to its setter by BR id; an unknown id returns false and changes nothing,
     * and a value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((WalletCreationItemViewData) variable);
        } else if (BR.onCreateWalletButtonClickViewActionListener == variableId) {
            setOnCreateWalletButtonClickViewActionListener((ViewActionListener) variable);
        } else if (BR.onCollapseExpandButtonClickViewActionListener == variableId) {
            setOnCollapseExpandButtonClickViewActionListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * notifyPropertyChanged informs observers of this binding, and requestRebind schedules
     * executeBindings instead of running it now, so several setters in a row lead to one pass.
     */
    public void setViewData(@Nullable WalletCreationItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    /**
     * Only bit 0x2 is set here, and no branch of executeBindings tests it; the new listener still
     * takes effect because click handling reads the field on each tap.
     */
    public void setOnCreateWalletButtonClickViewActionListener(@Nullable ViewActionListener OnCreateWalletButtonClickViewActionListener) {
        this.mOnCreateWalletButtonClickViewActionListener = OnCreateWalletButtonClickViewActionListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onCreateWalletButtonClickViewActionListener);
        super.requestRebind();
    }

    public void setOnCollapseExpandButtonClickViewActionListener(@Nullable ViewActionListener OnCollapseExpandButtonClickViewActionListener) {
        this.mOnCollapseExpandButtonClickViewActionListener = OnCollapseExpandButtonClickViewActionListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onCollapseExpandButtonClickViewActionListener);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called during binding sets
        // a fresh bit and gets its own later pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletCreationItemViewData viewData = mViewData;
        String viewDataMinimumValue = null;
        String viewDataInstantCommission = null;
        String viewDataPaymentInstrumentName = null;
        String viewDataEnrollmentTittle = null;
        int viewDataExpandedInt0Int180 = 0;
        String viewDataInstantCommissionTitle = null;
        boolean viewDataIsShowMinimum = false;
        String viewDataEnrollment = null;
        String viewDataCurrencyValue = null;
        int viewDataPaymentSystemIconId = 0;
        boolean viewDataIsExpanded = false;

        // 0x9 covers either a new view data (0x1) or a full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {


            // With null view data the defaults above are bound: null texts, icon id 0, false for
            // both toVisibleGone calls and a rotation of 180.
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
                viewDataIsExpanded = viewData.isExpanded();
                // read viewData.showMinimum
                viewDataIsShowMinimum = viewData.isShowMinimum();
                // read viewData.currencyValue
                viewDataCurrencyValue = viewData.getCurrencyValue();
                // read viewData.paymentSystemIconId
                viewDataPaymentSystemIconId = viewData.getPaymentSystemIconId();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= viewDataIsExpanded ? 0x20L : 0x10L;
            }
            // read viewData.expanded ? 0 : 180
            viewDataExpandedInt0Int180 = viewDataIsExpanded ? 0 : 180;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // activeWalletButtonsBlock depends on expanded, while minAmountBlock depends on
            // showMinimum.
            BindingAdapters.toVisibleGone(this.activeWalletButtonsBlock, viewDataIsExpanded);
            TextViewBindingAdapter.setText(this.mboundView10, viewDataCurrencyValue);
            BindingAdapters.setDrawableResAsSrc(this.mboundView2, viewDataPaymentSystemIconId);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataPaymentInstrumentName);
            TextViewBindingAdapter.setText(this.mboundView5, viewDataMinimumValue);
            TextViewBindingAdapter.setText(this.mboundView6, viewDataInstantCommissionTitle);
            TextViewBindingAdapter.setText(this.mboundView7, viewDataInstantCommission);
            TextViewBindingAdapter.setText(this.mboundView8, viewDataEnrollmentTittle);
            TextViewBindingAdapter.setText(this.mboundView9, viewDataEnrollment);
            BindingAdapters.toVisibleGone(this.minAmountBlock, viewDataIsShowMinimum);
            // View.setRotation exists from API 11, so older platforms skip the rotation.
            if (getBuildSdkInt() >= 11) {

                // Example: expanded true gives 0 degrees and false gives 180, turning the image
                // half a turn between the two states.
                this.mboundView14.setRotation(viewDataExpandedInt0Int180);
            }
        }
        // Listeners are attached only on a full rebind and never need resetting, because they read
        // the listener fields when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.continueButton.setOnClickListener(mCallback85);
            this.mboundView1.setOnClickListener(mCallback84);
            this.walletCollapseExpandBlock.setOnClickListener(mCallback86);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // In every case the click does nothing when its listener or mViewData is null.
        switch (sourceId) {
            case 1: {
                WalletCreationItemViewData viewData = mViewData;
                // onCollapseExpandButtonClickViewActionListener != null
                boolean onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull = false;
                ViewActionListener onCollapseExpandButtonClickViewActionListener = mOnCollapseExpandButtonClickViewActionListener;


                onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull = (onCollapseExpandButtonClickViewActionListener) != (null);
                if (onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull) {


                    if ((viewData) != (null)) {




                        // The listener receives the action object held by the current view data,
                        // not the clicked view.
                        onCollapseExpandButtonClickViewActionListener.onViewAction(viewData.getWalletCollapseExpandViewAction());
                    }
                }
                break;
            }
            case 2: {
                WalletCreationItemViewData viewData = mViewData;
                // onCreateWalletButtonClickViewActionListener != null
                boolean onCreateWalletButtonClickViewActionListenerJavaLangObjectNull = false;
                ViewActionListener onCreateWalletButtonClickViewActionListener = mOnCreateWalletButtonClickViewActionListener;


                onCreateWalletButtonClickViewActionListenerJavaLangObjectNull = (onCreateWalletButtonClickViewActionListener) != (null);
                if (onCreateWalletButtonClickViewActionListenerJavaLangObjectNull) {


                    if ((viewData) != (null)) {




                        // A continueButton click sends the create-wallet action from the view data
                        // to the create listener.
                        onCreateWalletButtonClickViewActionListener.onViewAction(viewData.getWalletCreateViewAction());
                    }
                }
                break;
            }
            case 3: {
                WalletCreationItemViewData viewData = mViewData;
                // onCollapseExpandButtonClickViewActionListener != null
                boolean onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull = false;
                ViewActionListener onCollapseExpandButtonClickViewActionListener = mOnCollapseExpandButtonClickViewActionListener;


                onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull = (onCollapseExpandButtonClickViewActionListener) != (null);
                if (onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull) {


                    if ((viewData) != (null)) {




                        // This matches case 1, so a tap on mboundView1 or on
                        // walletCollapseExpandBlock produces the same listener call.
                        onCollapseExpandButtonClickViewActionListener.onViewAction(viewData.getWalletCollapseExpandViewAction());
                    }
                }
                break;
            }
        }
    }

}
