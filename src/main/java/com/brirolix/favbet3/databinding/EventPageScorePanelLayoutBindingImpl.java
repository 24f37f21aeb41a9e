/*
 * Binds the event score panel: a root constraint layout, a text view showing the period from
 * EventScoreHeaderViewData, and a details container that holds five included sport panels. The
 * static tables tell mapBindings where each view lands in a 16-slot array, and the private
 * constructor hands those slots to the superclass fields. mDirtyFlags records what changed:
 * setScoreHeaderViewData, invalidateAll and the child-change handlers set bits and request a
 * rebind, and executeBindings later consumes them. Invalidation, pending checks, the lifecycle
 * owner and each binding pass are also forwarded to all five included panels.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class EventPageScorePanelLayoutBindingImpl extends EventPageScorePanelLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The sixteen slots are the root (0), the period text (1), the details container (2), the
        // five included panels (3 to 7) and the eight views looked up by id (8 to 15). This count
        // must match the 16 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Registers the five layouts included inside slot 2. The three arrays are parallel, so the
        // name, slot and layout resource at position k belong together; for example, the won
        // details layout fills slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"baseball_score_details_panel_layout", "won_details_panel_layout", "basketball_skore_details_panel_layout", "short_football_score_details_panel_layout", "serve_details_panel_layout"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.baseball_score_details_panel_layout, R.layout.won_details_panel_layout, R.layout.basketball_skore_details_panel_layout, R.layout.short_football_score_details_panel_layout, R.layout.serve_details_panel_layout});
        // These views are found by their id rather than by a binding tag, and each id is paired
        // with its slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_line_layout, 8);
        sViewsWithIds.put(R.id.timer_view, 9);
        sViewsWithIds.put(R.id.top_divider_view, 10);
        sViewsWithIds.put(R.id.participants_layout, 11);
        sViewsWithIds.put(R.id.participants_recycler_view, 12);
        sViewsWithIds.put(R.id.sport_image_view, 13);
        sViewsWithIds.put(R.id.horizontal_divider, 14);
        sViewsWithIds.put(R.id.score_cell_recycler_view, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView1;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x40, so
     * the first executeBindings always sets the period text.
     */
    private long mDirtyFlags = -1L;

    public EventPageScorePanelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 16-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EventPageScorePanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of locally observed fields, one per included panel, and
        // onFieldChange receives them as local ids 0 to 4. The slot indexes passed here must agree
        // with the static tables.
        super(bindingComponent, root, 5
            , (com.brirolix.favbet3.databinding.BaseballScoreDetailsPanelLayoutBinding) bindings[3]
            , (com.brirolix.favbet3.databinding.BasketballSkoreDetailsPanelLayoutBinding) bindings[5]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (com.brirolix.favbet3.databinding.ServeDetailsPanelLayoutBinding) bindings[7]
            , (com.brirolix.favbet3.databinding.ShortFootballScoreDetailsPanelLayoutBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.brirolix.favbet3.databinding.WonDetailsPanelLayoutBinding) bindings[4]
            );
        // Registering each included binding as contained makes it a child of this binding, so its
        // changes reach onFieldChange.
        setContainedBinding(this.baseballPanel);
        setContainedBinding(this.basketballPanel);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Views that were located by their binding tag have that tag cleared once they are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.scoreDetailsLayout.setTag(null);
        setContainedBinding(this.servePanel);
        setContainedBinding(this.shortFootballPanel);
        setContainedBinding(this.wonDetailsPanel);
        // Tags the root with this binding so that binding the same view again can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        baseballPanel.invalidateAll();
        wonDetailsPanel.invalidateAll();
        basketballPanel.invalidateAll();
        shortFootballPanel.invalidateAll();
        servePanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (baseballPanel.hasPendingBindings()) {
            return true;
        }
        if (wonDetailsPanel.hasPendingBindings()) {
            return true;
        }
        if (basketballPanel.hasPendingBindings()) {
            return true;
        }
        if (shortFootballPanel.hasPendingBindings()) {
            return true;
        }
        if (servePanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBasketballPanel((com.brirolix.favbet3.databinding.BasketballSkoreDetailsPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBaseballPanel((com.brirolix.favbet3.databinding.BaseballScoreDetailsPanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeServePanel((com.brirolix.favbet3.databinding.ServeDetailsPanelLayoutBinding) object, fieldId);
            case 3 :
                return onChangeShortFootballPanel((com.brirolix.favbet3.databinding.ShortFootballScoreDetailsPanelLayoutBinding) object, fieldId);
            case 4 :
                return onChangeWonDetailsPanel((com.brirolix.favbet3.databinding.WonDetailsPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true. A change to a single
     * property returns false and leaves the flags alone.
     */
    private boolean onChangeBasketballPanel(com.brirolix.favbet3.databinding.BasketballSkoreDetailsPanelLayoutBinding BasketballPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same BR._all rule as the basketball handler, using bit 0x2.
     */
    private boolean onChangeBaseballPanel(com.brirolix.favbet3.databinding.BaseballScoreDetailsPanelLayoutBinding BaseballPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same BR._all rule, using bit 0x4.
     */
    private boolean onChangeServePanel(com.brirolix.favbet3.databinding.ServeDetailsPanelLayoutBinding ServePanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same BR._all rule, using bit 0x8.
     */
    private boolean onChangeShortFootballPanel(com.brirolix.favbet3.databinding.ShortFootballScoreDetailsPanelLayoutBinding ShortFootballPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same BR._all rule, using bit 0x10.
     */
    private boolean onChangeWonDetailsPanel(com.brirolix.favbet3.databinding.WonDetailsPanelLayoutBinding WonDetailsPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseballPanel.setLifecycleOwner(lifecycleOwner);
        wonDetailsPanel.setLifecycleOwner(lifecycleOwner);
        basketballPanel.setLifecycleOwner(lifecycleOwner);
        shortFootballPanel.setLifecycleOwner(lifecycleOwner);
        servePanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.scoreHeaderViewData == variableId) {
            setScoreHeaderViewData((com.brirolix.favbet3.sportsbook.event.details.header.EventScoreHeaderViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScoreHeaderViewData(@Nullable com.brirolix.favbet3.sportsbook.event.details.header.EventScoreHeaderViewData ScoreHeaderViewData) {
        // The field is written before the flag, so the next executeBindings reads the new value. A
        // null value leads to null being passed to setText.
        this.mScoreHeaderViewData = ScoreHeaderViewData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.scoreHeaderViewData);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs while this pass is under
        // way raises its bit again for the next pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.sportsbook.event.details.header.EventScoreHeaderViewData scoreHeaderViewData = mScoreHeaderViewData;
        java.lang.String scoreHeaderViewDataPeriod = null;

        // 0x60 covers bit 0x20 (new header data) and bit 0x40 (full refresh). After construction
        // the flags are 0x40, and 0x40 & 0x60 = 0x40, so the text is set. A basketball change
        // alone gives 0x1 & 0x60 = 0, so the text is left as it was.
        if ((dirtyFlags & 0x60L) != 0) {
                // When the header data is null, the period stays null and null is what the text
                // view receives.
                if (scoreHeaderViewData != null) {
                    // read scoreHeaderViewData.period
                    scoreHeaderViewDataPeriod = scoreHeaderViewData.getPeriod();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, scoreHeaderViewDataPeriod);
        }
        // The included panels are bound on every pass, whatever bits were set, so their own
        // pending work runs even when only a child bit was raised.
        executeBindingsOn(baseballPanel);
        executeBindingsOn(wonDetailsPanel);
        executeBindingsOn(basketballPanel);
        executeBindingsOn(shortFootballPanel);
        executeBindingsOn(servePanel);
    }
    /* flag mapping
        flag 0 (0x1L): basketballPanel
        flag 1 (0x2L): baseballPanel
        flag 2 (0x4L): servePanel
        flag 3 (0x8L): shortFootballPanel
        flag 4 (0x10L): wonDetailsPanel
        flag 5 (0x20L): scoreHeaderViewData
        flag 6 (0x40L): null
    flag mapping end*/
}
