/*
 * Binds one card of a wallet-creation list to a WalletCreationItemViewData. It pushes the item's
 * texts, icon, visibility flags and arrow rotation into the card's views, and passes the new-card
 * data down to an included card-entry layout. It also routes six click sources to listener fields
 * through a single id-based switch. Setters record what changed as bits in a shared mDirtyFlags
 * word and ask for a rebind. executeBindings later takes and clears that word under the object
 * lock, and applies only the groups of views whose bits are set. Listener setters never cause a
 * view update, because the listeners are read only when a click arrives.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData;

/**
 * Implementing the click Listener interface lets every clickable view share one OnClickListener
 * class. Each instance carries a source id, and the id picks the branch in
 * _internalCallbackOnClick.
 */
public class BalanceWalletsCreationItemBankCardLayoutBindingImpl extends BalanceWalletsCreationItemBankCardLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: its layout name, its binding slot and its resource, all
     * keyed by the slot of the view that contains it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are reached by id lookup rather than by a
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are 32 slots in all. Slots 0 to 21 hold tagged views, slot 22 holds the included
        // binding, and slots 23 to 31 hold the id-mapped views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The included card-entry layout sits inside the view in slot 11, and its binding object
        // is stored in slot 22. The three arrays must stay the same length, one entry per include.
        sIncludes.setIncludes(11, new String[]{"balance_bank_card_front_side_fill_field_with_cvv_layout"}, new int[]{22}, new int[]{R.layout.balance_bank_card_front_side_fill_field_with_cvv_layout});
        // These nine views are handed to the superclass as named fields. executeBindings never
        // writes data or listeners to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.active_wallet_block, 23);
        sViewsWithIds.put(R.id.active_wallet_number_block, 24);
        sViewsWithIds.put(R.id.balance_min_amount_text, 25);
        sViewsWithIds.put(R.id.balance_currency_text, 26);
        sViewsWithIds.put(R.id.fp_mobile_money_deposit_amount_block, 27);
        sViewsWithIds.put(R.id.balance_deposit_amount_text, 28);
        sViewsWithIds.put(R.id.bonuses_or_text, 29);
        sViewsWithIds.put(R.id.balance_create_wallet_text, 30);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 31);
    }

    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Views held only in this class (the mboundView fields) are the tagged views that have no
     * public field. The number in each name is its slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView10;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView13;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView21;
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
     * Each callback field forwards clicks to _internalCallbackOnClick with the id passed in the
     * constructor. The number in the field name is not that id: mCallback9 carries id 1 and
     * mCallback11 carries id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Bits: 0x1 included layout, 0x2 create-wallet listener, 0x4 select-currency listener, 0x8
     * viewData, 0x10 MasterPass listener, 0x20 collapse listener, 0x40 Google Pay listener, 0x80
     * full invalidate. The starting value of -1 sets every bit until invalidateAll replaces it
     * with 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 32-slot array using the tags, sIncludes and
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public BalanceWalletsCreationItemBankCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    /**
     * The bindings array must come from mapBindings with the same 32-slot layout. A slot mismatch
     * would throw a ClassCastException in the casts below.
     */
    private BalanceWalletsCreationItemBankCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the included binding,
        // which is watched as field id 0 in onFieldChange. The cast arguments must follow the
        // order of the superclass constructor's parameters.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[24]
                , (com.google.android.material.textview.MaterialTextView) bindings[30]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[26]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[28]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[25]
                , (com.brirolix.favbet3.databinding.BalanceBankCardFrontSideFillFieldWithCvvLayoutBinding) bindings[22]
                , (com.brirolix.android.views.RobotoBoldTextView) bindings[29]
                , (android.widget.FrameLayout) bindings[19]
                , (com.brirolix.android.views.RobotoBoldEditText) bindings[12]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.FrameLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.FrameLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[4]
                , (com.brirolix.android.views.RobotoBoldTextView) bindings[14]
                , (android.widget.FrameLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[20]
        );
        // Layout tags served only to locate views during mapBindings, so they are cleared once
        // each view is held in a field.
        this.activeWalletButtonsBlock.setTag(null);
        // Registering the included binding makes its changes come back through onFieldChange, and
        // lets this binding drive its lifecycle and execution.
        setContainedBinding(this.bankCardFrontSideFillFieldWithCvvLayout);
        this.continueButton.setTag(null);
        this.fpDepositAmount.setTag(null);
        this.googlePayButton.setTag(null);
        this.masterPassBlock.setTag(null);
        this.masterPassButton.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.brirolix.android.views.RobotoBoldTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (com.brirolix.android.views.RobotoBoldTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatImageView) bindings[21];
        this.mboundView21.setTag(null);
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
        // Stores this binding on the root view, so that a later lookup by root view returns this
        // binding.
        setRootTag(root);
        // listeners
        mCallback11 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 3);
        // Ids 1 to 6 select the switch branch: 1 is the header row mboundView1, 2 the currency
        // selector, 3 the Google Pay button, 4 the MasterPass button, 5 the continue button, and 6
        // the collapse/expand block. They are created before invalidateAll so the first binding
        // pass attaches non-null listeners.
        mCallback12 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 6);
        mCallback10 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidate bit, so the first executeBindings fills every view and attaches
        // all click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because 0x80 alone makes executeBindings
            // rebind both the data views and the listeners.
            mDirtyFlags = 0x80L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately to be
        // fully redrawn too.
        bankCardFrontSideFillFieldWithCvvLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A non-zero value means some setter or invalidate has run since the last
            // executeBindings cleared the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, since executeBindings runs it through
        // executeBindingsOn.
        if (bankCardFrontSideFillFieldWithCvvLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches a variable by its BR id to the typed setter. The cast throws if the value has
        // the wrong type.
        boolean variableSet = true;
        if (BR.onCreateWalletButtonClickViewActionListener == variableId) {
            setOnCreateWalletButtonClickViewActionListener((ViewActionListener) variable);
        } else if (BR.onSelectCurrencyViewActionListener == variableId) {
            setOnSelectCurrencyViewActionListener((ViewActionListener) variable);
        } else if (BR.viewData == variableId) {
            setViewData((WalletCreationItemViewData) variable);
        } else if (BR.onCreateWalletMasterPassButtonClickViewActionListener == variableId) {
            setOnCreateWalletMasterPassButtonClickViewActionListener((ViewActionListener) variable);
        } else if (BR.onCollapseExpandButtonClickViewActionListener == variableId) {
            setOnCollapseExpandButtonClickViewActionListener((ViewActionListener) variable);
        } else if (BR.onCreateWalletGooglePayButtonClickViewActionListener == variableId) {
            setOnCreateWalletGooglePayButtonClickViewActionListener((ViewActionListener) variable);
        } else {
            // An unknown id is reported back as not set, so the caller can learn that this layout
            // has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnCollapseExpandButtonClickViewActionListener(@Nullable ViewActionListener OnCollapseExpandButtonClickViewActionListener) {
        // Each listener setter stores the reference, sets its own bit, notifies observers and
        // requests a rebind. executeBindings has no branch for these bits, because the click
        // handlers read the field directly at click time.
        this.mOnCollapseExpandButtonClickViewActionListener = OnCollapseExpandButtonClickViewActionListener;
        synchronized (this) {
            // Bit 0x20 is shared by click ids 1 and 6, which both read this listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onCollapseExpandButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public void setOnCreateWalletButtonClickViewActionListener(@Nullable ViewActionListener OnCreateWalletButtonClickViewActionListener) {
        this.mOnCreateWalletButtonClickViewActionListener = OnCreateWalletButtonClickViewActionListener;
        synchronized (this) {
            // Bit 0x2 belongs to the continue button (click id 5).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onCreateWalletButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public void setOnCreateWalletGooglePayButtonClickViewActionListener(@Nullable ViewActionListener OnCreateWalletGooglePayButtonClickViewActionListener) {
        this.mOnCreateWalletGooglePayButtonClickViewActionListener = OnCreateWalletGooglePayButtonClickViewActionListener;
        synchronized (this) {
            // Bit 0x40 belongs to the Google Pay button (click id 3).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onCreateWalletGooglePayButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public void setOnCreateWalletMasterPassButtonClickViewActionListener(@Nullable ViewActionListener OnCreateWalletMasterPassButtonClickViewActionListener) {
        this.mOnCreateWalletMasterPassButtonClickViewActionListener = OnCreateWalletMasterPassButtonClickViewActionListener;
        synchronized (this) {
            // Bit 0x10 belongs to the MasterPass button (click id 4).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onCreateWalletMasterPassButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public void setOnSelectCurrencyViewActionListener(@Nullable ViewActionListener OnSelectCurrencyViewActionListener) {
        this.mOnSelectCurrencyViewActionListener = OnSelectCurrencyViewActionListener;
        synchronized (this) {
            // Bit 0x4 belongs to the currency selector (click id 2).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onSelectCurrencyViewActionListener);
        super.requestRebind();
    }

    @Override
    public void setViewData(@Nullable WalletCreationItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 0x8 falls inside the 0x88 mask that executeBindings tests, so a new item redraws
            // every data-bound view. Setting null has the same effect, and the views then show the
            // default values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner, so that any LiveData it observes follows this
        // item's lifecycle.
        bankCardFrontSideFillFieldWithCvvLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The included binding is the only observed field (id 0). Any other id is not ours, so
        // false is returned.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeBankCardFrontSideFillFieldWithCvvLayout((BalanceBankCardFrontSideFillFieldWithCvvLayoutBinding) object, fieldId);
    }

    private boolean onChangeBankCardFrontSideFillFieldWithCvvLayout(BalanceBankCardFrontSideFillFieldWithCvvLayoutBinding BankCardFrontSideFillFieldWithCvvLayout, int fieldId) {
        // A change reported as BR._all marks bit 0x1 and returns true, which makes the framework
        // schedule a rebind. Narrower field changes return false.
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
        // Copies and clears the flags in one locked step. A setter called during this pass then
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so every value in this pass comes from the same
        // item even if setViewData runs in between.
        com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData viewData = mViewData;
        boolean viewDataIsExpanded = false;
        java.lang.String viewDataInstantCommissionTitle = null;
        com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.viewdata.BankCardEntityViewData viewDataNewCard = null;
        java.lang.String viewDataCurrencyValue = null;
        java.lang.String viewDataDepositAmount = null;
        java.lang.String viewDataInstantCommission = null;
        java.lang.String viewDataSelectedCurrency = null;
        java.lang.String viewDataMinimumValue = null;
        // This default is used only when the rotation is not computed. Under the 0x88 mask it is
        // always recomputed, and it becomes 180 for a null item.
        int viewDataIsExpandedRotation = 0;
        boolean viewDataIsCurrencySelectionIsPossible = false;
        java.lang.String viewDataPaymentInstrumentName = null;
        boolean viewDataIsShowMinimum = false;
        com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.PaymentSubMethodsViewData viewDataPaymentSubMethodsViewData = null;
        boolean viewDataIsCurrencySelectionIsPossibleNot = false;
        int viewDataPaymentSystemIconId = 0;
        java.lang.String viewDataEnrollmentTittle = null;
        java.lang.String viewDataEnrollment = null;
        boolean viewDataPaymentSubMethodsViewDataGooglePayBlockVisibility = false;
        boolean viewDataPaymentSubMethodsViewDataMasterPassBlockVisibility = false;
        boolean flagViewDataPaymentSubMethodsViewDataMasterPassBlockVisibility = false;
        boolean viewDataPaymentSubMethodsViewDataBothBlocksVisibility = false;

        // Values are read only when the item changed or everything was invalidated. Otherwise the
        // locals keep their defaults and are never applied.
        if ((dirtyFlags & 0x88L) != 0) {

                // With a null item every getter is skipped. Texts stay null, flags stay false and
                // the icon id stays 0. For example, isCurrencySelectionIsPossible stays false, so
                // its negation becomes true: mboundView13 is shown and the currency selector is
                // hidden.
                if (viewData != null) {
                    // read viewData.paymentInstrumentName
                    viewDataPaymentInstrumentName = viewData.getPaymentInstrumentName();
                    // read viewData.enrollmentTittle
                    viewDataEnrollmentTittle = viewData.getEnrollmentTittle();
                    // read viewData.instantCommissionTitle
                    viewDataInstantCommissionTitle = viewData.getInstantCommissionTitle();
                    // read viewData.isExpanded
                    viewDataIsExpanded = viewData.isExpanded();
                    // read viewData.isShowMinimum
                    viewDataIsShowMinimum = viewData.isShowMinimum();
                    // read viewData.currencyValue
                    viewDataCurrencyValue = viewData.getCurrencyValue();
                    // read viewData.paymentSystemIconId
                    viewDataPaymentSystemIconId = viewData.getPaymentSystemIconId();
                    // read viewData.minimumValue
                    viewDataMinimumValue = viewData.getMinimumValue();
                    // read viewData.instantCommission
                    viewDataInstantCommission = viewData.getInstantCommission();
                    // read viewData.newCard
                    viewDataNewCard = viewData.getNewCard();
                    // read viewData.enrollment
                    viewDataEnrollment = viewData.getEnrollment();
                    // read viewData.depositAmount
                    viewDataDepositAmount = viewData.getDepositAmount();
                    // read viewData.isCurrencySelectionIsPossible
                    viewDataIsCurrencySelectionIsPossible = viewData.isCurrencySelectionIsPossible();
                    // read viewData.paymentSubMethodsViewData
                    viewDataPaymentSubMethodsViewData = viewData.getPaymentSubMethodsViewData();
                    // read viewData.selectedCurrency
                    viewDataSelectedCurrency = viewData.getSelectedCurrency();
                }
            // The branch bits are set on the local copy only. The rotation maps isExpanded to
            // degrees: true gives 0 and false gives 180, so a collapsed item shows its arrow
            // flipped.
            if ((dirtyFlags & 0x88L) != 0) {
                if(viewDataIsExpanded) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
                    // read viewData.isExpanded ? 0 : 180
                    viewDataIsExpandedRotation = ((viewDataIsExpanded) ? (0) : (180));
            }
                // read !viewData.isCurrencySelectionIsPossible
                viewDataIsCurrencySelectionIsPossibleNot = !viewDataIsCurrencySelectionIsPossible;

            // With a null sub-methods object both visibility flags stay false, so the MasterPass
            // block, both buttons and the divider are all gone.
            if (viewDataPaymentSubMethodsViewData != null) {
                // read viewData.paymentSubMethodsViewData.masterPassBlockVisibility
                viewDataPaymentSubMethodsViewDataMasterPassBlockVisibility = viewDataPaymentSubMethodsViewData.isMasterPassBlockVisibility();
                // read viewData.paymentSubMethodsViewData.googlePayBlockVisibility
                viewDataPaymentSubMethodsViewDataGooglePayBlockVisibility = viewDataPaymentSubMethodsViewData.isGooglePayBlockVisibility();
            }
            // The combined flags are derived from the two sub-method flags. For example,
            // MasterPass true and Google Pay false gives an OR of true (block shown) and an AND of
            // false (divider hidden). Both true gives true for both.
            if ((dirtyFlags & 0x88L) != 0) {
                if(viewDataPaymentSubMethodsViewDataMasterPassBlockVisibility) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
                    // read masterPassBlockVisibility || googlePayBlockVisibility
                    flagViewDataPaymentSubMethodsViewDataMasterPassBlockVisibility = viewDataPaymentSubMethodsViewDataMasterPassBlockVisibility ? true : viewDataPaymentSubMethodsViewDataGooglePayBlockVisibility;
                    // read masterPassBlockVisibility && googlePayBlockVisibility
                    viewDataPaymentSubMethodsViewDataBothBlocksVisibility = (viewDataPaymentSubMethodsViewDataMasterPassBlockVisibility ? viewDataPaymentSubMethodsViewDataGooglePayBlockVisibility : false);
            }
        }

        // Every data-bound view is written in one group under the same mask as the reads above, so
        // the views never show a mix of old and new item values.
        if ((dirtyFlags & 0x88L) != 0) {

            // The buttons under the header appear only while the item is expanded.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.activeWalletButtonsBlock, viewDataIsExpanded);
            // The included layout receives the item's new-card data. Its own executeBindings
            // applies the data when executeBindingsOn runs at the end.
            this.bankCardFrontSideFillFieldWithCvvLayout.setViewData(viewDataNewCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fpDepositAmount, viewDataDepositAmount);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.googlePayButton, viewDataPaymentSubMethodsViewDataGooglePayBlockVisibility);
            // The MasterPass block is visible if either sub-method is visible, because it also
            // contains the Google Pay button. Each button then shows or hides on its own flag.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.masterPassBlock, flagViewDataPaymentSubMethodsViewDataMasterPassBlockVisibility);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.masterPassButton, viewDataPaymentSubMethodsViewDataMasterPassBlockVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewDataCurrencyValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewDataSelectedCurrency);
            // mboundView13 and the selectedCurrency view show the same currency text with opposite
            // visibility. Only one of them is visible: the clickable selector when selection is
            // possible, otherwise the plain text.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView13, viewDataIsCurrencySelectionIsPossibleNot);
            // mboundView17 is shown only when both sub-methods are visible, placed between the two
            // buttons.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView17, viewDataPaymentSubMethodsViewDataBothBlocksVisibility);
            com.brirolix.android.core.binding.BindingAdapters.setDrawableResAsSrc(this.mboundView2, viewDataPaymentSystemIconId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataPaymentInstrumentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewDataMinimumValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewDataInstantCommissionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewDataInstantCommission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewDataEnrollmentTittle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewDataEnrollment);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.minAmountBlock, viewDataIsShowMinimum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedCurrency, viewDataSelectedCurrency);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.selectedCurrency, viewDataIsCurrencySelectionIsPossible);
            // View.setRotation exists from API 11, so the arrow rotation is applied only on builds
            // at that level or higher.
            if(getBuildSdkInt() >= 11) {
                    mboundView21.setRotation(/* read viewData.isExpanded ? 0 : 180 */ viewDataIsExpandedRotation);
            }
        }
        // Click listeners are attached only on a full invalidate, because the callback objects
        // never change. A changed listener reference is picked up at click time instead.
        if ((dirtyFlags & 0x80L) != 0) {

            this.continueButton.setOnClickListener(mCallback13);
            this.googlePayButton.setOnClickListener(mCallback11);
            this.masterPassButton.setOnClickListener(mCallback12);
            this.mboundView1.setOnClickListener(mCallback9);
            this.selectedCurrency.setOnClickListener(mCallback10);
            this.walletCollapseExpandBlock.setOnClickListener(mCallback14);
        }
        // The included layout runs its own pending bindings after this one has handed it new view
        // data, so it draws in the same frame.
        executeBindingsOn(bankCardFrontSideFillFieldWithCvvLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies the fields into locals before testing them, and does nothing when the
        // listener or the item is null.
        switch(sourceId) {
            // Header row click: it sends the item's collapse/expand action, the same one sent by
            // branch 6.
            case 1: {
                // localize variables for thread safety
                // viewData
                com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData viewData = mViewData;
                // onCollapseExpandButtonClickViewActionListener
                com.brirolix.android.core.binding.ViewActionListener onCollapseExpandButtonClickViewActionListener = mOnCollapseExpandButtonClickViewActionListener;
                // onCollapseExpandButtonClickViewActionListener != null
                boolean onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull = false;



                // The listener is checked before the item, so with no listener set the item's
                // getter is never called.
                onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull = (onCollapseExpandButtonClickViewActionListener) != (null);
                if (onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull) {
                    if (viewData != null) {
                        // read viewData.walletCollapseExpandViewAction
                        onCollapseExpandButtonClickViewActionListener.onViewAction(viewData.getWalletCollapseExpandViewAction());
                    }
                }
                break;
            }
            // Currency selector click: it sends the item's select-currency action to its own
            // listener.
            case 2: {
                // localize variables for thread safety
                // viewData
                com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData viewData = mViewData;
                // onSelectCurrencyViewActionListener
                com.brirolix.android.core.binding.ViewActionListener onSelectCurrencyViewActionListener = mOnSelectCurrencyViewActionListener;
                // onSelectCurrencyViewActionListener != null
                boolean onSelectCurrencyViewActionListenerJavaLangObjectNull = false;



                onSelectCurrencyViewActionListenerJavaLangObjectNull = (onSelectCurrencyViewActionListener) != (null);
                if (onSelectCurrencyViewActionListenerJavaLangObjectNull) {
                    if (viewData != null) {
                        // read viewData.walletSelectCurrencyViewAction
                        onSelectCurrencyViewActionListener.onViewAction(viewData.getWalletSelectCurrencyViewAction());
                    }
                }
                break;
            }
            // Google Pay click: it needs the item, the listener and the item's sub-methods object
            // to be non-null. If any of the three is null the click is ignored.
            case 3: {
                // localize variables for thread safety
                // viewData
                com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData viewData = mViewData;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // onCreateWalletGooglePayButtonClickViewActionListener
                com.brirolix.android.core.binding.ViewActionListener onCreateWalletGooglePayButtonClickViewActionListener = mOnCreateWalletGooglePayButtonClickViewActionListener;
                // onCreateWalletGooglePayButtonClickViewActionListener != null
                boolean onCreateWalletGooglePayButtonClickViewActionListenerJavaLangObjectNull = false;
                // viewData.paymentSubMethodsViewData
                com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.PaymentSubMethodsViewData viewDataPaymentSubMethodsViewData = null;
                // viewData.paymentSubMethodsViewData != null
                boolean viewDataPaymentSubMethodsViewDataJavaLangObjectNull = false;



                // Both null checks are computed first and combined with &&, so the sub-methods
                // getter runs only when the item and the listener both exist.
                onCreateWalletGooglePayButtonClickViewActionListenerJavaLangObjectNull = (onCreateWalletGooglePayButtonClickViewActionListener) != (null);
                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull&&onCreateWalletGooglePayButtonClickViewActionListenerJavaLangObjectNull) {
                    // read viewData.paymentSubMethodsViewData
                    viewDataPaymentSubMethodsViewData = viewData.getPaymentSubMethodsViewData();

                    viewDataPaymentSubMethodsViewDataJavaLangObjectNull = (viewDataPaymentSubMethodsViewData) != (null);
                    if (viewDataPaymentSubMethodsViewDataJavaLangObjectNull) {
                        // read viewData.paymentSubMethodsViewData.walletCreateGooglePayViewAction
                        onCreateWalletGooglePayButtonClickViewActionListener.onViewAction(viewDataPaymentSubMethodsViewData.getWalletCreateGooglePayViewAction());
                    }
                }
                break;
            }
            // MasterPass click: it follows the same three null checks as branch 3, but reads the
            // MasterPass action and listener.
            case 4: {
                // localize variables for thread safety
                // viewData
                com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData viewData = mViewData;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // onCreateWalletMasterPassButtonClickViewActionListener
                com.brirolix.android.core.binding.ViewActionListener onCreateWalletMasterPassButtonClickViewActionListener = mOnCreateWalletMasterPassButtonClickViewActionListener;
                // onCreateWalletMasterPassButtonClickViewActionListener != null
                boolean onCreateWalletMasterPassButtonClickViewActionListenerJavaLangObjectNull = false;
                // viewData.paymentSubMethodsViewData
                com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.PaymentSubMethodsViewData viewDataPaymentSubMethodsViewData = null;
                // viewData.paymentSubMethodsViewData != null
                boolean viewDataPaymentSubMethodsViewDataJavaLangObjectNull = false;



                onCreateWalletMasterPassButtonClickViewActionListenerJavaLangObjectNull = (onCreateWalletMasterPassButtonClickViewActionListener) != (null);
                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull&&onCreateWalletMasterPassButtonClickViewActionListenerJavaLangObjectNull) {
                    // read viewData.paymentSubMethodsViewData
                    viewDataPaymentSubMethodsViewData = viewData.getPaymentSubMethodsViewData();

                    viewDataPaymentSubMethodsViewDataJavaLangObjectNull = (viewDataPaymentSubMethodsViewData) != (null);
                    if (viewDataPaymentSubMethodsViewDataJavaLangObjectNull) {
                        // read viewData.paymentSubMethodsViewData.walletCreateMasterPassViewAction
                        onCreateWalletMasterPassButtonClickViewActionListener.onViewAction(viewDataPaymentSubMethodsViewData.getWalletCreateMasterPassViewAction());
                    }
                }
                break;
            }
            // Continue button click: it sends the item's create-wallet action.
            case 5: {
                // localize variables for thread safety
                // viewData
                com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData viewData = mViewData;
                // onCreateWalletButtonClickViewActionListener
                com.brirolix.android.core.binding.ViewActionListener onCreateWalletButtonClickViewActionListener = mOnCreateWalletButtonClickViewActionListener;
                // onCreateWalletButtonClickViewActionListener != null
                boolean onCreateWalletButtonClickViewActionListenerJavaLangObjectNull = false;



                onCreateWalletButtonClickViewActionListenerJavaLangObjectNull = (onCreateWalletButtonClickViewActionListener) != (null);
                if (onCreateWalletButtonClickViewActionListenerJavaLangObjectNull) {
                    if (viewData != null) {
                        // read viewData.walletCreateViewAction
                        onCreateWalletButtonClickViewActionListener.onViewAction(viewData.getWalletCreateViewAction());
                    }
                }
                break;
            }
            // Collapse/expand block click: it has the same logic and listener as branch 1, so the
            // header row and this block toggle the item the same way.
            case 6: {
                // localize variables for thread safety
                // viewData
                com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData viewData = mViewData;
                // onCollapseExpandButtonClickViewActionListener
                com.brirolix.android.core.binding.ViewActionListener onCollapseExpandButtonClickViewActionListener = mOnCollapseExpandButtonClickViewActionListener;
                // onCollapseExpandButtonClickViewActionListener != null
                boolean onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull = false;



                onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull = (onCollapseExpandButtonClickViewActionListener) != (null);
                // The click is ignored when the collapse listener or the item is null.
                if (onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull) {
                    if (viewData != null) {
                        // read viewData.walletCollapseExpandViewAction
                        onCollapseExpandButtonClickViewActionListener.onViewAction(viewData.getWalletCollapseExpandViewAction());
                    }
                }
                break;
            }
        }
    }
}
