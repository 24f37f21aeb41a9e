/*
 * Binds one EventViewData onto an indicator strip: an event line position label, a markets count
 * label, a stats icon, a favorite icon, a stream icon and an event info label. setViewData stores
 * the data and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both ask the framework for a
 * rebind. executeBindings later takes and clears the bits under the object lock, reads every
 * property from one local copy of the data, then writes text and visibility to each view. The
 * stream icon is held by the parent class; the other views are held here.
 */
package com.brirolix.favbet3.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;

public class CommonEventIndicatorsPanelLayoutBindingImpl extends CommonEventIndicatorsPanelLayoutBinding {

    /**
     * Both tables stay null because the layout has no included layouts and no views looked up by
     * id alone, so mapBindings finds every bound view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RobotoRegularTextView mboundView1;
    @NonNull
    private final RobotoRegularTextView mboundView2;
    @NonNull
    private final AppCompatImageView mboundView3;
    @NonNull
    private final AppCompatImageView mboundView5;
    @NonNull
    private final RobotoRegularTextView mboundView6;

    // dirty flag
    private long mDirtyFlags = -1L;

    public CommonEventIndicatorsPanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots, indices 0 to 6, and the count must cover the highest view
        // index used below; slot 4 goes to the superclass as streamImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonEventIndicatorsPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view has its tag cleared once it has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.brirolix.android.views.RobotoRegularTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.streamImageView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 dirty value with 0x2 and schedules the first bind, so the views
        // are written even before any view data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and bit 0x1 a new view data; executeBindings
                // tests the mask 0x3, so either bit leads to the same complete rewrite of all
                // views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x2 left by the constructor until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewData is the only variable. A matching id is cast to EventViewData, so an object of
        // another type throws ClassCastException. Any other id returns false and changes nothing.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.sportsbook.live.view.event.EventViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.sportsbook.live.view.event.EventViewData ViewData) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x1 also sees
        // the new object; null is allowed and leads to null text and false for every visibility
        // call on the next pass.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and field changes never mark this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset in one locked step; a setViewData that lands after this sets a
        // fresh bit and gets its own pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewData
        com.brirolix.favbet3.sportsbook.live.view.event.EventViewData viewData = mViewData;
        // viewData.eventInfo
        java.lang.String viewDataEventInfo = null;
        // viewData.showStatsIcon
        boolean viewDataShowStatsIcon = false;
        // viewData.marketsCount
        java.lang.String viewDataMarketsCount = null;
        // viewData.showStreamIcon
        boolean viewDataShowStreamIcon = false;
        // viewData.favorite
        boolean viewDataFavorite = false;
        // !TextUtils.isEmpty(viewData.marketsCount)
        boolean viewDataShowMarketsCount = false;
        // viewData.showEventLinePosition
        boolean viewDataShowEventLinePosition = false;
        // viewData.eventLinePosition
        java.lang.String viewDataEventLinePosition = null;
        // !TextUtils.isEmpty(viewData.eventInfo)
        boolean viewDataShowEventInfo = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // When viewData is null the strings stay null and the flags false.
                // TextUtils.isEmpty treats null and "" alike: a marketsCount of "12" gives true
                // for showing, while null or "" gives false, and eventInfo follows the same rule.
                if (viewData != null) {
                    // read viewData.eventInfo
                    viewDataEventInfo = viewData.getEventInfo();
                    // read viewData.marketsCount
                    viewDataMarketsCount = viewData.getMarketsCount();
                    // read viewData.eventLinePosition
                    viewDataEventLinePosition = viewData.getEventLinePosition();
                    // read viewData.showEventLinePosition
                    viewDataShowEventLinePosition = viewData.isShowEventLinePosition();
                    // read viewData.showStatsIcon
                    viewDataShowStatsIcon = viewData.isShowStatsIcon();
                    // read viewData.favorite
                    viewDataFavorite = viewData.isFavorite();
                    // read viewData.showStreamIcon
                    viewDataShowStreamIcon = viewData.isShowStreamIcon();
                }


                // read TextUtils.isEmpty(viewData.eventInfo)
                viewDataShowEventInfo = TextUtils.isEmpty(viewDataEventInfo);
                // read TextUtils.isEmpty(viewData.marketsCount)
                viewDataShowMarketsCount = TextUtils.isEmpty(viewDataMarketsCount);

                // read !(TextUtils.isEmpty(viewData.eventInfo))
                viewDataShowEventInfo = !viewDataShowEventInfo;
                // read !(TextUtils.isEmpty(viewData.marketsCount))
                viewDataShowMarketsCount = !viewDataShowMarketsCount;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The line position label takes its visibility from isShowEventLinePosition rather
            // than from whether its text is empty.
            TextViewBindingAdapter.setText(this.mboundView1, viewDataEventLinePosition);
            BindingAdapters.toVisibleGone(this.mboundView1, viewDataShowEventLinePosition);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataMarketsCount);
            // Unlike the line position, the markets count visibility is derived from its own text
            // being non-empty.
            BindingAdapters.toVisibleGone(this.mboundView2, viewDataShowMarketsCount);
            BindingAdapters.toVisibleGone(this.mboundView3, viewDataShowStatsIcon);
            BindingAdapters.toVisibleGone(this.mboundView5, viewDataFavorite);
            // The event info label exists only in this layout; like the markets count, it gets
            // visibility from whether its text is non-empty.
            TextViewBindingAdapter.setText(this.mboundView6, viewDataEventInfo);
            BindingAdapters.toVisibleGone(this.mboundView6, viewDataShowEventInfo);
            // streamImageView is the view from bindings[4], held by the base class.
            BindingAdapters.toVisibleGone(this.streamImageView, viewDataShowStreamIcon);
        }
    }
}
