/*
 * Binds one date filter item. The root row takes the selected state, and of its two text views
 * only one is visible: the bold one when selected, the regular one otherwise, both showing the
 * item type's text id. Setting viewData raises flag 1, actionListener raises flag 2, and
 * invalidateAll sets flag 4. executeBindings copies and clears the flags under the lock, redraws
 * on flag 1 or 4, and attaches the click callback only on flag 4.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.common.filter.date.viewdata.DateFilterItemViewData;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class DateFilterItemOldLayoutBindingImpl extends DateFilterItemOldLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RobotoBoldTextView mboundView1;
    @NonNull
    private final RobotoRegularTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    private long mDirtyFlags = -1L;

    public DateFilterItemOldLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DateFilterItemOldLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only flag 4, not 1 or 2; the 5L mask in executeBindings still matches 4, so every
            // view is redrawn and the click listener attached.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes the generic variable ids to the typed setters, and an unknown id returns false. A
        // wrong object type for a known id fails with ClassCastException at the cast.
        if (BR.viewData == variableId) {
            setViewData((DateFilterItemViewData) variable);
        } else if (BR.actionListener == variableId) {
            setActionListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable DateFilterItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setActionListener(@Nullable ViewActionListener ActionListener) {
        this.mActionListener = ActionListener;
        synchronized (this) {
            // Flag 2 is never tested in executeBindings because the click callback reads
            // mActionListener at click time. For example, flags of 2 alone give 2 & 5 = 0 and 2 &
            // 4 = 0, so no view is touched.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.actionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so a setter running concurrently sets its bit into
            // the fresh zero and forces another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.common.filter.date.DateFilterItemType viewDataItemType = null;
        com.brirolix.favbet3.common.filter.date.viewdata.DateFilterItemViewData viewData = mViewData;
        boolean viewDataIsSelected = false;
        int viewDataItemTypeTextId = 0;
        boolean viewDataNotSelected = false;

        // Mask 5 is flag 1 (viewData) plus flag 4 (full invalidation). With viewData null every
        // value keeps its default: text id 0 and selected false, so not-selected is true and the
        // regular text view is the one shown.
        if ((dirtyFlags & 5L) != 0) {
            // read viewData
            if (viewData != null) {
                // read viewData.itemType
                viewDataItemType = viewData.getItemType();
                // read viewData.isSelected()
                viewDataIsSelected = viewData.isSelected();
            }
            // read viewData.itemType.textId
            viewDataItemTypeTextId = (viewDataItemType != null) ? viewDataItemType.getTextId() : 0;

            // read !viewData.isSelected()
            viewDataNotSelected = !viewDataIsSelected;
        }

        if ((dirtyFlags & 5L) != 0) {
            this.mboundView0.setSelected(viewDataIsSelected);
            com.brirolix.android.core.binding.BindingAdapters.setText(this.mboundView1, viewDataItemTypeTextId);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView1, viewDataIsSelected);
            com.brirolix.android.core.binding.BindingAdapters.setText(this.mboundView2, viewDataItemTypeTextId);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView2,
                    viewDataNotSelected);
        }
        // The listener object never changes, so passes triggered only by a setter skip
        // re-attaching it.
        if ((dirtyFlags & 4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.brirolix.favbet3.common.filter.date.viewdata.DateFilterItemViewData viewData = mViewData;
        // actionListener
        com.brirolix.android.core.binding.ViewActionListener actionListener = mActionListener;
        // viewDataNotNull
        boolean viewDataNotNull = (viewData) != null;
        // actionListenerViewDataNotNull
        boolean actionListenerViewDataNotNull = (actionListener != null) && (viewDataNotNull);

        // Nothing happens when either value is null. The fields are read into locals once, so both
        // checks and the call see the same objects.
        if (actionListenerViewDataNotNull) {
            actionListener.onViewAction(viewData.getViewAction());
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): actionListener
        flag 2 (0x4L): null
    flag mapping end*/
}
