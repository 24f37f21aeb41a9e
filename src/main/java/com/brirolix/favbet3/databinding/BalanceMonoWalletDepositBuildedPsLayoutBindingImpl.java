/*
 * Binds a deposit screen whose root frame holds a scroll view with two LinearLayout containers:
 * one has fifteen included block layouts, the other three included result-step layouts. A view
 * with id shield_keyboard_layout is also bound. Callers pass a view-data object and a nullable
 * progress flag through setViewData, setShowProgress or setVariable; each setter sets a dirty bit
 * under this object's lock and requests a rebind. executeBindings then takes and clears those
 * bits, and for the groups whose bits were set it hands sub-objects of the view data to the
 * included bindings. It also sets visibility from the view data's layout type and from the
 * progress flag, and finally flushes every included binding. Change notices from included bindings
 * only set their own bits, which executeBindings never reads; they make hasPendingBindings true
 * until the next pass.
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
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.DepositAmountBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.InfoTextBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.InfoTextRoTaxBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.a_bon_coupon.AbonCouponBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.aircash_app_icons.AircashAppIconsBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.corvus_pay_info.InfoTextBlockCorvusPayViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.deposit_button.BalanceMonoWalletDepositButtonBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.BalanceMonoWalletTokenType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.praxis_methods.PraxisMethodsBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_pay_kasma_info.InfoTextBlockPayKasmaViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.tax.BalanceMonoWalletTaxBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.BalanceMonoWalletDepositBuildedPsLayoutType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.viewdata.BalanceMonoWalletDepositBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.viewdata.TokenBlockBuildedPsViewData;

/**
 * Owns the dirty bits and the four plain container views. The included block bindings,
 * mShowProgress and mViewData are fields of the superclass.
 */
