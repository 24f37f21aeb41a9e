/*
 * Implements the category row binding by recording changed inputs as bits in mDirtyFlags and
 * applying them in one pass. setViewData and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears the mask, reads the view data's fields and pushes three
 * texts and the favorite icon state to the views. The constructor fills the view slots and
 * requests the first full bind.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class SportLobbyCategoryListItemLayoutBindingImpl extends SportLobbyCategoryListItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 5 to 8 in the array mapBindings
        // returns; slots 0 to 4 hold the root and the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_layout, 5);
        sViewsWithIds.put(R.id.pin_action_view, 6);
        sViewsWithIds.put(R.id.content_view, 7);
        sViewsWithIds.put(R.id.category_flag_image, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RobotoRegularTextView mboundView1;
    @NonNull
    private final RobotoRegularTextView mboundView3;
    @NonNull
    private final RobotoBoldTextView mboundView4;
// dirty flag
    private long mDirtyFlags = -1;

    public SportLobbyCategoryListItemLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }

    private SportLobbyCategoryListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The slot order must match the table above: 8 flag image, 7 content, 2 favorite icon, 6
        // pin action, 5 swipe layout. A local field count of 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[8],
                (LinearLayout) bindings[7],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (LinearLayout) bindings[6]
                , (com.zerobranch.layout.SwipeLayout) bindings[5]
        );
        this.favoriteView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (RobotoRegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RobotoBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mask with a full refresh and requests a rebind, so the
        // first pass updates every view even before setViewData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings tests 0x3, so this bit and the viewData bit 0x1 trigger the same
            // full update.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The mask starts at -1, so this reports pending work from construction until
            // executeBindings first clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewData id is accepted; any other id returns false and changes nothing.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.sportsbook.prematch.categories.SportCategoryViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.sportsbook.prematch.categories.SportCategoryViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 0x1 is set under the same lock that executeBindings uses to read and clear the
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is read and zeroed together, so a change that arrives during the pass sets
            // new bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.sportsbook.prematch.categories.SportCategoryViewData viewData = mViewData;
        java.lang.String viewDataDescription = null;
        java.lang.String viewDataEventCount = null;
        boolean viewDataFavorite = false;
        java.lang.String viewDataCategoryName = null;
        boolean viewDataShowFavorite = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // With null view data, all texts stay null and favorite stays false, so the icon gets
            // false and each text view gets null.
            if (viewData != null) {
                // read viewData.categoryName
                viewDataCategoryName = viewData.getCategoryName();
                // read viewData.description
                viewDataDescription = viewData.getDescription();
                // read viewData.favorite
                viewDataFavorite = viewData.isFavorite();
                // read viewData.eventCount
                viewDataEventCount = viewData.getEventCount();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Bits 0x4 and 0x8 live only in this local copy and pick a branch of favorite ?
                // showFavorite : false; 0x8 is the branch that needs showFavorite.
                if (viewDataFavorite) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        // isShowFavorite is called only when favorite is true. Example: favorite true with
        // showFavorite false passes false. Favorite false passes false without the call.
        if (((dirtyFlags & 0x8L) != 0) && (viewData != null)) {
            // read viewData.showFavorite
            viewDataShowFavorite = viewData.isShowFavorite();
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.toVisibleInvisible(this.favoriteView, viewDataFavorite ? viewDataShowFavorite : false);
            TextViewBindingAdapter.setText(this.mboundView1, viewDataDescription);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataCategoryName);
            TextViewBindingAdapter.setText(this.mboundView4, viewDataEventCount);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
        flag 2 (0x4L): viewData.favorite ? viewData.showFavorite : false
        flag 3 (0x8L): viewData.favorite ? viewData.showFavorite : false
    flag mapping end*/
}
