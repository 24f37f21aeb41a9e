/*
 * Binds a bonus description screen. It maps the inflated view tree into fields, then copies values
 * from a BonusViewData and a BonusRemainTimeViewData into texts, visibilities and progress bars,
 * and passes action button clicks to a ViewActionListener. Each setter stores its variable, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and refreshes only the view groups whose bits are set. The two included
 * toolbar and progress panel bindings report their own changes through onFieldChange and are
 * re-executed at the end of every pass.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.helper.amount.AmountSpanHolder;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.bonuses.timer.BonusRemainTimeViewData;
import com.brirolix.favbet3.menu.bonuses.view.bonuses.BonusViewData;

/**
 * Also acts as the listener for its own click callback, so a click on the action button comes back
 * into _internalCallbackOnClick here rather than into a separate anonymous class.
 */
public class BonusDescriptionLayoutBindingImpl extends BonusDescriptionLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    /**
     * Describes which layouts are included and into which binding slots. Static because the layout
     * structure is the same for every instance and is only read by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that mapBindings finds by id instead of by binding
     * tag. In this table they are slots 60 through 79.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work, always read and written under the lock on this. 0x1 is a toolbar
     * include change, 0x2 a progress panel include change, 0x4 the action listener, 0x8 the time
     * data, 0x10 the bonus data and 0x20 a full rebind.
     */
    private long mDirtyFlags;
    /**
     * The private final view fields from here down are views that the base binding class does not
     * expose. They are filled once from the bindings array in the private constructor and never
     * reassigned.
     */
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView currencyTextView;
    @NonNull
    private final android.widget.LinearLayout gameNameContainer;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView gameNameTextView;
    @NonNull
    private final android.widget.LinearLayout bonusContainer;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView bonusTextView;
    @NonNull
    private final android.widget.LinearLayout wagerContainer;
    @NonNull
    private final android.widget.TextView wagerAmountTextView;
    @NonNull
    private final android.widget.LinearLayout expireDateContainer;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView expireDateTextView;
    @NonNull
    private final android.widget.LinearLayout completedDateContainer;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView completedDateTextView;
    @NonNull
    private final android.widget.LinearLayout expiredDateContainer;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView expiredDateTextView;
    @NonNull
    private final android.widget.LinearLayout preWagerUpdateAtContainer;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView preWagerUpdateAtTextView;
    @NonNull
    private final android.widget.LinearLayout minDepositContainer;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView minDepositTextView;
    @NonNull
    private final android.widget.LinearLayout cashbackContainer;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView cashbackTextView;
    @NonNull
    private final android.widget.LinearLayout potentialCashbackContainer;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView nameTextView;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView potentialCashbackTextView;
    @NonNull
    private final android.widget.LinearLayout minCashbackContainer;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView minCashbackTextView;
    @NonNull
    private final android.widget.LinearLayout maxCashbackContainer;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView maxCashbackTextView;
    @NonNull
    private final android.widget.LinearLayout servicesContainer;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView servicesTextView;
    @NonNull
    private final android.widget.LinearLayout availableCashbackContainer;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView availableCashbackTextView;
    @NonNull
    private final android.widget.LinearLayout cashbackAmountContainer;
    @NonNull
    private final android.widget.LinearLayout amountContainer;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView cashbackAmountTextView;
    @NonNull
    private final android.widget.LinearLayout timerContainer;
    @NonNull
    private final android.widget.TextView amountTextView;
    @NonNull
    private final android.widget.LinearLayout freespinContainer;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView remainingBonusesTextView;
    @NonNull
    private final android.widget.ProgressBar freespinProgressBar;
    @NonNull
    private final android.widget.FrameLayout buttonContainer;
    @NonNull
    private final android.widget.LinearLayout preWagerMultiplierContainer;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView wagerMultiplierTextView;
    @NonNull
    private final android.widget.LinearLayout preWageringAmountContainer;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView amountForWagerTextView;
    /**
     * Single click callback created once in the constructor with source id 1. It is attached to
     * the action button only on a full rebind, because it reads the current listener at click time
     * rather than capturing it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    static {
        // 80 is the total number of binding slots, matching the size passed to mapBindings. The
        // view with index 0 hosts the progress panel include stored in slot 59, and the view with
        // index 1 hosts the toolbar include stored in slot 58.
        sIncludes = new ViewDataBinding.IncludedLayouts(80);
        sIncludes.setIncludes(0, new String[] {"progress_panel_layout"}, new int[] {59}, new int[] {R.layout.progress_panel_layout});
        sIncludes.setIncludes(1, new String[] {"default_toolbar_panel_layout"}, new int[] {58}, new int[] {R.layout.default_toolbar_panel_layout});
        // Slots 60 to 79 are filled by id lookup. Among them are the scroll view, the web view,
        // the description title section and several label views that are passed to the base class
        // but never updated by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 60);
        sViewsWithIds.put(R.id.wager_multiplier_text, 61);
        sViewsWithIds.put(R.id.amount_for_wager_text, 62);
        sViewsWithIds.put(R.id.bonuses_free_spins_text_view, 63);
        sViewsWithIds.put(R.id.pre_wager_at_update_title, 64);
        sViewsWithIds.put(R.id.min_deposit_text_view, 65);
        sViewsWithIds.put(R.id.cashback_text_view, 66);
        sViewsWithIds.put(R.id.potential_cashback_text_view, 67);
        sViewsWithIds.put(R.id.min_cashback_text_view, 68);
        sViewsWithIds.put(R.id.max_cashback_text_view, 69);
        sViewsWithIds.put(R.id.services_text_view, 70);
        sViewsWithIds.put(R.id.available_cashback_text_view, 71);
        sViewsWithIds.put(R.id.cashback_amount_text_view, 72);
        sViewsWithIds.put(R.id.timer_layout, 73);
        sViewsWithIds.put(R.id.time_over_text_view, 74);
        sViewsWithIds.put(R.id.progressTitle, 75);
        sViewsWithIds.put(R.id.preWagerProgressTitle, 76);
        sViewsWithIds.put(R.id.bonus_description_title_section, 77);
        sViewsWithIds.put(R.id.bonus_description_title, 78);
        sViewsWithIds.put(R.id.bonus_description_web_view, 79);
    }

    /**
     * Public entry point that walks the root view once through mapBindings to collect all 80
     * slots, then hands the resulting array to the private constructor.
     */
    public BonusDescriptionLayoutBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the slot array from mapBindings. Each cast relies on the slot holding a view of
     * that exact type, so changing a view's type in the layout without changing the cast would
     * throw ClassCastException here.
     */
    private BonusDescriptionLayoutBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 2 is the number of observable local fields, which are the two included bindings
        // handled as ids 0 and 1 in onFieldChange. The remaining arguments are the views the base
        // class exposes as public fields.
        super(bindingComponent,
                root,
                2,
                (RobotoBoldButton) bindings[57],
                (RobotoRegularTextView) bindings[62],
                (RobotoRegularTextView) bindings[71],
                (FavbetBoldTextView) bindings[78],
                (LinearLayout) bindings[77],
                (WebView) bindings[79],
                (RobotoRegularTextView) bindings[63],
                (RobotoRegularTextView) bindings[72],
                (RobotoRegularTextView) bindings[66],
                (LinearLayout) bindings[1],
                (FavbetBoldTextView) bindings[43],
                (FavbetBoldTextView) bindings[44],
                (RobotoRegularTextView) bindings[69],
                (RobotoRegularTextView) bindings[68],
                (RobotoRegularTextView) bindings[65],
                (FavbetBoldTextView) bindings[45],
                (RobotoRegularTextView) bindings[67],
                (RobotoRegularTextView) bindings[64],
                (ProgressBar) bindings[52],
                (FavbetBoldTextView) bindings[51],
                (LinearLayout) bindings[50],
                (RobotoRegularTextView) bindings[76],
                (FavbetBoldTextView) bindings[2],
                (ProgressBar) bindings[49],
                (ProgressPanelLayoutBinding) bindings[59],
                (TextView) bindings[75],
                (TextView) bindings[48],
                (LinearLayout) bindings[47],
                (FrameLayout) bindings[0],
                (NestedScrollView) bindings[60],
                (FavbetBoldTextView) bindings[46],
                (RobotoRegularTextView) bindings[70],
                (FavbetBoldTextView) bindings[74],
                (LinearLayout) bindings[73],
                (RobotoRegularTextView) bindings[42],
                (DefaultToolbarPanelLayoutBinding) bindings[58],
                (RobotoRegularTextView) bindings[61]);
        // Starts with every bit set. invalidateAll below assigns 0x20 rather than OR-ing, so only
        // the full rebind bit is left when the constructor returns.
        this.mDirtyFlags = -1;
        // Each setTag(null) clears the tag that mapBindings used to locate the view, so the view's
        // tag is free and the view is not matched again by tag.
        this.actionButton.setTag(null);
        this.containerLayout.setTag(null);
        this.daysTextView.setTag(null);
        this.hoursTextView.setTag(null);
        this.currencyTextView = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[10];
        this.currencyTextView.setTag(null);
        this.gameNameContainer = (android.widget.LinearLayout) bindings[11];
        this.gameNameContainer.setTag(null);
        this.gameNameTextView = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[12];
        this.gameNameTextView.setTag(null);
        this.bonusContainer = (android.widget.LinearLayout) bindings[13];
        this.bonusContainer.setTag(null);
        this.bonusTextView = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[14];
        this.bonusTextView.setTag(null);
        this.wagerContainer = (android.widget.LinearLayout) bindings[15];
        this.wagerContainer.setTag(null);
        this.wagerAmountTextView = (android.widget.TextView) bindings[16];
        this.wagerAmountTextView.setTag(null);
        this.expireDateContainer = (android.widget.LinearLayout) bindings[17];
        this.expireDateContainer.setTag(null);
        this.expireDateTextView = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[18];
        this.expireDateTextView.setTag(null);
        this.completedDateContainer = (android.widget.LinearLayout) bindings[19];
        this.completedDateContainer.setTag(null);
        this.completedDateTextView = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[20];
        this.completedDateTextView.setTag(null);
        this.expiredDateContainer = (android.widget.LinearLayout) bindings[21];
        this.expiredDateContainer.setTag(null);
        this.expiredDateTextView = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[22];
        this.expiredDateTextView.setTag(null);
        this.preWagerUpdateAtContainer = (android.widget.LinearLayout) bindings[23];
        this.preWagerUpdateAtContainer.setTag(null);
        this.preWagerUpdateAtTextView = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[24];
        this.preWagerUpdateAtTextView.setTag(null);
        this.minDepositContainer = (android.widget.LinearLayout) bindings[25];
        this.minDepositContainer.setTag(null);
        this.minDepositTextView = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[26];
        this.minDepositTextView.setTag(null);
        this.cashbackContainer = (android.widget.LinearLayout) bindings[27];
        this.cashbackContainer.setTag(null);
        this.cashbackTextView = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[28];
        this.cashbackTextView.setTag(null);
        this.potentialCashbackContainer = (android.widget.LinearLayout) bindings[29];
        this.potentialCashbackContainer.setTag(null);
        this.nameTextView = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[3];
        this.nameTextView.setTag(null);
        this.potentialCashbackTextView = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[30];
        this.potentialCashbackTextView.setTag(null);
        this.minCashbackContainer = (android.widget.LinearLayout) bindings[31];
        this.minCashbackContainer.setTag(null);
        this.minCashbackTextView = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[32];
        this.minCashbackTextView.setTag(null);
        this.maxCashbackContainer = (android.widget.LinearLayout) bindings[33];
        this.maxCashbackContainer.setTag(null);
        this.maxCashbackTextView = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[34];
        this.maxCashbackTextView.setTag(null);
        this.servicesContainer = (android.widget.LinearLayout) bindings[35];
        this.servicesContainer.setTag(null);
        this.servicesTextView = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[36];
        this.servicesTextView.setTag(null);
        this.availableCashbackContainer = (android.widget.LinearLayout) bindings[37];
        this.availableCashbackContainer.setTag(null);
        this.availableCashbackTextView = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[38];
        this.availableCashbackTextView.setTag(null);
        this.cashbackAmountContainer = (android.widget.LinearLayout) bindings[39];
        this.cashbackAmountContainer.setTag(null);
        this.amountContainer = (android.widget.LinearLayout) bindings[4];
        this.amountContainer.setTag(null);
        this.cashbackAmountTextView = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[40];
        this.cashbackAmountTextView.setTag(null);
        this.timerContainer = (android.widget.LinearLayout) bindings[41];
        this.timerContainer.setTag(null);
        this.amountTextView = (android.widget.TextView) bindings[5];
        this.amountTextView.setTag(null);
        this.freespinContainer = (android.widget.LinearLayout) bindings[53];
        this.freespinContainer.setTag(null);
        this.remainingBonusesTextView = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[54];
        this.remainingBonusesTextView.setTag(null);
        this.freespinProgressBar = (android.widget.ProgressBar) bindings[55];
        this.freespinProgressBar.setTag(null);
        this.buttonContainer = (android.widget.FrameLayout) bindings[56];
        this.buttonContainer.setTag(null);
        this.preWagerMultiplierContainer = (android.widget.LinearLayout) bindings[6];
        this.preWagerMultiplierContainer.setTag(null);
        this.wagerMultiplierTextView = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[7];
        this.wagerMultiplierTextView.setTag(null);
        this.preWageringAmountContainer = (android.widget.LinearLayout) bindings[8];
        this.preWageringAmountContainer.setTag(null);
        this.amountForWagerTextView = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[9];
        this.amountForWagerTextView.setTag(null);
        this.minutesTextView.setTag(null);
        this.preWagerProgress.setTag(null);
        this.preWagerProgressLabel.setTag(null);
        this.preWagerProgressPanel.setTag(null);
        this.primaryTag.setTag(null);
        this.progress.setTag(null);
        // Registers the included progress panel binding as a child so that its changes reach
        // onFieldChange and it follows this binding's lifecycle.
        setContainedBinding(this.progressPanelContainer);
        this.progressTitleBetAmount.setTag(null);
        this.progressView.setTag(null);
        this.rootLayout.setTag(null);
        this.secondsTextView.setTag(null);
        this.timerTitle.setTag(null);
        setContainedBinding(this.toolbarPanel);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback63 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // Must run last, after every field and the click callback exist, because it requests a
        // rebind that reads all of them. The views are filled by a later executeBindings call, not
        // here.
        invalidateAll();
    }

    /**
     * Marks everything dirty and also invalidates both included bindings, so the next pass
     * rewrites every view here and in the includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x20 passes both the time and bonus data
                // masks in executeBindings. For example 0x20 & 0x28 = 0x20 and 0x20 & 0x30 = 0x20,
                // so both view groups refresh.
                mDirtyFlags = 0x20L;
        }
        toolbarPanel.invalidateAll();
        progressPanelContainer.invalidateAll();
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // are applied in one pass.
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding has any bit set. The lock
     * covers only the read of this object's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        if (progressPanelContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the typed setter. It returns false for an id this
     * layout does not declare, so a caller can tell the value was ignored. A value of the wrong
     * type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.actionButtonListener == variableId) {
            setActionButtonListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.timeViewData == variableId) {
            setTimeViewData((com.brirolix.favbet3.menu.bonuses.timer.BonusRemainTimeViewData) variable);
        }
        else if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.bonuses.view.bonuses.BonusViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the pass triggered by requestRebind
     * sees the new listener. Bit 0x4 is not tested in executeBindings, because the click callback
     * reads mActionButtonListener only when the button is clicked.
     */
    @Override
    public void setActionButtonListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ActionButtonListener) {
        this.mActionButtonListener = ActionButtonListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.actionButtonListener);
        super.requestRebind();
    }
    /**
     * Setting only the time data marks bit 0x8. In executeBindings 0x8 & 0x30 = 0, so the bonus
     * views are left alone and only the four countdown texts are rewritten.
     */
    @Override
    public void setTimeViewData(@Nullable com.brirolix.favbet3.menu.bonuses.timer.BonusRemainTimeViewData TimeViewData) {
        this.mTimeViewData = TimeViewData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.timeViewData);
        super.requestRebind();
    }
    /**
     * Setting only the bonus data marks bit 0x10. Then 0x10 & 0x28 = 0, so the countdown texts are
     * not touched, while every bonus text, visibility and progress bar is rewritten.
     */
    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.bonuses.view.bonuses.BonusViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both included bindings so they observe on the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
        progressPanelContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar include and 1 is the progress panel include. Any other id
     * returns false, meaning no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarPanel((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeProgressPanelContainer((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true. Changes to single
     * properties of the include return false and are left to the include's own binding.
     */
    private boolean onChangeToolbarPanel(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the toolbar include, using bit 0x2.
     */
    private boolean onChangeProgressPanelContainer(com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding ProgressPanelContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock first. A setter that runs during this pass
     * therefore sets a fresh bit and triggers another pass instead of being lost. The variables
     * are copied into locals once, so one pass uses a single consistent pair of objects.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BonusRemainTimeViewData timeViewData = mTimeViewData;
        BonusViewData viewData = mViewData;
        // 0x8: timeViewData changed, 0x20: full rebind
        long timeViewDataDirty = 0x28L & dirtyFlags;
        Integer remainCount = null;
        String buttonTitle = null;
        String secondsExpireTime;
        String hoursExpireTime;
        String minutesExpireTime;
        String daysExpireTime;
        // With the time bit set but no time data, all four strings stay null and the countdown
        // texts are cleared. Without the time bit, the nulls are never written.
        if (timeViewDataDirty != 0L && timeViewData != null) {
            secondsExpireTime = timeViewData.getSecondsExpireTime();
            hoursExpireTime = timeViewData.getHoursExpireTime();
            minutesExpireTime = timeViewData.getMinutesExpireTime();
            daysExpireTime = timeViewData.getDaysExpireTime();
        } else {
            daysExpireTime = null;
            secondsExpireTime = null;
            hoursExpireTime = null;
            minutesExpireTime = null;
        }
        // 0x10: viewData changed, 0x20: full rebind
        long viewDataDirty = 0x30L & dirtyFlags;
        String progressLabelEndText;
        String amountForWager;
        int remainCountValue;
        String cashback;
        String bonusStateString;
        String completedDate;
        String preWagerUpdateAtString;
        boolean showWager;
        boolean showCashback;
        boolean showTimer;
        boolean showFreeSpinProgress;
        String remainingBonuses;
        boolean showGameName;
        boolean showExpiredDate;
        boolean showCashbackAmount;
        String cashbackAmount;
        String wagerMultiplier;
        String potentialCashback;
        boolean showButton;
        boolean showPreWagerMultiplier;
        String name;
        String bonus;
        boolean showAvailableCashback;
        boolean showAmount;
        boolean showPreWagerUpdateAtTime;
        String gameName;
        boolean showCompletedDate;
        boolean showPreWagerProgress;
        boolean showExpireDate;
        String wagerAmount;
        String timerTitle;
        String minCashbackAmount;
        String maxCashbackAmount;
        String services;
        boolean showMinDeposit;
        boolean showServices;
        int freespinCountValue;
        boolean showBonus;
        boolean showPreWageringAmount;
        boolean showPotentialCashback;
        boolean showMaxCashbackAmount;
        String currency;
        String minDeposit;
        boolean showProgress;
        boolean showMinCashbackAmount;
        String availableCashback;
        AmountSpanHolder amountSpanHolder;
        String expireDate;
        String amount;
        int maxProgress;
        int currentProgress;
        String progressLabelStartText;
        String currentProgressString;
        // Reads every bonus field only when bit 0x10 or 0x20 is set. A null viewData gives null
        // texts, false visibility flags and zero progress, so each toVisibleGone call below
        // receives false.
        if (viewDataDirty != 0L) {
            Integer freespinCount;
            if (viewData != null) {
                bonusStateString = viewData.getBonusStateString();
                cashback = viewData.getCashback();
                showButton = viewData.isShowButton();
                completedDate = viewData.getCompletedDate();
                preWagerUpdateAtString = viewData.getPreWagerUpdateAtString();
                showWager = viewData.isShowWager();
                showCashback = viewData.isShowCashback();
                showTimer = viewData.isShowTimer();
                showFreeSpinProgress = viewData.isShowFreeSpinProgress();
                remainingBonuses = viewData.getRemainingBonuses();
                showGameName = viewData.isShowGameName();
                showExpiredDate = viewData.isShowExpiredDate();
                showCashbackAmount = viewData.isShowCashbackAmount();
                cashbackAmount = viewData.getCashbackAmount();
                wagerMultiplier = viewData.getWagerMultiplier();
                potentialCashback = viewData.getPotentialCashback();
                showPreWagerMultiplier = viewData.isShowPreWagerMultiplier();
                showPreWagerProgress = viewData.isShowPreWagerProgress();
                name = viewData.getName();
                bonus = viewData.getBonus();
                showAvailableCashback = viewData.isShowAvailableCashback();
                showAmount = viewData.isShowAmount();
                showPreWagerUpdateAtTime = viewData.isShowPreWagerUpdateAtTime();
                gameName = viewData.getGameName();
                showCompletedDate = viewData.isShowCompletedDate();
                // remainCount and freespinCount are boxed Integers and may be null. They are
                // unboxed after this branch.
                remainCount = viewData.getRemainCount();
                currentProgressString = viewData.getCurrentProgressString();
                progressLabelEndText = viewData.getProgressLabelEndText();
                showExpireDate = viewData.isShowExpireDate();
                wagerAmount = viewData.getWagerAmount();
                timerTitle = viewData.getTimerTitle();
                minCashbackAmount = viewData.getMinCashbackAmount();
                buttonTitle = viewData.getButtonTitle();
                expireDate = viewData.getExpireDate();
                maxCashbackAmount = viewData.getMaxCashbackAmount();
                services = viewData.getServices();
                maxProgress = viewData.getMaxProgress();
                showMinDeposit = viewData.isShowMinDeposit();
                showServices = viewData.isShowServices();
                freespinCount = viewData.getFreespinCount();
                showBonus = viewData.isShowBonus();
                showPreWageringAmount = viewData.isShowPreWageringAmount();
                showPotentialCashback = viewData.isShowPotentialCashback();
                progressLabelStartText = viewData.getProgressLabelStartText();
                showMaxCashbackAmount = viewData.isShowMaxCashbackAmount();
                currency = viewData.getCurrency();
                minDeposit = viewData.getMinDeposit();
                showProgress = viewData.isShowProgress();
                showMinCashbackAmount = viewData.isShowMinCashbackAmount();
                availableCashback = viewData.getAvailableCashback();
                amountSpanHolder = viewData.getAmountSpanHolder();
                amount = viewData.getAmount();
                currentProgress = viewData.getCurrentProgress();
                amountForWager = viewData.getAmountForWager();
            } else {
                amountForWager = null;
                bonusStateString = null;
                completedDate = null;
                preWagerUpdateAtString = null;
                remainingBonuses = null;
                cashbackAmount = null;
                wagerMultiplier = null;
                potentialCashback = null;
                name = null;
                bonus = null;
                gameName = null;
                currentProgressString = null;
                progressLabelEndText = null;
                wagerAmount = null;
                timerTitle = null;
                minCashbackAmount = null;
                buttonTitle = null;
                expireDate = null;
                maxCashbackAmount = null;
                services = null;
                freespinCount = null;
                progressLabelStartText = null;
                currency = null;
                minDeposit = null;
                availableCashback = null;
                amountSpanHolder = null;
                amount = null;
                showWager = false;
                showCashback = false;
                showTimer = false;
                showFreeSpinProgress = false;
                showGameName = false;
                showExpiredDate = false;
                showCashbackAmount = false;
                showButton = false;
                showPreWagerMultiplier = false;
                showAvailableCashback = false;
                showAmount = false;
                showPreWagerUpdateAtTime = false;
                showCompletedDate = false;
                showPreWagerProgress = false;
                showExpireDate = false;
                maxProgress = 0;
                showMinDeposit = false;
                showServices = false;
                showBonus = false;
                showPreWageringAmount = false;
                showPotentialCashback = false;
                showMaxCashbackAmount = false;
                showProgress = false;
                showMinCashbackAmount = false;
                currentProgress = 0;
                cashback = null;
            }
            // safeUnbox turns a null Integer into 0. With no free spin counts the free spin bar
            // therefore gets max 0 and progress 0 instead of throwing a NullPointerException.
            remainCountValue = ViewDataBinding.safeUnbox(remainCount);
            freespinCountValue = ViewDataBinding.safeUnbox(freespinCount);
        } else {
            currency = null;
            bonus = null;
            wagerAmount = null;
            progressLabelEndText = null;
            expireDate = null;
            completedDate = null;
            preWagerUpdateAtString = null;
            minDeposit = null;
            cashback = null;
            name = null;
            potentialCashback = null;
            minCashbackAmount = null;
            maxCashbackAmount = null;
            services = null;
            availableCashback = null;
            cashbackAmount = null;
            amount = null;
            remainingBonuses = null;
            wagerMultiplier = null;
            amountForWager = null;
            bonusStateString = null;
            timerTitle = null;
            progressLabelStartText = null;
            currentProgressString = null;
            amountSpanHolder = null;
            showGameName = false;
            showBonus = false;
            showWager = false;
            showExpireDate = false;
            showCompletedDate = false;
            showExpiredDate = false;
            showPreWagerUpdateAtTime = false;
            showMinDeposit = false;
            showCashback = false;
            showPotentialCashback = false;
            showMinCashbackAmount = false;
            showMaxCashbackAmount = false;
            showServices = false;
            showAvailableCashback = false;
            showCashbackAmount = false;
            showAmount = false;
            showTimer = false;
            showFreeSpinProgress = false;
            freespinCountValue = 0;
            remainCountValue = 0;
            showButton = false;
            showPreWagerMultiplier = false;
            showPreWageringAmount = false;
            maxProgress = 0;
            currentProgress = 0;
            showPreWagerProgress = false;
            showProgress = false;
            gameName = null;
        }
        // The callback is attached only on a full rebind, which is the first pass after
        // construction or a pass after invalidateAll. Later listener changes need no reattachment
        // because the callback reads the listener when clicked.
        if ((dirtyFlags & 0x20L) != 0) {
            this.actionButton.setOnClickListener(mCallback63);
        }
        // Each visibility call is paired with the text of the same row. Texts are still written
        // into hidden rows, so a row shows current data as soon as its flag turns true.
        if (viewDataDirty != 0L) {
            TextViewBindingAdapter.setText(this.actionButton, buttonTitle);
            TextViewBindingAdapter.setText(this.currencyTextView, currency);
            BindingAdapters.toVisibleGone(this.gameNameContainer, showGameName);
            TextViewBindingAdapter.setText(this.gameNameTextView, gameName);
            BindingAdapters.toVisibleGone(this.bonusContainer, showBonus);
            TextViewBindingAdapter.setText(this.bonusTextView, bonus);
            BindingAdapters.toVisibleGone(this.wagerContainer, showWager);
            TextViewBindingAdapter.setText(this.wagerAmountTextView, wagerAmount);
            // The plain text is set first, then setTextAmount is called with the same amount, the
            // currency and the span holder. The two calls must stay in this order, because the
            // later one writes to the same view.
            BindingAdapters.setTextAmount(this.wagerAmountTextView, wagerAmount, currency, amountSpanHolder);
            BindingAdapters.toVisibleGone(this.expireDateContainer, showExpireDate);
            TextViewBindingAdapter.setText(this.expireDateTextView, expireDate);
            BindingAdapters.toVisibleGone(this.completedDateContainer, showCompletedDate);
            TextViewBindingAdapter.setText(this.completedDateTextView, completedDate);
            BindingAdapters.toVisibleGone(this.expiredDateContainer, showExpiredDate);
            TextViewBindingAdapter.setText(this.expiredDateTextView, expireDate);
            BindingAdapters.toVisibleGone(this.preWagerUpdateAtContainer, showPreWagerUpdateAtTime);
            TextViewBindingAdapter.setText(this.preWagerUpdateAtTextView, preWagerUpdateAtString);
            BindingAdapters.toVisibleGone(this.minDepositContainer, showMinDeposit);
            TextViewBindingAdapter.setText(this.minDepositTextView, minDeposit);
            BindingAdapters.toVisibleGone(this.cashbackContainer, showCashback);
            TextViewBindingAdapter.setText(this.cashbackTextView, cashback);
            BindingAdapters.toVisibleGone(this.potentialCashbackContainer, showPotentialCashback);
            TextViewBindingAdapter.setText(this.nameTextView, name);
            TextViewBindingAdapter.setText(this.potentialCashbackTextView, potentialCashback);
            BindingAdapters.toVisibleGone(this.minCashbackContainer, showMinCashbackAmount);
            TextViewBindingAdapter.setText(this.minCashbackTextView, minCashbackAmount);
            BindingAdapters.toVisibleGone(this.maxCashbackContainer, showMaxCashbackAmount);
            TextViewBindingAdapter.setText(this.maxCashbackTextView, maxCashbackAmount);
            BindingAdapters.toVisibleGone(this.servicesContainer, showServices);
            TextViewBindingAdapter.setText(this.servicesTextView, services);
            BindingAdapters.toVisibleGone(this.availableCashbackContainer, showAvailableCashback);
            TextViewBindingAdapter.setText(this.availableCashbackTextView, availableCashback);
            BindingAdapters.toVisibleGone(this.cashbackAmountContainer, showCashbackAmount);
            // amountContainer's visibility comes from showAmount, while its amount text is written
            // further down, next to the timer row.
            BindingAdapters.toVisibleGone(this.amountContainer, showAmount);
            TextViewBindingAdapter.setText(this.cashbackAmountTextView, cashbackAmount);
            BindingAdapters.toVisibleGone(this.timerContainer, showTimer);
            TextViewBindingAdapter.setText(this.amountTextView, amount);
            BindingAdapters.setTextAmount(this.amountTextView, amount, currency, amountSpanHolder);
            BindingAdapters.toVisibleGone(this.freespinContainer, showFreeSpinProgress);
            TextViewBindingAdapter.setText(this.remainingBonusesTextView, remainingBonuses);
            // Max is set before progress because ProgressBar clamps progress to the current max.
            // For example, going from max 0 to max 10 with progress 4 would clamp progress to 0 if
            // it were set first.
            this.freespinProgressBar.setMax(freespinCountValue);
            this.freespinProgressBar.setProgress(remainCountValue);
            BindingAdapters.toVisibleGone(this.buttonContainer, showButton);
            BindingAdapters.toVisibleGone(this.preWagerMultiplierContainer, showPreWagerMultiplier);
            TextViewBindingAdapter.setText(this.wagerMultiplierTextView, wagerMultiplier);
            BindingAdapters.toVisibleGone(this.preWageringAmountContainer, showPreWageringAmount);
            TextViewBindingAdapter.setText(this.amountForWagerTextView, amountForWager);
            // The pre-wager bar and the main progress bar share maxProgress and currentProgress,
            // so both always show the same fraction. Each row's visibility decides which bar is
            // seen.
            this.preWagerProgress.setMax(maxProgress);
            this.preWagerProgress.setProgress(currentProgress);
            TextViewBindingAdapter.setText(this.preWagerProgressLabel, progressLabelStartText);
            BindingAdapters.toVisibleGone(this.preWagerProgressPanel, showPreWagerProgress);
            TextViewBindingAdapter.setText(this.primaryTag, bonusStateString);
            this.progress.setMax(maxProgress);
            this.progress.setProgress(currentProgress);
            TextViewBindingAdapter.setText(this.progressTitleBetAmount, currentProgressString);
            // The plain current progress text is written first and then passed, with the start and
            // end labels, currency and span holder, to setTextAmountSideAdditionalText, which
            // writes to the same view afterwards.
            BindingAdapters.setTextAmountSideAdditionalText(this.progressTitleBetAmount, progressLabelStartText,
                    progressLabelEndText, currentProgressString, currency, amountSpanHolder);
            BindingAdapters.toVisibleGone(this.progressView, showProgress);
            TextViewBindingAdapter.setText(this.timerTitle, timerTitle);
        }
        // The countdown texts are written only when bit 0x8 or 0x20 is set. A bonus data change
        // alone leaves the running countdown untouched.
        if (timeViewDataDirty != 0L) {
            TextViewBindingAdapter.setText(this.daysTextView, daysExpireTime);
            TextViewBindingAdapter.setText(this.hoursTextView, hoursExpireTime);
            TextViewBindingAdapter.setText(this.minutesTextView, minutesExpireTime);
            TextViewBindingAdapter.setText(this.secondsTextView, secondsExpireTime);
        }
        // Both included bindings are executed at the end of every pass, whether or not bits 0x1 or
        // 0x2 were set, so the includes catch up in the same pass as this binding.
        executeBindingsOn(toolbarPanel);
        executeBindingsOn(progressPanelContainer);
    }

    /**
     * Entry point for the single click callback created with source id 1. sourceId is not checked
     * because the action button is the only view wired to this callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        com.brirolix.favbet3.menu.bonuses.view.bonuses.BonusViewData viewData = mViewData;
        com.brirolix.android.core.binding.ViewActionListener actionButtonListener = mActionButtonListener;
        // If either the listener or the bonus data is missing, the click does nothing. Otherwise
        // the action to send is taken from the bonus data at click time, not from the last bound
        // state.
        if (actionButtonListener != null && viewData != null) {
            actionButtonListener.onViewAction(viewData.getClickViewAction());
        }
    }
}