public class BalanceMonoWalletDepositBuildedPsLayoutBindingImpl
        extends BalanceMonoWalletDepositBuildedPsLayoutBinding {

    /**
     * Tells mapBindings which layouts are included under which parent slot, and where each
     * included binding lands in the 23-entry bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that need a slot but carry no binding expression; here only the keyboard
     * shield frame, stored at slot 22 and passed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // 23 is the size of the bindings array. Slots 0 to 3 are the root and its containers, 4 to
        // 21 the included bindings and 22 the shield frame. It must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Slot 2, the second LinearLayout, receives the three result-step layouts at slots 19, 20
        // and 21. The three arrays are parallel, so a name, a slot and a layout id at the same
        // position belong together.
        sIncludes.setIncludes(
                2,
                new String[]{"rixsus_result_step1_layout", "rixsus_result_step2_layout", "sport_pay_result_step1_layout"},
                new int[]{19, 20, 21},
                new int[]{R.layout.rixsus_result_step1_layout, R.layout.rixsus_result_step2_layout, R.layout.sport_pay_result_step1_layout}
        );
        // Slot 3 is the LinearLayout that executeBindings shows only for the STANDARD layout type;
        // it receives fifteen block layouts at slots 4 to 18. The corvus pay tax block layout is
        // listed twice, at slots 8 and 11, so two separate bindings of that class exist. The
        // constructor casts slot 8 to corvusPayTaxBlock and slot 11 to aBonTaxBlock.
        sIncludes.setIncludes(
                3,
                new String[]{
                        "balance_mono_wallet_deposit_builded_ps_info_text_block_layout", "balance_mono_wallet_deposit_builded_ps_info_text_ro_tax_block_layout", "balance_mono_wallet_withdrawal_bankcard_critical_info_block_layout", "balance_mono_wallet_deposit_builded_ps_standard_tax_block_layout", "balance_mono_wallet_deposit_builded_ps_corvus_pay_tax_block_layout", "balance_mono_wallet_deposit_builded_ps_corvus_pay_info_text_block_layout", "balance_mono_wallet_deposit_builded_ps_info_additional_text_block_layout", "balance_mono_wallet_deposit_builded_ps_corvus_pay_tax_block_layout", "balance_mono_wallet_deposit_builded_ps_praxis_methods_block_layout", "balance_mono_wallet_deposit_builded_ps_token_block_layout", "balance_mono_wallet_deposit_builded_ps_deposit_amount_block_layout", "balance_mono_wallet_deposit_builded_ps_a_bon_coupon_block_layout", "balance_mono_wallet_deposit_builded_ps_aircash_app_icons_block_layout", "balance_mono_wallet_deposit_builded_ps_pay_kasma_info_block_layout", "balance_mono_wallet_deposit_builded_ps_deposit_button_block_layout"
                },
                new int[]{4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18},
                new int[]{R.layout.balance_mono_wallet_deposit_builded_ps_info_text_block_layout, R.layout.balance_mono_wallet_deposit_builded_ps_info_text_ro_tax_block_layout, R.layout.balance_mono_wallet_withdrawal_bankcard_critical_info_block_layout, R.layout.balance_mono_wallet_deposit_builded_ps_standard_tax_block_layout, R.layout.balance_mono_wallet_deposit_builded_ps_corvus_pay_tax_block_layout, R.layout.balance_mono_wallet_deposit_builded_ps_corvus_pay_info_text_block_layout, R.layout.balance_mono_wallet_deposit_builded_ps_info_additional_text_block_layout, R.layout.balance_mono_wallet_deposit_builded_ps_corvus_pay_tax_block_layout, R.layout.balance_mono_wallet_deposit_builded_ps_praxis_methods_block_layout, R.layout.balance_mono_wallet_deposit_builded_ps_token_block_layout, R.layout.balance_mono_wallet_deposit_builded_ps_deposit_amount_block_layout, R.layout.balance_mono_wallet_deposit_builded_ps_a_bon_coupon_block_layout, R.layout.balance_mono_wallet_deposit_builded_ps_aircash_app_icons_block_layout, R.layout.balance_mono_wallet_deposit_builded_ps_pay_kasma_info_block_layout, R.layout.balance_mono_wallet_deposit_builded_ps_deposit_button_block_layout}
        );
        sViewsWithIds = new SparseIntArray();
        // Only this id gets a slot without being an include or a bound container; the slot number
        // must stay below the 23 given above.
        sViewsWithIds.put(R.id.shield_keyboard_layout, 22);
    }

    /**
     * Root view at slot 0; after construction only its tag is cleared.
     */
    private final FrameLayout mboundView0;
    /**
     * Scroll container at slot 1. Its visibility follows the progress flag through
     * toVisibleInvisible.
     */
    private final NestedScrollView mboundView1;
    /**
     * Holder of the three result-step includes. Its own visibility is never changed here, only
     * that of each included root.
     */
    private final LinearLayout mboundView2;
    /**
     * Holder of the fifteen block includes. It is passed to toVisibleGone with the STANDARD
     * layout-type check.
     */
    private final LinearLayout mboundView3;
    /**
     * Pending-work bits, guarded by this object's monitor. Bits 0 to 17 mirror the local field ids
     * of the included bindings, bit 18 (262144) is showProgress, bit 19 (524288) is viewData and
     * bit 20 (1048576) requests a full rebind.
     */
    private long mDirtyFlags;

    /**
     * Inflation-time entry. mapBindings walks the view tree and fills a 23-slot array using
     * sIncludes and sViewsWithIds, which the private constructor then unpacks.
     */
    public BalanceMonoWalletDepositBuildedPsLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 23, sIncludes, sViewsWithIds));
    }

    private BalanceMonoWalletDepositBuildedPsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of local field ids, one per included binding, matching the cases 0 to
        // 17 of onFieldChange. Each argument is a slot from the bindings array cast to the type
        // the superclass field expects. A slot holding a different type fails here with
        // ClassCastException.
        super(bindingComponent, root, 18, (BalanceMonoWalletDepositBuildedPsABonCouponBlockLayoutBinding) bindings[15], (BalanceMonoWalletDepositBuildedPsCorvusPayTaxBlockLayoutBinding) bindings[11], (BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBinding) bindings[16], (BalanceMonoWalletDepositBuildedPsCorvusPayInfoTextBlockLayoutBinding) bindings[9], (BalanceMonoWalletDepositBuildedPsCorvusPayTaxBlockLayoutBinding) bindings[8], (BalanceMonoWalletDepositBuildedPsDepositAmountBlockLayoutBinding) bindings[14], (BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBinding) bindings[18], (BalanceMonoWalletDepositBuildedPsInfoAdditionalTextBlockLayoutBinding) bindings[10], (BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding) bindings[4], (BalanceMonoWalletDepositBuildedPsInfoTextRoTaxBlockLayoutBinding) bindings[5], (BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding) bindings[6], (BalanceMonoWalletDepositBuildedPsPayKasmaInfoBlockLayoutBinding) bindings[17], (BalanceMonoWalletDepositBuildedPsPraxisMethodsBlockLayoutBinding) bindings[12], (RixsusResultStep1LayoutBinding) bindings[19], (RixsusResultStep2LayoutBinding) bindings[20], (FrameLayout) bindings[22], (SportPayResultStep1LayoutBinding) bindings[21], (BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding) bindings[7], (BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBinding) bindings[13]);
        // Starts with every bit set. invalidateAll at the end of the constructor replaces this
        // with the single full-rebind bit.
        this.mDirtyFlags = -1L;
        // Registers each included binding as contained in this one. All eighteen are registered
        // before invalidateAll runs at the end of the constructor.
        setContainedBinding(this.aBonCouponBlock);
        setContainedBinding(this.aBonTaxBlock);
        setContainedBinding(this.aircashAppIconsBlock);
        setContainedBinding(this.corvusPayInfoTextBlock);
        setContainedBinding(this.corvusPayTaxBlock);
        setContainedBinding(this.depositAmountBlock);
        setContainedBinding(this.depositButtonBlock);
        setContainedBinding(this.infoAdditionalTextBlock);
        setContainedBinding(this.infoTextBlock);
        setContainedBinding(this.infoTextRoTaxBlock);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the same is done for each of the
        // four plain views kept here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.monoWalletDepositCriticalInfoBlock);
        setContainedBinding(this.payKasmaInfoBlock);
        setContainedBinding(this.praxisMethodsBlock);
        setContainedBinding(this.rixsusResultStep1);
        setContainedBinding(this.rixsusResultStep2);
        setContainedBinding(this.sportPayResultStep1);
        setContainedBinding(this.standardTaxBlock);
        setContainedBinding(this.tokenBlock);
        // Marks the root view as belonging to this binding, so the binding can be looked up from
        // the view.
        setRootTag(root);
        // Schedules the first full bind. Nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and of every included binding.
     */
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: any bits already pending are dropped and only bit
            // 20 remains. executeBindings treats that bit as both showProgress and viewData being
            // dirty, because both of its masks include bit 20.
            this.mDirtyFlags = 1048576;
        }
        // Each of the eighteen included bindings is invalidated too. executeBindings only hands
        // them new data and flushes them, so without this their own views would keep old values.
        this.infoTextBlock.invalidateAll();
        this.infoTextRoTaxBlock.invalidateAll();
        this.monoWalletDepositCriticalInfoBlock.invalidateAll();
        this.standardTaxBlock.invalidateAll();
        this.corvusPayTaxBlock.invalidateAll();
        this.corvusPayInfoTextBlock.invalidateAll();
        this.infoAdditionalTextBlock.invalidateAll();
        this.aBonTaxBlock.invalidateAll();
        this.praxisMethodsBlock.invalidateAll();
        this.tokenBlock.invalidateAll();
        this.depositAmountBlock.invalidateAll();
        this.aBonCouponBlock.invalidateAll();
        this.aircashAppIconsBlock.invalidateAll();
        this.payKasmaInfoBlock.invalidateAll();
        this.depositButtonBlock.invalidateAll();
        this.rixsusResultStep1.invalidateAll();
        this.rixsusResultStep2.invalidateAll();
        this.sportPayResultStep1.invalidateAll();
        // The rebind is posted only after the flags and all children are marked.
        requestRebind();
    }

    /**
     * Reports work if this binding has any dirty bit or any included binding reports pending work.
     * The check stops at the first child that answers true.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only the read of this binding's own flags is synchronized; the child checks below
            // run outside the lock.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.infoTextBlock.hasPendingBindings()) {
            return true;
        }
        if (this.infoTextRoTaxBlock.hasPendingBindings()) {
            return true;
        }
        if (this.monoWalletDepositCriticalInfoBlock.hasPendingBindings()) {
            return true;
        }
        if (this.standardTaxBlock.hasPendingBindings()) {
            return true;
        }
        if (this.corvusPayTaxBlock.hasPendingBindings()) {
            return true;
        }
        if (this.corvusPayInfoTextBlock.hasPendingBindings()) {
            return true;
        }
        if (this.infoAdditionalTextBlock.hasPendingBindings()) {
            return true;
        }
        if (this.aBonTaxBlock.hasPendingBindings()) {
            return true;
        }
        if (this.praxisMethodsBlock.hasPendingBindings()) {
            return true;
        }
        if (this.tokenBlock.hasPendingBindings()) {
            return true;
        }
        if (this.depositAmountBlock.hasPendingBindings()) {
            return true;
        }
        if (this.aBonCouponBlock.hasPendingBindings()) {
            return true;
        }
        if (this.aircashAppIconsBlock.hasPendingBindings()) {
            return true;
        }
        if (this.payKasmaInfoBlock.hasPendingBindings()) {
            return true;
        }
        if (this.depositButtonBlock.hasPendingBindings()) {
            return true;
        }
        if (this.rixsusResultStep1.hasPendingBindings()) {
            return true;
        }
        if (this.rixsusResultStep2.hasPendingBindings()) {
            return true;
        }
        if (this.sportPayResultStep1.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all eighteen children report no pending work.
        return false;
    }

    /**
     * Accepts the two layout variables by their BR id and returns false for any other id, so the
     * caller can tell the variable is not part of this layout. The value is cast without a check,
     * so an object of the wrong class throws ClassCastException, while null passes the cast and is
     * stored.
     */
    public boolean setVariable(int variableId, Object variable) {
        if (BR.showProgress == variableId) {
            setShowProgress((Boolean) variable);
        } else if (BR.viewData != variableId) {
            // Unknown variable id: nothing is stored and no rebind is requested.
            return false;
        } else {
            setViewData((BalanceMonoWalletDepositBuildedPsViewData) variable);
        }
        return true;
    }

    /**
     * Passes the owner to the superclass and then to every included binding, so LiveData inside
     * the included blocks is observed with the same lifecycle as this layout.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.infoTextBlock.setLifecycleOwner(lifecycleOwner);
        this.infoTextRoTaxBlock.setLifecycleOwner(lifecycleOwner);
        this.monoWalletDepositCriticalInfoBlock.setLifecycleOwner(lifecycleOwner);
        this.standardTaxBlock.setLifecycleOwner(lifecycleOwner);
        this.corvusPayTaxBlock.setLifecycleOwner(lifecycleOwner);
        this.corvusPayInfoTextBlock.setLifecycleOwner(lifecycleOwner);
        this.infoAdditionalTextBlock.setLifecycleOwner(lifecycleOwner);
        this.aBonTaxBlock.setLifecycleOwner(lifecycleOwner);
        this.praxisMethodsBlock.setLifecycleOwner(lifecycleOwner);
        this.tokenBlock.setLifecycleOwner(lifecycleOwner);
        this.depositAmountBlock.setLifecycleOwner(lifecycleOwner);
        this.aBonCouponBlock.setLifecycleOwner(lifecycleOwner);
        this.aircashAppIconsBlock.setLifecycleOwner(lifecycleOwner);
        this.payKasmaInfoBlock.setLifecycleOwner(lifecycleOwner);
        this.depositButtonBlock.setLifecycleOwner(lifecycleOwner);
        this.rixsusResultStep1.setLifecycleOwner(lifecycleOwner);
        this.rixsusResultStep2.setLifecycleOwner(lifecycleOwner);
        this.sportPayResultStep1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change; localFieldId selects which included
     * binding sent it. Each case n calls a handler that sets bit 1 << n, so case 9 for tokenBlock
     * sets 512. A true result makes the library request a rebind, while false, including for an
     * unknown id, ignores the notice.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAircashAppIconsBlock((BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBinding) object, fieldId);
            case 1:
                return onChangeStandardTaxBlock((BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding) object, fieldId);
            case 2:
                return onChangeRixsusResultStep1((RixsusResultStep1LayoutBinding) object, fieldId);
            case 3:
                return onChangeCorvusPayInfoTextBlock((BalanceMonoWalletDepositBuildedPsCorvusPayInfoTextBlockLayoutBinding) object, fieldId);
            case 4:
                return onChangeInfoTextBlock((BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding) object, fieldId);
            case 5:
                return onChangeSportPayResultStep1((SportPayResultStep1LayoutBinding) object, fieldId);
            case 6:
                return onChangeInfoTextRoTaxBlock((BalanceMonoWalletDepositBuildedPsInfoTextRoTaxBlockLayoutBinding) object, fieldId);
            case 7:
                return onChangeRixsusResultStep2((RixsusResultStep2LayoutBinding) object, fieldId);
            case 8:
                return onChangeABonCouponBlock((BalanceMonoWalletDepositBuildedPsABonCouponBlockLayoutBinding) object, fieldId);
            case 9:
                return onChangeTokenBlock((BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBinding) object, fieldId);
            case 10:
                return onChangePayKasmaInfoBlock((BalanceMonoWalletDepositBuildedPsPayKasmaInfoBlockLayoutBinding) object, fieldId);
            case 11:
                return onChangeDepositAmountBlock((BalanceMonoWalletDepositBuildedPsDepositAmountBlockLayoutBinding) object, fieldId);
            case 12:
                return onChangeMonoWalletDepositCriticalInfoBlock((BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding) object, fieldId);
            case 13:
                return onChangeABonTaxBlock((BalanceMonoWalletDepositBuildedPsCorvusPayTaxBlockLayoutBinding) object, fieldId);
            case 14:
                return onChangeInfoAdditionalTextBlock((BalanceMonoWalletDepositBuildedPsInfoAdditionalTextBlockLayoutBinding) object, fieldId);
            case 15:
                return onChangeCorvusPayTaxBlock((BalanceMonoWalletDepositBuildedPsCorvusPayTaxBlockLayoutBinding) object, fieldId);
            case 16:
                return onChangePraxisMethodsBlock((BalanceMonoWalletDepositBuildedPsPraxisMethodsBlockLayoutBinding) object, fieldId);
            case 17:
                return onChangeDepositButtonBlock((BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBinding) object, fieldId);
            // Ids outside 0 to 17 belong to no registered field and are ignored.
            default:
                return false;
        }
    }

    /**
     * Reacts only to the BR._all notice, which says that all properties changed; any narrower
     * field id returns false. Every handler below follows the same rule, each with its own bit.
     */
    private boolean onChangeInfoTextBlock(BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding infoTextBlock2, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 4 (16) for local field 4. executeBindings never tests this bit, so its only
            // effect here is to make hasPendingBindings true and start the pass that flushes the
            // child.
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeInfoTextRoTaxBlock(BalanceMonoWalletDepositBuildedPsInfoTextRoTaxBlockLayoutBinding infoTextRoTaxBlock2, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Bit 12 (4096). This block gets no view data from executeBindings, only its root's
     * visibility, so a change it reports is picked up by the flush at the end of the pass.
     */
    private boolean onChangeMonoWalletDepositCriticalInfoBlock(BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding monoWalletDepositCriticalInfoBlock2, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        return true;
    }

    private boolean onChangeStandardTaxBlock(BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding standardTaxBlock2, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeCorvusPayTaxBlock(BalanceMonoWalletDepositBuildedPsCorvusPayTaxBlockLayoutBinding corvusPayTaxBlock2, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32768;
        }
        return true;
    }

    private boolean onChangeCorvusPayInfoTextBlock(BalanceMonoWalletDepositBuildedPsCorvusPayInfoTextBlockLayoutBinding corvusPayInfoTextBlock2, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeInfoAdditionalTextBlock(BalanceMonoWalletDepositBuildedPsInfoAdditionalTextBlockLayoutBinding infoAdditionalTextBlock2, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        return true;
    }

    /**
     * aBonTaxBlock shares its binding class with corvusPayTaxBlock but owns bit 13 (8192),
     * separate from corvusPayTaxBlock's bit 15 (32768).
     */
    private boolean onChangeABonTaxBlock(BalanceMonoWalletDepositBuildedPsCorvusPayTaxBlockLayoutBinding aBonTaxBlock2, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        return true;
    }

    private boolean onChangePraxisMethodsBlock(BalanceMonoWalletDepositBuildedPsPraxisMethodsBlockLayoutBinding praxisMethodsBlock2, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 65536;
        }
        return true;
    }

    private boolean onChangeTokenBlock(BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBinding tokenBlock2, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeDepositAmountBlock(BalanceMonoWalletDepositBuildedPsDepositAmountBlockLayoutBinding depositAmountBlock2, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    private boolean onChangeABonCouponBlock(BalanceMonoWalletDepositBuildedPsABonCouponBlockLayoutBinding aBonCouponBlock2, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Bit 0 (1), the lowest bit, for local field 0.
     */
    private boolean onChangeAircashAppIconsBlock(BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBinding aircashAppIconsBlock2, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangePayKasmaInfoBlock(BalanceMonoWalletDepositBuildedPsPayKasmaInfoBlockLayoutBinding payKasmaInfoBlock2, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onChangeDepositButtonBlock(BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBinding depositButtonBlock2, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 131072;
        }
        return true;
    }

    /**
     * Bit 2 (4). Like the other two result steps, this include only has its visibility set by this
     * layout.
     */
    private boolean onChangeRixsusResultStep1(RixsusResultStep1LayoutBinding rixsusResultStep12, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeRixsusResultStep2(RixsusResultStep2LayoutBinding rixsusResultStep22, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeSportPayResultStep1(SportPayResultStep1LayoutBinding sportPayResultStep12, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Stores the nullable flag first and then sets bit 18 (262144), so the next executeBindings
     * reads the new value; null later counts as false. The property notice lets observers of this
     * binding see the change.
     */
    public void setShowProgress(Boolean showProgress) {
        this.mShowProgress = showProgress;
        synchronized (this) {
            this.mDirtyFlags |= 262144;
        }
        notifyPropertyChanged(BR.showProgress);
        // Calls the superclass requestRebind directly. The pass is deferred, so several setter
        // calls made before it run result in one executeBindings.
        super.requestRebind();
    }

    /**
     * Same pattern with bit 19 (524288). A null view data is accepted: executeBindings then gives
     * every included block null data and passes false to every visibility call except the scroll
     * view's.
     */
    public void setViewData(BalanceMonoWalletDepositBuildedPsViewData viewData) {
        this.mViewData = viewData;
        synchronized (this) {
            this.mDirtyFlags |= 524288;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    /**
     * It takes and clears the dirty bits under the lock and works out visibility and block data
     * only for the groups whose bits are set. It writes those to the views and the included
     * bindings, then flushes every included binding no matter which bits were set.
     */
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock means a setter that runs during this pass sets a fresh bit
            // and gets its own pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass uses one pair of values even
        // if a setter runs meanwhile.
        Boolean viewDataBooleanOptionalShowProgress = this.mShowProgress;
        BalanceMonoWalletDepositBuildedPsViewData viewData = this.mViewData;
        boolean androidDatabindingViewDataBooleanOptionalShowProgressSafeUnbox;
        // Only this flag is initialized at its declaration, because the null-layout-type branch
        // below does not assign it; it stays false there.
        boolean viewDataBuildedPsLayoutTypeIsStandard = false;
        boolean viewDataBuildedPsLayoutTypeIsSportPayResultStep1;
        boolean viewDataBuildedPsLayoutTypeIsRixsusResultStep1;
        boolean viewDataBuildedPsLayoutTypeIsRixsusResultStep2;
        boolean viewDataIsDepositCriticalInfoTextIsVisible;
        AircashAppIconsBlockViewData viewDataAircashAppIconsBlock;
        BalanceMonoWalletDepositButtonBlockViewData viewDataDepositButtonBlock;
        BalanceMonoWalletTaxBlockViewData viewDataTaxBlockAbonViewData;
        BalanceMonoWalletTokenType viewDataPsItemViewDataBalanceMonoWalletPsItemTypeTokenType;
        BalanceMonoWalletTaxBlockViewData viewDataTaxBlockViewData;
        DepositAmountBlockViewData viewDataDepositAmountBlock;
        BalanceMonoWalletTaxBlockViewData viewDataTaxBlockCorvusPayViewData;
        PraxisMethodsBlockViewData viewDataPraxisMethodsBlock;
        TokenBlockBuildedPsViewData viewDataTokenBlock;
        InfoTextBlockPayKasmaViewData viewDataInfoTextBlockPayKasma;
        AbonCouponBlockViewData viewDataABonCouponBlock;
        InfoTextBlockViewData viewDataInfoAdditionalTextBlock;
        InfoTextBlockViewData viewDataInfoTextBlock;
        InfoTextBlockCorvusPayViewData viewDataInfoTextBlockCorvusPay;
        InfoTextRoTaxBlockViewData viewDataInfoTextRoTaxBlock;
        // showProgress changed or full rebind: content is visible while no progress is shown
        if ((dirtyFlags & 1310720) != 0) {
            // safeUnbox maps null to false, so the scroll view is shown for a null flag. Example:
            // TRUE gives false (content hidden), while FALSE or null give true.
            androidDatabindingViewDataBooleanOptionalShowProgressSafeUnbox = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(viewDataBooleanOptionalShowProgress)));
        } else {
            // This value is never written, since the write below is guarded by the same mask.
            androidDatabindingViewDataBooleanOptionalShowProgressSafeUnbox = false;
        }
        // viewData changed or full rebind
        if ((dirtyFlags & 1572864) != 0) {
            BalanceMonoWalletDepositBuildedPsLayoutType viewDataBuildedPsLayoutType;
            BalanceMonoWalletPsItemViewData viewDataPsItemViewData;
            BalanceMonoWalletPsItemType viewDataPsItemViewDataBalanceMonoWalletPsItemType;
            // All seventeen getters are read in one place and their values feed the setters below.
            // With a null view data every block value is null and the critical-info flag is false.
            if (viewData != null) {
                viewDataTokenBlock = viewData.getTokenBlock();
                viewDataAircashAppIconsBlock = viewData.getAircashAppIconsBlock();
                viewDataDepositButtonBlock = viewData.getDepositButtonBlock();
                viewDataBuildedPsLayoutType = viewData.getBuildedPsLayoutType();
                viewDataTaxBlockViewData = viewData.getTaxBlockViewData();
                viewDataDepositAmountBlock = viewData.getDepositAmountBlock();
                viewDataIsDepositCriticalInfoTextIsVisible = viewData.isDepositCriticalInfoTextIsVisible();
                viewDataTaxBlockCorvusPayViewData = viewData.getTaxBlockCorvusPayViewData();
                viewDataPraxisMethodsBlock = viewData.getPraxisMethodsBlock();
                viewDataPsItemViewData = viewData.getPsItemViewData();
                viewDataInfoTextBlockPayKasma = viewData.getInfoTextBlockPayKasma();
                viewDataABonCouponBlock = viewData.getAbonCouponBlock();
                viewDataInfoAdditionalTextBlock = viewData.getInfoAdditionalTextBlock();
                viewDataInfoTextBlock = viewData.getInfoTextBlock();
                viewDataInfoTextBlockCorvusPay = viewData.getInfoTextBlockCorvusPay();
                viewDataInfoTextRoTaxBlock = viewData.getInfoTextRoTaxBlock();
                viewDataTaxBlockAbonViewData = viewData.getTaxBlockAbonViewData();
            } else {
                viewDataIsDepositCriticalInfoTextIsVisible = false;
                viewDataTokenBlock = null;
                viewDataAircashAppIconsBlock = null;
                viewDataTaxBlockAbonViewData = null;
                viewDataDepositButtonBlock = null;
                viewDataBuildedPsLayoutType = null;
                viewDataTaxBlockViewData = null;
                viewDataDepositAmountBlock = null;
                viewDataTaxBlockCorvusPayViewData = null;
                viewDataPraxisMethodsBlock = null;
                viewDataPsItemViewData = null;
                viewDataInfoTextBlockPayKasma = null;
                viewDataABonCouponBlock = null;
                viewDataInfoAdditionalTextBlock = null;
                viewDataInfoTextBlock = null;
                viewDataInfoTextBlockCorvusPay = null;
                viewDataInfoTextRoTaxBlock = null;
            }
            // For a given value at most one of these checks is true. It picks which of the
            // standard container and the three result steps is passed true. Example:
            // RIXSUS_RESULT_STEP2 passes true only for rixsusResultStep2 and false for mboundView3
            // and the other two steps.
            if (viewDataBuildedPsLayoutType != null) {
                viewDataBuildedPsLayoutTypeIsStandard = viewDataBuildedPsLayoutType.equals(BalanceMonoWalletDepositBuildedPsLayoutType.STANDARD);
                viewDataBuildedPsLayoutTypeIsSportPayResultStep1 = viewDataBuildedPsLayoutType.equals(BalanceMonoWalletDepositBuildedPsLayoutType.SPORTPAY_RESULT_STEP1);
                viewDataBuildedPsLayoutTypeIsRixsusResultStep1 = viewDataBuildedPsLayoutType.equals(BalanceMonoWalletDepositBuildedPsLayoutType.RIXSUS_RESULT_STEP1);
                viewDataBuildedPsLayoutTypeIsRixsusResultStep2 = viewDataBuildedPsLayoutType.equals(BalanceMonoWalletDepositBuildedPsLayoutType.RIXSUS_RESULT_STEP2);
            } else {
                // A null layout type passes false for all four, so none of them is selected.
                viewDataBuildedPsLayoutTypeIsRixsusResultStep2 = false;
                viewDataBuildedPsLayoutTypeIsSportPayResultStep1 = false;
                viewDataBuildedPsLayoutTypeIsRixsusResultStep1 = false;
            }
            // The token type is reached through two nullable links, psItemViewData and then its
            // item type. A null at either step gives a null token type instead of an exception.
            if (viewDataPsItemViewData != null) {
                viewDataPsItemViewDataBalanceMonoWalletPsItemType = viewDataPsItemViewData.getBalanceMonoWalletPsItemType();
            } else {
                viewDataPsItemViewDataBalanceMonoWalletPsItemType = null;
            }
            if (viewDataPsItemViewDataBalanceMonoWalletPsItemType != null) {
                viewDataPsItemViewDataBalanceMonoWalletPsItemTypeTokenType = viewDataPsItemViewDataBalanceMonoWalletPsItemType.getTokenType();
            } else {
                viewDataPsItemViewDataBalanceMonoWalletPsItemTypeTokenType = null;
            }
        } else {
            // Neither the viewData bit nor the full-rebind bit is set. These defaults only satisfy
            // definite assignment and are never written, because the writes below use the same
            // mask.
            viewDataIsDepositCriticalInfoTextIsVisible = false;
            viewDataBuildedPsLayoutTypeIsRixsusResultStep1 = false;
            viewDataBuildedPsLayoutTypeIsRixsusResultStep2 = false;
            viewDataBuildedPsLayoutTypeIsSportPayResultStep1 = false;
            viewDataABonCouponBlock = null;
            viewDataInfoTextBlockCorvusPay = null;
            viewDataAircashAppIconsBlock = null;
            viewDataTaxBlockAbonViewData = null;
            viewDataInfoAdditionalTextBlock = null;
            viewDataDepositButtonBlock = null;
            viewDataInfoTextBlock = null;
            viewDataInfoTextRoTaxBlock = null;
            viewDataDepositAmountBlock = null;
            viewDataInfoTextBlockPayKasma = null;
            viewDataTaxBlockCorvusPayViewData = null;
            viewDataPraxisMethodsBlock = null;
            viewDataTokenBlock = null;
            viewDataTaxBlockViewData = null;
            viewDataPsItemViewDataBalanceMonoWalletPsItemTypeTokenType = null;
        }
        // Runs for viewData changes and full rebinds. Block data objects are handed to the
        // included bindings. The three tax bindings take setTaxBlockViewData, and
        // standardTaxBlock, corvusPayTaxBlock and aBonTaxBlock each get a different tax object.
        if ((dirtyFlags & 1572864) != 0) {
            this.aBonCouponBlock.setViewData(viewDataABonCouponBlock);
            this.aBonTaxBlock.setTaxBlockViewData(viewDataTaxBlockAbonViewData);
            this.aircashAppIconsBlock.setViewData(viewDataAircashAppIconsBlock);
            this.corvusPayInfoTextBlock.setViewData(viewDataInfoTextBlockCorvusPay);
            this.corvusPayTaxBlock.setTaxBlockViewData(viewDataTaxBlockCorvusPayViewData);
            this.depositAmountBlock.setViewData(viewDataDepositAmountBlock);
            this.depositButtonBlock.setViewData(viewDataDepositButtonBlock);
            this.infoAdditionalTextBlock.setViewData(viewDataInfoAdditionalTextBlock);
            this.infoTextBlock.setViewData(viewDataInfoTextBlock);
            this.infoTextRoTaxBlock.setViewData(viewDataInfoTextRoTaxBlock);
            // toVisibleGone gets true only for the STANDARD type. A null view data or a null
            // layout type passes false.
            BindingAdapters.toVisibleGone(this.mboundView3, viewDataBuildedPsLayoutTypeIsStandard);
            // The critical-info block receives no data from this layout. Only its root's
            // visibility follows isDepositCriticalInfoTextIsVisible, which is false when the view
            // data is null.
            BindingAdapters.toVisibleGone(this.monoWalletDepositCriticalInfoBlock.getRoot(), viewDataIsDepositCriticalInfoTextIsVisible);
            this.payKasmaInfoBlock.setViewData(viewDataInfoTextBlockPayKasma);
            this.praxisMethodsBlock.setViewData(viewDataPraxisMethodsBlock);
            // Each result-step include gets only a visibility flag from its own layout-type check.
            // None of the three is given data here.
            BindingAdapters.toVisibleGone(this.rixsusResultStep1.getRoot(), viewDataBuildedPsLayoutTypeIsRixsusResultStep1);
            BindingAdapters.toVisibleGone(this.rixsusResultStep2.getRoot(), viewDataBuildedPsLayoutTypeIsRixsusResultStep2);
            BindingAdapters.toVisibleGone(this.sportPayResultStep1.getRoot(), viewDataBuildedPsLayoutTypeIsSportPayResultStep1);
            this.standardTaxBlock.setTaxBlockViewData(viewDataTaxBlockViewData);
            this.tokenBlock.setViewData(viewDataTokenBlock);
            // tokenBlock is the only include that takes two inputs: its block data and the token
            // type derived from psItemViewData.
            this.tokenBlock.setTokenType(viewDataPsItemViewDataBalanceMonoWalletPsItemTypeTokenType);
        }
        if ((dirtyFlags & 1310720) != 0) {
            // This is the only toVisibleInvisible call here; every other visibility write uses
            // toVisibleGone. It runs for showProgress changes and full rebinds.
            BindingAdapters.toVisibleInvisible(this.mboundView1, androidDatabindingViewDataBooleanOptionalShowProgressSafeUnbox);
        }
        // Every included binding is flushed on every pass, even one where only bit 18 was set, so
        // data handed over above and changes the children reported reach their views now. The
        // order follows slots 4 to 21 and matches invalidateAll.
        executeBindingsOn(this.infoTextBlock);
        executeBindingsOn(this.infoTextRoTaxBlock);
        executeBindingsOn(this.monoWalletDepositCriticalInfoBlock);
        executeBindingsOn(this.standardTaxBlock);
        executeBindingsOn(this.corvusPayTaxBlock);
        executeBindingsOn(this.corvusPayInfoTextBlock);
        executeBindingsOn(this.infoAdditionalTextBlock);
        executeBindingsOn(this.aBonTaxBlock);
        executeBindingsOn(this.praxisMethodsBlock);
        executeBindingsOn(this.tokenBlock);
        executeBindingsOn(this.depositAmountBlock);
        executeBindingsOn(this.aBonCouponBlock);
        executeBindingsOn(this.aircashAppIconsBlock);
        executeBindingsOn(this.payKasmaInfoBlock);
        executeBindingsOn(this.depositButtonBlock);
        executeBindingsOn(this.rixsusResultStep1);
        executeBindingsOn(this.rixsusResultStep2);
        executeBindingsOn(this.sportPayResultStep1);
    }
}
