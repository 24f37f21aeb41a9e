/*
 * Binds one bonus-history list item: it copies a bonus view-data object's strings, show flags and
 * progress numbers into the item's text views, row visibility, image and two progress bars, and
 * passes taps on the item to a listener. Each setter stores its variable, sets a bit in one shared
 * dirty word under a lock and requests a rebind. executeBindings later takes and clears those bits
 * and writes only the groups whose bits were set. The constructor must end with invalidateAll,
 * because that first pass both fills the views and attaches the click callback. The listener is
 * read when the tap happens, not when binding runs.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

/**
 * Binding for the bonus history item layout; it also receives calls from its own click-callback
 * object, which calls back into _internalCallbackOnClick with that callback's source id.
 */
public class BonusHistoryItemLayoutBindingImpl extends BonusHistoryItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings is given null for includes.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids of views that have no binding expressions to fixed slots in the bindings
     * array, so mapBindings puts each one where the superclass constructor expects it.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These entries use slots 49 to 65. The lower slots hold the bound views read in the
        // constructor, and all 66 slots together match the size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wager_multiplier_text, 49);
        sViewsWithIds.put(R.id.amount_for_wager_text, 50);
        sViewsWithIds.put(R.id.bonuses_free_spins_text_view, 51);
        sViewsWithIds.put(R.id.min_deposit_text_view, 52);
        sViewsWithIds.put(R.id.cashback_text_view, 53);
        sViewsWithIds.put(R.id.potential_cashback_text_view, 54);
        sViewsWithIds.put(R.id.min_cashback_text_view, 55);
        sViewsWithIds.put(R.id.max_cashback_text_view, 56);
        sViewsWithIds.put(R.id.services_text_view, 57);
        sViewsWithIds.put(R.id.available_cashback_text_view, 58);
        sViewsWithIds.put(R.id.cashback_amount_text_view, 59);
        sViewsWithIds.put(R.id.pre_wager_at_update_title, 60);
        sViewsWithIds.put(R.id.progressTitle, 61);
        sViewsWithIds.put(R.id.preWagerProgressTitle, 62);
        sViewsWithIds.put(R.id.preWagerProgressLabel, 63);
        sViewsWithIds.put(R.id.casino_game_placeholder, 64);
        sViewsWithIds.put(R.id.tags_panel, 65);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Each mboundView field holds a view that has binding expressions but no resource id, so only
     * this binding can reach it; the number in the name is its slot in the bindings array.
     */
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView mboundView3;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView mboundView34;
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView mboundView36;
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView mboundView38;
    @NonNull
    private final android.widget.LinearLayout mboundView39;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView mboundView40;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView mboundView47;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * Public constructor used at inflation.
     */
    public BonusHistoryItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns a 66-slot array in which slot n
        // holds the view mapped to n.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Does the actual wiring. The 0 passed to super is the number of observable local fields,
     * which is why onFieldChange never has anything to handle.
     */
    private BonusHistoryItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts must follow the superclass constructor's parameter order. A wrong slot
        // either throws ClassCastException at inflation or binds the wrong view.
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[50]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[51]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[59]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[53]
            , (android.widget.FrameLayout) bindings[64]
            , (android.widget.FrameLayout) bindings[0]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[56]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[55]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[52]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[54]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[60]
            , (android.widget.ProgressBar) bindings[46]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[63]
            , (android.widget.LinearLayout) bindings[45]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[62]
            , (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[48]
            , (android.widget.ProgressBar) bindings[44]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[43]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[57]
            , (com.brirolix.favbet3.custom.view.FavbetLinearLayout) bindings[65]
            , (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[41]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[49]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // which leaves each view's tag free.
        this.bonusImageView.setTag(null);
        this.containerLayout.setTag(null);
        // Views without ids are taken from their slots and stored in fields; the same tag clearing
        // follows each one.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView47 = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.preWagerProgress.setTag(null);
        this.preWagerProgressPanel.setTag(null);
        this.primaryTag.setTag(null);
        this.progress.setTag(null);
        this.progressPanel.setTag(null);
        this.progressTitleBetAmount.setTag(null);
        this.timeOverTextView.setTag(null);
        // Links this binding to the root view, so the binding can later be found from the root.
        setRootTag(root);
        // listeners
        mCallback8 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // Marks the binding dirty and schedules the first pass. It must come after mCallback8 is
        // created, because the 0x8 pass is the one that installs mCallback8 on mboundView1.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, yet every view is still refreshed. executeBindings tests the view-data
     * group with mask 0xa, and 0x8 & 0xa = 0x8, which is nonzero, so this one bit drives both the
     * view-data block and the click-listener block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any bits pending from earlier
                // setters. That loses nothing, since 0x8 already selects every group
                // executeBindings checks.
                mDirtyFlags = 0x8L;
        }
        // Schedules a pass instead of binding at once, so the views change only when
        // executeBindings runs.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. The initial all-ones value keeps it true until the
     * first executeBindings clears the word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including bit 0x4 from setBonusListener, even though that
            // bit changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR id. It returns false for ids this layout does not declare, so the
     * caller can tell the value was ignored; a value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.bonuses.view.bonuses.BonusViewData) variable);
        }
        else if (BR.bonusListener == variableId) {
            setBonusListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.timeViewData == variableId) {
            setTimeViewData((com.brirolix.favbet3.menu.bonuses.timer.BonusRemainTimeViewData) variable);
        }
        else {
            // Unknown ids leave every field and dirty bit unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view data and schedules a rebind. Passing null is allowed: on the next pass every
     * text becomes null, every toggled row is hidden and both progress bars are set to 0 of 0.
     */
    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.bonuses.view.bonuses.BonusViewData ViewData) {
        // The field is written outside the lock; only the dirty bits are guarded, and
        // executeBindings reads the field after it has taken the bits.
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 is one of the two bits in mask 0xa, so the next pass calls every view-data
            // getter again.
            mDirtyFlags |= 0x2L;
        }
        // Notifies anything observing this binding that the viewData property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewData);
        // Several setter calls made before the pass runs are handled together, because their bits
        // are OR-ed into the same word and the pass takes them all at once.
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which neither mask in executeBindings (0xa or 0x8) includes, so a new listener
     * updates no view. The click callback reads mBonusListener on every tap, so the new listener
     * works from the next tap.
     */
    @Override
    public void setBonusListener(@Nullable com.brirolix.android.core.binding.ViewActionListener BonusListener) {
        this.mBonusListener = BonusListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bonusListener);
        super.requestRebind();
    }
    /**
     * Stores the value without setting a dirty bit, notifying observers or requesting a rebind, so
     * this call alone starts no binding pass.
     */
    @Override
    public void setTimeViewData(@Nullable com.brirolix.favbet3.menu.bonuses.timer.BonusRemainTimeViewData TimeViewData) {
        this.mTimeViewData = TimeViewData;
    }

    /**
     * No observable fields are registered, because the super constructor got a count of 0. There
     * is never a field change to react to, so false is returned.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the pass scheduled by requestRebind and applies only the groups whose bits were set
     * since the last pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A setter that runs during the pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so every view in this pass is fed from the same
        // object even if setViewData runs meanwhile.
        com.brirolix.favbet3.menu.bonuses.view.bonuses.BonusViewData viewData = mViewData;
        // These defaults (null strings, false flags, zero numbers) are what the views receive when
        // viewData is null.
        java.lang.String viewDataBonusStateString = null;
        java.lang.String viewDataCashback = null;
        java.lang.String viewDataProgressLabelEndText = null;
        boolean viewDataShowExpireDate = false;
        java.lang.String viewDataCompletedDate = null;
        java.lang.String viewDataPreWagerUpdateAtString = null;
        boolean viewDataShowWager = false;
        boolean viewDataShowCashback = false;
        java.lang.String viewDataWagerAmount = null;
        java.lang.String viewDataMinCashbackAmount = null;
        boolean viewDataShowGameName = false;
        boolean viewDataShowExpiredDate = false;
        boolean viewDataShowCashbackAmount = false;
        java.lang.String viewDataCashbackAmount = null;
        java.lang.String viewDataExpireDate = null;
        java.lang.String viewDataWagerMultiplier = null;
        java.lang.String viewDataPotentialCashback = null;
        boolean viewDataShowPreWagerMultiplier = false;
        java.lang.String viewDataMaxCashbackAmount = null;
        java.lang.String viewDataServices = null;
        boolean viewDataShowPreWagerProgress = false;
        java.lang.String viewDataName = null;
        java.lang.String viewDataBonus = null;
        boolean viewDataShowAvailableCashback = false;
        int viewDataMaxProgress = 0;
        boolean viewDataShowAmount = false;
        boolean viewDataShowMinDeposit = false;
        boolean viewDataShowServices = false;
        boolean viewDataShowBonus = false;
        boolean viewDataShowPreWageringAmount = false;
        boolean viewDataShowPotentialCashback = false;
        boolean viewDataShowPreWagerUpdateAtTime = false;
        java.lang.String viewDataProgressLabelStartText = null;
        java.lang.String viewDataGameName = null;
        boolean viewDataShowMaxCashbackAmount = false;
        java.lang.String viewDataCurrency = null;
        java.lang.String viewDataMinDeposit = null;
        boolean viewDataShowProgress = false;
        boolean viewDataShowCompletedDate = false;
        boolean viewDataShowMinCashbackAmount = false;
        java.lang.String viewDataAvailableCashback = null;
        com.brirolix.favbet3.common.helper.amount.AmountSpanHolder viewDataAmountSpanHolder = null;
        java.lang.String viewDataDefaultImageUrl = null;
        java.lang.String viewDataAmount = null;
        java.lang.String viewDataCurrentProgressString = null;
        int viewDataCurrentProgress = 0;
        java.lang.String viewDataAmountForWager = null;

        // Example: after only setViewData the bits are 0x2, and 0x2 & 0xa = 0x2, so this block
        // runs. After only setBonusListener the bits are 0x4, and 0x4 & 0xa = 0, so it is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // Each getter is called once per pass, even for rows whose show flag is false, so
                // the values are read whether or not their row is visible.
                if (viewData != null) {
                    // read viewData.bonusStateString
                    viewDataBonusStateString = viewData.getBonusStateString();
                    // read viewData.cashback
                    viewDataCashback = viewData.getCashback();
                    // read viewData.progressLabelEndText
                    viewDataProgressLabelEndText = viewData.getProgressLabelEndText();
                    // read viewData.showExpireDate
                    viewDataShowExpireDate = viewData.isShowExpireDate();
                    // read viewData.completedDate
                    viewDataCompletedDate = viewData.getCompletedDate();
                    // read viewData.preWagerUpdateAtString
                    viewDataPreWagerUpdateAtString = viewData.getPreWagerUpdateAtString();
                    // read viewData.showWager
                    viewDataShowWager = viewData.isShowWager();
                    // read viewData.showCashback
                    viewDataShowCashback = viewData.isShowCashback();
                    // read viewData.wagerAmount
                    viewDataWagerAmount = viewData.getWagerAmount();
                    // read viewData.minCashbackAmount
                    viewDataMinCashbackAmount = viewData.getMinCashbackAmount();
                    // read viewData.showGameName
                    viewDataShowGameName = viewData.isShowGameName();
                    // read viewData.showExpiredDate
                    viewDataShowExpiredDate = viewData.isShowExpiredDate();
                    // read viewData.showCashbackAmount
                    viewDataShowCashbackAmount = viewData.isShowCashbackAmount();
                    // read viewData.cashbackAmount
                    viewDataCashbackAmount = viewData.getCashbackAmount();
                    // read viewData.expireDate
                    viewDataExpireDate = viewData.getExpireDate();
                    // read viewData.wagerMultiplier
                    viewDataWagerMultiplier = viewData.getWagerMultiplier();
                    // read viewData.potentialCashback
                    viewDataPotentialCashback = viewData.getPotentialCashback();
                    // read viewData.showPreWagerMultiplier
                    viewDataShowPreWagerMultiplier = viewData.isShowPreWagerMultiplier();
                    // read viewData.maxCashbackAmount
                    viewDataMaxCashbackAmount = viewData.getMaxCashbackAmount();
                    // read viewData.services
                    viewDataServices = viewData.getServices();
                    // read viewData.showPreWagerProgress
                    viewDataShowPreWagerProgress = viewData.isShowPreWagerProgress();
                    // read viewData.name
                    viewDataName = viewData.getName();
                    // read viewData.bonus
                    viewDataBonus = viewData.getBonus();
                    // read viewData.showAvailableCashback
                    viewDataShowAvailableCashback = viewData.isShowAvailableCashback();
                    // read viewData.maxProgress
                    viewDataMaxProgress = viewData.getMaxProgress();
                    // read viewData.showAmount
                    viewDataShowAmount = viewData.isShowAmount();
                    // read viewData.showMinDeposit
                    viewDataShowMinDeposit = viewData.isShowMinDeposit();
                    // read viewData.showServices
                    viewDataShowServices = viewData.isShowServices();
                    // read viewData.showBonus
                    viewDataShowBonus = viewData.isShowBonus();
                    // read viewData.showPreWageringAmount
                    viewDataShowPreWageringAmount = viewData.isShowPreWageringAmount();
                    // read viewData.showPotentialCashback
                    viewDataShowPotentialCashback = viewData.isShowPotentialCashback();
                    // read viewData.showPreWagerUpdateAtTime
                    viewDataShowPreWagerUpdateAtTime = viewData.isShowPreWagerUpdateAtTime();
                    // read viewData.progressLabelStartText
                    viewDataProgressLabelStartText = viewData.getProgressLabelStartText();
                    // read viewData.gameName
                    viewDataGameName = viewData.getGameName();
                    // read viewData.showMaxCashbackAmount
                    viewDataShowMaxCashbackAmount = viewData.isShowMaxCashbackAmount();
                    // read viewData.currency
                    viewDataCurrency = viewData.getCurrency();
                    // read viewData.minDeposit
                    viewDataMinDeposit = viewData.getMinDeposit();
                    // read viewData.showProgress
                    viewDataShowProgress = viewData.isShowProgress();
                    // read viewData.showCompletedDate
                    viewDataShowCompletedDate = viewData.isShowCompletedDate();
                    // read viewData.showMinCashbackAmount
                    viewDataShowMinCashbackAmount = viewData.isShowMinCashbackAmount();
                    // read viewData.availableCashback
                    viewDataAvailableCashback = viewData.getAvailableCashback();
                    // read viewData.amountSpanHolder
                    viewDataAmountSpanHolder = viewData.getAmountSpanHolder();
                    // read viewData.defaultImageUrl
                    viewDataDefaultImageUrl = viewData.getDefaultImageUrl();
                    // read viewData.amount
                    viewDataAmount = viewData.getAmount();
                    // read viewData.currentProgressString
                    viewDataCurrentProgressString = viewData.getCurrentProgressString();
                    // read viewData.currentProgress
                    viewDataCurrentProgress = viewData.getCurrentProgress();
                    // read viewData.amountForWager
                    viewDataAmountForWager = viewData.getAmountForWager();
                }


        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Uses the same mask as the read block, so views are written only on passes that read
            // fresh values; writing on other passes would push the defaults and blank the item.
            com.brirolix.android.core.binding.BindingAdapters.loadImageAndAsSetSrcByUrl(this.bonusImageView, viewDataDefaultImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewDataCurrency);
            // Each optional row is a container switched by toVisibleGone from a show flag and
            // paired with a value view set on the next line. The flag controls only the container,
            // so the value is still set while the row is gone.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView11, viewDataShowGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewDataGameName);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView13, viewDataShowBonus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewDataBonus);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView15, viewDataShowWager);
            // The wager text is written twice: plain text first, then setTextAmount with currency
            // and span holder. The second call runs last, so its output is what remains.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewDataWagerAmount);
            com.brirolix.android.core.binding.BindingAdapters.setTextAmount(this.mboundView16, viewDataWagerAmount, viewDataCurrency, viewDataAmountSpanHolder);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView17, viewDataShowMinDeposit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewDataMinDeposit);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView19, viewDataShowCashback);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewDataCashback);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView21, viewDataShowPotentialCashback);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewDataPotentialCashback);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView23, viewDataShowMinCashbackAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewDataMinCashbackAmount);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView25, viewDataShowMaxCashbackAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewDataMaxCashbackAmount);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView27, viewDataShowServices);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewDataServices);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView29, viewDataShowAvailableCashback);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewDataAvailableCashback);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView31, viewDataShowCashbackAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, viewDataCashbackAmount);
            // Two rows show the same expireDate string: mboundView34 under showExpiredDate and
            // mboundView36 under showExpireDate. Which of them appears depends only on those two
            // flags.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView33, viewDataShowExpiredDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, viewDataExpireDate);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView35, viewDataShowExpireDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, viewDataExpireDate);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView37, viewDataShowCompletedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, viewDataCompletedDate);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView39, viewDataShowPreWagerUpdateAtTime);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView4, viewDataShowAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, viewDataPreWagerUpdateAtString);
            // mboundView47 repeats gameName and has no visibility toggle here, so showGameName
            // does not affect it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView47, viewDataGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewDataAmount);
            // Same two-step write as the wager text: the amount is set plainly, then rewritten
            // with currency and spans.
            com.brirolix.android.core.binding.BindingAdapters.setTextAmount(this.mboundView5, viewDataAmount, viewDataCurrency, viewDataAmountSpanHolder);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView6, viewDataShowPreWagerMultiplier);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewDataWagerMultiplier);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView8, viewDataShowPreWageringAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewDataAmountForWager);
            // Both progress bars share maxProgress and currentProgress, and max is set before
            // progress because ProgressBar clamps progress to its current max. Example: with an
            // old max of 50, setting progress 80 first would clamp it to 50, so after setMax(100)
            // the bar would show 50 instead of 80.
            this.preWagerProgress.setMax(viewDataMaxProgress);
            this.preWagerProgress.setProgress(viewDataCurrentProgress);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.preWagerProgressPanel, viewDataShowPreWagerProgress);
            // primaryTag shows the bonus state text, and no show flag hides it here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryTag, viewDataBonusStateString);
            this.progress.setMax(viewDataMaxProgress);
            this.progress.setProgress(viewDataCurrentProgress);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.progressPanel, viewDataShowProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressTitleBetAmount, viewDataCurrentProgressString);
            // The progress title gets plain text first and is then rebuilt with the start and end
            // labels around the amount in the currency; the later call's output is what remains.
            com.brirolix.android.core.binding.BindingAdapters.setTextAmountSideAdditionalText(this.progressTitleBetAmount, viewDataProgressLabelStartText, viewDataProgressLabelEndText, viewDataCurrentProgressString, viewDataCurrency, viewDataAmountSpanHolder);
            // The time-over text uses showProgress, the same flag as progressPanel, so the two
            // always share visibility.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.timeOverTextView, viewDataShowProgress);
        }
        // Bit 0x8 is set only by invalidateAll and by the initial all-ones value. The click
        // callback is therefore attached on the first pass and on full invalidations, not on
        // ordinary data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback8 is one object created in the constructor, so a later full invalidation
            // sets the same listener again.
            this.mboundView1.setOnClickListener(mCallback8);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.brirolix.favbet3.menu.bonuses.view.bonuses.BonusViewData viewData = mViewData;
        // bonusListener != null
        boolean bonusListenerJavaLangObjectNull = false;
        // bonusListener
        com.brirolix.android.core.binding.ViewActionListener bonusListener = mBonusListener;
        // bonusListener != null
        bonusListenerJavaLangObjectNull = (bonusListener) != (null);
        // The tap is dropped when either the listener or the view data is null. sourceId is not
        // checked, since mCallback8 with id 1 is the only callback created here.
        if (bonusListenerJavaLangObjectNull && viewData != null) {


            // The action sent is whatever the view data returns at tap time, so it matches the
            // latest setViewData even before the next binding pass has run.
            bonusListener.onViewAction(viewData.getClickBonusCardAction());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewData
        flag 2 (0x4L): bonusListener
        flag 3 (0x8L): null
    flag mapping end*/
}
