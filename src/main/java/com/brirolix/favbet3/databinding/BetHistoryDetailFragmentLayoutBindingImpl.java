/*
 * Binds the bet-history detail screen layout to a BetHistoryDetailViewData. mapBindings gathers
 * the layout's views and four included layout bindings into 24 numbered slots, and the constructor
 * hands them to the superclass. executeBindings then copies the view data's texts and visibility
 * flags into those views. All change tracking lives in mDirtyFlags, a bit set guarded by
 * synchronized(this): setViewData and invalidateAll set bits and request a rebind, onFieldChange
 * sets one bit per included binding, and executeBindings takes and clears the bits before writing.
 * Each pass ends by running the four included bindings, and setLifecycleOwner and invalidateAll
 * are forwarded to them as well.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BetHistoryDetailFragmentLayoutBindingImpl extends BetHistoryDetailFragmentLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout. Its four included layouts land in slots 10 through 13, in the
        // same order as the layout names and layout ids listed with them.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar_panel_layout", "bet_history_detail_taxes_layout", "bet_history_detail_combinations_layout", "primary1_btn_layout"},
            new int[] {10, 11, 12, 13},
            new int[] {R.layout.default_toolbar_panel_layout,
                R.layout.bet_history_detail_taxes_layout,
                R.layout.bet_history_detail_combinations_layout,
                R.layout.primary1_btn_layout});
        // Views that have an id but no binding expression get fixed slots 14 through 23. Together
        // with slots 0 to 13 these fill the 24 slots that mapBindings is asked for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 14);
        sViewsWithIds.put(R.id.end_guideline, 15);
        sViewsWithIds.put(R.id.card_date_bottom_barrier, 16);
        sViewsWithIds.put(R.id.bet_type_barrier, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.divider_barrier, 19);
        sViewsWithIds.put(R.id.bet, 20);
        sViewsWithIds.put(R.id.bet_barrier, 21);
        sViewsWithIds.put(R.id.cash_out_combinations_barrier, 22);
        sViewsWithIds.put(R.id.recycle_items_view, 23);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView6;

    public BetHistoryDetailFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and fills a 24-element array by slot number, then delegates to
        // the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public BetHistoryDetailFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count: one per included binding, matching the four cases in
        // onFieldChange. The remaining arguments cast each slot to the view or binding type the
        // superclass expects.
        super(bindingComponent, root, 4
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[1]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[9]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[8]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[5]
            , (com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (com.brirolix.favbet3.databinding.BetHistoryDetailCombinationsLayoutBinding) bindings[12]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.brirolix.favbet3.databinding.BetHistoryDetailTaxesLayoutBinding) bindings[11]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[10]
            );
        this.betType.setTag(null);
        this.cardId.setTag(null);
        this.cardState.setTag(null);
        this.cardStatePrexic.setTag(null);
        this.cardStatus.setTag(null);
        this.dateTime.setTag(null);
        // Slot 6 holds a Group with no superclass field, so it is kept here. executeBindings
        // drives its visibility from the inverted taxes flag.
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.multiSystem.setTag(null);
        this.rootLayout.setTag(null);
        this.stack.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, once every field is assigned, because it reads the included
        // binding fields and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones starting value with the 0x80 bit
                // alone. executeBindings treats 0x80 like a viewData change, because its mask 0xa0
                // covers both 0x80 and 0x20.
                mDirtyFlags = 0x80L;
        }
        // Each included layout is invalidated too, so the next pass refreshes them all through
        // executeBindingsOn.
        this.toolbar.invalidateAll();
        this.taxes.invalidateAll();
        this.combinations.invalidateAll();
        this.cashOutButtonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock first. Only when they are zero are
        // the included bindings asked, in the order toolbar, taxes, combinations, cash-out button,
        // stopping at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (taxes.hasPendingBindings()) {
            return true;
        }
        if (combinations.hasPendingBindings()) {
            return true;
        }
        if (cashOutButtonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The superclass stores the owner first, then the same owner is passed to each included
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.taxes.setLifecycleOwner(lifecycleOwner);
        this.combinations.setLifecycleOwner(lifecycleOwner);
        this.cashOutButtonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which included binding changed: 0 combinations, 1 toolbar, 2 cash-out
        // button layout, 3 taxes. Any other id is ignored and reports false.
        switch (localFieldId) {
            case 0 :
                return onChangeCombinations((com.brirolix.favbet3.databinding.BetHistoryDetailCombinationsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeCashOutButtonLayout((com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding) object, fieldId);
            case 3 :
                return onChangeTaxes((com.brirolix.favbet3.databinding.BetHistoryDetailTaxesLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCombinations(com.brirolix.favbet3.databinding.BetHistoryDetailCombinationsLayoutBinding CombinationsRef, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; other field ids return false. Bit
        // 0x1 lies outside the 0xa0 mask, so on its own it leaves this layout's views untouched,
        // while executeBindingsOn still refreshes the combinations binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding ToolbarRef, int fieldId) {
        // Same pattern as combinations, using bit 0x2. The cash-out button and taxes handlers
        // below use 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashOutButtonLayout(com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding CashOutButtonLayoutRef, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaxes(com.brirolix.favbet3.databinding.BetHistoryDetailTaxesLayoutBinding TaxesRef, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id to the matching setter, casting the value. For an id this layout
        // does not declare it returns false and changes nothing.
        boolean variableSet = true;
            if (BR.cashOutViewActionListener == variableId) {
                setCashOutViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
            }
            else if (BR.viewData == variableId) {
                setViewData((com.brirolix.favbet3.menu.bethistory.detail.viewdata.BetHistoryDetailViewData) variable);
            }
            else if (BR.cashOutviewData == variableId) {
                setCashOutviewData((com.brirolix.favbet3.menu.bethistory.detail.cashout.viewdata.CashOutButtonViewData) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setCashOutViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener CashOutViewActionListener) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mCashOutViewActionListener = CashOutViewActionListener;
    }
    public void setViewData(@Nullable com.brirolix.favbet3.menu.bethistory.detail.viewdata.BetHistoryDetailViewData ViewData) {
        this.mViewData = ViewData;
        // Bit 0x20 falls inside the 0xa0 mask, so the next pass rewrites every view of this
        // layout. A null ViewData is accepted and binds the default values.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    public void setCashOutviewData(@Nullable com.brirolix.favbet3.menu.bethistory.detail.cashout.viewdata.CashOutButtonViewData CashOutviewData) {
        // Only stores the reference, like setCashOutViewActionListener.
        this.mCashOutviewData = CashOutviewData;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step. A setter that runs while views are
        // being written therefore sets fresh bits and is handled by a later pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read into a local once, so the whole pass works from one ViewData even if setViewData is
        // called meanwhile.
        com.brirolix.favbet3.menu.bethistory.detail.viewdata.BetHistoryDetailViewData viewData = mViewData;
        // These defaults stand when viewData is null: texts are null, flags false, and the bet
        // type text id 0.
        java.lang.String viewDataCardDateTxt = null;
        java.lang.String viewDataCardNumberTxt = null;
        boolean viewDataIsCombinationsVisible = false;
        boolean viewDataIsShowMultiSystemVariant = false;
        boolean viewDataIsShowCardStatePrExTxt = false;
        java.lang.String viewDataMultiSystemTxt = null;
        boolean viewDataIsTaxesInfoVisible = false;
        java.lang.String viewDataCardStateTxt = null;
        boolean viewDataIsTaxesInfoHidden = false;
        java.lang.String viewDataBetCardStatePrExTxt = null;
        int viewDataBetTypeTxtTextId = 0;
        com.brirolix.android.store.constant.BetslipType viewDataBetType = null;
        java.lang.String viewDataStackTxt = null;

        // 0xa0 is the viewData bit 0x20 plus the invalidateAll bit 0x80. Example: after
        // setViewData the flags hold 0x20, and 0x20 & 0xa0 = 0x20, so the values are read. After
        // only a taxes change the flags hold 0x8, 0x8 & 0xa0 = 0, and this block is skipped.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (viewData != null) {
                    viewDataCardDateTxt = viewData.getDateTime();
                    viewDataCardNumberTxt = viewData.getDetailCardId();
                    // read viewData.isCombinationsVisible
                    viewDataIsCombinationsVisible = viewData.isCombinationsVisible();
                    // read viewData.isShowMultiSystemVariant
                    viewDataIsShowMultiSystemVariant = viewData.isShowMultiSystemVariant();
                    viewDataIsShowCardStatePrExTxt = viewData.isShowCardStateTextPrefix();
                    viewDataMultiSystemTxt = viewData.getMultiSystemVariant();
                    // read viewData.isTaxesInfoVisible
                    viewDataIsTaxesInfoVisible = viewData.isTaxesInfoVisible();
                    // The same card state text feeds both cardState and cardStatus below.
                    viewDataCardStateTxt = viewData.getCardStateText();
                    viewDataBetCardStatePrExTxt = viewData.getCardStateTextPrefix();
                    // read viewData.betType
                    viewDataBetType = viewData.getBetType();
                    viewDataStackTxt = viewData.getStackText();
                }

                // the group is shown only while the taxes info is hidden
                viewDataIsTaxesInfoHidden = !viewDataIsTaxesInfoVisible;

                // The text id stays 0 when viewData or its bet type is null.
                if (viewDataBetType != null) {
                    viewDataBetTypeTxtTextId = viewDataBetType.getTextId();
                }
        }
        // Same mask as the read block, so views are written exactly when their values were read.
        if ((dirtyFlags & 0xa0L) != 0) {

            BindingAdapters.setText(this.betType, viewDataBetTypeTxtTextId);
            TextViewBindingAdapter.setText(this.cardId, viewDataCardNumberTxt);
            TextViewBindingAdapter.setText(this.cardState, viewDataCardStateTxt);
            TextViewBindingAdapter.setText(this.cardStatePrexic, viewDataBetCardStatePrExTxt);
            // Example: with isTaxesInfoVisible true, cardStatus and the taxes root get true and
            // the slot-6 group gets false. With a null viewData the group gets true and both of
            // the others get false.
            BindingAdapters.toVisibleGone(this.cardStatePrexic, viewDataIsShowCardStatePrExTxt);
            TextViewBindingAdapter.setText(this.cardStatus, viewDataCardStateTxt);
            BindingAdapters.toVisibleGone(this.cardStatus, viewDataIsTaxesInfoVisible);
            // Visibility of an included layout is set on its root view, since the binding object
            // itself is not a view.
            BindingAdapters.toVisibleGone(this.combinations.getRoot(), viewDataIsCombinationsVisible);
            TextViewBindingAdapter.setText(this.dateTime, viewDataCardDateTxt);
            BindingAdapters.toVisibleGone(this.mboundView6, viewDataIsTaxesInfoHidden);
            TextViewBindingAdapter.setText(this.multiSystem, viewDataMultiSystemTxt);
            BindingAdapters.toVisibleGone(this.multiSystem, viewDataIsShowMultiSystemVariant);
            TextViewBindingAdapter.setText(this.stack, viewDataStackTxt);
            BindingAdapters.toVisibleGone(this.taxes.getRoot(), viewDataIsTaxesInfoVisible);
        }
        // The included bindings run on every pass, whatever this layout's bits are. Each one
        // applies only its own pending changes.
        executeBindingsOn(toolbar);
        executeBindingsOn(taxes);
        executeBindingsOn(combinations);
        executeBindingsOn(cashOutButtonLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): combinations
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): cashOutButtonLayout
        flag 3 (0x8L): taxes
        flag 5 (0x20L): viewData
        flag 7 (0x80L): null
    flag mapping end*/
}
