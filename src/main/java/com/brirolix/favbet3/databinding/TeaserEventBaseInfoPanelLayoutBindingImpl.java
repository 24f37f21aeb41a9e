/*
 * Binds a TeaserEventViewData into an info panel made of three text views (event time, period
 * name, markets count) and three image views whose visibility follows the stream, statistic and
 * favorite flags. Data enters through setViewData, which sets dirty bit 0x1 and schedules a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings first gathers every value from the
 * view data, turning each boolean into a visibility with AttributeUtils.toVisibleGone. It then
 * writes the values to the views in a second block guarded by the same 0x3 mask.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;

public class TeaserEventBaseInfoPanelLayoutBindingImpl extends TeaserEventBaseInfoPanelLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a new viewData and bit 0x2 a full invalidation; -1 keeps hasPendingBindings
     * true until the first pass.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView mboundView1;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView mboundView6;

    public TeaserEventBaseInfoPanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root LinearLayout followed by the six bound children numbered 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public TeaserEventBaseInfoPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each mapping tag after the view is captured, leaving tags free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.brirolix.android.views.RobotoRegularTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root so a later bind call on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1; the next pass still rebinds everything because bit
                // 0x2 lies inside the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.sportsbook.prematch.teasers.TeaserEventViewData) variable);
        }
        else {
            // Any id other than BR.viewData yields false, so the caller knows this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.sportsbook.prematch.teasers.TeaserEventViewData ViewData) {
        this.mViewData = ViewData;
        // Same monitor as executeBindings, so this bit is either consumed by a running pass or
        // left for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        // Only schedules the update; the views are written when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked block, so a change made during this pass
        // triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when viewData is null: every string null and every boolean false.
        java.lang.String viewDataPeriodName = null;
        java.lang.String viewDataEventTime = null;
        boolean viewDataIsStatisticVisible = false;
        boolean viewDataIsStreamVisible = false;
        com.brirolix.favbet3.sportsbook.prematch.teasers.TeaserEventViewData viewData = mViewData;
        java.lang.String viewDataMarketsCount = null;
        int viewDataStatVisibilityVisibleGone = 0;
        int viewDataStreamVisibilityVisibleGone = 0;
        boolean viewDataIsFavorite = false;
        int viewDataFavoriteVisibilityVisibleGone = 0;

        // After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so values are read; with flags
        // 0 the block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null viewData the booleans stay false and still go through toVisibleGone,
                // so the three images get whatever visibility that method returns for false.
                if (viewData != null) {
                    // read viewData.periodName
                    viewDataPeriodName = viewData.getPeriodName();
                    // read viewData.eventTime
                    viewDataEventTime = viewData.getEventTime();
                    // read viewData.statisticVisible
                    viewDataIsStatisticVisible = viewData.isStatisticVisible();
                    // read viewData.streamVisible
                    viewDataIsStreamVisible = viewData.isStreamVisible();
                    // read viewData.marketsCount
                    viewDataMarketsCount = viewData.getMarketsCount();
                    // read viewData.favorite
                    viewDataIsFavorite = viewData.isFavorite();
                }


                // read AttributeUtils.toVisibleGone(viewDataIsStatisticVisible)
                viewDataStatVisibilityVisibleGone = com.brirolix.android.core.binding.AttributeUtils.toVisibleGone(viewDataIsStatisticVisible);
                // read AttributeUtils.toVisibleGone(viewDataIsStreamVisible)
                viewDataStreamVisibilityVisibleGone = com.brirolix.android.core.binding.AttributeUtils.toVisibleGone(viewDataIsStreamVisible);
                // read AttributeUtils.toVisibleGone(viewDataIsFavorite)
                viewDataFavoriteVisibilityVisibleGone = com.brirolix.android.core.binding.AttributeUtils.toVisibleGone(viewDataIsFavorite);
        }
        // Writes happen only under the same mask, so a pass with no dirty bits leaves every view
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewDataEventTime);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataPeriodName);
            // The three image views take the stream, statistic and favorite visibilities in that
            // order, and the variables must stay paired this way.
            this.mboundView3.setVisibility(viewDataStreamVisibilityVisibleGone);
            this.mboundView4.setVisibility(viewDataStatVisibilityVisibleGone);
            this.mboundView5.setVisibility(viewDataFavoriteVisibilityVisibleGone);
            // marketsCount is already a String and is set without any formatting.
            TextViewBindingAdapter.setText(this.mboundView6, viewDataMarketsCount);
        }
    }
}
