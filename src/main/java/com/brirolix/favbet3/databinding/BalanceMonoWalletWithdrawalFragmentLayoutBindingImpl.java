/*
 * Implements the withdrawal layout binding by tracking changed inputs in a bit mask and updating
 * only the affected views when the binding runs. Each setter stores its value, sets its bit,
 * notifies observers and requests a rebind. executeBindings later copies and clears the mask under
 * a lock, derives text and visibility from the stored values, and then runs the pending bindings
 * of the six nested layouts. The selected item's template decides which of five form layouts is
 * visible, and the progress flag is pushed into four forms and the progress panel. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each fan out to the nested bindings, so the whole tree
 * moves together.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;

public class BalanceMonoWalletWithdrawalFragmentLayoutBindingImpl extends BalanceMonoWalletWithdrawalFragmentLayoutBinding {

    /**
     * Describes 11 bound slots. The progress panel is included at slot 10 inside the view at slot
     * 1. The five forms are included at slots 5 to 9 inside the view at slot 2. These indices must
     * match the casts in the private constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"progress_panel_layout"},
            new int[] {10},
            new int[] {com.brirolix.favbet3.R.layout.progress_panel_layout});
        sIncludes.setIncludes(2, 
            new String[] {"balance_mono_wallet_withdrawal_builded_ps_layout", "balance_mono_wallet_withdrawal_coins_paid_layout", "balance_mono_wallet_withdrawal_bank_card_layout", "balance_mono_wallet_withdrawal_croatia_cash_desk_layout", "balance_mono_wallet_not_implemented_ps_layout"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {com.brirolix.favbet3.R.layout.balance_mono_wallet_withdrawal_builded_ps_layout,
                com.brirolix.favbet3.R.layout.balance_mono_wallet_withdrawal_coins_paid_layout,
                com.brirolix.favbet3.R.layout.balance_mono_wallet_withdrawal_bank_card_layout,
                com.brirolix.favbet3.R.layout.balance_mono_wallet_withdrawal_croatia_cash_desk_layout,
                com.brirolix.favbet3.R.layout.balance_mono_wallet_not_implemented_ps_layout});
        // Null, so mapBindings collects only the tagged views and the includes listed above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * The containers at slots 1 and 2 are kept only so their tags can be cleared; the included
     * layouts sit inside them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks the inflated hierarchy once and fills an 11-element array indexed by slot,
     * which the private constructor then unpacks.
     */
    public BalanceMonoWalletWithdrawalFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BalanceMonoWalletWithdrawalFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, one per nested binding, and matches
        // localFieldId 0 to 5 in onFieldChange. Slot 0 is the root scroll view, slots 3 and 4 are
        // the info text and the list, and slots 5 to 10 are the nested bindings.
        super(bindingComponent, root, 6
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletNotImplementedPsLayoutBinding) bindings[9]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBankCardLayoutBinding) bindings[7]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBuildedPsLayoutBinding) bindings[5]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCoinsPaidLayoutBinding) bindings[6]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCroatiaCashDeskLayoutBinding) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[10]
            );
        // Clears the tag markers read during mapping, so bound views carry no leftover tag.
        this.balanceDepositInfoText.setTag(null);
        this.depositTypeRecycleItemsView.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Links each nested binding to this one, so a rebind they request is routed through this
        // binding's pass.
        setContainedBinding(this.monoWalletNotImplementedPsLayout);
        setContainedBinding(this.monoWalletWithdrawalBankCardLayout);
        setContainedBinding(this.monoWalletWithdrawalBuildedPsLayout);
        setContainedBinding(this.monoWalletWithdrawalCoinsPaidLayout);
        setContainedBinding(this.monoWalletWithdrawalCroatiaCashDeskLayout);
        this.nestedScrollView.setTag(null);
        setContainedBinding(this.progressPanel);
        // Stores this binding on the root view, so a lookup of the binding from the root returns
        // this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views reflect the initial
        // null or false inputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x400. Every branch in executeBindings masks with 0x440, 0x480,
                // 0x500 or 0x600, and each of these includes 0x400, so this one bit makes all
                // branches run.
                mDirtyFlags = 0x400L;
        }
        // Nested bindings are invalidated too, so the first pass or a full refresh rebinds the
        // whole tree.
        monoWalletWithdrawalBuildedPsLayout.invalidateAll();
        monoWalletWithdrawalCoinsPaidLayout.invalidateAll();
        monoWalletWithdrawalBankCardLayout.invalidateAll();
        monoWalletWithdrawalCroatiaCashDeskLayout.invalidateAll();
        monoWalletNotImplementedPsLayout.invalidateAll();
        progressPanel.invalidateAll();
        // Schedules a pass rather than binding at once, so several changes made before the next
        // frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock first, then asks each nested binding
            // in turn. The first one with pending work returns true without asking the rest.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (monoWalletWithdrawalBuildedPsLayout.hasPendingBindings()) {
            return true;
        }
        if (monoWalletWithdrawalCoinsPaidLayout.hasPendingBindings()) {
            return true;
        }
        if (monoWalletWithdrawalBankCardLayout.hasPendingBindings()) {
            return true;
        }
        if (monoWalletWithdrawalCroatiaCashDeskLayout.hasPendingBindings()) {
            return true;
        }
        if (monoWalletNotImplementedPsLayout.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a value by its BR id to the matching typed setter. The cast throws
        // ClassCastException if the value has the wrong type. Ids this layout does not declare
        // return false, so a caller can detect an unknown variable.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.viewdata.BalanceMonoWalletWithdrawalViewData) variable);
        }
        else if (BR.psItemsVisibility == variableId) {
            setPsItemsVisibility((java.lang.Boolean) variable);
        }
        else if (BR.showProgress == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (BR.currentPsItem == variableId) {
            setCurrentPsItem((com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.viewdata.BalanceMonoWalletWithdrawalViewData ViewData) {
        // Each setter works in the same order: store the value, set its bit under the lock, notify
        // listeners of the property, then schedule a rebind. The bit must be set before the rebind
        // is requested, so the scheduled pass sees it. Bit 0x40 drives the info text and its
        // visibility.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    public void setPsItemsVisibility(@Nullable java.lang.Boolean PsItemsVisibility) {
        this.mPsItemsVisibility = PsItemsVisibility;
        synchronized(this) {
            // Bit 0x80 reaches only the list visibility branch.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.psItemsVisibility);
        super.requestRebind();
    }
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            // Bit 0x100 drives the progress panel and the value passed into four of the forms.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showProgress);
        super.requestRebind();
    }
    public void setCurrentPsItem(@Nullable com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData CurrentPsItem) {
        this.mCurrentPsItem = CurrentPsItem;
        synchronized(this) {
            // Bit 0x200 drives the template lookup and the visibility of all five forms.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.currentPsItem);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to all six nested bindings, so anything lifecycle-aware inside them follows
        // the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        monoWalletWithdrawalBuildedPsLayout.setLifecycleOwner(lifecycleOwner);
        monoWalletWithdrawalCoinsPaidLayout.setLifecycleOwner(lifecycleOwner);
        monoWalletWithdrawalBankCardLayout.setLifecycleOwner(lifecycleOwner);
        monoWalletWithdrawalCroatiaCashDeskLayout.setLifecycleOwner(lifecycleOwner);
        monoWalletNotImplementedPsLayout.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps localFieldId to the nested binding that reported a change. Ids outside 0 to 5
        // return false, meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeMonoWalletNotImplementedPsLayout((com.brirolix.favbet3.databinding.BalanceMonoWalletNotImplementedPsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMonoWalletWithdrawalBankCardLayout((com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBankCardLayoutBinding) object, fieldId);
            case 2 :
                return onChangeMonoWalletWithdrawalCroatiaCashDeskLayout((com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCroatiaCashDeskLayoutBinding) object, fieldId);
            case 3 :
                return onChangeMonoWalletWithdrawalBuildedPsLayout((com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBuildedPsLayoutBinding) object, fieldId);
            case 4 :
                return onChangeProgressPanel((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object, fieldId);
            case 5 :
                return onChangeMonoWalletWithdrawalCoinsPaidLayout((com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCoinsPaidLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMonoWalletNotImplementedPsLayout(com.brirolix.favbet3.databinding.BalanceMonoWalletNotImplementedPsLayoutBinding MonoWalletNotImplementedPsLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which requests a
        // rebind. A change to a specific field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonoWalletWithdrawalBankCardLayout(com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBankCardLayoutBinding MonoWalletWithdrawalBankCardLayout, int fieldId) {
        // Same rule as above, with bit 0x2 for the bank card form.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonoWalletWithdrawalCroatiaCashDeskLayout(com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCroatiaCashDeskLayoutBinding MonoWalletWithdrawalCroatiaCashDeskLayout, int fieldId) {
        // Same rule, with bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonoWalletWithdrawalBuildedPsLayout(com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBuildedPsLayoutBinding MonoWalletWithdrawalBuildedPsLayout, int fieldId) {
        // Same rule, with bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressPanel(com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        // Same rule, with bit 0x10 for the progress panel.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonoWalletWithdrawalCoinsPaidLayout(com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCoinsPaidLayoutBinding MonoWalletWithdrawalCoinsPaidLayout, int fieldId) {
        // Same rule, with bit 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the mask and clears it inside the lock. A setter that runs during this pass then
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataInfoText = null;
        // Inputs are read into locals once, so the whole pass works from one consistent set of
        // values even if a setter runs meanwhile.
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.viewdata.BalanceMonoWalletWithdrawalViewData viewData = mViewData;
        boolean viewDataInfoTextIsVisible = false;
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData currentPsItem = mCurrentPsItem;
        java.lang.Boolean psItemsVisibility = mPsItemsVisibility;
        boolean androidxDatabindingViewDataBindingSafeUnboxPsItemsVisibility = false;
        java.lang.Boolean showProgress = mShowProgress;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowProgress = false;
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemType currentPsItemBalanceMonoWalletPsItemType = null;
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemTemplate currentPsItemBalanceMonoWalletPsItemTypeBalanceMonoWalletPsItemTemplate = null;
        boolean currentPsItemBalanceMonoWalletPsItemTemplateCurrentPsItemViewDataBuildedPs = false;
        boolean currentPsItemBalanceMonoWalletPsItemTemplateCurrentPsItemViewDataCroatiaCashDesk = false;
        boolean currentPsItemBalanceMonoWalletPsItemTemplateCurrentPsItemViewDataCoinsPaidPs = false;
        boolean currentPsItemBalanceMonoWalletPsItemTemplateCurrentPsItemViewDataWithdrawalNotImplementedYet = false;
        boolean currentPsItemBalanceMonoWalletPsItemTemplateCurrentPsItemViewDataWithdrawalBankCard = false;

        // Runs on bit 0x40 or after invalidateAll. With null viewData the text stays null and its
        // visibility false, so the info text is emptied and hidden.
        if ((dirtyFlags & 0x440L) != 0) {

                if (viewData != null) {
                    // read viewData.infoText
                    viewDataInfoText = viewData.getInfoText();
                    // read viewData.infoTextIsVisible
                    viewDataInfoTextIsVisible = viewData.isInfoTextIsVisible();
                }
        }
        // safeUnbox turns a null Boolean into false. For example, psItemsVisibility left unset
        // hides the list.
        if ((dirtyFlags & 0x480L) != 0) {



                // read psItemsVisibility
                androidxDatabindingViewDataBindingSafeUnboxPsItemsVisibility = androidx.databinding.ViewDataBinding.safeUnbox(psItemsVisibility);
        }
        // Same unboxing for showProgress: null gives false, so the panel is hidden.
        if ((dirtyFlags & 0x500L) != 0) {



                // read showProgress
                androidxDatabindingViewDataBindingSafeUnboxShowProgress = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
        }
        // Reads the item's type and then its template, with a null check at each step. A null item
        // or a null type leaves the template null and all five flags false, which hides every
        // form.
        if ((dirtyFlags & 0x600L) != 0) {



                // read currentPsItem.balanceMonoWalletPsItemType
                currentPsItemBalanceMonoWalletPsItemType = (currentPsItem != null) ? currentPsItem.getBalanceMonoWalletPsItemType() : null;
                // read currentPsItem.balanceMonoWalletPsItemType.balanceMonoWalletPsItemTemplate
                currentPsItemBalanceMonoWalletPsItemTypeBalanceMonoWalletPsItemTemplate = (currentPsItemBalanceMonoWalletPsItemType != null) ? currentPsItemBalanceMonoWalletPsItemType.getBalanceMonoWalletPsItemTemplate() : null;

                // Compares the template with equals against five constants. For example, a
                // BANK_CARD template makes only the bank card flag true, so only that form is
                // shown. A template equal to none of the five leaves all forms hidden.
                if((currentPsItemBalanceMonoWalletPsItemTypeBalanceMonoWalletPsItemTemplate) != null) {
                    // read currentPsItem.balanceMonoWalletPsItemType.balanceMonoWalletPsItemTemplate == BuildedPs
                    currentPsItemBalanceMonoWalletPsItemTemplateCurrentPsItemViewDataBuildedPs = (currentPsItemBalanceMonoWalletPsItemTypeBalanceMonoWalletPsItemTemplate).equals(com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemTemplate.BUILDED_PS);
                    // read currentPsItem.balanceMonoWalletPsItemType.balanceMonoWalletPsItemTemplate == CroatiaCashDesk
                    currentPsItemBalanceMonoWalletPsItemTemplateCurrentPsItemViewDataCroatiaCashDesk = (currentPsItemBalanceMonoWalletPsItemTypeBalanceMonoWalletPsItemTemplate).equals(com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemTemplate.CROATIA_CASH_DESK);
                    // read currentPsItem.balanceMonoWalletPsItemType.balanceMonoWalletPsItemTemplate == CoinsPaidPs
                    currentPsItemBalanceMonoWalletPsItemTemplateCurrentPsItemViewDataCoinsPaidPs = (currentPsItemBalanceMonoWalletPsItemTypeBalanceMonoWalletPsItemTemplate).equals(com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemTemplate.COINS_PAID_PS);
                    // read currentPsItem.balanceMonoWalletPsItemType.balanceMonoWalletPsItemTemplate == NotImplementedYet
                    currentPsItemBalanceMonoWalletPsItemTemplateCurrentPsItemViewDataWithdrawalNotImplementedYet = (currentPsItemBalanceMonoWalletPsItemTypeBalanceMonoWalletPsItemTemplate).equals(com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemTemplate.NOT_IMPLEMENTED_YET);
                    // read currentPsItem.balanceMonoWalletPsItemType.balanceMonoWalletPsItemTemplate == BankCard
                    currentPsItemBalanceMonoWalletPsItemTemplateCurrentPsItemViewDataWithdrawalBankCard = (currentPsItemBalanceMonoWalletPsItemTypeBalanceMonoWalletPsItemTemplate).equals(com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemTemplate.BANK_CARD);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x440L) != 0) {

            // Text and visibility are applied together from the same viewData read, so they stay
            // in step.
            TextViewBindingAdapter.setText(this.balanceDepositInfoText, viewDataInfoText);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.balanceDepositInfoText, viewDataInfoTextIsVisible);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // Uses the unboxed value, so null hides the list.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.depositTypeRecycleItemsView, androidxDatabindingViewDataBindingSafeUnboxPsItemsVisibility);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Each form gets its own flag: visible when true, gone otherwise. This branch runs
            // only on bit 0x200 or a full refresh.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.monoWalletNotImplementedPsLayout.getRoot(), currentPsItemBalanceMonoWalletPsItemTemplateCurrentPsItemViewDataWithdrawalNotImplementedYet);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.monoWalletWithdrawalBankCardLayout.getRoot(), currentPsItemBalanceMonoWalletPsItemTemplateCurrentPsItemViewDataWithdrawalBankCard);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.monoWalletWithdrawalBuildedPsLayout.getRoot(), currentPsItemBalanceMonoWalletPsItemTemplateCurrentPsItemViewDataBuildedPs);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.monoWalletWithdrawalCoinsPaidLayout.getRoot(), currentPsItemBalanceMonoWalletPsItemTemplateCurrentPsItemViewDataCoinsPaidPs);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.monoWalletWithdrawalCroatiaCashDeskLayout.getRoot(), currentPsItemBalanceMonoWalletPsItemTemplateCurrentPsItemViewDataCroatiaCashDesk);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // The boxed showProgress is passed on unchanged, null included, to four forms; the
            // not-implemented layout gets no value. The panel itself uses the unboxed value, so
            // null hides it.
            this.monoWalletWithdrawalBankCardLayout.setShowProgress(showProgress);
            this.monoWalletWithdrawalBuildedPsLayout.setShowProgress(showProgress);
            this.monoWalletWithdrawalCoinsPaidLayout.setShowProgress(showProgress);
            this.monoWalletWithdrawalCroatiaCashDeskLayout.setShowProgress(showProgress);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.progressPanel.getRoot(), androidxDatabindingViewDataBindingSafeUnboxShowProgress);
        }
        // Runs the nested bindings after this pass has set their inputs, so they bind with the new
        // progress value in the same pass. Each call does work only if that nested binding has
        // pending changes.
        executeBindingsOn(monoWalletWithdrawalBuildedPsLayout);
        executeBindingsOn(monoWalletWithdrawalCoinsPaidLayout);
        executeBindingsOn(monoWalletWithdrawalBankCardLayout);
        executeBindingsOn(monoWalletWithdrawalCroatiaCashDeskLayout);
        executeBindingsOn(monoWalletNotImplementedPsLayout);
        executeBindingsOn(progressPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): monoWalletNotImplementedPsLayout
        flag 1 (0x2L): monoWalletWithdrawalBankCardLayout
        flag 2 (0x4L): monoWalletWithdrawalCroatiaCashDeskLayout
        flag 3 (0x8L): monoWalletWithdrawalBuildedPsLayout
        flag 4 (0x10L): progressPanel
        flag 5 (0x20L): monoWalletWithdrawalCoinsPaidLayout
        flag 6 (0x40L): viewData
        flag 7 (0x80L): psItemsVisibility
        flag 8 (0x100L): showProgress
        flag 9 (0x200L): currentPsItem
        flag 10 (0x400L): null
    flag mapping end*/
}
