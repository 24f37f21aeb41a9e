/*
 * Binds a withdrawal form's state to its view tree and to eleven nested layout bindings. Setters
 * store the form variables, set a bit in mDirtyFlags and request a rebind. executeBindings then
 * copies and clears those bits and updates only the views whose inputs changed: which token
 * section shows, the content scroll view, the alpha of the button container, and the view data
 * passed to each nested block. The button container's click goes to _internalCallbackOnClick,
 * which reads the current listener and view data at click time. Lifecycle owner and invalidation
 * are passed on to every nested binding.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.InfoTextBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.WithdrawalAmountBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.aircash_app_icons.AircashAppIconsBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.BalanceMonoWalletTokenMode;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.BalanceMonoWalletTokenType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.viewdata.BalanceMonoWalletChooseTokenViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.praxis_methods.PraxisMethodsBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.tax.BalanceMonoWalletTaxBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.viewdata.TokenBlockBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps.viewdata.BalanceMonoWalletWithdrawalBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps.viewdata.WithdrawalBtcWalletNumberBlockViewData;

/**
 * Implements OnClickListener.Listener so that the single click callback built in the constructor
 * can route back into _internalCallbackOnClick.
 */
public class BalanceMonoWalletWithdrawalBuildedPsLayoutBindingImpl
        extends BalanceMonoWalletWithdrawalBuildedPsLayoutBinding
        implements OnClickListener.Listener {

    /**
     * Maps each parent container index to the nested layouts inflated inside it, and to the slots
     * in the bindings array where their bindings land.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by resource id, with their slot in
     * the bindings array as the value.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // 19 is the total slot count. Slots 0–5 are the root and the plain containers, 6–16 are
        // nested bindings, and 17–18 are the id-only views below. It must match the count passed
        // to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                19);
        // Container 2 holds only the add-new-token block, in slot 16. executeBindings shows it in
        // place of container 3's blocks when no new token may be created and the current token
        // mode is ADD_NEW_CARD.
        sIncludes.setIncludes(2, new String[] {
                "balance_mono_wallet_withdrawal_add_new_token_block_layout" }, new int[] {
                16 }, new int[] {
                R.layout.balance_mono_wallet_withdrawal_add_new_token_block_layout });
        // Container 3 holds nine blocks in slots 6–14. The name, slot and layout arrays are read
        // position by position, so the three must keep the same order and length.
        sIncludes.setIncludes(3, new String[] {
                        "balance_mono_wallet_deposit_builded_ps_info_text_block_layout",
                        "balance_mono_wallet_withdrawal_bankcard_critical_info_block_layout",
                        "balance_mono_wallet_withdrawal_builded_ps_standard_tax_block_layout",
                        "balance_mono_wallet_deposit_builded_ps_token_block_layout",
                        "balance_mono_wallet_withdrawal_builded_ps_btc_wallet_number_block_layout",
                        "balance_mono_wallet_deposit_builded_ps_praxis_methods_block_layout",
                        "balance_mono_wallet_withdrawal_builded_ps_amount_block_layout",
                        "favbet_input_password_with_eye_layout",
                        "balance_mono_wallet_deposit_builded_ps_aircash_app_icons_block_layout"
                },
                new int[] {
                        6, 7, 8, 9, 10, 11, 12, 13,
                        14
                },
                new int[] {
                        R.layout.balance_mono_wallet_deposit_builded_ps_info_text_block_layout,
                        R.layout.balance_mono_wallet_withdrawal_bankcard_critical_info_block_layout,
                        R.layout.balance_mono_wallet_withdrawal_builded_ps_standard_tax_block_layout,
                        R.layout.balance_mono_wallet_deposit_builded_ps_token_block_layout,
                        R.layout.balance_mono_wallet_withdrawal_builded_ps_btc_wallet_number_block_layout,
                        R.layout.balance_mono_wallet_deposit_builded_ps_praxis_methods_block_layout,
                        R.layout.balance_mono_wallet_withdrawal_builded_ps_amount_block_layout,
                        R.layout.favbet_input_password_with_eye_layout,
                        R.layout.balance_mono_wallet_deposit_builded_ps_aircash_app_icons_block_layout
                });
        // Container 4 is the withdrawal button block passed to the super constructor as
        // bindings[4]. It nests the campaign notice in slot 15, which is shown only when the view
        // data reports an active campaign.
        sIncludes.setIncludes(4, new String[] {
                "pre_wager_active_campaign_notice_layout" }, new int[] {
                15 }, new int[] {
                R.layout.pre_wager_active_campaign_notice_layout });
        // The button text lands in slot 17 and the shield keyboard layout in slot 18. Both are
        // then passed to the super constructor by those indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.balance_withdrawal_button_text, 17);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 18);
    }

    // views
    private final FrameLayout mboundView0;
    /**
     * Content scroll view. It is made invisible rather than gone while progress is shown, so it
     * keeps its layout space.
     */
    private final NestedScrollView mboundView1;
    /**
     * Parent of the add-new-token block. It is held only to clear its tag.
     */
    private final LinearLayout mboundView2;
    /**
     * Parent of the nine form blocks. Its visibility is the opposite of the add-new-token block's.
     */
    private final LinearLayout mboundView3;
    /**
     * Clickable button container. Its alpha shows whether the user field is filled.
     */
    private final FrameLayout mboundView5;
    /**
     * One bit per input. 0x1–0x400 are the nested bindings, in local field id order. 0x800 is
     * canCreateNewToken, 0x1000 showProgress, 0x2000 the click listener, 0x4000 viewData and
     * 0x8000 userFieldFilled. 0x10000 means rebind everything. Bits from 0x20000 up are set only
     * inside executeBindings, to record which branch a condition took. The starting value of -1
     * sets every bit until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * One listener instance, with source id 1, serves the whole layout. It is attached once and
     * never rebuilt.
     */
    private final View.OnClickListener mCallback;

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 19-slot array by using
     * sIncludes and sViewsWithIds, and the private constructor then unpacks that array.
     */
    public BalanceMonoWalletWithdrawalBuildedPsLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent,
                root,
                mapBindings(bindingComponent,
                        root,
                        19,
                        sIncludes,
                        sViewsWithIds));
    }

    /**
     * Unpacks the slot array into typed fields. The casts rely on each slot holding the view or
     * binding type the layout declares there.
     */
    private BalanceMonoWalletWithdrawalBuildedPsLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // 11 is the number of local fields the parent observes, one per nested binding. It matches
        // cases 0–10 in onFieldChange and the bits 0x1–0x400.
        super(bindingComponent,
                root,
                11,
                (BalanceMonoWalletWithdrawalAddNewTokenBlockLayoutBinding) bindings[16],
                (BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBinding) bindings[14],
                (LinearLayout) bindings[4],
                (RobotoBoldTextView) bindings[17],
                (BalanceMonoWalletWithdrawalBuildedPsBtcWalletNumberBlockLayoutBinding) bindings[10],
                (BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding) bindings[6],
                (BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding) bindings[7],
                (FavbetInputPasswordWithEyeLayoutBinding) bindings[13],
                (BalanceMonoWalletDepositBuildedPsPraxisMethodsBlockLayoutBinding) bindings[11],
                (PreWagerActiveCampaignNoticeLayoutBinding) bindings[15],
                (FrameLayout) bindings[18],
                (BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding) bindings[8],
                (BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBinding) bindings[9],
                (BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding) bindings[12]);
        // Registering each nested binding as contained ties its changes and rebinds to this
        // binding. Every nested binding passed to super is registered here.
        setContainedBinding(this.addNewTokenBlockLayout);
        setContainedBinding(this.aircashAppIconsBlock);
        // Clearing the tag on each bound view removes the marker left there during mapping, so the
        // view is not taken for an unbound one later.
        this.balanceWithdrawalButtonBlock.setTag(null);
        setContainedBinding(this.btcWalletNumberBlock);
        setContainedBinding(this.infoTextBlock);
        // The plain containers get no super field, so they are cast from their slots and kept
        // locally.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.monoWalletWithdrawalBankcardCriticalInfoBlock);
        setContainedBinding(this.password);
        setContainedBinding(this.praxisMethodsBlock);
        setContainedBinding(this.preWagerActiveCampaignNotice);
        setContainedBinding(this.standardTaxBlock);
        setContainedBinding(this.tokenBlock);
        setContainedBinding(this.withdrawalAmountBlock);
        // Tags the root so the root view can be mapped back to this binding object.
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Forces the first executeBindings to compute every view, since every mask tested there
        // includes the 0x10000 bit.
        invalidateAll();
    }

    /**
     * Marks everything stale: own flags become exactly 0x10000, which every bit test in
     * executeBindings includes. Each nested binding is invalidated as well, and one rebind is then
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, so any earlier partial bits are replaced by the single
            // rebind-everything bit.
            mDirtyFlags = 0x10000L;
        }
        infoTextBlock.invalidateAll();
        monoWalletWithdrawalBankcardCriticalInfoBlock.invalidateAll();
        standardTaxBlock.invalidateAll();
        tokenBlock.invalidateAll();
        btcWalletNumberBlock.invalidateAll();
        praxisMethodsBlock.invalidateAll();
        withdrawalAmountBlock.invalidateAll();
        password.invalidateAll();
        aircashAppIconsBlock.invalidateAll();
        preWagerActiveCampaignNotice.invalidateAll();
        addNewTokenBlockLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if own flags are non-zero or any nested binding has pending work. It
     * checks own flags first and stops at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (infoTextBlock.hasPendingBindings()) {
            return true;
        }
        if (monoWalletWithdrawalBankcardCriticalInfoBlock.hasPendingBindings()) {
            return true;
        }
        if (standardTaxBlock.hasPendingBindings()) {
            return true;
        }
        if (tokenBlock.hasPendingBindings()) {
            return true;
        }
        if (btcWalletNumberBlock.hasPendingBindings()) {
            return true;
        }
        if (praxisMethodsBlock.hasPendingBindings()) {
            return true;
        }
        if (withdrawalAmountBlock.hasPendingBindings()) {
            return true;
        }
        if (password.hasPendingBindings()) {
            return true;
        }
        if (aircashAppIconsBlock.hasPendingBindings()) {
            return true;
        }
        if (preWagerActiveCampaignNotice.hasPendingBindings()) {
            return true;
        }
        if (addNewTokenBlockLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by BR ids. It returns false for an id this layout does not declare. A
     * value of the wrong type fails at the cast with ClassCastException instead of returning
     * false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.canCreateNewToken == variableId) {
            setCanCreateNewToken((Boolean) variable);
        } else if (BR.showProgress == variableId) {
            setShowProgress((Boolean) variable);
        } else if (BR.onWithdrawalButtonClickViewActionListener == variableId) {
            setOnWithdrawalButtonClickViewActionListener((ViewActionListener) variable);
        } else if (BR.viewData == variableId) {
            setViewData((BalanceMonoWalletWithdrawalBuildedPsViewData) variable);
        } else if (BR.userFieldFilled == variableId) {
            setUserFieldFilled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Called when an observed nested binding changes. localFieldId picks which one, following the
     * order of the super constructor's observed fields rather than the slot order. An id outside
     * 0–10 falls through and returns false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAircashAppIconsBlock
                        ((BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBinding) object,
                                fieldId);
            case 1:
                return onChangeBtcWalletNumberBlock
                        ((BalanceMonoWalletWithdrawalBuildedPsBtcWalletNumberBlockLayoutBinding) object,
                                fieldId);
            case 2:
                return onChangeStandardTaxBlock
                        ((BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding) object,
                                fieldId);
            case 3:
                return onChangeInfoTextBlock
                        ((BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding) object,
                                fieldId);
            case 4:
                return onChangePassword
                        ((FavbetInputPasswordWithEyeLayoutBinding) object,
                                fieldId);
            case 5:
                return onChangeAddNewTokenBlockLayout
                        ((BalanceMonoWalletWithdrawalAddNewTokenBlockLayoutBinding) object,
                                fieldId);
            case 6:
                return onChangeWithdrawalAmountBlock
                        ((BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding) object,
                                fieldId);
            case 7:
                return onChangeTokenBlock
                        ((BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBinding) object,
                                fieldId);
            case 8:
                return onChangeMonoWalletWithdrawalBankcardCriticalInfoBlock
                        ((BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding) object,
                                fieldId);
            case 9:
                return onChangePreWagerActiveCampaignNotice
                        ((PreWagerActiveCampaignNoticeLayoutBinding) object,
                                fieldId);
            case 10:
                return onChangePraxisMethodsBlock
                        ((BalanceMonoWalletDepositBuildedPsPraxisMethodsBlockLayoutBinding) object,
                                fieldId);
        }
        return false;
    }

    /**
     * Every onChange handler below follows one pattern. Only a whole-binding change (BR._all)
     * counts. It sets that child's bit and returns true so a rebind is scheduled. Any other field
     * id returns false and leaves the flags unchanged.
     */
    private boolean onChangeAircashAppIconsBlock(BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBinding aircashAppIconsBlock,
            int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // The flag update is done under the instance lock because executeBindings reads and
            // clears mDirtyFlags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeBtcWalletNumberBlock(BalanceMonoWalletWithdrawalBuildedPsBtcWalletNumberBlockLayoutBinding btcWalletNumberBlock,
            int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeStandardTaxBlock(
            BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding standardTaxBlock,
            int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeInfoTextBlock(BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding infoTextBlock,
            int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangePassword(FavbetInputPasswordWithEyeLayoutBinding password, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeAddNewTokenBlockLayout(
            BalanceMonoWalletWithdrawalAddNewTokenBlockLayoutBinding addNewTokenBlockLayout,
            int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onChangeWithdrawalAmountBlock(
            BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding withdrawalAmountBlock,
            int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    private boolean onChangeTokenBlock(BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBinding tokenBlock,
            int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    private boolean onChangeMonoWalletWithdrawalBankcardCriticalInfoBlock(
            BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding monoWalletWithdrawalBankcardCriticalInfoBlock,
            int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    private boolean onChangePreWagerActiveCampaignNotice(
            PreWagerActiveCampaignNoticeLayoutBinding preWagerActiveCampaignNotice, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }

    private boolean onChangePraxisMethodsBlock(
            BalanceMonoWalletDepositBuildedPsPraxisMethodsBlockLayoutBinding praxisMethodsBlock,
            int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }

    /**
     * Every setter below follows one pattern. It stores the value, ORs in its own bit under the
     * lock, notifies observers of the property and requests a rebind. The value may be null;
     * executeBindings unboxes a null Boolean as false.
     */
    @Override
    public void setCanCreateNewToken(Boolean CanCreateNewToken) {
        this.mCanCreateNewToken = CanCreateNewToken;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.canCreateNewToken);
        super.requestRebind();
    }

    @Override
    public void setShowProgress(Boolean showProgress) {
        this.mShowProgress = showProgress;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.showProgress);
        super.requestRebind();
    }

    @Override
    public void setViewData(BalanceMonoWalletWithdrawalBuildedPsViewData viewData) {
        this.mViewData = viewData;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setUserFieldFilled(Boolean userFieldFilled) {
        this.mUserFieldFilled = userFieldFilled;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.userFieldFilled);
        super.requestRebind();
    }

    /**
     * Bit 0x2000 is set for the listener, but the listener takes effect through the click
     * callback, which reads the field on each click. No view has to be updated for a new listener
     * to apply.
     */
    @Override
    public void setOnWithdrawalButtonClickViewActionListener(ViewActionListener OnWithdrawalButtonClickViewActionListener) {
        this.mOnWithdrawalButtonClickViewActionListener = OnWithdrawalButtonClickViewActionListener;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.onWithdrawalButtonClickViewActionListener);
        super.requestRebind();
    }

    /**
     * Passes the owner on to all eleven nested bindings, so anything they observe follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        infoTextBlock.setLifecycleOwner(lifecycleOwner);
        monoWalletWithdrawalBankcardCriticalInfoBlock.setLifecycleOwner(lifecycleOwner);
        standardTaxBlock.setLifecycleOwner(lifecycleOwner);
        tokenBlock.setLifecycleOwner(lifecycleOwner);
        btcWalletNumberBlock.setLifecycleOwner(lifecycleOwner);
        praxisMethodsBlock.setLifecycleOwner(lifecycleOwner);
        withdrawalAmountBlock.setLifecycleOwner(lifecycleOwner);
        password.setLifecycleOwner(lifecycleOwner);
        aircashAppIconsBlock.setLifecycleOwner(lifecycleOwner);
        preWagerActiveCampaignNotice.setLifecycleOwner(lifecycleOwner);
        addNewTokenBlockLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Recomputes views from the flags gathered since the last pass. Each block runs only when its
     * mask shares a bit with those flags, and the nested bindings execute last so they see the
     * view data just pushed to them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means that a setter called during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Variables are read into locals once, so the whole pass works from one snapshot even if a
        // setter runs concurrently.
        Boolean canCreateNewToken = mCanCreateNewToken;
        Boolean showProgress = mShowProgress;
        BalanceMonoWalletWithdrawalBuildedPsViewData viewData = mViewData;
        Boolean userFieldFilled = mUserFieldFilled;

        // read (!canCreateNewToken)
        boolean cannotCreateNewToken = false;
        // 0x14800 is the rebind-all bit plus the viewData and canCreateNewToken bits, since the
        // add-new-token decision depends on both. A null canCreateNewToken unboxes to false, so
        // cannotCreateNewToken becomes true.
        if ((dirtyFlags & 0x14800L) != 0L) {
            cannotCreateNewToken = !ViewDataBinding.safeUnbox(canCreateNewToken);
            // the token mode is only checked when no new token may be created
            if (cannotCreateNewToken) {
                // The 0x40000 bit turns on the token-mode lookup below, which is needed only when
                // a new token cannot be created.
                dirtyFlags |= 0x40000L;
            } else {
                dirtyFlags |= 0x20000L;
            }
        }

        // read (!showProgress)
        boolean showProgressView = (dirtyFlags & 0x11000L) != 0L
                ? ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(showProgress))) : false;

        // These stay null or false unless the viewData block below runs. Nested bindings receive
        // them only under the same 0x14000 mask, so the defaults are never pushed.
        WithdrawalAmountBlockViewData viewDataWithdrawalAmountBlock = null;
        CheckedTextFieldPassword viewDataPassword = null;
        TokenBlockBuildedPsViewData viewDataTokenBlock = null;
        AircashAppIconsBlockViewData viewDataAircashAppIconsBlock = null;
        BalanceMonoWalletTaxBlockViewData viewDataTaxBlockViewData = null;
        boolean viewDataBankcardCriticalInfoTextIsVisible = false;
        WithdrawalBtcWalletNumberBlockViewData viewDataWithdrawalBtcWalletNumberBlock = null;
        PraxisMethodsBlockViewData viewDataPraxisMethodsBlock = null;
        BalanceMonoWalletTokenType balanceMonoWalletTokenType = null;
        boolean viewDataIsActiveCampaignExists = false;
        InfoTextBlockViewData viewDataInfoTextBlock = null;

        // When viewData is null, every value keeps its default. The nested blocks then receive
        // null and the critical-info and campaign blocks are hidden.
        if ((dirtyFlags & 0x14000L) != 0L) {
            BalanceMonoWalletPsItemViewData viewDataPsItemViewData = null;
            if (viewData != null) {
                viewDataWithdrawalAmountBlock = viewData.getWithdrawalAmountBlock();
                viewDataPassword = viewData.getPassword();
                viewDataTokenBlock = viewData.getTokenBlock();
                viewDataAircashAppIconsBlock = viewData.getAircashAppIconsBlock();
                viewDataTaxBlockViewData = viewData.getTaxBlockViewData();
                viewDataBankcardCriticalInfoTextIsVisible = viewData.isBankcardCriticalInfoTextIsVisible();
                viewDataWithdrawalBtcWalletNumberBlock = viewData.getWithdrawalBtcWalletNumberBlock();
                viewDataPraxisMethodsBlock = viewData.getPraxisMethodsBlock();
                viewDataPsItemViewData = viewData.getPsItemViewData();
                viewDataIsActiveCampaignExists = viewData.isActiveCampaignExists();
                viewDataInfoTextBlock = viewData.getInfoTextBlock();
            }
            BalanceMonoWalletPsItemType viewDataPsItemViewDataBalanceMonoWalletPsItemType = null;
            if (viewDataPsItemViewData != null) {
                viewDataPsItemViewDataBalanceMonoWalletPsItemType = viewDataPsItemViewData.getBalanceMonoWalletPsItemType();
            }
            // Token type comes from the item type of viewData's ps item. A null at any step of
            // that chain leaves it null.
            if (viewDataPsItemViewDataBalanceMonoWalletPsItemType != null) {
                balanceMonoWalletTokenType = viewDataPsItemViewDataBalanceMonoWalletPsItemType.getTokenType();
            }
        }

        // read (userFieldFilled) ? (1.0f) : (0.3f)
        float userFieldFilledViewMboundView5Alpha = 0.0F;
        // A null userFieldFilled counts as false and gives alpha 0.3. For example, true gives 1.0
        // and the button container is fully opaque.
        if ((dirtyFlags & 0x18000L) != 0L) {
            boolean userFieldFilledVariable = ViewDataBinding.safeUnbox(userFieldFilled);
            dirtyFlags |= userFieldFilledVariable ? 0x100000L : 0x80000L;
            userFieldFilledViewMboundView5Alpha = userFieldFilledVariable ? 1.0F : 0.3F;
        }

        // read (viewData.getTokenBlock().getCurrentTokenType().getTokenMode() == ADD_NEW_CARD)
        boolean isAddNewCardMode = false;
        // Runs when the 0x40000 bit was set above. The token block is read again here because a
        // change to canCreateNewToken alone leaves the viewData block skipped and
        // viewDataTokenBlock null.
        if ((dirtyFlags & 0x40000L) != 0L) {
            if (viewData != null) {
                viewDataTokenBlock = viewData.getTokenBlock();
            }
            BalanceMonoWalletChooseTokenViewData viewDataTokenBlockCurrentTokenType = null;
            if (viewDataTokenBlock != null) {
                viewDataTokenBlockCurrentTokenType = viewDataTokenBlock.getCurrentTokenType();
            }
            BalanceMonoWalletTokenMode viewDataTokenBlockCurrentTokenTypeTokenMode =
                    viewDataTokenBlockCurrentTokenType != null ? viewDataTokenBlockCurrentTokenType.getTokenMode() : null;
            // A null link anywhere in viewData, token block, current token type and token mode
            // leaves isAddNewCardMode false.
            if (viewDataTokenBlockCurrentTokenTypeTokenMode != null) {
                isAddNewCardMode = viewDataTokenBlockCurrentTokenTypeTokenMode.equals(BalanceMonoWalletTokenMode.ADD_NEW_CARD);
            }
        }

        boolean addNewTokenBlockVisible = false;
        boolean tokenBlocksVisible = false;
        if ((dirtyFlags & 0x14800L) != 0L) {
            // Example: canCreateNewToken false with mode ADD_NEW_CARD gives true, so only the
            // add-new-token block shows. canCreateNewToken true gives false whatever the mode,
            // because the mode check was skipped and isAddNewCardMode stayed false.
            addNewTokenBlockVisible = cannotCreateNewToken && isAddNewCardMode;
            tokenBlocksVisible = !addNewTokenBlockVisible;
        }

        if ((dirtyFlags & 0x14800L) != 0L) {
            // The add-new-token block and container 3 are always set to opposite visibilities, so
            // exactly one of them is shown.
            BindingAdapters.toVisibleGone(this.addNewTokenBlockLayout.getRoot(), addNewTokenBlockVisible);
            BindingAdapters.toVisibleGone(this.mboundView3, tokenBlocksVisible);
        }
        // Pushes each piece of viewData into its nested binding. The critical-info and campaign
        // blocks are only shown or hidden by flags; their own variables are not set here.
        if ((dirtyFlags & 0x14000L) != 0L) {
            this.aircashAppIconsBlock.setViewData(viewDataAircashAppIconsBlock);
            this.btcWalletNumberBlock.setWithdrawalBtcWalletNumberBlock(viewDataWithdrawalBtcWalletNumberBlock);
            this.infoTextBlock.setViewData(viewDataInfoTextBlock);
            BindingAdapters.toVisibleGone(this.monoWalletWithdrawalBankcardCriticalInfoBlock.getRoot(), viewDataBankcardCriticalInfoTextIsVisible);
            this.password.setViewData(viewDataPassword);
            this.praxisMethodsBlock.setViewData(viewDataPraxisMethodsBlock);
            BindingAdapters.toVisibleGone(this.preWagerActiveCampaignNotice.getRoot(), viewDataIsActiveCampaignExists);
            this.standardTaxBlock.setTaxBlockViewData(viewDataTaxBlockViewData);
            this.tokenBlock.setViewData(viewDataTokenBlock);
            // The token block receives both its view data and the token type taken from the ps
            // item, which may be null even when the view data is not.
            this.tokenBlock.setTokenType(balanceMonoWalletTokenType);
            this.withdrawalAmountBlock.setViewData(viewDataWithdrawalAmountBlock);
        }
        // The scroll view is visible when showProgress is false or null and invisible when it is
        // true.
        if ((dirtyFlags & 0x11000L) != 0L) {
            BindingAdapters.toVisibleInvisible(this.mboundView1, showProgressView);
        }
        // View.setAlpha exists only from API level 11, hence the SDK check.
        if ((dirtyFlags & 0x18000L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.mboundView5.setAlpha(userFieldFilledViewMboundView5Alpha);
        }
        // The click listener is constant, so it is attached only on a full rebind and never on a
        // partial one.
        if ((dirtyFlags & 0x10000L) != 0L) {
            this.mboundView5.setOnClickListener(mCallback);
        }
        // Nested bindings execute after their inputs were set above, so they bind the values
        // pushed in this pass.
        executeBindingsOn(infoTextBlock);
        executeBindingsOn(monoWalletWithdrawalBankcardCriticalInfoBlock);
        executeBindingsOn(standardTaxBlock);
        executeBindingsOn(tokenBlock);
        executeBindingsOn(btcWalletNumberBlock);
        executeBindingsOn(praxisMethodsBlock);
        executeBindingsOn(withdrawalAmountBlock);
        executeBindingsOn(password);
        executeBindingsOn(aircashAppIconsBlock);
        executeBindingsOn(preWagerActiveCampaignNotice);
        executeBindingsOn(addNewTokenBlockLayout);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId,
            android.view.View callbackArg
          ) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        BalanceMonoWalletWithdrawalBuildedPsViewData viewData = mViewData;
        // onWithdrawalButtonClickViewActionListener
        ViewActionListener onWithdrawalButtonClickViewActionListener = mOnWithdrawalButtonClickViewActionListener;
        // onWithdrawalButtonClickViewActionListener != null
        boolean onWithdrawalButtonClickViewActionListenerJavaLangObjectNull = false;

        // Reads the view data and listener at click time rather than at bind time, so the latest
        // values set are used. sourceId is not checked, since only one callback exists.
        viewDataJavaLangObjectNull = (viewData) != (null);
        onWithdrawalButtonClickViewActionListenerJavaLangObjectNull = (onWithdrawalButtonClickViewActionListener) != (null);
        // The click does nothing unless both the listener and the view data are set. Otherwise the
        // listener receives the view data's withdrawal action.
        if (onWithdrawalButtonClickViewActionListenerJavaLangObjectNull) {
            if (viewDataJavaLangObjectNull) {
                onWithdrawalButtonClickViewActionListener.onViewAction(viewData.getWithdrawalViewAction());
            }
        }
    }
}
