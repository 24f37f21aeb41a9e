/*
 * Fills the table form of the event indicator strip from one EventViewData: a line position label,
 * a markets count label, a stats icon, a favorite icon and the stream icon. Unlike the other
 * indicator panel, it has no event info label. setViewData sets dirty bit 0x1 and invalidateAll
 * sets 0x2, and each requests a rebind. executeBindings swaps the bits out under the object lock,
 * reads all properties once from a local copy, and writes text and visibility to the five views.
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

public class CommonEventIndicatorsPanelLayoutTableBindingImpl extends CommonEventIndicatorsPanelLayoutTableBinding {

    /**
     * Both stay null: nothing is included and no view is found by id alone, so every bound view
     * comes from its binding tag.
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

    // dirty flag
    private long mDirtyFlags = -1L;

    public CommonEventIndicatorsPanelLayoutTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots, indices 0 to 5. Slot 4 is the stream icon handed to the base class,
        // and the other slots are kept as fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonEventIndicatorsPanelLayoutTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on each collected view after it has been read from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.streamImageView.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x2 in place of the initial -1 and schedules a pass, so the views are
        // written once even if setViewData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation and 0x1 means new view data; both fall inside
                // the 0x3 mask that executeBindings checks, so they trigger the same rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the constructor's 0x2 before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A matching id is cast to EventViewData, so a wrong type throws ClassCastException. Other
        // ids are reported as not set.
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
        // The reference is stored before bit 0x1 is raised, so the pass reads the new object.
        // Passing null is allowed and results in null text and false visibility flags.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a later setViewData raises a new bit
        // and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewData
        com.brirolix.favbet3.sportsbook.live.view.event.EventViewData viewData = mViewData;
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

        if ((dirtyFlags & 0x3L) != 0) {

                // With null viewData every string stays null and every flag false. For example,
                // marketsCount "5" gives true for the label's visibility, while null or "" gives
                // false, because TextUtils.isEmpty accepts both.
                if (viewData != null) {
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


                // read TextUtils.isEmpty(viewData.marketsCount)
                viewDataShowMarketsCount = TextUtils.isEmpty(viewDataMarketsCount);

                // read !(TextUtils.isEmpty(viewData.marketsCount))
                viewDataShowMarketsCount = !viewDataShowMarketsCount;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility of the line position label follows isShowEventLinePosition, not whether
            // its text is empty.
            TextViewBindingAdapter.setText(this.mboundView1, viewDataEventLinePosition);
            BindingAdapters.toVisibleGone(this.mboundView1, viewDataShowEventLinePosition);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataMarketsCount);
            // The markets count label's visibility comes from its text being non-empty, computed
            // above.
            BindingAdapters.toVisibleGone(this.mboundView2, viewDataShowMarketsCount);
            BindingAdapters.toVisibleGone(this.mboundView3, viewDataShowStatsIcon);
            BindingAdapters.toVisibleGone(this.mboundView5, viewDataFavorite);
            // streamImageView belongs to the base class and came from slot 4.
            BindingAdapters.toVisibleGone(this.streamImageView, viewDataShowStreamIcon);
        }
    }
}
