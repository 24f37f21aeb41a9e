/*
 * Binds the mono-wallet deposit fragment layout: a scroll view holding an info text, a recycler of
 * payment items, six included payment-system panels and an included progress panel. Setters store
 * a variable, mark its dirty bit and schedule a rebind. executeBindings later takes and clears the
 * dirty mask under the lock and updates only the views whose mask bits are set. The current
 * payment item's template decides which of the six panels are visible, and showProgress is passed
 * to five of the panels and also toggles the progress panel. Changes reported by included bindings
 * set their own bits, and every pass ends by executing each included binding.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemTemplate;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.viewdata.BalanceMonoWalletDepositViewData;

public class BalanceMonoWalletDepositFragmentLayoutBindingImpl extends BalanceMonoWalletDepositFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve slots cover every bound view and included binding; mapBindings fills an Object
        // array of this size, and the private constructor casts it by index.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 1, the FrameLayout, wraps the progress panel, which is stored in slot 11.
        sIncludes.setIncludes(1, new String[]{"progress_panel_layout"}, new int[]{11}, new int[]{R.layout.progress_panel_layout});
        // Slot 2, the LinearLayout, wraps the six payment panels. The name, index and layout
        // arrays are parallel, so slot 5 is the built payment system panel and slot 10 is the
        // not-implemented one; the constructor's casts must follow this order.
        sIncludes.setIncludes(2, new String[]{"balance_mono_wallet_deposit_builded_ps_layout", "balance_mono_wallet_deposit_coins_paid_layout",
                        "balance_mono_wallet_deposit_bank_card_layout", "balance_mono_wallet_deposit_croatia_cash_desk_layout",
                        "balance_mono_wallet_deposit_eex_wallet_layout", "balance_mono_wallet_not_implemented_ps_layout"},
                new int[]{5, 6, 7, 8, 9, 10},
                new int[]{R.layout.balance_mono_wallet_deposit_builded_ps_layout,
                        R.layout.balance_mono_wallet_deposit_coins_paid_layout,
                        R.layout.balance_mono_wallet_deposit_bank_card_layout,
                        R.layout.balance_mono_wallet_deposit_croatia_cash_desk_layout,
                        R.layout.balance_mono_wallet_deposit_eex_wallet_layout,
                        R.layout.balance_mono_wallet_not_implemented_ps_layout});
        // Null means no view is bound by id alone, so only the tagged views and includes declared
        // above are mapped.
        sViewsWithIds = null;
    }

    /**
     * Containers of the includes, kept only so their binding tags can be cleared in the
     * constructor.
     */
    private final FrameLayout mboundView1;
    private final LinearLayout mboundView2;
    /**
     * Dirty bits: 0x1 to 0x40 are one per included binding, in onFieldChange order; 0x80 is
     * viewData, 0x100 psItemsVisibility, 0x400 showProgress, 0x800 currentPsItem and 0x1000 a full
     * refresh. It starts with every bit set, and the constructor's invalidateAll replaces that
     * with 0x1000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: it maps the root's tagged views and included layouts into a 12-slot
     * array, then delegates to the private constructor.
     */
    public BalanceMonoWalletDepositFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private BalanceMonoWalletDepositFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                              Object[] bindings) {
        // 7 is the count of observed local fields, one per included binding, matching ids 0 to 6
        // in onFieldChange. Each slot cast must agree with the include indices declared in the
        // static block, or construction fails with ClassCastException.
        super(bindingComponent, root, 7
                , (RobotoRegularTextView) bindings[3]
                , (RecyclerView) bindings[4]
                , (BalanceMonoWalletDepositBankCardLayoutBinding) bindings[7]
                , (BalanceMonoWalletDepositBuildedPsLayoutBinding) bindings[5]
                , (BalanceMonoWalletDepositCoinsPaidLayoutBinding) bindings[6]
                , (BalanceMonoWalletDepositCroatiaCashDeskLayoutBinding) bindings[8]
                , (BalanceMonoWalletDepositEexWalletLayoutBinding) bindings[9]
                , (BalanceMonoWalletNotImplementedPsLayoutBinding) bindings[10]
                , (NestedScrollView) bindings[0]
                , (ProgressPanelLayoutBinding) bindings[11]);
        // Once mapBindings has run, each bound view's binding tag is reset to null.
        this.balanceDepositInfoText.setTag(null);
        this.depositTypeRecycleItemsView.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registering each include ties it to this binding as its parent, so its whole-object
        // changes arrive through onFieldChange.
        setContainedBinding(this.monoWalletDepositBankCardLayout);
        setContainedBinding(this.monoWalletDepositBuildedPsLayout);
        setContainedBinding(this.monoWalletDepositCoinsPaidLayout);
        setContainedBinding(this.monoWalletDepositCroatiaCashDeskLayout);
        setContainedBinding(this.monoWalletDepositEexWalletLayout);
        setContainedBinding(this.monoWalletNotImplementedPsLayout);
        this.nestedScrollView.setTag(null);
        setContainedBinding(this.progressPanel);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Forces the first executeBindings to run every block, because every mask tested there
        // contains 0x1000.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange for local field 0. Only a whole-object change (BR._all) marks
     * bit 0x1, and returning true asks for a rebind; other field ids return false. The six methods
     * below follow the same pattern with bits 0x2 to 0x40. No block in executeBindings tests these
     * bits. They keep hasPendingBindings true until the next pass, and that pass always runs
     * executeBindingsOn on every include.
     */
    private boolean onChangeMonoWalletNotImplementedPsLayout(BalanceMonoWalletNotImplementedPsLayoutBinding MonoWalletNotImplementedPsLayout,
                                                             int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMonoWalletDepositBankCardLayout(BalanceMonoWalletDepositBankCardLayoutBinding MonoWalletDepositBankCardLayout,
                                                            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMonoWalletDepositEexWalletLayout(BalanceMonoWalletDepositEexWalletLayoutBinding MonoWalletDepositEexWalletLayout,
                                                             int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMonoWalletDepositCoinsPaidLayout(BalanceMonoWalletDepositCoinsPaidLayoutBinding MonoWalletDepositCoinsPaidLayout,
                                                             int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMonoWalletDepositCroatiaCashDeskLayout(BalanceMonoWalletDepositCroatiaCashDeskLayoutBinding MonoWalletDepositCroatiaCashDeskLayout,
                                                                   int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressPanel(ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMonoWalletDepositBuildedPsLayout(BalanceMonoWalletDepositBuildedPsLayoutBinding MonoWalletDepositBuildedPsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: any pending bits are replaced by 0x1000. Nothing is lost,
            // because every mask in executeBindings contains 0x1000, so the full pass redoes all
            // blocks anyway.
            mDirtyFlags = 0x1000L;
        }
        // Each include is invalidated too, so the executeBindingsOn calls at the end of the next
        // pass rebind them fully.
        monoWalletDepositBuildedPsLayout.invalidateAll();
        monoWalletDepositCoinsPaidLayout.invalidateAll();
        monoWalletDepositBankCardLayout.invalidateAll();
        monoWalletDepositCroatiaCashDeskLayout.invalidateAll();
        monoWalletDepositEexWalletLayout.invalidateAll();
        monoWalletNotImplementedPsLayout.invalidateAll();
        progressPanel.invalidateAll();
        // Schedules the rebind instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (monoWalletDepositBuildedPsLayout.hasPendingBindings()) {
            return true;
        }
        if (monoWalletDepositCoinsPaidLayout.hasPendingBindings()) {
            return true;
        }
        if (monoWalletDepositBankCardLayout.hasPendingBindings()) {
            return true;
        }
        if (monoWalletDepositCroatiaCashDeskLayout.hasPendingBindings()) {
            return true;
        }
        if (monoWalletDepositEexWalletLayout.hasPendingBindings()) {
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

    /**
     * Dispatches by BR id to the typed setter. An unknown id returns false, which tells the caller
     * this layout has no such variable. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.viewdata.BalanceMonoWalletDepositViewData) variable);
        } else if (BR.psItemsVisibility == variableId) {
            setPsItemsVisibility((java.lang.Boolean) variable);
        } else if (BR.depositType == variableId) {
            setDepositType((DepositType) variable);
        } else if (BR.showProgress == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        } else if (BR.currentPsItem == variableId) {
            setCurrentPsItem((BalanceMonoWalletPsItemViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCurrentPsItem(@Nullable BalanceMonoWalletPsItemViewData CurrentPsItem) {
        this.mCurrentPsItem = CurrentPsItem;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.currentPsItem);
        super.requestRebind();
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.viewdata.BalanceMonoWalletDepositViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setPsItemsVisibility(@Nullable Boolean PsItemsVisibility) {
        this.mPsItemsVisibility = PsItemsVisibility;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.psItemsVisibility);
        super.requestRebind();
    }

    @Override
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.showProgress);
        super.requestRebind();
    }

    // Stored only; the deposit type is not bound to any view here
    @Override
    public void setDepositType(@Nullable DepositType depositType) {
        this.mDepositType = depositType;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all seven includes, so every binding in this layout shares one
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        monoWalletDepositBuildedPsLayout.setLifecycleOwner(lifecycleOwner);
        monoWalletDepositCoinsPaidLayout.setLifecycleOwner(lifecycleOwner);
        monoWalletDepositBankCardLayout.setLifecycleOwner(lifecycleOwner);
        monoWalletDepositCroatiaCashDeskLayout.setLifecycleOwner(lifecycleOwner);
        monoWalletDepositEexWalletLayout.setLifecycleOwner(lifecycleOwner);
        monoWalletNotImplementedPsLayout.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMonoWalletNotImplementedPsLayout((BalanceMonoWalletNotImplementedPsLayoutBinding) object, fieldId);
            case 1:
                return onChangeMonoWalletDepositBankCardLayout((BalanceMonoWalletDepositBankCardLayoutBinding) object, fieldId);
            case 2:
                return onChangeMonoWalletDepositEexWalletLayout((BalanceMonoWalletDepositEexWalletLayoutBinding) object, fieldId);
            case 3:
                return onChangeMonoWalletDepositCoinsPaidLayout((BalanceMonoWalletDepositCoinsPaidLayoutBinding) object, fieldId);
            case 4:
                return onChangeMonoWalletDepositCroatiaCashDeskLayout((BalanceMonoWalletDepositCroatiaCashDeskLayoutBinding) object, fieldId);
            case 5:
                return onChangeProgressPanel((ProgressPanelLayoutBinding) object, fieldId);
            case 6:
                return onChangeMonoWalletDepositBuildedPsLayout((BalanceMonoWalletDepositBuildedPsLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock: a setter called while this pass runs sets a fresh bit
        // for the next pass, and that change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every block in this pass works from the same
        // values.
        BalanceMonoWalletDepositViewData viewData = mViewData;
        Boolean psItemsVisibility = mPsItemsVisibility;
        Boolean showProgress = mShowProgress;
        BalanceMonoWalletPsItemViewData currentPsItem = mCurrentPsItem;

        // Defaults that apply when a value is null or its block is skipped: no text, and every
        // flag false.
        String viewDataGetInfoText = null;
        boolean viewDataIsInfoTextIsVisible = false;
        boolean psItemsVisibilityBoolean = false;
        boolean visibilityMonoWalletDepositBuildedPsLayoutBoolean = false;
        boolean showProgressBoolean = false;
        boolean visibilityMonoWalletDepositCoinsPaidLayoutBoolean = false;
        BalanceMonoWalletPsItemType currentPsItemBalanceMonoWalletPsItemType = null;
        boolean visibilityMonoWalletDepositBankCardLayoutBoolean = false;
        boolean visibilityMonoWalletDepositCroatiaCashDeskLayoutBoolean = false;
        boolean visibilityMonoWalletDepositEexWalletLayoutBoolean = false;
        boolean visibilityMonoWalletNotImplementedPsLayoutBoolean = false;

        // Mask 0x1080 means viewData changed or a full refresh is due. A null viewData leaves the
        // text null and the flag false, so the info text is cleared and hidden.
        if ((dirtyFlags & 0x1080L) != 0) {
            if (viewData != null) {
                // read viewData.getInfoText()
                viewDataGetInfoText = viewData.getInfoText();
                // read viewData.isInfoTextIsVisible()
                viewDataIsInfoTextIsVisible = viewData.isInfoTextIsVisible();
            }
        }
        // safeUnbox turns a null Boolean into false, so an unset psItemsVisibility hides the
        // recycler.
        if ((dirtyFlags & 0x1100L) != 0) {
            // read ViewDataBinding.safeUnbox(psItemsVisibility)
            psItemsVisibilityBoolean = ViewDataBinding.safeUnbox(psItemsVisibility);
        }
        // A null showProgress likewise unboxes to false, which hides the progress panel.
        if ((dirtyFlags & 0x1400L) != 0) {
            // read ViewDataBinding.safeUnbox(showProgress)
            showProgressBoolean = ViewDataBinding.safeUnbox(showProgress);
        }
        // A null item, type or template leaves all six flags false, which hides every payment
        // panel. Example: after setCurrentPsItem with a template equal to BANK_CARD, bit 0x800 is
        // set and 0x800 & 0x1800 is nonzero. The bank-card flag becomes true, and later in this
        // pass that panel's root is made visible.
        if ((dirtyFlags & 0x1800L) != 0) {
            // read currentPsItem.getBalanceMonoWalletPsItemType()
            if (currentPsItem != null) {
                currentPsItemBalanceMonoWalletPsItemType = currentPsItem.getBalanceMonoWalletPsItemType();
            }
            // read currentPsItem.getBalanceMonoWalletPsItemType().getBalanceMonoWalletPsItemTemplate()
            BalanceMonoWalletPsItemTemplate currentPsItemBalanceMonoWalletPsItemTypeGetBalanceMonoWalletPsItemTemplate = null;
            if (currentPsItemBalanceMonoWalletPsItemType != null)
                currentPsItemBalanceMonoWalletPsItemTypeGetBalanceMonoWalletPsItemTemplate =
                        currentPsItemBalanceMonoWalletPsItemType.getBalanceMonoWalletPsItemTemplate();

            if (currentPsItemBalanceMonoWalletPsItemTypeGetBalanceMonoWalletPsItemTemplate != null) {
                // read currentPsItem.getBalanceMonoWalletPsItemType().getBalanceMonoWalletPsItemTemplate().equals(BalanceMonoWalletPsItemTemplate.BUILDED_PS)
                visibilityMonoWalletDepositBuildedPsLayoutBoolean =
                        currentPsItemBalanceMonoWalletPsItemTypeGetBalanceMonoWalletPsItemTemplate.equals(BalanceMonoWalletPsItemTemplate.BUILDED_PS);
                // read currentPsItem.getBalanceMonoWalletPsItemType().getBalanceMonoWalletPsItemTemplate().equals(BalanceMonoWalletPsItemTemplate.CROATIA_CASH_DESK)
                visibilityMonoWalletDepositCroatiaCashDeskLayoutBoolean =
                        currentPsItemBalanceMonoWalletPsItemTypeGetBalanceMonoWalletPsItemTemplate.equals(BalanceMonoWalletPsItemTemplate.CROATIA_CASH_DESK);
                // read currentPsItem.getBalanceMonoWalletPsItemType().getBalanceMonoWalletPsItemTemplate().equals(BalanceMonoWalletPsItemTemplate.COINS_PAID_PS)
                visibilityMonoWalletDepositCoinsPaidLayoutBoolean =
                        currentPsItemBalanceMonoWalletPsItemTypeGetBalanceMonoWalletPsItemTemplate.equals(BalanceMonoWalletPsItemTemplate.COINS_PAID_PS);
                // read currentPsItem.getBalanceMonoWalletPsItemType().getBalanceMonoWalletPsItemTemplate().equals(BalanceMonoWalletPsItemTemplate.NOT_IMPLEMENTED_YET)
                visibilityMonoWalletNotImplementedPsLayoutBoolean =
                        currentPsItemBalanceMonoWalletPsItemTypeGetBalanceMonoWalletPsItemTemplate.equals(BalanceMonoWalletPsItemTemplate.NOT_IMPLEMENTED_YET);
                // read currentPsItem.getBalanceMonoWalletPsItemType().getBalanceMonoWalletPsItemTemplate().equals(BalanceMonoWalletPsItemTemplate.BANK_CARD)
                visibilityMonoWalletDepositBankCardLayoutBoolean =
                        currentPsItemBalanceMonoWalletPsItemTypeGetBalanceMonoWalletPsItemTemplate.equals(BalanceMonoWalletPsItemTemplate.BANK_CARD);
                // read currentPsItem.getBalanceMonoWalletPsItemType().getBalanceMonoWalletPsItemTemplate().equals(BalanceMonoWalletPsItemTemplate.EEX_WALLET)
                visibilityMonoWalletDepositEexWalletLayoutBoolean =
                        currentPsItemBalanceMonoWalletPsItemTypeGetBalanceMonoWalletPsItemTemplate.equals(BalanceMonoWalletPsItemTemplate.EEX_WALLET);
            }
        }
        // The text and its visibility come from the same viewData snapshot and are written
        // together.
        if ((dirtyFlags & 0x1080L) != 0) {
            TextViewBindingAdapter.setText(this.balanceDepositInfoText, viewDataGetInfoText);
            BindingAdapters.toVisibleGone(this.balanceDepositInfoText, viewDataIsInfoTextIsVisible);
        }
        // The recycler's visibility changes only when psItemsVisibility changes or on a full
        // refresh.
        if ((dirtyFlags & 0x1100L) != 0) {
            BindingAdapters.toVisibleGone(this.depositTypeRecycleItemsView, psItemsVisibilityBoolean);
        }
        // All six panel roots are written on every currentPsItem change, so panels for the
        // previous template are hidden again.
        if ((dirtyFlags & 0x1800L) != 0) {
            BindingAdapters.toVisibleGone(this.monoWalletDepositBankCardLayout.getRoot(), visibilityMonoWalletDepositBankCardLayoutBoolean);
            BindingAdapters.toVisibleGone(this.monoWalletDepositBuildedPsLayout.getRoot(), visibilityMonoWalletDepositBuildedPsLayoutBoolean);
            BindingAdapters.toVisibleGone(this.monoWalletDepositCoinsPaidLayout.getRoot(), visibilityMonoWalletDepositCoinsPaidLayoutBoolean);
            BindingAdapters.toVisibleGone(this.monoWalletDepositCroatiaCashDeskLayout.getRoot(), visibilityMonoWalletDepositCroatiaCashDeskLayoutBoolean);
            BindingAdapters.toVisibleGone(this.monoWalletDepositEexWalletLayout.getRoot(), visibilityMonoWalletDepositEexWalletLayoutBoolean);
            BindingAdapters.toVisibleGone(this.monoWalletNotImplementedPsLayout.getRoot(), visibilityMonoWalletNotImplementedPsLayoutBoolean);
        }
        // The raw Boolean, possibly null, goes to five panels, and the not-implemented panel
        // receives nothing. The progress panel uses the unboxed value instead, so a null value
        // hides it.
        if ((dirtyFlags & 0x1400L) != 0) {
            this.monoWalletDepositBankCardLayout.setShowProgress(showProgress);
            this.monoWalletDepositBuildedPsLayout.setShowProgress(showProgress);
            this.monoWalletDepositCoinsPaidLayout.setShowProgress(showProgress);
            this.monoWalletDepositCroatiaCashDeskLayout.setShowProgress(showProgress);
            this.monoWalletDepositEexWalletLayout.setShowProgress(showProgress);
            BindingAdapters.toVisibleGone(this.progressPanel.getRoot(), showProgressBoolean);
        }
        // Runs after the setters above, so the includes apply a new showProgress in this same
        // pass. The includes are asked to execute on every pass, whatever the dirty mask.
        executeBindingsOn(monoWalletDepositBuildedPsLayout);
        executeBindingsOn(monoWalletDepositCoinsPaidLayout);
        executeBindingsOn(monoWalletDepositBankCardLayout);
        executeBindingsOn(monoWalletDepositCroatiaCashDeskLayout);
        executeBindingsOn(monoWalletDepositEexWalletLayout);
        executeBindingsOn(monoWalletNotImplementedPsLayout);
        executeBindingsOn(progressPanel);
    }
}
