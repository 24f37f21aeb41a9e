/*
 * Binds one bet-history detail row to its views and to an included header panel binding. The
 * setters store the row data or the open-event listener, OR a bit into mDirtyFlags and request a
 * rebind. executeBindings later takes those bits under the object lock, reads each getter of the
 * row data once, and writes texts, a result icon and two visibilities. The header panel binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one. A click on mboundView16 goes through mCallback5 to _internalCallbackOnClick, which reads
 * the current data and listener at click time.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

/**
 * Implements the callback Listener so that mCallback5, built with this object and source id 1, can
 * forward clicks to _internalCallbackOnClick.
 */
public class BetHistoryDetailItemLayoutBindingImpl extends BetHistoryDetailItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    /**
     * Eighteen binding slots. The root at index 0 includes bet_history_detail_header_panel_layout,
     * whose binding lands in slot 17 and is passed to the superclass as detailHeaderPanel.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"bet_history_detail_header_panel_layout"},
            new int[] {17},
            new int[] {R.layout.bet_history_detail_header_panel_layout});
        // No view is looked up by id. Every bound view is reached by its slot index in the
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.brirolix.favbet3.custom.view.FavbetBoldTextView mboundView1;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView mboundView10;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView mboundView11;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView mboundView12;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView mboundView13;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView mboundView14;
    /**
     * Container whose visibility follows viewData.showToEventButton in executeBindings.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView15;
    /**
     * The only view with a click listener. It gets mCallback5 on passes that carry flag 0x8.
     */
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView mboundView16;
    @NonNull
    public final com.brirolix.favbet3.custom.view.FavbetBoldTextView mboundView2;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView mboundView3;
    /**
     * Shows the icon resource of viewData.cardResultType. It receives 0 when the data or the
     * result type is null.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView mboundView5;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView mboundView6;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView mboundView7;
    /**
     * Visibility follows viewData.fixed.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView mboundView9;
    // listeners
    public final View.OnClickListener mCallback5;

    /**
     * Maps the inflated root into an 18-entry array matching sIncludes, then hands that array to
     * the main constructor.
     */
    public BetHistoryDetailItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public BetHistoryDetailItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the header panel binding. It has local field id 0, which is
        // why onFieldChange only handles case 0.
        super(bindingComponent, root, 1
            , (com.brirolix.favbet3.databinding.BetHistoryDetailHeaderPanelLayoutBinding) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that was used to locate this view during mapping. Every bound view
        // gets the same treatment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.brirolix.android.views.RobotoRegularTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.brirolix.android.views.RobotoBoldTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.brirolix.android.views.RobotoBoldTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.brirolix.android.views.RobotoRegularTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.brirolix.android.views.RobotoRegularTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.brirolix.android.views.RobotoBoldTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.brirolix.android.views.RobotoRegularTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.brirolix.android.views.RobotoBoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.brirolix.android.views.RobotoBoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.brirolix.android.views.RobotoRegularTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // mCallback5 is already assigned at this point. The first pass, driven by flag 0x8,
        // therefore attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8. That bit passes both masks in executeBindings (0x8 &
                // 0xa = 0x8), so the next pass rewrites every view and attaches the click
                // listener.
                mDirtyFlags = 0x8L;
        }
        // The included header panel keeps its own dirty state, so it has to be invalidated
        // separately.
        detailHeaderPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header panel counts as pending for this row, even when this row's
        // own flags are clear.
        if (detailHeaderPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewData and openEventClickListener,
        // telling the caller the value was not taken.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.bethistory.detail.viewdata.BetHistoryDetailItemViewData) variable);
        }
        else if (BR.openEventClickListener == variableId) {
            setOpenEventClickListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which the 0xa mask catches. Passing null clears the row's views to null texts,
     * false visibilities and 0 resource ids on the next pass.
     */
    public void setViewData(@Nullable com.brirolix.favbet3.menu.bethistory.detail.viewdata.BetHistoryDetailItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches neither mask in executeBindings, so the requested pass changes no view. A
     * new listener still takes effect because _internalCallbackOnClick reads
     * mOpenEventClickListener on every click.
     */
    public void setOpenEventClickListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OpenEventClickListener) {
        this.mOpenEventClickListener = OpenEventClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.openEventClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included header binding uses the same lifecycle as this row.
        detailHeaderPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header panel binding. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailHeaderPanel(((com.brirolix.favbet3.databinding.BetHistoryDetailHeaderPanelLayoutBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeDetailHeaderPanel(com.brirolix.favbet3.databinding.BetHistoryDetailHeaderPanelLayoutBinding DetailHeaderPanel, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true, which lets the base
        // class request a rebind. Changes to single properties return false here. Bit 0x1 matches
        // no mask below, but each pass still runs executeBindingsOn(detailHeaderPanel).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads and clears the flags in one locked step. A setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewData is null: null strings, false
        // flags and 0 resource ids.
        boolean viewDataFixed = false;
        java.lang.String viewDataDate = null;
        java.lang.String viewDataResultName = null;
        java.lang.String viewDataTeamName2 = null;
        java.lang.String viewDataFinalScoreTeam2 = null;
        java.lang.String viewDataFinalScoreTeam1 = null;
        java.lang.String viewDataGameScoreTeam2 = null;
        java.lang.String viewDataGameScoreTeam1 = null;
        boolean viewDataShowToEventButton = false;
        java.lang.String viewDataTime = null;
        java.lang.String viewDataTeamName = null;
        java.lang.String viewDataCoef = null;
        int viewDataCardResultTypeIconResourceId = 0;
        int viewDataCardResultTypeResultTextId = 0;
        com.brirolix.favbet3.menu.bethistory.detail.BetHistoryCardResultType viewDataCardResultType = null;
        java.lang.String viewDataOutcomeName = null;
        // Reads the field once, so the whole pass works from one data object even if setViewData
        // runs meanwhile.
        com.brirolix.favbet3.menu.bethistory.detail.viewdata.BetHistoryDetailItemViewData viewData = mViewData;

        // The 0xa mask is viewData (0x2) plus the initial bit (0x8). For example, after
        // setViewData alone the flags are 0x2, and 0x2 & 0xa = 0x2, so the getters are read. After
        // setOpenEventClickListener alone the flags are 0x4, and 0x4 & 0xa = 0, so nothing is
        // read.
        if ((dirtyFlags & 0xaL) != 0) {



                if (viewData != null) {
                    // read viewData.fixed
                    viewDataFixed = viewData.isFixed();
                    // read viewData.date
                    viewDataDate = viewData.getDate();
                    // read viewData.resultName
                    viewDataResultName = viewData.getResultName();
                    // read viewData.teamName2
                    viewDataTeamName2 = viewData.getTeamName2();
                    // read viewData.showToEventButton
                    viewDataShowToEventButton = viewData.isShowToEventButton();
                    // read viewData.time
                    viewDataTime = viewData.getTime();
                    // read viewData.finalScoreTeam2
                    viewDataFinalScoreTeam2 = viewData.getFinalScoreTeam2();
                    // read viewData.finalScoreTeam1
                    viewDataFinalScoreTeam1 = viewData.getFinalScoreTeam1();
                    // read viewData.gameScoreTeam2
                    viewDataGameScoreTeam2 = viewData.getGameScoreTeam2();
                    // read viewData.gameScoreTeam1
                    viewDataGameScoreTeam1 = viewData.getGameScoreTeam1();
                    // read viewData.teamName
                    viewDataTeamName = viewData.getTeamName();
                    // read viewData.coef
                    viewDataCoef = viewData.getCoef();
                    // read viewData.cardResultType
                    viewDataCardResultType = viewData.getCardResultType();
                    // read viewData.outcomeName
                    viewDataOutcomeName = viewData.getOutcomeName();


                    // A null result type leaves both the icon id and the text id at 0.
                    if (viewDataCardResultType != null) {
                        // read viewData.cardResultType.iconResourceId
                        viewDataCardResultTypeIconResourceId = viewDataCardResultType.getIconResourceId();
                        // read viewData.cardResultType.resultTextId
                        viewDataCardResultTypeResultTextId = viewDataCardResultType.getResultTextId();
                    }
                }
        }
        // Uses the same mask as the read block, so a null viewData still writes the defaults and
        // clears whatever an earlier binding showed.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewDataDate);
            TextViewBindingAdapter.setText(this.mboundView10, viewDataTeamName2);
            TextViewBindingAdapter.setText(this.mboundView11, viewDataFinalScoreTeam1);
            TextViewBindingAdapter.setText(this.mboundView12, viewDataFinalScoreTeam2);
            TextViewBindingAdapter.setText(this.mboundView13, viewDataGameScoreTeam1);
            TextViewBindingAdapter.setText(this.mboundView14, viewDataGameScoreTeam2);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView15, viewDataShowToEventButton);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataTime);
            // The result label arrives as a resource id rather than a string, so it goes through
            // the BindingAdapters overload instead of TextViewBindingAdapter.
            com.brirolix.android.core.binding.BindingAdapters.setText(this.mboundView3, viewDataCardResultTypeResultTextId);
            com.brirolix.android.core.binding.BindingAdapters.setDrawableResAsSrc(this.mboundView4, viewDataCardResultTypeIconResourceId);
            TextViewBindingAdapter.setText(this.mboundView5, viewDataResultName);
            TextViewBindingAdapter.setText(this.mboundView6, viewDataOutcomeName);
            TextViewBindingAdapter.setText(this.mboundView7, viewDataCoef);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView8, viewDataFixed);
            TextViewBindingAdapter.setText(this.mboundView9, viewDataTeamName);
        }
        // The listener object never changes, so it is attached only on passes carrying 0x8, set by
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView16.setOnClickListener(mCallback5);
        }
        // Runs the included header panel's pending bindings after this row's views on every pass.
        executeBindingsOn(detailHeaderPanel);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewData
        com.brirolix.favbet3.menu.bethistory.detail.viewdata.BetHistoryDetailItemViewData viewData = mViewData;
        // openEventClickListener != null
        boolean openEventClickListenerJavaLangObjectNull = false;
        // openEventClickListener
        com.brirolix.android.core.binding.ViewActionListener openEventClickListener = mOpenEventClickListener;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // sourceId is not checked because this binding creates a single callback. The click does
        // nothing unless both the listener and the row data are non-null at click time, and only
        // then is the row's open-event action passed to the listener.
        openEventClickListenerJavaLangObjectNull = (openEventClickListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (openEventClickListenerJavaLangObjectNull) {
            if (viewDataJavaLangObjectNull) {


                openEventClickListener.onViewAction(viewData.getOpenEventAction());
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailHeaderPanel
        flag 1 (0x2L): viewData
        flag 2 (0x4L): openEventClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
