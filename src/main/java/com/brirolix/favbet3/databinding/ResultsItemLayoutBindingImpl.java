/*
 * Binds one results row by copying values from a ResultsItemViewData into twenty-two views of the
 * row layout, and sends taps on one row container to an expand listener. The team list
 * RecyclerView is handed to the superclass. Each setter stores the new value, sets a bit in
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views the set bits call for. Bit 0x1 marks new view data,
 * 0x2 a new listener and 0x4 a full refresh, which is the only case that attaches the click
 * callback.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.results.sport.viewdata.ResultsItemViewData;
import com.brirolix.favbet3.type.SportType;

public class ResultsItemLayoutBindingImpl extends ResultsItemLayoutBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps a view id to its slot in the array that mapBindings fills. The team list takes slot 22,
     * after the bound views in slots 0 to 21, so the array needs 23 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.team_recycler, 22);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final AppCompatImageView mboundView1;

    @NonNull
    private final RobotoRegularTextView mboundView10;

    @NonNull
    private final RobotoBoldTextView mboundView11;

    @NonNull
    private final RobotoBoldTextView mboundView12;

    @NonNull
    private final RobotoRegularTextView mboundView13;

    @NonNull
    private final RobotoRegularTextView mboundView14;

    @NonNull
    private final LinearLayout mboundView15;

    @NonNull
    private final RobotoRegularTextView mboundView16;

    @NonNull
    private final RobotoBoldTextView mboundView17;

    @NonNull
    private final LinearLayout mboundView18;

    @NonNull
    private final LinearLayout mboundView19;

    @NonNull
    private final RobotoBoldTextView mboundView2;

    @NonNull
    private final AppCompatImageView mboundView20;

    @NonNull
    private final AppCompatImageView mboundView21;

    @NonNull
    private final RobotoRegularTextView mboundView3;

    @NonNull
    private final RobotoRegularTextView mboundView4;

    @NonNull
    private final RobotoRegularTextView mboundView5;

    @NonNull
    private final RobotoBoldTextView mboundView6;

    @NonNull
    private final RobotoRegularTextView mboundView7;

    @NonNull
    private final LinearLayout mboundView8;

    @NonNull
    private final RobotoRegularTextView mboundView9;

    /**
     * Click handler for mboundView19, created once in the constructor with source id 1; it
     * forwards taps to _internalCallbackOnClick.
     */
    @NonNull
    private final View.OnClickListener mCallback154;

    /**
     * Bit set of pending rebind work: 0x1 view data, 0x2 expand listener, 0x4 full refresh. It
     * starts with every bit set, but the constructor's invalidateAll replaces that with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root and collects 23 views into an array, and the private constructor
     * relies on that slot order.
     */
    public ResultsItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ResultsItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 22 is the team list RecyclerView, which the superclass keeps; the local field count
        // is 0 because no observable fields are watched.
        super(bindingComponent, root, 0, (RecyclerView) bindings[22]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is reset to null once the view has been taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RobotoRegularTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RobotoBoldTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RobotoBoldTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (RobotoRegularTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (RobotoRegularTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (RobotoRegularTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (RobotoBoldTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (AppCompatImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (AppCompatImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (RobotoRegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RobotoRegularTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RobotoRegularTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RobotoBoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RobotoRegularTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RobotoRegularTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.mCallback154 = new OnClickListener(this, 1);
        // Schedules the first bind with only the full-refresh bit, which both fills the views (0x4
        // falls inside the 0x5 mask) and attaches the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 instead of OR-ing drops any pending bits, but 0x4 alone still covers
            // every view update: executeBindings tests 0x5 for data and 0x4 for the listener.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still set, that is, between a setter or invalidateAll and the
            // next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((ResultsItemViewData) variable);
        } else if (BR.expandClickListener == variableId) {
            setExpandClickListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable ResultsItemViewData viewData) {
        this.mViewData = viewData;
        synchronized (this) {
            // Bit 0x1 makes the next executeBindings read every field of viewData again and
            // refresh all the data views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setExpandClickListener(@Nullable ViewActionListener expandClickListener) {
        this.mExpandClickListener = expandClickListener;
        synchronized (this) {
            // Bit 0x2 alone changes no view, because executeBindings never tests it; the listener
            // is read only when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expandClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared under the lock. A setter called during this pass sets
            // fresh bits and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // View data is read once into a local, so the whole pass works on the same object.
        ResultsItemViewData viewData = mViewData;
        boolean viewDataSportTypeDrawableViewGoneViewVisibleViewViewMInvisibleViewViewHasResultNameFlag = false;
        java.lang.String viewDataTeamName2 = null;
        java.lang.String viewDataTime = null;
        java.lang.String viewDataFinalScoreTeam2 = null;
        java.lang.String viewDataEventStatusDescNameViewEventStatusDescName = null;
        boolean viewDataEventStatusDescNameJavaLangObjectNull = false;
        java.lang.String viewDataFinalScoreTeam1 = null;
        int viewDataSportTypeDrawable = 0;
        boolean viewDataTeamListShowViewVisibleViewViewMInvisibleViewViewHasResultNameFlag = false;
        java.lang.String viewDataGameScoreTeam2 = null;
        java.lang.String viewDataGameScoreTeam1 = null;
        SportType viewDataSportType = null;
        boolean viewDataExpandedListViewVisibleViewViewMInvisibleViewViewHasResultNameFlag = false;
        boolean viewDataTwoTeamScoreShowViewVisibleViewViewMInvisibleViewViewHasResultNameFlag = false;
        java.lang.String viewDataOneWinnerName = null;
        java.lang.String viewDataTotalHeadField = null;
        java.lang.String viewDataDate = null;
        java.lang.String viewDataGameHeadField = null;
        java.lang.String viewDataSportHeader = null;
        boolean viewDataOneWinnerShowViewVisibleViewViewMInvisibleViewViewHasResultNameFlag = false;
        java.lang.String viewDataOneResultName = null;
        boolean viewDataGameHeadFieldShowViewVisibleViewViewMInvisibleViewViewHasResultNameFlag = false;
        java.lang.String viewDataTeamName = null;
        boolean viewDataTotalHeadFieldShowViewVisibleViewViewMInvisibleViewViewHasResultNameFlag = false;

        // Runs when the view data changed (0x1) or on a full refresh (0x4). With null viewData
        // every string stays null, every flag false and the drawable 0. Example: expandedList
        // false makes its negated flag true, so mboundView20 gets true and mboundView21 gets
        // false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewData != null) {
                    // read viewData.oneResultName
                    viewDataOneResultName = viewData.getOneResultName();
                    // read viewData.teamName2
                    viewDataTeamName2 = viewData.getTeamName2();
                    // read viewData.time
                    viewDataTime = viewData.getTime();
                    // read viewData.finalScoreTeam2
                    viewDataFinalScoreTeam2 = viewData.getFinalScoreTeam2();
                    // read viewData.eventStatusDescName
                    viewDataEventStatusDescNameViewEventStatusDescName = viewData.getEventStatusDescName();
                    // read viewData.finalScoreTeam1
                    viewDataFinalScoreTeam1 = viewData.getFinalScoreTeam1();
                    // read viewData.teamListShow
                    viewDataTeamListShowViewVisibleViewViewMInvisibleViewViewHasResultNameFlag = viewData.isTeamListShow();
                    // read viewData.gameScoreTeam2
                    viewDataGameScoreTeam2 = viewData.getGameScoreTeam2();
                    // read viewData.gameScoreTeam1
                    viewDataGameScoreTeam1 = viewData.getGameScoreTeam1();
                    // read viewData.sportType
                    viewDataSportType = viewData.getSportType();
                    // read viewData.expandedList
                    viewDataExpandedListViewVisibleViewViewMInvisibleViewViewHasResultNameFlag = viewData.isExpandedList();
                    // read viewData.twoTeamScoreShow
                    viewDataTwoTeamScoreShowViewVisibleViewViewMInvisibleViewViewHasResultNameFlag = viewData.isTwoTeamScoreShow();
                    // read viewData.oneWinnerName
                    viewDataOneWinnerName = viewData.getOneWinnerName();
                    // read viewData.totalHeadField
                    viewDataTotalHeadField = viewData.getTotalHeadField();
                    // read viewData.date
                    viewDataDate = viewData.getDate();
                    // read viewData.gameHeadField
                    viewDataGameHeadField = viewData.getGameHeadField();
                    // read viewData.sportHeader
                    viewDataSportHeader = viewData.getSportHeader();
                    // read viewData.oneWinnerShow
                    viewDataOneWinnerShowViewVisibleViewViewMInvisibleViewViewHasResultNameFlag = viewData.isOneWinnerShow();
                    // read viewData.gameHeadFieldShow
                    viewDataGameHeadFieldShowViewVisibleViewViewMInvisibleViewViewHasResultNameFlag = viewData.isGameHeadFieldShow();
                    // read viewData.teamName
                    viewDataTeamName = viewData.getTeamName();
                    // read viewData.totalHeadFieldShow
                    viewDataTotalHeadFieldShowViewVisibleViewViewMInvisibleViewViewHasResultNameFlag = viewData.isTotalHeadFieldShow();
                }


                // viewData.eventStatusDescName != null
                viewDataEventStatusDescNameJavaLangObjectNull = viewDataEventStatusDescNameViewEventStatusDescName != null;
                // read !viewData.expandedList
                viewDataSportTypeDrawableViewGoneViewVisibleViewViewMInvisibleViewViewHasResultNameFlag = !viewDataExpandedListViewVisibleViewViewMInvisibleViewViewHasResultNameFlag;
                // read viewData.sportType.drawable
                if (viewDataSportType != null){
                    // A null sport type leaves the drawable id at 0, and setDrawableResAsSrc
                    // receives that 0.
                    viewDataSportTypeDrawable = viewDataSportType.getDrawable();
                }


        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setDrawableResAsSrc(this.mboundView1, viewDataSportTypeDrawable);
            TextViewBindingAdapter.setText(this.mboundView10, viewDataTeamName2);
            TextViewBindingAdapter.setText(this.mboundView11, viewDataFinalScoreTeam1);
            TextViewBindingAdapter.setText(this.mboundView12, viewDataFinalScoreTeam2);
            TextViewBindingAdapter.setText(this.mboundView13, viewDataGameScoreTeam1);
            TextViewBindingAdapter.setText(this.mboundView14, viewDataGameScoreTeam2);
            // Each container or label gets its own show flag from the view data; no flag is shared
            // between two views except the expandedList pair below.
            BindingAdapters.toVisibleGone(this.mboundView15, viewDataOneWinnerShowViewVisibleViewViewMInvisibleViewViewHasResultNameFlag);
            TextViewBindingAdapter.setText(this.mboundView16, viewDataOneResultName);
            TextViewBindingAdapter.setText(this.mboundView17, viewDataOneWinnerName);
            BindingAdapters.toVisibleGone(this.mboundView18, viewDataTeamListShowViewVisibleViewViewMInvisibleViewViewHasResultNameFlag);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataSportHeader);
            // mboundView20 gets the negation of expandedList and mboundView21 gets the value
            // itself, so the two images always receive opposite flags and changing expandedList
            // flips both.
            BindingAdapters.toVisibleGone(this.mboundView20, viewDataSportTypeDrawableViewGoneViewVisibleViewViewMInvisibleViewViewHasResultNameFlag);
            BindingAdapters.toVisibleGone(this.mboundView21, viewDataExpandedListViewVisibleViewViewMInvisibleViewViewHasResultNameFlag);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataDate);
            TextViewBindingAdapter.setText(this.mboundView4, viewDataTime);
            // The status view receives the text and also a flag that is true only when that text
            // is non-null, so an empty string still counts as present.
            TextViewBindingAdapter.setText(this.mboundView5, viewDataEventStatusDescNameViewEventStatusDescName);
            BindingAdapters.toVisibleGone(this.mboundView5, viewDataEventStatusDescNameJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.mboundView6, viewDataTotalHeadField);
            // mboundView6 and mboundView7 each take text and a separate show flag, so a header can
            // hold text and still be given false.
            BindingAdapters.toVisibleGone(this.mboundView6, viewDataTotalHeadFieldShowViewVisibleViewViewMInvisibleViewViewHasResultNameFlag);
            TextViewBindingAdapter.setText(this.mboundView7, viewDataGameHeadField);
            BindingAdapters.toVisibleGone(this.mboundView7, viewDataGameHeadFieldShowViewVisibleViewViewMInvisibleViewViewHasResultNameFlag);
            BindingAdapters.toVisibleGone(this.mboundView8, viewDataTwoTeamScoreShowViewVisibleViewViewMInvisibleViewViewHasResultNameFlag);
            TextViewBindingAdapter.setText(this.mboundView9, viewDataTeamName);
        }
        // Only a full refresh attaches the click callback. The callback reads its state at tap
        // time, so it does not need attaching again when the data or the listener change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView19.setOnClickListener(this.mCallback154);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the current fields at tap time rather than the values from the last bind, so a tap
        // after setViewData but before the rebind already uses the new data. sourceId is not
        // checked because only one callback, id 1, exists.
        ResultsItemViewData viewData = mViewData;
        ViewActionListener expandClickListener = mExpandClickListener;
        // expandClickListener != null
        boolean expandClickListenerJavaLangObjectNull = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        expandClickListenerJavaLangObjectNull = (expandClickListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        // The tap is dropped silently when either the listener or the view data is null; otherwise
        // the listener receives the view data's team list action.
        if (expandClickListenerJavaLangObjectNull) {

            if (viewDataJavaLangObjectNull) {
                // read viewData.teamListViewAction
                expandClickListener.onViewAction(viewData.getTeamListViewAction());
            }
        }
    }
}
