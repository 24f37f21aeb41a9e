/*
 * Binds one wallet-creation list item to a WalletCreationItemViewData. It copies the item's text
 * values, icon, visibility flags and arrow rotation into the card's views, and it turns clicks on
 * four views into ViewActionListener calls. Each setter stores its variable, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views that the set bits cover. Click objects call
 * _internalCallbackOnClick with a source id, and that method reads the current listener and view
 * data at the moment of the click.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceWalletsCreationItemWalletOneLayoutBindingImpl
    extends BalanceWalletsCreationItemWalletOneLayoutBinding
    implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No layouts are included. Each id here maps to a fixed slot, 19 to 27, in the array that
        // mapBindings fills, and every slot must stay below the 28 slots requested in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.active_wallet_block, 19);
        sViewsWithIds.put(R.id.active_wallet_number_block, 20);
        sViewsWithIds.put(R.id.balance_min_amount_text, 21);
        sViewsWithIds.put(R.id.balance_currency_text, 22);
        sViewsWithIds.put(R.id.balance_enter_wallet_number_text, 23);
        sViewsWithIds.put(R.id.balance_deposit_amount_text, 24);
        sViewsWithIds.put(R.id.fp_mobile_money_deposit_amount_block, 25);
        sViewsWithIds.put(R.id.balance_create_wallet_text, 26);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 27);
    }
    /**
     * Bit set of pending work: 0x1 is the currency listener, 0x2 the view data, 0x4 the
     * create-wallet listener, 0x8 the collapse/expand listener and 0x10 a full invalidation. The
     * starting value of -1 is replaced by the invalidateAll call at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final android.widget.LinearLayout collapseExpandLayout;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView currencyValueText;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView selectedCurrencyText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView arrowIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView paymentSystemIcon;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView paymentInstrumentNameText;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView minimumValueText;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView instantCommissionTitleText;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView instantCommissionText;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView enrollmentTittleText;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView enrollmentText;
    // listeners
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;

    /**
     * mapBindings walks the view tree under root and returns a 28-slot array of views. The private
     * constructor then casts each slot into the parent's fields or into this class's own fields.
     */
    public BalanceWalletsCreationItemWalletOneLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private BalanceWalletsCreationItemWalletOneLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Java matches these arguments to the parent constructor by position, so each cast and
        // index must line up with the parameter in that place.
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
        // Tags are reset to null once each view is held in a field, so the binding markers from
        // the layout don't stay on the views.
        this.activeWalletButtonsBlock.setTag(null);
        this.continueButton.setTag(null);
        this.fpCardNumber.setTag(null);
        this.fpDepositAmount.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.collapseExpandLayout = (android.widget.LinearLayout) bindings[1];
        this.collapseExpandLayout.setTag(null);
        this.currencyValueText = (com.brirolix.android.views.RobotoBoldTextView) bindings[10];
        this.currencyValueText.setTag(null);
        this.selectedCurrencyText = (com.brirolix.android.views.RobotoBoldTextView) bindings[14];
        this.selectedCurrencyText.setTag(null);
        this.arrowIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[18];
        this.arrowIcon.setTag(null);
        this.paymentSystemIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.paymentSystemIcon.setTag(null);
        this.paymentInstrumentNameText = (com.brirolix.android.views.RobotoBoldTextView) bindings[3];
        this.paymentInstrumentNameText.setTag(null);
        this.minimumValueText = (com.brirolix.android.views.RobotoBoldTextView) bindings[5];
        this.minimumValueText.setTag(null);
        this.instantCommissionTitleText = (com.brirolix.android.views.RobotoRegularTextView) bindings[6];
        this.instantCommissionTitleText.setTag(null);
        this.instantCommissionText = (com.brirolix.android.views.RobotoBoldTextView) bindings[7];
        this.instantCommissionText.setTag(null);
        this.enrollmentTittleText = (com.brirolix.android.views.RobotoRegularTextView) bindings[8];
        this.enrollmentTittleText.setTag(null);
        this.enrollmentText = (com.brirolix.android.views.RobotoBoldTextView) bindings[9];
        this.enrollmentText.setTag(null);
        this.minAmountBlock.setTag(null);
        this.selectedCurrency.setTag(null);
        this.walletCollapseExpandBlock.setTag(null);
        // Stores this binding on the root view, so a lookup from that view, such as
        // DataBindingUtil.getBinding, finds it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 4);
        // mCallback6 carries source id 4, mCallback4 id 2, mCallback5 id 3 and mCallback3 id 1.
        // These ids, not the numbers in the field names, select the case in
        // _internalCallbackOnClick.
        mCallback4 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // Called last so the first executeBindings pass sees 0x10. That pass binds every view from
        // the view data and attaches the four click listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Every read or write of mDirtyFlags in this class holds the same lock, so this read sees
        // bits set by setters on other threads.
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. The single bit 0x10 is enough for
                // executeBindings to take both the view-data branch (mask 0x12) and the
                // click-listener branch (mask 0x10).
                mDirtyFlags = 0x10L;
        }
        // requestRebind asks the base class to run executeBindings later, not during this call.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id changes nothing and returns false. A value of the
        // wrong type for a known id fails in the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.onSelectCurrencyViewActionListener == variableId) {
            setOnSelectCurrencyViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.viewData == variableId) {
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
    public void setOnSelectCurrencyViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnSelectCurrencyViewActionListener) {
        // The listener takes effect at once because _internalCallbackOnClick reads the field at
        // click time. The 0x1 bit set below still triggers a rebind, but executeBindings tests
        // only the 0x12 and 0x10 masks, so no view changes because of it.
        this.mOnSelectCurrencyViewActionListener = OnSelectCurrencyViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that the variable changed. requestRebind then
        // schedules the pass that consumes the dirty bit.
        notifyPropertyChanged(BR.onSelectCurrencyViewActionListener);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData ViewData) {
        // 0x2 is the one setter bit that executeBindings acts on: it rereads every getter of the
        // new object and rewrites all the bound views. Passing null resets the views as traced in
        // executeBindings.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setOnCreateWalletButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnCreateWalletButtonClickViewActionListener) {
        // As with the currency listener, bit 0x4 changes no view, and the field is read when the
        // continue button is clicked.
        this.mOnCreateWalletButtonClickViewActionListener = OnCreateWalletButtonClickViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onCreateWalletButtonClickViewActionListener);
        super.requestRebind();
    }
    @Override
    public void setOnCollapseExpandButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnCollapseExpandButtonClickViewActionListener) {
        // Bit 0x8 changes no view either. Both collapse/expand click cases read this field.
        this.mOnCollapseExpandButtonClickViewActionListener = OnCollapseExpandButtonClickViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onCollapseExpandButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding watches no observable fields, so it always reports that no rebind is
        // needed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock. A setter that runs during this pass sets
            // its bit again and gets its own later pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewDataArrowRotation = 0;
        java.lang.String viewDataSelectedCurrency = null;
        java.lang.String viewDataMinimumValue = null;
        boolean viewDataShowMinimum = false;
        boolean viewDataCurrencySelectionIsPossible = false;
        java.lang.String viewDataCurrencyValue = null;
        boolean viewDataShowCurrencyText = false;
        java.lang.String viewDataCardNumber = null;
        java.lang.String viewDataInstantCommissionTitle = null;
        java.lang.String viewDataEnrollmentTittle = null;
        int viewDataPaymentSystemIconId = 0;
        java.lang.String viewDataDepositAmount = null;
        boolean viewDataIsExpanded = false;
        java.lang.String viewDataPaymentInstrumentName = null;
        java.lang.String viewDataInstantCommission = null;
        java.lang.String viewDataEnrollment = null;
        // The view data is read into a local once, so the whole pass uses one object even if
        // setViewData runs at the same time.
        com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData viewData = mViewData;

        // Mask 0x12 matches new view data (0x2) or a full invalidation (0x10). With null view data
        // every local keeps its default: null strings, icon id 0 and false booleans.
        if ((dirtyFlags & 0x12L) != 0) {



                if (viewData != null) {
                    // read viewData.currencySelectionIsPossible
                    viewDataCurrencySelectionIsPossible = viewData.isCurrencySelectionIsPossible();
                    // read viewData.minimumValue
                    viewDataMinimumValue = viewData.getMinimumValue();
                    // read viewData.cardNumber
                    viewDataCardNumber = viewData.getCardNumber();
                    // read viewData.enrollmentTittle
                    viewDataEnrollmentTittle = viewData.getEnrollmentTittle();
                    // read viewData.isExpanded
                    viewDataIsExpanded = viewData.isExpanded();
                    // read viewData.paymentInstrumentName
                    viewDataPaymentInstrumentName = viewData.getPaymentInstrumentName();
                    // read viewData.enrollment
                    viewDataEnrollment = viewData.getEnrollment();
                    // read viewData.paymentSystemIconId
                    viewDataPaymentSystemIconId = viewData.getPaymentSystemIconId();
                    // read viewData.showMinimum
                    viewDataShowMinimum = viewData.isShowMinimum();
                    // read viewData.currencyValue
                    viewDataCurrencyValue = viewData.getCurrencyValue();
                    // read viewData.instantCommission
                    viewDataInstantCommission = viewData.getInstantCommission();
                    // read viewData.selectedCurrency
                    viewDataSelectedCurrency = viewData.getSelectedCurrency();
                    // read viewData.depositAmount
                    viewDataDepositAmount = viewData.getDepositAmount();
                    // read viewData.instantCommissionTitle
                    viewDataInstantCommissionTitle = viewData.getInstantCommissionTitle();
                }

            if ((dirtyFlags & 0x12L) != 0) {
                if(viewDataIsExpanded) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read !viewData.currencySelectionIsPossible
                viewDataShowCurrencyText = !viewDataCurrencySelectionIsPossible;
            // Expanded puts the arrow at 0 degrees and collapsed at 180. Null view data counts as
            // collapsed, so the arrow turns to 180.
            if((dirtyFlags & 0x12L) != 0) {
                if(viewDataIsExpanded) {
                    viewDataArrowRotation = 0;
                }
                else {
                    viewDataArrowRotation = 180;
                }
            }
        }

        // Worked case with null view data: toVisibleGone gets false for activeWalletButtonsBlock,
        // minAmountBlock and selectedCurrency, and true for selectedCurrencyText; every text is
        // set to null and the arrow is rotated to 180.
        if ((dirtyFlags & 0x12L) != 0) {

            // The buttons block follows isExpanded, the same flag that sets the arrow angle.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.activeWalletButtonsBlock, viewDataIsExpanded);
            TextViewBindingAdapter.setText(this.fpCardNumber, viewDataCardNumber);
            TextViewBindingAdapter.setText(this.fpDepositAmount, viewDataDepositAmount);
            TextViewBindingAdapter.setText(this.currencyValueText, viewDataCurrencyValue);
            TextViewBindingAdapter.setText(this.selectedCurrencyText, viewDataSelectedCurrency);
            // selectedCurrencyText and selectedCurrency get opposite flags derived from
            // currencySelectionIsPossible, so exactly one of them is passed true for any value.
            // Both views show the same selected-currency string.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.selectedCurrencyText, viewDataShowCurrencyText);
            // The icon is given as a drawable resource id. With null view data that id is 0.
            com.brirolix.android.core.binding.BindingAdapters.setDrawableResAsSrc(this.paymentSystemIcon, viewDataPaymentSystemIconId);
            TextViewBindingAdapter.setText(this.paymentInstrumentNameText, viewDataPaymentInstrumentName);
            TextViewBindingAdapter.setText(this.minimumValueText, viewDataMinimumValue);
            TextViewBindingAdapter.setText(this.instantCommissionTitleText, viewDataInstantCommissionTitle);
            TextViewBindingAdapter.setText(this.instantCommissionText, viewDataInstantCommission);
            TextViewBindingAdapter.setText(this.enrollmentTittleText, viewDataEnrollmentTittle);
            TextViewBindingAdapter.setText(this.enrollmentText, viewDataEnrollment);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.minAmountBlock, viewDataShowMinimum);
            TextViewBindingAdapter.setText(this.selectedCurrency, viewDataSelectedCurrency);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.selectedCurrency, viewDataCurrencySelectionIsPossible);
            // View.setRotation exists only from API level 11, so the arrow angle is applied only
            // on builds that have it.
            if (getBuildSdkInt() >= 11) {
                this.arrowIcon.setRotation(viewDataArrowRotation);
            }
        }
        // Listeners are attached only on a full invalidation because the callback objects are
        // final and never change. New listener variables need no reattachment, since the callbacks
        // look them up when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            // continueButton sends source id 3, collapseExpandLayout id 1, selectedCurrency id 2
            // and walletCollapseExpandBlock id 4.
            this.continueButton.setOnClickListener(mCallback5);
            this.collapseExpandLayout.setOnClickListener(mCallback3);
            this.selectedCurrency.setOnClickListener(mCallback4);
            this.walletCollapseExpandBlock.setOnClickListener(mCallback6);
        }
    }

    // sourceId: 1 and 4 collapse/expand the wallet, 2 selects the currency, 3 creates the wallet
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the listener and view-data fields at the moment of the click and calls
        // onViewAction only when both are non-null. Otherwise the click does nothing. The action
        // object comes from the current view data, so it is whatever that object returns at click
        // time.
        switch(sourceId) {
            case 1: {
                // viewData
                com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData viewData = mViewData;
                // onCollapseExpandButtonClickViewActionListener != null
                boolean onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull = false;
                // onCollapseExpandButtonClickViewActionListener
                com.brirolix.android.core.binding.ViewActionListener onCollapseExpandButtonClickViewActionListener = mOnCollapseExpandButtonClickViewActionListener;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // (onCollapseExpandButtonClickViewActionListener != null) && (viewData != null)
                boolean onCollapseExpandButtonClickViewActionListenerJavaLangObjectNullViewDataJavaLangObjectNull = false;
                // onCollapseExpandButtonClickViewActionListener != null
                onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull = (onCollapseExpandButtonClickViewActionListener) != (null);
                // viewData != null
                viewDataJavaLangObjectNull = (viewData) != (null);
                // (onCollapseExpandButtonClickViewActionListener != null) && (viewData != null)
                onCollapseExpandButtonClickViewActionListenerJavaLangObjectNullViewDataJavaLangObjectNull = (onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull) && (viewDataJavaLangObjectNull);
                if (onCollapseExpandButtonClickViewActionListenerJavaLangObjectNullViewDataJavaLangObjectNull) {


                    // Cases 1 and 4 send the same collapse/expand action, so collapseExpandLayout
                    // and walletCollapseExpandBlock behave alike.
                    onCollapseExpandButtonClickViewActionListener.onViewAction(viewData.getWalletCollapseExpandViewAction());
                }
                break;
            }
            case 2: {
                // onSelectCurrencyViewActionListener
                com.brirolix.android.core.binding.ViewActionListener onSelectCurrencyViewActionListener = mOnSelectCurrencyViewActionListener;
                // viewData
                com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData viewData = mViewData;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // onSelectCurrencyViewActionListener != null
                boolean onSelectCurrencyViewActionListenerJavaLangObjectNull = false;
                // (onSelectCurrencyViewActionListener != null) && (viewData != null)
                boolean onSelectCurrencyViewActionListenerJavaLangObjectNullViewDataJavaLangObjectNull = false;


                // onSelectCurrencyViewActionListener != null
                onSelectCurrencyViewActionListenerJavaLangObjectNull = (onSelectCurrencyViewActionListener) != (null);
                // viewData != null
                viewDataJavaLangObjectNull = (viewData) != (null);
                // (onSelectCurrencyViewActionListener != null) && (viewData != null)
                onSelectCurrencyViewActionListenerJavaLangObjectNullViewDataJavaLangObjectNull = (onSelectCurrencyViewActionListenerJavaLangObjectNull) && (viewDataJavaLangObjectNull);
                if (onSelectCurrencyViewActionListenerJavaLangObjectNullViewDataJavaLangObjectNull) {


                    onSelectCurrencyViewActionListener.onViewAction(viewData.getWalletSelectCurrencyViewAction());
                }
                break;
            }
            case 3: {
                // onCreateWalletButtonClickViewActionListener
                com.brirolix.android.core.binding.ViewActionListener onCreateWalletButtonClickViewActionListener = mOnCreateWalletButtonClickViewActionListener;
                // viewData
                com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData viewData = mViewData;
                // onCreateWalletButtonClickViewActionListener != null
                boolean onCreateWalletButtonClickViewActionListenerJavaLangObjectNull = false;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // (onCreateWalletButtonClickViewActionListener != null) && (viewData != null)
                boolean onCreateWalletButtonClickViewActionListenerJavaLangObjectNullViewDataJavaLangObjectNull = false;


                // onCreateWalletButtonClickViewActionListener != null
                onCreateWalletButtonClickViewActionListenerJavaLangObjectNull = (onCreateWalletButtonClickViewActionListener) != (null);
                // viewData != null
                viewDataJavaLangObjectNull = (viewData) != (null);
                // (onCreateWalletButtonClickViewActionListener != null) && (viewData != null)
                onCreateWalletButtonClickViewActionListenerJavaLangObjectNullViewDataJavaLangObjectNull = (onCreateWalletButtonClickViewActionListenerJavaLangObjectNull) && (viewDataJavaLangObjectNull);
                if (onCreateWalletButtonClickViewActionListenerJavaLangObjectNullViewDataJavaLangObjectNull) {


                    // The create action comes from the view data held now, which may differ from
                    // the object used in the last binding pass if setViewData ran since.
                    onCreateWalletButtonClickViewActionListener.onViewAction(viewData.getWalletCreateViewAction());
                }
                break;
            }
            // Same body as case 1 for the second collapse/expand view. A change to one case must
            // be copied to the other to keep both views in step.
            case 4: {
                // onCollapseExpandButtonClickViewActionListener
                com.brirolix.android.core.binding.ViewActionListener onCollapseExpandButtonClickViewActionListener = mOnCollapseExpandButtonClickViewActionListener;
                // viewData
                com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData viewData = mViewData;
                // onCollapseExpandButtonClickViewActionListener != null
                boolean onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull = false;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // (onCollapseExpandButtonClickViewActionListener != null) && (viewData != null)
                boolean onCollapseExpandButtonClickViewActionListenerJavaLangObjectNullViewDataJavaLangObjectNull = false;


                // onCollapseExpandButtonClickViewActionListener != null
                onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull = (onCollapseExpandButtonClickViewActionListener) != (null);
                // viewData != null
                viewDataJavaLangObjectNull = (viewData) != (null);
                // (onCollapseExpandButtonClickViewActionListener != null) && (viewData != null)
                onCollapseExpandButtonClickViewActionListenerJavaLangObjectNullViewDataJavaLangObjectNull = (onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull) && (viewDataJavaLangObjectNull);
                if (onCollapseExpandButtonClickViewActionListenerJavaLangObjectNullViewDataJavaLangObjectNull) {


                    onCollapseExpandButtonClickViewActionListener.onViewAction(viewData.getWalletCollapseExpandViewAction());
                }
                break;
            }
        }
    }
}
