/*
 * Binds the betslip stake panel layout: three included child bindings plus a fixed set of views,
 * with values from a stake-stats object pushed into the text and visibility of the chances,
 * combinations and minimum-bet views. Each setter stores its variable, sets a bit in mDirtyFlags
 * under a lock and requests a rebind. executeBindings later takes and clears those bits and
 * touches only the views whose bits are set. A click on the edit icon goes through one callback
 * that reads the current view data and listener at click time. The three children share
 * invalidation, pending-state checks, lifecycle owner and execution with this binding.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BetslipStakePanelLayoutBindingImpl extends BetslipStakePanelLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    /**
     * Each setIncludes call names the parent view slot (0, 1 or 2) and the slot (10, 9 or 8) in
     * the bindings array that will hold that included child binding; 19 is the size of that array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"betslip_bet_details_panel_layout"},
            new int[] {10},
            new int[] {R.layout.betslip_bet_details_panel_layout});
        sIncludes.setIncludes(1, 
            new String[] {"max_stake_panel_layout"},
            new int[] {9},
            new int[] {R.layout.max_stake_panel_layout});
        sIncludes.setIncludes(2, 
            new String[] {"bet_type_indicator_layout"},
            new int[] {8},
            new int[] {R.layout.bet_type_indicator_layout});
        // These views are found by id and placed in slots 11 to 18; slots 0 to 7, which are listed
        // neither here nor in sIncludes, are found by mapBindings through the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_container, 11);
        sViewsWithIds.put(R.id.clear_button, 12);
        sViewsWithIds.put(R.id.stake_view, 13);
        sViewsWithIds.put(R.id.currency_view, 14);
        sViewsWithIds.put(R.id.min_bet_2_currency_view, 15);
        sViewsWithIds.put(R.id.min_bet_title_view, 16);
        sViewsWithIds.put(R.id.presets_amount_block, 17);
        sViewsWithIds.put(R.id.presets_recycler_view, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback248;

    /**
     * mapBindings walks the root view once and fills a 19-slot array, which the private
     * constructor then unpacks by index.
     */
    public BetslipStakePanelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observed local fields, matching the three child
     * bindings that onFieldChange handles as ids 0 to 2. Each cast relies on the slot numbers
     * fixed by sIncludes and sViewsWithIds, so the layout and these indices must change together.
     */
    private BetslipStakePanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.brirolix.favbet3.databinding.BetslipBetDetailsPanelLayoutBinding) bindings[10]
            , (com.brirolix.favbet3.databinding.BetTypeIndicatorLayoutBinding) bindings[8]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[4]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (com.brirolix.favbet3.databinding.MaxStakePanelLayoutBinding) bindings[9]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[16]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.brirolix.android.views.RobotoRegularEditText) bindings[13]
            );
        // Links each included binding to this one as its container.
        setContainedBinding(this.betDetailsPanel);
        setContainedBinding(this.betTypeValuePanel);
        // Clears the binding tags that mapBindings used to locate these views, so the tags do not
        // stay on the views.
        this.chancesView.setTag(null);
        this.combinationsView.setTag(null);
        this.edtIcon.setTag(null);
        this.leftStakeContainer.setTag(null);
        setContainedBinding(this.maxStakePanel);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.minBetContainer.setTag(null);
        this.minBetView.setTag(null);
        // Stores this binding on the root view so it can later be fetched back from that view.
        setRootTag(root);
        // listeners
        mCallback248 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit, so the first executeBindings both attaches the click
        // listener and fills the stats views.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x40, the bit that passes both the 0x60 stats check
     * and the 0x40 listener check in executeBindings. Each included binding is invalidated as well
     * before the single rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        betTypeValuePanel.invalidateAll();
        maxStakePanel.invalidateAll();
        betDetailsPanel.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit or any of the three children still has
     * pending work; the lock covers only the read of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (betTypeValuePanel.hasPendingBindings()) {
            return true;
        }
        if (maxStakePanel.hasPendingBindings()) {
            return true;
        }
        if (betDetailsPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to the matching typed setter and returns false for any other id, so
     * the caller knows the variable was ignored. A value of the wrong type fails with a
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.betslip.BetslipStakeViewData) variable);
        }
        else if (BR.editActionListener == variableId) {
            setEditActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.stakeStatsViewData == variableId) {
            setStakeStatsViewData((com.brirolix.favbet3.betslip.BetslipStakeStatsViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is never tested in executeBindings, because the view data is read only when the edit
     * icon is clicked. The rebind request still runs the children.
     */
    public void setViewData(@Nullable com.brirolix.favbet3.betslip.BetslipStakeViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    /**
     * Like 0x8, bit 0x10 drives no view update; the listener is read at click time.
     */
    public void setEditActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener EditActionListener) {
        this.mEditActionListener = EditActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.editActionListener);
        super.requestRebind();
    }
    /**
     * Bit 0x20 lies inside the 0x60 mask, so the next executeBindings re-reads every stats value
     * and reapplies all text and visibility.
     */
    public void setStakeStatsViewData(@Nullable com.brirolix.favbet3.betslip.BetslipStakeStatsViewData StakeStatsViewData) {
        this.mStakeStatsViewData = StakeStatsViewData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.stakeStatsViewData);
        super.requestRebind();
    }

    /**
     * Forwards the owner to all three included bindings so they observe with the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        betTypeValuePanel.setLifecycleOwner(lifecycleOwner);
        maxStakePanel.setLifecycleOwner(lifecycleOwner);
        betDetailsPanel.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0, 1 and 2 are the three child bindings, in the order given to super. Any
     * other id returns false, meaning no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBetTypeValuePanel((com.brirolix.favbet3.databinding.BetTypeIndicatorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMaxStakePanel((com.brirolix.favbet3.databinding.MaxStakePanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeBetDetailsPanel((com.brirolix.favbet3.databinding.BetslipBetDetailsPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (the _all id) of this child sets bit 0x1; a change to a single
     * field returns false. Bits 0x1, 0x2 and 0x4 are not tested in executeBindings, because the
     * children rebind through executeBindingsOn.
     */
    private boolean onChangeBetTypeValuePanel(com.brirolix.favbet3.databinding.BetTypeIndicatorLayoutBinding BetTypeValuePanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the other child handlers, using bit 0x2.
     */
    private boolean onChangeMaxStakePanel(com.brirolix.favbet3.databinding.MaxStakePanelLayoutBinding MaxStakePanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the other child handlers, using bit 0x4.
     */
    private boolean onChangeBetDetailsPanel(com.brirolix.favbet3.databinding.BetslipBetDetailsPanelLayoutBinding BetDetailsPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, then works only from the copy, so a setter
     * called during binding leaves its bit for the next pass instead of losing it. Example: after
     * only setStakeStatsViewData the copy is 0x20; 0x20 & 0x60 is non-zero, so the stats views
     * refresh, while 0x20 & 0x40 is zero, so the listener is not set again.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when stakeStatsViewData is null: every text becomes null and every
        // show flag is false.
        java.lang.String viewDataMinBet = null;
        java.lang.String viewDataCurrency = null;
        boolean viewDataIsShowChances = false;
        java.lang.String viewDataCombs = null;
        com.brirolix.favbet3.betslip.BetslipStakeStatsViewData stakeStatsViewData = mStakeStatsViewData;
        boolean viewDataIsShowMinBet = false;
        com.brirolix.favbet3.common.helper.amount.AmountSpanHolder stakeStatsViewDataAmountSpanHolder = null;
        java.lang.String viewDataChances = null;
        boolean viewDataIsShowCombs = false;

        // 0x60 is the stakeStatsViewData bit (0x20) or the full-invalidate bit (0x40).
        if ((dirtyFlags & 0x60L) != 0) {



                if (stakeStatsViewData != null) {
                    // read stakeStatsViewData.amountSpanHolder
                    stakeStatsViewDataAmountSpanHolder = stakeStatsViewData.getAmountSpanHolder();
                    // read stakeStatsViewData.showChances
                    viewDataIsShowChances = stakeStatsViewData.isShowChances();
                    // read stakeStatsViewData.showMinBet
                    viewDataIsShowMinBet = stakeStatsViewData.isShowMinBet();
                    // read stakeStatsViewData.combs
                    viewDataCombs = stakeStatsViewData.getCombs();
                    // read stakeStatsViewData.currency
                    viewDataCurrency = stakeStatsViewData.getCurrency();
                    // read stakeStatsViewData.chances
                    viewDataChances = stakeStatsViewData.getChances();
                    // read stakeStatsViewData.showCombs
                    viewDataIsShowCombs = stakeStatsViewData.isShowCombs();
                    // read stakeStatsViewData.minBet
                    viewDataMinBet = stakeStatsViewData.getMinBet();
                }


                if ((dirtyFlags & 0x60L) != 0) {

                    TextViewBindingAdapter.setText(this.chancesView, viewDataChances);
                    com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.chancesView, viewDataIsShowChances);
                    TextViewBindingAdapter.setText(this.combinationsView, viewDataCombs);
                    com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.combinationsView, viewDataIsShowCombs);
                    // The min-bet container follows showMinBet, while the chances and combinations
                    // views each follow their own flag.
                    com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.minBetContainer, viewDataIsShowMinBet);
                    TextViewBindingAdapter.setText(this.minBetView, viewDataMinBet);
                    // minBetView first gets the plain text, then setTextAmount runs with the same
                    // value plus currency and span holder; this second call is the last to touch
                    // the view.
                    com.brirolix.android.core.binding.BindingAdapters.setTextAmount(this.minBetView, viewDataMinBet, viewDataCurrency, stakeStatsViewDataAmountSpanHolder);
                }
        }
        // The callback object never changes, so it is attached only on a full invalidate, which
        // the constructor triggers.
        if ((dirtyFlags & 0x40L) != 0) {

            this.edtIcon.setOnClickListener(mCallback248);
        }
        // The children run after this binding's own views, and each executes its own pending
        // bindings.
        executeBindingsOn(betTypeValuePanel);
        executeBindingsOn(maxStakePanel);
        executeBindingsOn(betDetailsPanel);
    }
    /**
     * Reads the view data and listener as they are at click time, so a value from a setter is used
     * even before any rebind. If either is null the click is dropped; otherwise the listener
     * receives the view data's presets action.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewData
        com.brirolix.favbet3.betslip.BetslipStakeViewData viewData = mViewData;
        // editActionListener
        com.brirolix.android.core.binding.ViewActionListener editActionListener = mEditActionListener;
        // editActionListener != null
        boolean editActionListenerJavaLangObjectNull = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        editActionListenerJavaLangObjectNull = (editActionListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (editActionListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {




            editActionListener.onViewAction(viewData.getPresetsAction());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): betTypeValuePanel
        flag 1 (0x2L): maxStakePanel
        flag 2 (0x4L): betDetailsPanel
        flag 3 (0x8L): viewData
        flag 4 (0x10L): editActionListener
        flag 5 (0x20L): stakeStatsViewData
        flag 6 (0x40L): null
    flag mapping end*/
}
