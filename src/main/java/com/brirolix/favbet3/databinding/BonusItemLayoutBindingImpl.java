/*
 * Binds one bonus card layout to its data: a bonus view-data object, a countdown-timer view-data
 * object and two click listeners. Each setter stores its value, sets its own bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the lock, then
 * refreshes only the view groups whose mask matches; bit 0x10 stands for a full refresh. The
 * constructor resolves all 80 view slots from the inflated tree once, keeps those with no id in
 * private fields, and ends with invalidateAll so the first pass fills every view. Clicks on the
 * card body and on the action button come back through _internalCallbackOnClick, which reads the
 * current listener and view data at the moment of the click.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

/**
 * Implements the callback Listener so that the two OnClickListener objects created in the
 * constructor can route every click back into _internalCallbackOnClick, tagged with the source id
 * they were built with (1 or 2).
 */
public class BonusItemLayoutBindingImpl extends BonusItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are declared, so mapBindings receives null here and resolves only
     * plain views of this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to fixed slots 65 to 79 of the bindings array, which is how mapBindings
        // finds views identified only by id rather than by a binding tag. Slots 0 to 64 are found
        // from tags instead, so the two ranges must not overlap, and the highest slot here (79)
        // must stay below the array size passed to mapBindings (80).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wager_multiplier_text, 65);
        sViewsWithIds.put(R.id.amount_for_wager_text, 66);
        sViewsWithIds.put(R.id.bonuses_free_spins_text_view, 67);
        sViewsWithIds.put(R.id.min_deposit_text_view, 68);
        sViewsWithIds.put(R.id.cashback_text_view, 69);
        sViewsWithIds.put(R.id.potential_cashback_text_view, 70);
        sViewsWithIds.put(R.id.min_cashback_text_view, 71);
        sViewsWithIds.put(R.id.max_cashback_text_view, 72);
        sViewsWithIds.put(R.id.services_text_view, 73);
        sViewsWithIds.put(R.id.available_cashback_text_view, 74);
        sViewsWithIds.put(R.id.cashback_amount_text_view, 75);
        // The timer container sits at slot 76 and is handed to the superclass as a field, but
        // nothing in executeBindings writes to it directly; its child day, hour, minute and second
        // views are what the timer branch updates.
        sViewsWithIds.put(R.id.timer_layout, 76);
        sViewsWithIds.put(R.id.progressTitle, 77);
        sViewsWithIds.put(R.id.preWagerProgressTitle, 78);
        sViewsWithIds.put(R.id.casino_game_placeholder, 79);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Each mboundViewN field holds the view found in slot N of the bindings array, for example
     * mboundView10 is bindings[10]. These are views that receive bound values or visibility but
     * have no public id field in the superclass. They are final and assigned once in the
     * constructor, so executeBindings can use them without null checks.
     */
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView mboundView12;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * A plain TextView rather than the custom bold text view, because it receives the wager amount
     * through both a plain setText and the setTextAmount adapter, which also takes the currency
     * and the amount span holder.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView mboundView29;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView mboundView35;
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView mboundView37;
    @NonNull
    private final android.widget.LinearLayout mboundView38;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView mboundView39;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView40;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView42;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView mboundView43;
    @NonNull
    private final android.widget.LinearLayout mboundView44;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView mboundView45;
    @NonNull
    private final android.widget.LinearLayout mboundView46;
    @NonNull
    private final android.widget.LinearLayout mboundView47;
    /**
     * Like mboundView21, this view gets the bonus amount twice per bind: first as plain text, then
     * through setTextAmount with currency and span holder, so the adapter call always runs last.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView59;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView mboundView60;
    /**
     * Progress bar for free spins; its maximum comes from freespinCount and its progress from
     * remainCount, each unboxed with null mapped to 0.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView61;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView mboundView63;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    /**
     * Two click listeners built once in the constructor with source ids 1 and 2. They never change
     * afterwards, which is why executeBindings attaches them only on a full refresh (bit 0x10) and
     * not on every data change.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point used after inflation. mapBindings walks the view tree under root and
     * fills an 80-element array, so slots 0 to 79 are valid indices. Tagged views land at their
     * tag index, and views listed in sViewsWithIds land at the slots given there.
     */
    public BonusItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor so that the bindings array is computed once and
        // then shared between the superclass field initialisation and this class's own mboundView
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the resolved slot array. The third super argument, 0, is the count of observable
     * local fields, which matches onFieldChange never reacting to anything. The remaining
     * arguments are superclass view fields cast from specific slots, so each cast must agree with
     * the view type actually inflated at that slot, or the constructor throws ClassCastException.
     */
    private BonusItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoBoldButton) bindings[62]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[66]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[67]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[75]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[69]
            , (android.widget.FrameLayout) bindings[79]
            , (android.widget.FrameLayout) bindings[0]
            , (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[49]
            , (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[50]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[72]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[71]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[68]
            , (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[51]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[70]
            , (android.widget.ProgressBar) bindings[58]
            , (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[57]
            , (android.widget.LinearLayout) bindings[56]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[78]
            , (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[64]
            , (android.widget.ProgressBar) bindings[55]
            , (android.widget.LinearLayout) bindings[53]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[77]
            , (android.widget.TextView) bindings[54]
            , (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[52]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[73]
            , (android.widget.LinearLayout) bindings[76]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[48]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[65]
            );
        // Clears the tag that mapBindings used to locate each bound view, leaving the view's tag
        // free for other code once the binding has found it. The same clearing is repeated for
        // every view this binding holds.
        this.actionButton.setTag(null);
        this.bonusImageView.setTag(null);
        this.containerLayout.setTag(null);
        this.daysTextView.setTag(null);
        this.hoursTextView.setTag(null);
        // The private fields are filled from the same array slots as their names; getting an index
        // wrong here would bind a value to the wrong view or fail the cast at runtime.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.LinearLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.LinearLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.LinearLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.LinearLayout) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView59 = (android.widget.LinearLayout) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (android.widget.ProgressBar) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView63 = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView7 = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.minutesTextView.setTag(null);
        this.preWagerProgress.setTag(null);
        this.preWagerProgressLabel.setTag(null);
        this.preWagerProgressPanel.setTag(null);
        this.primaryTag.setTag(null);
        this.progress.setTag(null);
        this.progressPanel.setTag(null);
        this.progressTitleBetAmount.setTag(null);
        this.secondsTextView.setTag(null);
        this.timerTitle.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up again from
        // that root.
        setRootTag(root);
        // listeners
        mCallback113 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        mCallback114 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 2);
        // Called last, after every field is assigned, because executeBindings touches all of them.
        // It sets the full-refresh bit and schedules the first bind.
        invalidateAll();
    }

    /**
     * Replaces the flags with exactly 0x10 rather than OR-ing into them. The constructor's
     * all-ones start value is discarded this way. Since 0x10 is part of every mask tested in
     * executeBindings (0x10, 0x12 and 0x14), one full pass refreshes timer texts, bonus data and
     * click listeners together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that executeBindings uses to read and clear the
                // flags, so a full refresh requested while a bind is running is kept for the next
                // pass rather than lost.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit remains. There are no child bindings to consult,
     * so the flags alone decide the answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the matching typed setter. It returns false for ids
     * this layout does not declare, so generic callers can tell the variable was ignored. A value
     * of the wrong type for a known id throws ClassCastException at the cast.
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
        else if (BR.bonusListener == variableId) {
            setBonusListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1. No mask in executeBindings tests this bit on its own, because the listener is
     * read from the field when a click happens. A new listener therefore takes effect on the next
     * click without any view being rewritten.
     */
    @Override
    public void setActionButtonListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ActionButtonListener) {
        this.mActionButtonListener = ActionButtonListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionButtonListener);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which falls inside mask 0x12, so the next bind rewrites only the four
     * countdown texts. Passing null clears those texts, because their locals stay null.
     */
    @Override
    public void setTimeViewData(@Nullable com.brirolix.favbet3.menu.bonuses.timer.BonusRemainTimeViewData TimeViewData) {
        this.mTimeViewData = TimeViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.timeViewData);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which falls inside mask 0x14 and triggers the large branch that rewrites all
     * bonus texts, visibilities, progress bars, the image and the alpha values.
     */
    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.bonuses.view.bonuses.BonusViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8. Like the action-button listener, it is read only at click time, so no view
     * group depends on this bit.
     */
    @Override
    public void setBonusListener(@Nullable com.brirolix.android.core.binding.ViewActionListener BonusListener) {
        this.mBonusListener = BonusListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bonusListener);
        super.requestRebind();
    }

    /**
     * Always returns false because no observable fields are registered. Changes made inside an
     * existing view-data object do not refresh the views; the object has to be passed to its
     * setter again to mark the binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, then works from the local copy. A setter that
     * runs during this pass sets its bit in mDirtyFlags and is picked up by the next pass rather
     * than being wiped out.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so a setter called mid-pass cannot mix values from
        // two different objects within one bind.
        com.brirolix.favbet3.menu.bonuses.timer.BonusRemainTimeViewData timeViewData = mTimeViewData;
        com.brirolix.favbet3.menu.bonuses.view.bonuses.BonusViewData viewData = mViewData;
        // These defaults are what the views receive when the matching view data is null: strings
        // null, flags false, numbers 0. The boxed counts later unbox to 0 through safeUnbox.
        java.lang.Integer viewDataRemainCount = null;
        java.lang.String viewDataGameName = null;
        java.lang.String viewDataTimerTitle = null;
        java.lang.String viewDataAvailableCashback = null;
        java.lang.String viewDataWagerAmount = null;
        java.lang.String viewDataCashbackAmount = null;
        java.lang.String viewDataBonusStateString = null;
        java.lang.String viewDataAmountForWager = null;
        java.lang.String viewDataAmount = null;
        java.lang.String viewDataProviderName = null;
        java.lang.String viewDataRemainingBonuses = null;
        java.lang.String viewDataMinDeposit = null;
        java.lang.String viewDataWagerMultiplier = null;
        java.lang.String viewDataServices = null;
        java.lang.String viewDataProgressLabelStartText = null;
        java.lang.String viewDataProgressLabelEndText = null;
        java.lang.String viewDataCurrentProgressString = null;
        java.lang.String viewDataBonus = null;
        java.lang.String viewDataExpireDate = null;
        java.lang.String viewDataCurrency = null;
        java.lang.String viewDataCashback = null;
        java.lang.String viewDataName = null;
        java.lang.String viewDataDefaultImageUrl = null;
        boolean viewDataShowWager = false;
        boolean viewDataShowMaxCashbackAmount = false;
        boolean viewDataShowButton = false;
        boolean viewDataShowAvailableCashback = false;
        boolean viewDataShowCashback = false;
        boolean viewDataShowExpireDate = false;
        boolean viewDataShowProgress = false;
        boolean viewDataShowServices = false;
        boolean viewDataShowAmount = false;
        boolean viewDataShowProviderName = false;
        boolean viewDataShowBonus = false;
        java.lang.Integer viewDataFreespinCount = null;
        boolean viewDataShowCreatedAtDate = false;
        boolean viewDataShowGameName = false;
        java.lang.String viewDataMinCashbackAmount = null;
        java.lang.String viewDataCreatedAtDate = null;
        boolean viewDataShowBlurPhoto = false;
        float viewDataShowBlurPhotoAlpha = 0;
        java.lang.String viewDataPotentialCashback = null;
        boolean viewDataShowTimer = false;
        boolean viewDataShowJackpotAmount = false;
        boolean viewDataShowMinDeposit = false;
        java.lang.String viewDataButtonTitle = null;
        int viewDataCurrentProgress = 0;
        boolean viewDataShowBonusDetailsButton = false;
        boolean viewDataShowPreWagerProgress = false;
        boolean viewDataShowMinCashbackAmount = false;
        boolean viewDataShowPreWagerMultiplier = false;
        com.brirolix.favbet3.common.helper.amount.AmountSpanHolder viewDataAmountSpanHolder = null;
        java.lang.String viewDataMaxCashbackAmount = null;
        int viewDataMaxProgress = 0;
        boolean viewDataShowExpiredDate = false;
        boolean viewDataShowCashbackAmount = false;
        boolean viewDataShowCompletedDate = false;
        boolean viewDataShowPotentialCashback = false;
        boolean viewDataShowPreWageringAmount = false;
        boolean viewDataShowFreeSpinProgress = false;
        java.lang.String timeViewDataDaysExpireTime = null;
        java.lang.String timeViewDataHoursExpireTime = null;
        java.lang.String timeViewDataMinutesExpireTime = null;
        java.lang.String timeViewDataSecondsExpireTime = null;

        // Runs for a timer change (0x2) or a full refresh (0x10). For example, flags 0x02 AND 0x12
        // give 0x02, which is non-zero, so the branch runs; flags 0x04 give 0, so timer texts are
        // left untouched when only bonus data changed.
        if ((dirtyFlags & 0x12L) != 0) {

                // With null timer data the four strings stay null, and the later branch writes
                // null into the day, hour, minute and second views.
                if (timeViewData != null) {
                    // read timeViewData.daysExpireTime
                    timeViewDataDaysExpireTime = timeViewData.getDaysExpireTime();
                    // read timeViewData.hoursExpireTime
                    timeViewDataHoursExpireTime = timeViewData.getHoursExpireTime();
                    // read timeViewData.secondsExpireTime
                    timeViewDataSecondsExpireTime = timeViewData.getSecondsExpireTime();
                    // read timeViewData.minutesExpireTime
                    timeViewDataMinutesExpireTime = timeViewData.getMinutesExpireTime();
                }
        }
        // Runs for a bonus-data change (0x4) or a full refresh (0x10). Every getter is read inside
        // one null check, so a null viewData leaves every local at its default.
        if ((dirtyFlags & 0x14L) != 0) {

                // All values are pulled from the view data before any view is touched. The later
                // setText and visibility calls therefore work from one consistent snapshot of the
                // object.
                if (viewData != null) {
                    // read viewData.bonusStateString
                    viewDataBonusStateString = viewData.getBonusStateString();
                    // read viewData.cashback
                    viewDataCashback = viewData.getCashback();
                    // read viewData.showButton
                    viewDataShowButton = viewData.isShowButton();
                    // read viewData.showWager
                    viewDataShowWager = viewData.isShowWager();
                    // read viewData.showCashback
                    viewDataShowCashback = viewData.isShowCashback();
                    // read viewData.showProviderName
                    viewDataShowProviderName = viewData.isShowProviderName();
                    // read viewData.showTimer
                    viewDataShowTimer = viewData.isShowTimer();
                    // read viewData.showFreeSpinProgress
                    viewDataShowFreeSpinProgress = viewData.isShowFreeSpinProgress();
                    // read viewData.remainingBonuses
                    viewDataRemainingBonuses = viewData.getRemainingBonuses();
                    // read viewData.showGameName
                    viewDataShowGameName = viewData.isShowGameName();
                    // read viewData.showExpiredDate
                    viewDataShowExpiredDate = viewData.isShowExpiredDate();
                    // read viewData.showCashbackAmount
                    viewDataShowCashbackAmount = viewData.isShowCashbackAmount();
                    // read viewData.cashbackAmount
                    viewDataCashbackAmount = viewData.getCashbackAmount();
                    // read viewData.wagerMultiplier
                    viewDataWagerMultiplier = viewData.getWagerMultiplier();
                    // read viewData.potentialCashback
                    viewDataPotentialCashback = viewData.getPotentialCashback();
                    // read viewData.showPreWagerMultiplier
                    viewDataShowPreWagerMultiplier = viewData.isShowPreWagerMultiplier();
                    // read viewData.showPreWagerProgress
                    viewDataShowPreWagerProgress = viewData.isShowPreWagerProgress();
                    // read viewData.name
                    viewDataName = viewData.getName();
                    // read viewData.bonus
                    viewDataBonus = viewData.getBonus();
                    // read viewData.showAvailableCashback
                    viewDataShowAvailableCashback = viewData.isShowAvailableCashback();
                    // read viewData.showAmount
                    viewDataShowAmount = viewData.isShowAmount();
                    // read viewData.showBlurPhoto
                    viewDataShowBlurPhoto = viewData.isShowBlurPhoto();
                    // read viewData.createdAtDate
                    viewDataCreatedAtDate = viewData.getCreatedAtDate();
                    // read viewData.gameName
                    viewDataGameName = viewData.getGameName();
                    // read viewData.showCompletedDate
                    viewDataShowCompletedDate = viewData.isShowCompletedDate();
                    // read viewData.defaultImageUrl
                    viewDataDefaultImageUrl = viewData.getDefaultImageUrl();
                    // read viewData.remainCount
                    viewDataRemainCount = viewData.getRemainCount();
                    // read viewData.currentProgressString
                    viewDataCurrentProgressString = viewData.getCurrentProgressString();
                    // read viewData.showBonusDetailsButton
                    viewDataShowBonusDetailsButton = viewData.isShowBonusDetailsButton();
                    // read viewData.progressLabelEndText
                    viewDataProgressLabelEndText = viewData.getProgressLabelEndText();
                    // read viewData.showExpireDate
                    viewDataShowExpireDate = viewData.isShowExpireDate();
                    // read viewData.wagerAmount
                    viewDataWagerAmount = viewData.getWagerAmount();
                    // read viewData.timerTitle
                    viewDataTimerTitle = viewData.getTimerTitle();
                    // read viewData.minCashbackAmount
                    viewDataMinCashbackAmount = viewData.getMinCashbackAmount();
                    // read viewData.buttonTitle
                    viewDataButtonTitle = viewData.getButtonTitle();
                    // read viewData.expireDate
                    viewDataExpireDate = viewData.getExpireDate();
                    // read viewData.showJackpotAmount
                    viewDataShowJackpotAmount = viewData.isShowJackpotAmount();
                    // read viewData.maxCashbackAmount
                    viewDataMaxCashbackAmount = viewData.getMaxCashbackAmount();
                    // read viewData.services
                    viewDataServices = viewData.getServices();
                    // read viewData.maxProgress
                    viewDataMaxProgress = viewData.getMaxProgress();
                    // read viewData.showMinDeposit
                    viewDataShowMinDeposit = viewData.isShowMinDeposit();
                    // read viewData.showServices
                    viewDataShowServices = viewData.isShowServices();
                    // read viewData.freespinCount
                    viewDataFreespinCount = viewData.getFreespinCount();
                    // read viewData.showBonus
                    viewDataShowBonus = viewData.isShowBonus();
                    // read viewData.showPreWageringAmount
                    viewDataShowPreWageringAmount = viewData.isShowPreWageringAmount();
                    // read viewData.showPotentialCashback
                    viewDataShowPotentialCashback = viewData.isShowPotentialCashback();
                    // read viewData.progressLabelStartText
                    viewDataProgressLabelStartText = viewData.getProgressLabelStartText();
                    // read viewData.providerName
                    viewDataProviderName = viewData.getProviderName();
                    // read viewData.showMaxCashbackAmount
                    viewDataShowMaxCashbackAmount = viewData.isShowMaxCashbackAmount();
                    // read viewData.currency
                    viewDataCurrency = viewData.getCurrency();
                    // read viewData.minDeposit
                    viewDataMinDeposit = viewData.getMinDeposit();
                    // read viewData.showProgress
                    viewDataShowProgress = viewData.isShowProgress();
                    // read viewData.showCreatedAtDate
                    viewDataShowCreatedAtDate = viewData.isShowCreatedAtDate();
                    // read viewData.showMinCashbackAmount
                    viewDataShowMinCashbackAmount = viewData.isShowMinCashbackAmount();
                    // read viewData.availableCashback
                    viewDataAvailableCashback = viewData.getAvailableCashback();
                    // read viewData.amountSpanHolder
                    viewDataAmountSpanHolder = viewData.getAmountSpanHolder();
                    // read viewData.amount
                    viewDataAmount = viewData.getAmount();
                    // read viewData.currentProgress
                    viewDataCurrentProgress = viewData.getCurrentProgress();
                    // read viewData.amountForWager
                    viewDataAmountForWager = viewData.getAmountForWager();
                }

                // Records the outcome of the blur flag in bit 0x40 (blurred) or 0x20 (not blurred)
                // of the local copy only. mDirtyFlags itself is not changed here.
                if ((dirtyFlags & 0x14L) != 0) {
                    if(viewDataShowBlurPhoto) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read viewData.showBlurPhoto ? 0.3f : 1.0f
                viewDataShowBlurPhotoAlpha = (viewDataShowBlurPhoto) ? (0.3f) : (1.0f);
        }
        // Runs only on a full refresh. Both listeners are final, so attaching them again on
        // ordinary data changes would change nothing.
        if ((dirtyFlags & 0x10L) != 0) {

            this.actionButton.setOnClickListener(mCallback114);
            this.mboundView1.setOnClickListener(mCallback113);
        }
        // Writes every bonus-dependent view from the locals gathered above. Texts and show flags
        // travel as pairs: a container such as mboundView14 takes the flag, and its child such as
        // mboundView15 takes the text.
        if ((dirtyFlags & 0x14L) != 0) {

            // The action button takes its title and its show flag here. Its click handling, in
            // contrast, was attached in the full-refresh branch above.
            TextViewBindingAdapter.setText(this.actionButton, viewDataButtonTitle);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.actionButton, viewDataShowButton);
            // The bonus image is loaded from the default image URL through the project's binding
            // adapter; a null URL is passed on as is when viewData is null.
            com.brirolix.android.core.binding.BindingAdapters.loadImageAndAsSetSrcByUrl(this.bonusImageView, viewDataDefaultImageUrl);
            TextViewBindingAdapter.setText(this.mboundView10, viewDataCurrency);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView11, viewDataShowJackpotAmount);
            TextViewBindingAdapter.setText(this.mboundView12, viewDataAmount);
            TextViewBindingAdapter.setText(this.mboundView13, viewDataCurrency);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView14, viewDataShowProviderName);
            TextViewBindingAdapter.setText(this.mboundView15, viewDataProviderName);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView16, viewDataShowGameName);
            TextViewBindingAdapter.setText(this.mboundView17, viewDataGameName);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView18, viewDataShowBonus);
            TextViewBindingAdapter.setText(this.mboundView19, viewDataBonus);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView20, viewDataShowWager);
            // The wager amount is set as plain text and then passed to setTextAmount together with
            // currency and span holder. The adapter call comes second, so any text it sets is what
            // the view finally keeps.
            TextViewBindingAdapter.setText(this.mboundView21, viewDataWagerAmount);
            com.brirolix.android.core.binding.BindingAdapters.setTextAmount(this.mboundView21, viewDataWagerAmount, viewDataCurrency, viewDataAmountSpanHolder);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView22, viewDataShowExpireDate);
            // The same expire date feeds three separate rows, each shown or hidden by its own
            // flag: showExpireDate, showCompletedDate and showExpiredDate. Which label the date
            // appears under depends on which flag the view data turns on.
            TextViewBindingAdapter.setText(this.mboundView23, viewDataExpireDate);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView24, viewDataShowCompletedDate);
            TextViewBindingAdapter.setText(this.mboundView25, viewDataExpireDate);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView26, viewDataShowExpiredDate);
            TextViewBindingAdapter.setText(this.mboundView27, viewDataExpireDate);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView28, viewDataShowCreatedAtDate);
            TextViewBindingAdapter.setText(this.mboundView29, viewDataCreatedAtDate);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataName);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView30, viewDataShowMinDeposit);
            TextViewBindingAdapter.setText(this.mboundView31, viewDataMinDeposit);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView32, viewDataShowCashback);
            TextViewBindingAdapter.setText(this.mboundView33, viewDataCashback);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView34, viewDataShowPotentialCashback);
            TextViewBindingAdapter.setText(this.mboundView35, viewDataPotentialCashback);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView36, viewDataShowMinCashbackAmount);
            TextViewBindingAdapter.setText(this.mboundView37, viewDataMinCashbackAmount);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView38, viewDataShowMaxCashbackAmount);
            TextViewBindingAdapter.setText(this.mboundView39, viewDataMaxCashbackAmount);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView4, viewDataShowAmount);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView40, viewDataShowServices);
            TextViewBindingAdapter.setText(this.mboundView41, viewDataServices);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView42, viewDataShowAvailableCashback);
            TextViewBindingAdapter.setText(this.mboundView43, viewDataAvailableCashback);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView44, viewDataShowCashbackAmount);
            TextViewBindingAdapter.setText(this.mboundView45, viewDataCashbackAmount);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView46, viewDataShowBonusDetailsButton);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView47, viewDataShowTimer);
            // The amount row uses the same two-step pattern as the wager row: a plain setText
            // first, then setTextAmount with currency and span holder.
            TextViewBindingAdapter.setText(this.mboundView5, viewDataAmount);
            com.brirolix.android.core.binding.BindingAdapters.setTextAmount(this.mboundView5, viewDataAmount, viewDataCurrency, viewDataAmountSpanHolder);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView59, viewDataShowFreeSpinProgress);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView6, viewDataShowPreWagerMultiplier);
            TextViewBindingAdapter.setText(this.mboundView60, viewDataRemainingBonuses);
            // safeUnbox maps a null Integer to 0, so a missing free-spin count yields a maximum of
            // 0. For example, freespinCount 10 with remainCount 3 shows 3 of 10 on this bar.
            this.mboundView61.setMax(androidx.databinding.ViewDataBinding.safeUnbox(viewDataFreespinCount));
            this.mboundView61.setProgress(androidx.databinding.ViewDataBinding.safeUnbox(viewDataRemainCount));
            // The game name is bound twice, here and in mboundView17. This copy is not paired with
            // showGameName, so its visibility follows whatever container holds it.
            TextViewBindingAdapter.setText(this.mboundView63, viewDataGameName);
            TextViewBindingAdapter.setText(this.mboundView7, viewDataWagerMultiplier);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView8, viewDataShowPreWageringAmount);
            TextViewBindingAdapter.setText(this.mboundView9, viewDataAmountForWager);
            // preWagerProgress and progress receive the same maxProgress and currentProgress
            // values. With max 200 and current 50, both bars are a quarter full, and only their
            // panels' show flags decide which one is seen.
            this.preWagerProgress.setMax(viewDataMaxProgress);
            this.preWagerProgress.setProgress(viewDataCurrentProgress);
            TextViewBindingAdapter.setText(this.preWagerProgressLabel, viewDataProgressLabelStartText);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.preWagerProgressPanel, viewDataShowPreWagerProgress);
            // The state text goes on primaryTag, which below also receives the same alpha as the
            // bonus image.
            TextViewBindingAdapter.setText(this.primaryTag, viewDataBonusStateString);
            this.progress.setMax(viewDataMaxProgress);
            this.progress.setProgress(viewDataCurrentProgress);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.progressPanel, viewDataShowProgress);
            TextViewBindingAdapter.setText(this.progressTitleBetAmount, viewDataCurrentProgressString);
            // After the plain setText, this adapter receives the start and end labels, the current
            // progress string, currency and span holder for the bet-amount title. It runs last, so
            // the result it produces wins over the plain text.
            com.brirolix.android.core.binding.BindingAdapters.setTextAmountSideAdditionalText(this.progressTitleBetAmount, viewDataProgressLabelStartText, viewDataProgressLabelEndText, viewDataCurrentProgressString, viewDataCurrency, viewDataAmountSpanHolder);
            TextViewBindingAdapter.setText(this.timerTitle, viewDataTimerTitle);
            // View.setAlpha exists from API level 11, hence the check. The alpha is 0.3 when
            // showBlurPhoto is true and 1.0 otherwise; with null viewData the flag is false, so
            // the image and tag are fully opaque.
            if(getBuildSdkInt() >= 11) {
                this.bonusImageView.setAlpha(viewDataShowBlurPhotoAlpha);
                this.primaryTag.setAlpha(viewDataShowBlurPhotoAlpha);
            }
        }
        // Writes the four countdown parts. Each string comes straight from the timer view data, so
        // any formatting such as padding happens there and not here.
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.daysTextView, timeViewDataDaysExpireTime);
            TextViewBindingAdapter.setText(this.hoursTextView, timeViewDataHoursExpireTime);
            TextViewBindingAdapter.setText(this.minutesTextView, timeViewDataMinutesExpireTime);
            TextViewBindingAdapter.setText(this.secondsTextView, timeViewDataSecondsExpireTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewData
        com.brirolix.favbet3.menu.bonuses.view.bonuses.BonusViewData viewData = mViewData;
        // bonusListener != null
        boolean bonusListenerJavaLangObjectNull = false;
        // bonusListener
        com.brirolix.android.core.binding.ViewActionListener bonusListener = mBonusListener;
        // actionButtonListener
        com.brirolix.android.core.binding.ViewActionListener actionButtonListener = mActionButtonListener;
        // actionButtonListener != null
        boolean actionButtonListenerJavaLangObjectNull = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;

    // Dispatches on the source id given to each listener when it was built. The listener and view
    // data are the ones current when the click happens, not the ones from the last bind, so a
    // newly set object is used even before a rebind runs.
    switch(sourceId) {
        // Card-body click. It needs both the bonus listener and the view data; if either is null
        // the click is silently dropped.
        case 1: {
            // bonusListener != null
            bonusListenerJavaLangObjectNull = (bonusListener) != (null);
            // viewData != null
            viewDataJavaLangObjectNull = (viewData) != (null);
            if (bonusListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {

                // Sends the view data's card-click action to the bonus listener. The action object
                // comes from the view data, so different bonuses can give different actions
                // through the same listener.
                bonusListener.onViewAction(viewData.getClickBonusCardAction());
            }
            break;
        }
        // Action-button click. It has the same two null checks as the card click, but uses the
        // action-button listener and the view data's click action.
        case 2: {
            // actionButtonListener != null
            actionButtonListenerJavaLangObjectNull = (actionButtonListener) != (null);
            // viewData != null
            viewDataJavaLangObjectNull = (viewData) != (null);
            if (actionButtonListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {

                // Sends getClickViewAction rather than the card action, so the button and the card
                // body can trigger different handling even when one listener object is set for
                // both.
                actionButtonListener.onViewAction(viewData.getClickViewAction());
            }
            break;
        }
    }
    }
}
