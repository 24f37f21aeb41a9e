/*
 * Binds a bank-card top-up screen's view tree to one view-data object, two fill-state flags and
 * five click listeners, and sends clicks back to those listeners. Each setter stores its value,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits, and for each group of set bits it works out visibilities, texts and dimming, then pushes
 * them into views and five included layout bindings. Whether the user has wallets and whether
 * MasterPass or Google Pay is offered decide which blocks show; the empty-result layout shows
 * exactly when none of the three is available. Clicks arrive through four callback objects with
 * source ids 1 to 4 and are dispatched in _internalCallbackOnClick, which reads the current
 * listener and view data at click time.
 */
package com.brirolix.favbet3.databinding;

import android.text.Html;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.viewdata.BalanceTopUpBankCardPaymentSubMethodsViewData;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.viewdata.BalanceTopUpBankCardViewData;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.viewdata.BillingFieldsViewData;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.viewdata.BankCardEntityViewData;

/**
 * Implements the callback Listener so that each of the four click callbacks routes back here with
 * its own source id.
 */
public class BalanceTopUpBankCardLayoutBindingImpl
    extends BalanceTopUpBankCardLayoutBinding
    implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener
{

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 25 matches the slot count later passed to mapBindings, so every included
        // binding and every located view has a slot.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // Each setIncludes call gives the parent slot (1, 2 or 9), the included layout names, the
        // slots their bindings take and their layout resources; here slot 1 holds one include,
        // placed in slot 13.
        sIncludes.setIncludes(1, new String[]{"balance_top_up_bank_card_wallers_not_found_layout"}, new int[]{13}, new int[]{com.brirolix.favbet3.R.layout.balance_top_up_bank_card_wallers_not_found_layout});
        sIncludes.setIncludes(2, new String[]{"balance_top_up_bank_card_deposit_amount_layout"}, new int[]{14}, new int[]{com.brirolix.favbet3.R.layout.balance_top_up_bank_card_deposit_amount_layout});
        // The deposit-amount layout is included twice, in slot 14 under view 2 and in slot 17
        // under view 9, so each copy gets its own binding object that is updated separately.
        sIncludes.setIncludes(9, new String[]{"balance_bank_card_front_side_with_cvv_layout", "balance_top_up_bank_card_billing_fields_layout", "balance_top_up_bank_card_deposit_amount_layout"}, new int[]{15, 16, 17}, new int[]{com.brirolix.favbet3.R.layout.balance_bank_card_front_side_with_cvv_layout, com.brirolix.favbet3.R.layout.balance_top_up_bank_card_billing_fields_layout, com.brirolix.favbet3.R.layout.balance_top_up_bank_card_deposit_amount_layout});
        // Views located by resource id rather than by binding tag; mapBindings puts each one in
        // the slot given here, 18 to 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirolix.favbet3.R.id.bonuses_or_text, 18);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.balance_add_card_text, 19);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.balance_choose_card_text, 20);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.balance_card_name_text, 21);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.fp_mobile_money_deposit_button_block, 22);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.balance_deposit_button_text, 23);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.shield_keyboard_layout, 24);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views kept private because only this class reads them. Slot 2 shows when wallets, MasterPass
     * or Google Pay is available, slot 9 only when the user has wallets, and slot 6 only when both
     * MasterPass and Google Pay are offered. Slot 3 carries the HTML info text and slot 8 takes
     * the add-new-card click.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final com.brirolix.android.views.RobotoRegularTextView mboundView3;
    private final android.view.View mboundView6;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.LinearLayout mboundView9;
    /**
     * The number in each name is not the source id: the constructor pairs 188 with id 1, 189 with
     * id 2, 190 with id 3 and 191 with id 4.
     */
    private final android.view.View.OnClickListener mCallback188;
    private final android.view.View.OnClickListener mCallback189;
    private final android.view.View.OnClickListener mCallback191;
    private final android.view.View.OnClickListener mCallback190;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 25-slot array from binding tags and the id table; the
     * private constructor then takes the slots apart into fields.
     */
    public BalanceTopUpBankCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private BalanceTopUpBankCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local field ids, matching the five included bindings that
        // onFieldChange handles as cases 0 to 4.
        super(bindingComponent, root, 5
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[19]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[21]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[20]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[23]
            , (com.brirolix.favbet3.databinding.BalanceTopUpBankCardBillingFieldsLayoutBinding) bindings[16]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[11]
            , (com.brirolix.favbet3.databinding.BalanceBankCardFrontSideWithCvvLayoutBinding) bindings[15]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[10]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[18]
            , (com.brirolix.favbet3.databinding.BalanceTopUpBankCardDepositAmountLayoutBinding) bindings[14]
            , (com.brirolix.favbet3.databinding.BalanceTopUpBankCardDepositAmountLayoutBinding) bindings[17]
            , (com.brirolix.favbet3.databinding.BalanceTopUpBankCardWallersNotFoundLayoutBinding) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[24]
            );
        // setContainedBinding links each included binding to this one as its container.
        // setTag(null) clears the tag that mapBindings used to find a view.
        setContainedBinding(this.balanceTopUpBankCardBillingFields);
        this.bankCardCardNickname.setTag(null);
        setContainedBinding(this.bankCardFrontSideLayout);
        this.bankCardSelectCard.setTag(null);
        setContainedBinding(this.depositAmountLayout1);
        setContainedBinding(this.depositAmountLayout2);
        setContainedBinding(this.emptyResult);
        this.fpMobileMoneyDepositButton.setTag(null);
        this.googlePayButton.setTag(null);
        this.masterPassBlock.setTag(null);
        this.masterPassButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoRegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback188 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on.
        mCallback189 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 2);
        mCallback191 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 4);
        mCallback190 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 3);
        // Starts with a full first pass, because the 0x2000 bit is part of every mask tested in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2000 alone already selects every block in
                // executeBindings, so no earlier bit is needed.
                mDirtyFlags = 0x2000L;
        }
        // Each included binding is invalidated too, so it also rebinds fully when
        // executeBindingsOn reaches it.
        emptyResult.invalidateAll();
        depositAmountLayout1.invalidateAll();
        bankCardFrontSideLayout.invalidateAll();
        balanceTopUpBankCardBillingFields.invalidateAll();
        depositAmountLayout2.invalidateAll();
        // Schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding has any dirty bit or any included binding still has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyResult.hasPendingBindings()) {
            return true;
        }
        if (depositAmountLayout1.hasPendingBindings()) {
            return true;
        }
        if (bankCardFrontSideLayout.hasPendingBindings()) {
            return true;
        }
        if (balanceTopUpBankCardBillingFields.hasPendingBindings()) {
            return true;
        }
        if (depositAmountLayout2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches by BR id to the typed setter. A value of the wrong type makes the cast throw
        // ClassCastException, and an id this layout does not use returns false.
        boolean variableSet = true;
        if (BR.onAddNewCardButtonClickViewActionListener == variableId) {
            setOnAddNewCardButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.onPredeterminedButtonClickViewActionListener == variableId) {
            setOnPredeterminedButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.onDepositGooglePayButtonClickViewActionListener == variableId) {
            setOnDepositGooglePayButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.onDepositButtonClickViewActionListener == variableId) {
            setOnDepositButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.onDepositMasterPassButtonClickViewActionListener == variableId) {
            setOnDepositMasterPassButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.viewdata.BalanceTopUpBankCardViewData) variable);
        }
        else if (BR.userFieldMasterPassFilled == variableId) {
            setUserFieldMasterPassFilled((java.lang.Boolean) variable);
        }
        else if (BR.userFieldFilled == variableId) {
            setUserFieldFilled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnAddNewCardButtonClickViewActionListener(com.brirolix.android.core.binding.ViewActionListener OnAddNewCardButtonClickViewActionListener) {
        // Bit map for the setters: 0x20 add-new-card listener, 0x40 predetermined listener, 0x80
        // Google Pay listener, 0x100 deposit listener, 0x200 MasterPass listener, 0x400 view data,
        // 0x800 MasterPass fill flag, 0x1000 fill flag. The click listeners are read from their
        // fields at click time, so no mask in executeBindings tests their bits.
        this.mOnAddNewCardButtonClickViewActionListener = OnAddNewCardButtonClickViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onAddNewCardButtonClickViewActionListener);
        super.requestRebind();
    }
    @Override
    public void setOnPredeterminedButtonClickViewActionListener(com.brirolix.android.core.binding.ViewActionListener OnPredeterminedButtonClickViewActionListener) {
        // Bit 0x40 is tested together with 0x2000 in executeBindings, which hands this listener to
        // both deposit-amount layouts.
        this.mOnPredeterminedButtonClickViewActionListener = OnPredeterminedButtonClickViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onPredeterminedButtonClickViewActionListener);
        super.requestRebind();
    }
    @Override
    public void setOnDepositGooglePayButtonClickViewActionListener(com.brirolix.android.core.binding.ViewActionListener OnDepositGooglePayButtonClickViewActionListener) {
        this.mOnDepositGooglePayButtonClickViewActionListener = OnDepositGooglePayButtonClickViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onDepositGooglePayButtonClickViewActionListener);
        super.requestRebind();
    }
    @Override
    public void setOnDepositButtonClickViewActionListener(com.brirolix.android.core.binding.ViewActionListener OnDepositButtonClickViewActionListener) {
        this.mOnDepositButtonClickViewActionListener = OnDepositButtonClickViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onDepositButtonClickViewActionListener);
        super.requestRebind();
    }
    @Override
    public void setOnDepositMasterPassButtonClickViewActionListener(com.brirolix.android.core.binding.ViewActionListener OnDepositMasterPassButtonClickViewActionListener) {
        this.mOnDepositMasterPassButtonClickViewActionListener = OnDepositMasterPassButtonClickViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onDepositMasterPassButtonClickViewActionListener);
        super.requestRebind();
    }
    @Override
    public void setViewData(com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.viewdata.BalanceTopUpBankCardViewData ViewData) {
        // Bit 0x400 belongs to mask 0x2400, which recomputes every visibility and text from the
        // view data. A null view data leaves every derived flag false, which hides the main block
        // and shows the empty-result layout and the second deposit-amount layout.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setUserFieldMasterPassFilled(java.lang.Boolean UserFieldMasterPassFilled) {
        // Bit 0x800 drives masterPassLowOpacity through mask 0x2800.
        this.mUserFieldMasterPassFilled = UserFieldMasterPassFilled;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.userFieldMasterPassFilled);
        super.requestRebind();
    }
    @Override
    public void setUserFieldFilled(java.lang.Boolean UserFieldFilled) {
        // Bit 0x1000 drives depositLowOpacity through mask 0x3000.
        this.mUserFieldFilled = UserFieldFilled;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.userFieldFilled);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every included binding as well.
        super.setLifecycleOwner(lifecycleOwner);
        emptyResult.setLifecycleOwner(lifecycleOwner);
        depositAmountLayout1.setLifecycleOwner(lifecycleOwner);
        bankCardFrontSideLayout.setLifecycleOwner(lifecycleOwner);
        balanceTopUpBankCardBillingFields.setLifecycleOwner(lifecycleOwner);
        depositAmountLayout2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the included binding that changed: 0 depositAmountLayout2, 1
        // emptyResult, 2 depositAmountLayout1, 3 the billing fields and 4 the front-side layout.
        // Any other id returns false, which means nothing was marked.
        switch (localFieldId) {
            case 0 :
                return onChangeDepositAmountLayout2((com.brirolix.favbet3.databinding.BalanceTopUpBankCardDepositAmountLayoutBinding) object, fieldId);
            case 1 :
                return onChangeEmptyResult((com.brirolix.favbet3.databinding.BalanceTopUpBankCardWallersNotFoundLayoutBinding) object, fieldId);
            case 2 :
                return onChangeDepositAmountLayout1((com.brirolix.favbet3.databinding.BalanceTopUpBankCardDepositAmountLayoutBinding) object, fieldId);
            case 3 :
                return onChangeBalanceTopUpBankCardBillingFields((com.brirolix.favbet3.databinding.BalanceTopUpBankCardBillingFieldsLayoutBinding) object, fieldId);
            case 4 :
                return onChangeBankCardFrontSideLayout((com.brirolix.favbet3.databinding.BalanceBankCardFrontSideWithCvvLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBalanceTopUpBankCardBillingFields(com.brirolix.favbet3.databinding.BalanceTopUpBankCardBillingFieldsLayoutBinding ViewData, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x8; a change to a single property
        // returns false. The four handlers below follow the same pattern with bits 0x1, 0x4, 0x2
        // and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDepositAmountLayout2(com.brirolix.favbet3.databinding.BalanceTopUpBankCardDepositAmountLayoutBinding ViewData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDepositAmountLayout1(com.brirolix.favbet3.databinding.BalanceTopUpBankCardDepositAmountLayoutBinding ViewData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyResult(com.brirolix.favbet3.databinding.BalanceTopUpBankCardWallersNotFoundLayoutBinding ViewData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankCardFrontSideLayout(com.brirolix.favbet3.databinding.BalanceBankCardFrontSideWithCvvLayoutBinding ViewData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs while the views are being
        // updated then sets its bit again for the next pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so one pass uses a consistent set of values even if
        // setters run meanwhile.
        ViewActionListener onPredeterminedButtonClickViewActionListener = mOnPredeterminedButtonClickViewActionListener;
        BalanceTopUpBankCardViewData viewData = mViewData;
        Boolean userFieldMasterPassFilled = mUserFieldMasterPassFilled;
        Boolean userFieldFilled = mUserFieldFilled;
        // These defaults remain when the view data or any of its parts is null: texts stay null
        // and every visibility stays false.
        BankCardEntityViewData viewData_selectedCard = null;
        BillingFieldsViewData viewData_billingFieldsBlock = null;
        String selectedCardDescription = null;
        String selectedCardDisplayName = null;
        boolean userHasWallets = false;
        boolean userHasNoWallets = false;
        boolean infoTextIsVisible = false;
        boolean billingFieldsBlockVisible = false;
        boolean masterPassBlockVisibility = false;
        boolean googlePayBlockVisibility = false;

        // Mask 0x2400 means the view data changed or a full rebind is due; only then are its parts
        // read.
        if ((dirtyFlags & 0x2400L) != 0) {
            BalanceTopUpBankCardPaymentSubMethodsViewData paymentSubMethodsViewData = null;
            if(viewData != null) {
                userHasWallets = viewData.isUserHasWallets();
                viewData_billingFieldsBlock = viewData.getBillingFieldsBlock();
                infoTextIsVisible = viewData.isInfoTextIsVisible();
                viewData_selectedCard = viewData.getSelectedCard();
                paymentSubMethodsViewData = viewData.getBalanceTopUpBankCardPaymentSubMethodsViewData();
            }
            // Bits from 0x4000 upward live only in this local copy and record which branch each
            // derived flag took. Of these, only 0x8000 and 0x80000 are tested later, to decide
            // whether noWalletsAndNoMasterPass and noGooglePay are evaluated.
            if((dirtyFlags & 0x2400L) != 0) {
                if(userHasWallets) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            userHasNoWallets = !userHasWallets;
            if((dirtyFlags & 0x2400L) != 0) {
                if(userHasNoWallets) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Nested parts of the view data may be null, and the matching values then keep their
            // false or null defaults.
            if (viewData_billingFieldsBlock != null) {
                billingFieldsBlockVisible = viewData_billingFieldsBlock.isBillingFieldsBlockVisible();
            }
            if (viewData_selectedCard != null) {
                selectedCardDescription = viewData_selectedCard.getDescription();
                selectedCardDisplayName = viewData_selectedCard.getDisplayCardName();
            }
            if (paymentSubMethodsViewData != null) {
                googlePayBlockVisibility = paymentSubMethodsViewData.isGooglePayBlockVisibility();
                masterPassBlockVisibility = paymentSubMethodsViewData.isMasterPassBlockVisibility();
            }
            if((dirtyFlags & 0x2400L) != 0) {
                if(masterPassBlockVisibility) {
                        dirtyFlags |= 0x200000L | 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x100000L | 0x1000000L;
                }
            }
        }
        // the payment buttons are dimmed while the required user fields are not filled
        boolean masterPassLowOpacity = false;
        if ((dirtyFlags & 0x2800L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null fill flag counts as not filled:
            // null becomes false, negation gives true, and the button is dimmed.
            masterPassLowOpacity = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(userFieldMasterPassFilled)));
        }
        boolean depositLowOpacity = false;
        if ((dirtyFlags & 0x3000L) != 0) {
            depositLowOpacity = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(userFieldFilled)));
        }
        boolean noWalletsAndNoMasterPass = false;
        // Evaluated only when the user has no wallets (bit 0x8000); otherwise it stays false here.
        if ((dirtyFlags & 0x8000L) != 0) {
            noWalletsAndNoMasterPass = !masterPassBlockVisibility;
        }
        boolean walletsOrMasterPassVisible = false;
        boolean anyPaymentSubMethodVisible = false;
        boolean bothPaymentSubMethodsVisible = false;
        boolean noPaymentSubMethodVisible = false;

        if ((dirtyFlags & 0x2400L) != 0) {
            // Short-circuit forms: walletsOrMasterPassVisible is wallets or MasterPass,
            // anyPaymentSubMethodVisible is MasterPass or Google Pay, and
            // bothPaymentSubMethodsVisible is MasterPass and Google Pay.
            walletsOrMasterPassVisible = (userHasWallets) ? true : masterPassBlockVisibility;
            anyPaymentSubMethodVisible = (masterPassBlockVisibility) ? true : googlePayBlockVisibility;
            bothPaymentSubMethodsVisible = (masterPassBlockVisibility) ? googlePayBlockVisibility : false;
            if((dirtyFlags & 0x2400L) != 0) {
                if(walletsOrMasterPassVisible) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            noPaymentSubMethodVisible = !anyPaymentSubMethodVisible;
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            // Re-applies the wallet condition so the flag ends up as no wallets and no MasterPass.
            // The else branch keeps it false when the view-data group is not dirty.
            if (!userHasNoWallets) {
                noWalletsAndNoMasterPass = false;
            }
            if((dirtyFlags & 0x2400L) != 0) {
                if(noWalletsAndNoMasterPass) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        else {
            noWalletsAndNoMasterPass = false;
        }
        boolean noGooglePay = false;
        // Bit 0x80000 is set only when noWalletsAndNoMasterPass is true, so Google Pay is
        // inspected only in that case.
        if ((dirtyFlags & 0x80000L) != 0) {
            noGooglePay = !googlePayBlockVisibility;
        }
        boolean mainBlockVisible = false;
        boolean emptyResultVisible = false;
        if ((dirtyFlags & 0x2400L) != 0) {
            // mainBlockVisible is wallets or MasterPass or Google Pay, and emptyResultVisible is
            // its exact negation. Example: no wallets, no MasterPass and Google Pay offered give
            // main true and empty false; with all three false the two swap.
            mainBlockVisible = (walletsOrMasterPassVisible) ? true : googlePayBlockVisibility;
            emptyResultVisible = (noWalletsAndNoMasterPass) ? noGooglePay : false;
        }
        // Every update driven by the view data shares this mask, so these views change only when
        // bit 0x400 or 0x2000 was set.
        if ((dirtyFlags & 0x2400L) != 0) {
            BindingAdapters.toVisibleGone(this.balanceTopUpBankCardBillingFields.getRoot(), billingFieldsBlockVisible);
            this.balanceTopUpBankCardBillingFields.setViewData(viewData_billingFieldsBlock);
            TextViewBindingAdapter.setText(this.bankCardCardNickname, selectedCardDescription);
            this.bankCardFrontSideLayout.setViewData(viewData_selectedCard);
            TextViewBindingAdapter.setText(this.bankCardSelectCard, selectedCardDisplayName);
            // Exactly one deposit-amount layout is visible: the first when MasterPass or Google
            // Pay is offered, the second when neither is. Both receive the same view data.
            BindingAdapters.toVisibleGone(this.depositAmountLayout1.getRoot(), anyPaymentSubMethodVisible);
            this.depositAmountLayout1.setViewData(viewData);
            BindingAdapters.toVisibleGone(this.depositAmountLayout2.getRoot(), noPaymentSubMethodVisible);
            this.depositAmountLayout2.setViewData(viewData);
            BindingAdapters.toVisibleGone(this.emptyResult.getRoot(), emptyResultVisible);
            BindingAdapters.toVisibleGone(this.googlePayButton, googlePayBlockVisibility);
            BindingAdapters.toVisibleGone(this.masterPassBlock, anyPaymentSubMethodVisible);
            BindingAdapters.toVisibleGone(this.masterPassButton, masterPassBlockVisibility);
            BindingAdapters.toVisibleGone(this.mboundView2, mainBlockVisible);
            BindingAdapters.toVisibleGone(this.mboundView3, infoTextIsVisible);
            BindingAdapters.toVisibleGone(this.mboundView6, bothPaymentSubMethodsVisible);
            BindingAdapters.toVisibleGone(this.mboundView9, userHasWallets);
        }
        // Mask 0x2040 gives the predetermined-button listener to both deposit-amount layouts when
        // it changes or on a full rebind.
        if ((dirtyFlags & 0x2040L) != 0) {
            this.depositAmountLayout1.setOnPredeterminedButtonClickViewActionListener(onPredeterminedButtonClickViewActionListener);
            this.depositAmountLayout2.setOnPredeterminedButtonClickViewActionListener(onPredeterminedButtonClickViewActionListener);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            BindingAdapters.enableLowOpacity(this.fpMobileMoneyDepositButton, depositLowOpacity);
        }
        // Click callbacks and the info text depend on no variable, so they are set only on a full
        // rebind.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.fpMobileMoneyDepositButton.setOnClickListener(mCallback191);
            this.googlePayButton.setOnClickListener(mCallback188);
            this.masterPassButton.setOnClickListener(mCallback189);
            // The string resource is parsed as HTML before it is set, so markup in it shows as
            // styled text.
            TextViewBindingAdapter.setText(this.mboundView3, Html.fromHtml(this.mboundView3.getResources().getString(R.string.native_balance_bank_card_info)));
            this.mboundView8.setOnClickListener(mCallback190);
        }
        // Both the Google Pay and MasterPass buttons follow the MasterPass fill flag, while the
        // deposit button above follows userFieldFilled.
        if ((dirtyFlags & 0x2800L) != 0) {
            BindingAdapters.enableLowOpacity(this.googlePayButton, masterPassLowOpacity);
            BindingAdapters.enableLowOpacity(this.masterPassButton, masterPassLowOpacity);
        }
        // Included bindings run after this binding has pushed their variables, so they bind the
        // values set above in the same pass.
        executeBindingsOn(emptyResult);
        executeBindingsOn(depositAmountLayout1);
        executeBindingsOn(bankCardFrontSideLayout);
        executeBindingsOn(balanceTopUpBankCardBillingFields);
        executeBindingsOn(depositAmountLayout2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the callback constructors: 1 is the Google Pay button, 2 the
        // MasterPass button, 3 view 8 (add new card) and 4 the deposit button. A null listener or
        // null view data makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                BalanceTopUpBankCardViewData viewData = mViewData;
                ViewActionListener onDepositGooglePayButtonClickViewActionListener = mOnDepositGooglePayButtonClickViewActionListener;
                // The Google Pay action comes from the payment sub-methods part; if that part is
                // null the click is dropped.
                if (onDepositGooglePayButtonClickViewActionListener != null && viewData != null) {
                    BalanceTopUpBankCardPaymentSubMethodsViewData paymentSubMethodsViewData = viewData.getBalanceTopUpBankCardPaymentSubMethodsViewData();
                    if (paymentSubMethodsViewData != null) {
                        onDepositGooglePayButtonClickViewActionListener.onViewAction(paymentSubMethodsViewData.getGooglePayClickViewAction());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                BalanceTopUpBankCardViewData viewData = mViewData;
                ViewActionListener onDepositMasterPassButtonClickViewActionListener = mOnDepositMasterPassButtonClickViewActionListener;
                // Same path as the Google Pay case, but it passes the MasterPass click action to
                // the MasterPass listener.
                if (onDepositMasterPassButtonClickViewActionListener != null && viewData != null) {
                    BalanceTopUpBankCardPaymentSubMethodsViewData paymentSubMethodsViewData = viewData.getBalanceTopUpBankCardPaymentSubMethodsViewData();
                    if (paymentSubMethodsViewData != null) {
                        onDepositMasterPassButtonClickViewActionListener.onViewAction(paymentSubMethodsViewData.getMasterPassClickViewAction());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                BalanceTopUpBankCardViewData viewData = mViewData;
                ViewActionListener onAddNewCardButtonClickViewActionListener = mOnAddNewCardButtonClickViewActionListener;
                // The add-new-card action is taken straight from the view data and passed on
                // exactly as returned.
                if (onAddNewCardButtonClickViewActionListener != null && viewData != null) {
                    onAddNewCardButtonClickViewActionListener.onViewAction(viewData.getAddNewCardViewAction());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                BalanceTopUpBankCardViewData viewData = mViewData;
                ViewActionListener onDepositButtonClickViewActionListener = mOnDepositButtonClickViewActionListener;
                // Same pattern for the deposit button, using the view data's deposit action.
                if (onDepositButtonClickViewActionListener != null && viewData != null) {
                    onDepositButtonClickViewActionListener.onViewAction(viewData.getDepositViewAction());
                }
                break;
            }
        }
    }
}
