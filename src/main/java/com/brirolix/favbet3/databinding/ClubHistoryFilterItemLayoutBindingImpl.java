/*
 * Binds a filter row. It shows the item type's text in one of two text views depending on the
 * selected flag, marks the row container as selected, and forwards clicks to the action listener.
 * Setters set dirty bits and request a rebind. `executeBindings` snapshots and clears those bits,
 * refreshes the views when the view data or full-invalidation bit is set, and attaches the click
 * listener only on a full invalidation. Clicks read the current fields when they happen, so a
 * listener set after binding is still used.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterItemViewData;

public class ClubHistoryFilterItemLayoutBindingImpl extends ClubHistoryFilterItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so `mapBindings` fills just the three bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback47;

    public ClubHistoryFilterItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ClubHistoryFilterItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no child bindings or observables are tracked, which is why
        // `onFieldChange` always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit, which is the one bit that attaches the click
                // listener.
                mDirtyFlags = 0x4L;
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
            setViewData((com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterItemViewData) variable);
        }
        else if (BR.actionListener == variableId) {
            setActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterItemViewData viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            // Bit `0x1` falls inside mask `0x5`, so setting new view data refreshes the text,
            // visibility and selection.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener actionListener) {
        this.mActionListener = actionListener;
        synchronized(this) {
            // Bit `0x2` is in no mask, so changing the listener updates no views; the click
            // callback reads `mActionListener` directly.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterItemViewData viewData = mViewData;
        boolean viewDataSelected = false;
        boolean coreBindingViewActionListenerViewDataBooleanGreenNotViewDataSelectedBoolean = false;
        com.brirolix.favbet3.menu.club.history.purchase.filter.ClubHistoryFilterItemType viewDataItemType = null;
        int coreBindingViewActionListenerViewDataBooleanGreenItemTypeResources = 0;

        // Mask `0x5` is `viewData` (`0x1`) plus full (`0x4`). For example, after `setViewData`
        // with `selected` true: the container is marked selected, the bold text view gets true and
        // the regular one false.
        if ((dirtyFlags & 0x5L) != 0) {
                    // A null `viewData` leaves `selected` false and the item type null, so the
                    // text id stays 0.
                    if (viewData != null) {
                        // read viewData.itemType
                        viewDataItemType = viewData.getItemType();
                        // read viewData.isSelected()
                        viewDataSelected = viewData.isSelected();
                    }
                    // read !viewData.isSelected()
                    coreBindingViewActionListenerViewDataBooleanGreenNotViewDataSelectedBoolean = !viewDataSelected;

            if (viewDataItemType != null) {
                // read viewData.itemType.textId
                coreBindingViewActionListenerViewDataBooleanGreenItemTypeResources = viewDataItemType.getTextId();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both text views receive the same text id, while `toVisibleGone` gets opposite flags
            // for the two views.
            this.mboundView0.setSelected(viewDataSelected);
            com.brirolix.android.core.binding.BindingAdapters.setText(this.mboundView1, coreBindingViewActionListenerViewDataBooleanGreenItemTypeResources);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView1, viewDataSelected);
            com.brirolix.android.core.binding.BindingAdapters.setText(this.mboundView2, coreBindingViewActionListenerViewDataBooleanGreenItemTypeResources);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView2, coreBindingViewActionListenerViewDataBooleanGreenNotViewDataSelectedBoolean);
        }
        // Only `invalidateAll` sets `0x4`, so the listener is attached at construction and on
        // later full invalidations.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback47);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Uses the fields as they are at click time; if either is null, the click does nothing.
        ClubHistoryFilterItemViewData viewData = mViewData;
        ViewActionListener actionListener = mActionListener;
        if (actionListener != null && viewData != null) {
            actionListener.onViewAction(viewData.getViewAction());
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): actionListener
        flag 2 (0x4L): null
    flag mapping end*/
}
