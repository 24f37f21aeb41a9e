/*
 * Binds one WalletCreationItemViewData and three ViewActionListener variables to the views of a
 * wallet-creation item, and sends four kinds of view click back to those listeners. Each setter
 * stores its variable, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later
 * copies and clears the flags under the object lock. It then pushes view-data values into texts,
 * visibility, an icon and an arrow rotation. Click listeners are attached only on a full rebind.
 * They read the current listener and view data at click time, so replacing a listener needs no
 * view refresh. The constructor ends with invalidateAll, so the first pass both attaches clicks
 * and fills every view.
 */
package com.brirolix.favbet3.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData;

/**
 * Concrete binding for this item layout. Its constructor resolves the views, and
 * _internalCallbackOnClick receives the numbered clicks from the four OnClickListener callbacks.
 */
public class BalanceWalletsCreationItemPsWithOnlyPhoneNumberLayoutBindingImpl
        extends BalanceWalletsCreationItemPsWithOnlyPhoneNumberLayoutBinding implements OnClickListener.Listener {

    /**
     * The layout includes no sub-layouts, so mapBindings gets null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 19 to 27 of the 28-entry bindings array. Views not listed here are
     * located by mapBindings through their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.active_wallet_block, 19);
        sViewsWithIds.put(R.id.active_wallet_number_block, 20);
        sViewsWithIds.put(R.id.balance_min_amount_text, 21);
        sViewsWithIds.put(R.id.balance_currency_text, 22);
        sViewsWithIds.put(R.id.balance_enter_mobile_phone_text, 23);
        sViewsWithIds.put(R.id.balance_deposit_amount_text, 24);
        sViewsWithIds.put(R.id.fp_mobile_money_deposit_amount_block, 25);
        sViewsWithIds.put(R.id.balance_create_wallet_text, 26);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 27);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Views that have no field in the parent class. The number in each name is the view's slot in
     * the bindings array; for example, mboundView14 comes from bindings[14].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView10;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView18;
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
    // listeners
    private final android.view.View.OnClickListener mCallback110;
    /**
     * Each callback carries a fixed source id that _internalCallbackOnClick switches on:
     * mCallback107 is 1, mCallback108 is 2, mCallback109 is 3 and mCallback110 is 4.
     */
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback109;
    /**
     * Bit set of pending changes: 0x1 currency listener, 0x2 viewData, 0x4 create-wallet listener,
     * 0x8 collapse/expand listener, 0x10 full rebind. It starts at -1 (all bits) until the
     * constructor's invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = -1;

    /**
     * Public entry point: collects the 28 views through mapBindings, then hands them to the
     * private constructor.
     */
    public BalanceWalletsCreationItemPsWithOnlyPhoneNumberLayoutBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private BalanceWalletsCreationItemPsWithOnlyPhoneNumberLayoutBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which matches onFieldChange never reporting a change.
        // Each cast requires the layout to hold that view type at that slot, or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[20]
                , (com.google.android.material.textview.MaterialTextView) bindings[26]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[22]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[24]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[23]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[21]
                , (android.widget.FrameLayout) bindings[16]
                , (com.brirolix.android.views.RobotoBoldEditText) bindings[12]
                , (com.brirolix.android.views.RobotoBoldEditText) bindings[13]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[4]
                , (com.brirolix.android.views.RobotoBoldTextView) bindings[15]
                , (android.widget.FrameLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[17]
        );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.activeWalletButtonsBlock.setTag(null);
        this.continueButton.setTag(null);
        this.fpCardNumber.setTag(null);
        this.fpDepositAmount.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.brirolix.android.views.RobotoBoldTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (com.brirolix.android.views.RobotoBoldTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatImageView) bindings[18];
        this.mboundView18.setTag(null);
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
        this.selectedCurrency.setTag(null);
        this.walletCollapseExpandBlock.setTag(null);
        // Links this binding to the root view so later lookups on the same root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback110 = new OnClickListener(this, 4);
        mCallback108 = new OnClickListener(this, 2);
        mCallback107 = new OnClickListener(this, 1);
        mCallback109 = new OnClickListener(this, 3);
        // Requests a full rebind, so the first executeBindings attaches click listeners and sets
        // every view value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x10 alone already satisfies both masks tested in
            // executeBindings (0x12 and 0x10).
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including listener-only bits that executeBindings
            // does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id. An id this layout does not declare leaves every field unchanged and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onSelectCurrencyViewActionListener == variableId) {
            // A value of the wrong type throws ClassCastException at this cast.
            setOnSelectCurrencyViewActionListener((ViewActionListener) variable);
        }
        else if (BR.viewData == variableId) {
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
    public void setOnSelectCurrencyViewActionListener(@Nullable ViewActionListener OnSelectCurrencyViewActionListener) {
        // The listener is read only at click time, so bit 0x1 alone changes no view in
        // executeBindings.
        this.mOnSelectCurrencyViewActionListener = OnSelectCurrencyViewActionListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onSelectCurrencyViewActionListener);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable WalletCreationItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Among the single-variable bits, 0x2 is the only one that makes executeBindings
            // refresh view values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setOnCreateWalletButtonClickViewActionListener(@Nullable ViewActionListener OnCreateWalletButtonClickViewActionListener) {
        this.mOnCreateWalletButtonClickViewActionListener = OnCreateWalletButtonClickViewActionListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onCreateWalletButtonClickViewActionListener);
        super.requestRebind();
    }
    @Override
    public void setOnCollapseExpandButtonClickViewActionListener(@Nullable ViewActionListener OnCollapseExpandButtonClickViewActionListener) {
        this.mOnCollapseExpandButtonClickViewActionListener = OnCollapseExpandButtonClickViewActionListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onCollapseExpandButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the current
        // WalletCreationItemViewData are not picked up. Only a new setViewData call or
        // invalidateAll refreshes the views.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setter that runs during binding sets a
        // fresh bit and requests another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view-data object even if setViewData
        // runs concurrently.
        com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData viewData = mViewData;
        // These defaults reach the views when viewData is null: null texts, false flags and icon
        // id 0.
        java.lang.String viewDataMinimumValue = null;
        java.lang.String viewDataInstantCommission = null;
        java.lang.String viewDataPaymentInstrumentName = null;
        java.lang.String viewDataEnrollmentTittle = null;
        java.lang.String viewDataInstantCommissionTitle = null;
        java.lang.String viewDataEnrollment = null;
        java.lang.String viewDataCardNumber = null;
        boolean viewDataIsExpanded = false;
        java.lang.String viewDataDepositAmount = null;
        boolean viewDataIsShowMinimum = false;
        java.lang.String viewDataCurrencyValue = null;
        boolean viewDataCurrencySelectionIsPossible = false;
        java.lang.String viewDataSelectedCurrency = null;
        int viewDataPaymentSystemIconId = 0;
        // Set further down to the negation of currencySelectionIsPossible.
        boolean viewDataIsExpandedBoolean1Boolean1 = false;

        // 0x12 matches either a viewData change (0x2) or a full rebind (0x10).
        if ((dirtyFlags & 0x12L) != 0) {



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
                    // read viewData.cardNumber
                    viewDataCardNumber = viewData.getCardNumber();
                    // read viewData.isExpanded
                    viewDataIsExpanded = viewData.isExpanded();
                    // read viewData.depositAmount
                    viewDataDepositAmount = viewData.getDepositAmount();
                    // read viewData.isShowMinimum
                    viewDataIsShowMinimum = viewData.isShowMinimum();
                    // read viewData.currencyValue
                    viewDataCurrencyValue = viewData.getCurrencyValue();
                    // read viewData.currencySelectionIsPossible
                    viewDataCurrencySelectionIsPossible = viewData.isCurrencySelectionIsPossible();
                    // read viewData.selectedCurrency
                    viewDataSelectedCurrency = viewData.getSelectedCurrency();
                    // read viewData.paymentSystemIconId
                    viewDataPaymentSystemIconId = viewData.getPaymentSystemIconId();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(viewDataIsExpanded) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !viewData.currencySelectionIsPossible
                viewDataIsExpandedBoolean1Boolean1 = !viewDataCurrencySelectionIsPossible;
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The action-buttons block follows isExpanded.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.activeWalletButtonsBlock, viewDataIsExpanded);
            TextViewBindingAdapter.setText(this.fpCardNumber, viewDataCardNumber);
            TextViewBindingAdapter.setText(this.fpDepositAmount, viewDataDepositAmount);
            TextViewBindingAdapter.setText(this.mboundView10, viewDataCurrencyValue);
            // The selected currency text goes to two views, and the flags toggle them in opposite
            // directions. With currencySelectionIsPossible true, selectedCurrency (which has a
            // click listener) receives true and mboundView14 receives false. With it false, the
            // reverse happens.
            TextViewBindingAdapter.setText(this.mboundView14, viewDataSelectedCurrency);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView14, viewDataIsExpandedBoolean1Boolean1);
            // With no viewData, resource id 0 is passed to setDrawableResAsSrc.
            com.brirolix.android.core.binding.BindingAdapters.setDrawableResAsSrc(this.mboundView2, viewDataPaymentSystemIconId);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataPaymentInstrumentName);
            TextViewBindingAdapter.setText(this.mboundView5, viewDataMinimumValue);
            TextViewBindingAdapter.setText(this.mboundView6, viewDataInstantCommissionTitle);
            TextViewBindingAdapter.setText(this.mboundView7, viewDataInstantCommission);
            TextViewBindingAdapter.setText(this.mboundView8, viewDataEnrollmentTittle);
            TextViewBindingAdapter.setText(this.mboundView9, viewDataEnrollment);
            // The minimum-amount block follows isShowMinimum.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.minAmountBlock, viewDataIsShowMinimum);
            TextViewBindingAdapter.setText(this.selectedCurrency, viewDataSelectedCurrency);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.selectedCurrency, viewDataCurrencySelectionIsPossible);
            // setRotation exists from API 11. An expanded item gives 0 degrees and a collapsed one
            // 180; for example, isExpanded false turns mboundView18 half a turn.
            if (getBuildSdkInt() >= 11) {
                this.mboundView18.setRotation((float) (viewDataIsExpanded ? 0 : 180));
            }
        }
        // Listeners are set only on a full rebind, because the callbacks are final and look up
        // their targets when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            // Wiring: continueButton sends source 3 (create wallet), mboundView1 sends 1
            // (collapse/expand), selectedCurrency sends 2 (currency) and walletCollapseExpandBlock
            // sends 4 (collapse/expand).
            this.continueButton.setOnClickListener(mCallback109);
            this.mboundView1.setOnClickListener(mCallback107);
            this.selectedCurrency.setOnClickListener(mCallback108);
            this.walletCollapseExpandBlock.setOnClickListener(mCallback110);
        }
    }
    // callback impls
    @SuppressLint("CyclomaticComplexity")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number fixed in the constructor for each callback; an id other than 1 to
        // 4 does nothing.
        switch(sourceId) {
            // Source 1, a click on mboundView1, forwards the view data's collapse/expand action to
            // its listener.
            case 1: {
                // localize variables for thread safety
                // viewData
                com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData viewData = mViewData;
                // onCollapseExpandButtonClickViewActionListener != null
                boolean onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull = false;
                // onCollapseExpandButtonClickViewActionListener
                com.brirolix.android.core.binding.ViewActionListener onCollapseExpandButtonClickViewActionListener = mOnCollapseExpandButtonClickViewActionListener;

                onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull = (onCollapseExpandButtonClickViewActionListener) != (null);
                // A click that arrives before both the listener and viewData are set is dropped
                // without effect.
                if (onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull) {
                    if ((viewData) != (null)) {
                        onCollapseExpandButtonClickViewActionListener.onViewAction(viewData.getWalletCollapseExpandViewAction());
                    }
                }
                break;
            }
            // Source 2, a click on selectedCurrency, forwards the view data's select-currency
            // action.
            case 2: {
                // localize variables for thread safety
                // onSelectCurrencyViewActionListener != null
                boolean onSelectCurrencyViewActionListenerJavaLangObjectNull = false;
                // onSelectCurrencyViewActionListener
                com.brirolix.android.core.binding.ViewActionListener onSelectCurrencyViewActionListener = mOnSelectCurrencyViewActionListener;
                // viewData
                com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData viewData = mViewData;

                onSelectCurrencyViewActionListenerJavaLangObjectNull = (onSelectCurrencyViewActionListener) != (null);
                if (onSelectCurrencyViewActionListenerJavaLangObjectNull) {
                    if ((viewData) != (null)) {
                        onSelectCurrencyViewActionListener.onViewAction(viewData.getWalletSelectCurrencyViewAction());
                    }
                }
                break;
            }
            // Source 3, a click on continueButton, forwards the view data's create-wallet action.
            case 3: {
                // localize variables for thread safety
                // onCreateWalletButtonClickViewActionListener != null
                boolean onCreateWalletButtonClickViewActionListenerJavaLangObjectNull = false;
                // onCreateWalletButtonClickViewActionListener
                com.brirolix.android.core.binding.ViewActionListener onCreateWalletButtonClickViewActionListener = mOnCreateWalletButtonClickViewActionListener;
                // viewData
                com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData viewData = mViewData;

                onCreateWalletButtonClickViewActionListenerJavaLangObjectNull = (onCreateWalletButtonClickViewActionListener) != (null);
                if (onCreateWalletButtonClickViewActionListenerJavaLangObjectNull) {
                    if ((viewData) != (null)) {
                        onCreateWalletButtonClickViewActionListener.onViewAction(viewData.getWalletCreateViewAction());
                    }
                }
                break;
            }
            // Source 4, from walletCollapseExpandBlock, sends the same collapse/expand action as
            // source 1. Either view therefore reaches
            // onCollapseExpandButtonClickViewActionListener with identical input.
            case 4: {
                // localize variables for thread safety
                // viewData
                com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData viewData = mViewData;
                // onCollapseExpandButtonClickViewActionListener != null
                boolean onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull = false;
                // onCollapseExpandButtonClickViewActionListener
                com.brirolix.android.core.binding.ViewActionListener onCollapseExpandButtonClickViewActionListener = mOnCollapseExpandButtonClickViewActionListener;

                onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull = (onCollapseExpandButtonClickViewActionListener) != (null);
                if (onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull) {
                    if ((viewData) != (null)) {
                        onCollapseExpandButtonClickViewActionListener.onViewAction(viewData.getWalletCollapseExpandViewAction());
                    }
                }
                break;
            }
        }
    }
}
