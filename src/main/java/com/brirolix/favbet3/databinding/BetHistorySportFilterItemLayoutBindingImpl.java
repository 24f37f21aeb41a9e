/*
 * Binds a sport-filter item: the row's selected state, its label in one of two text views, and a
 * click that forwards the item's view action. Setting either variable sets its dirty bit and
 * requests a rebind. executeBindings updates the views when view data or a full refresh is
 * pending, and attaches the click listener only on a full refresh. Clicks go through one callback
 * object built in the constructor, which calls _internalCallbackOnClick; that method reads the
 * current fields at click time.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.menu.bethistory.sportfilter.viewdata.BetHistorySportFilterItemViewData;

public class BetHistorySportFilterItemLayoutBindingImpl extends BetHistorySportFilterItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no includes and no id-only views. mapBindings fills three
        // tagged slots: 0 for the row, 1 for the bold text and 2 for the regular text.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 is the view data, 0x2 the action listener and 0x4 a full refresh. The mask starts
     * fully set and the constructor resets it to 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout mboundView0;
    public final com.brirolix.android.views.RobotoBoldTextView mboundView1;
    public final com.brirolix.android.views.RobotoRegularTextView mboundView2;
    // listeners
    public final android.view.View.OnClickListener mCallback64;

    public BetHistorySportFilterItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BetHistorySportFilterItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero locally observed fields, which matches onFieldChange always returning false.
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
        mCallback64 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // Invalidating after the callback is created ensures the first pass attaches a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone falls in both masks, 0x5 and 0x4, so a full refresh updates the labels
                // and re-attaches the click listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.bethistory.sportfilter.viewdata.BetHistorySportFilterItemViewData) variable);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewData(BetHistorySportFilterItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setActionListener(ViewActionListener ActionListener) {
        this.mActionListener = ActionListener;
        synchronized(this) {
            // 0x2 is in neither executeBindings mask, so a new listener changes no view. Clicks
            // read the field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewDataItemTypeTextId = 0;
        com.brirolix.favbet3.menu.bethistory.sportfilter.BetHistorySportFilterItemType viewDataItemType = null;
        boolean viewDataIsSelected = false;
        boolean boolean1 = false;
        com.brirolix.favbet3.menu.bethistory.sportfilter.viewdata.BetHistorySportFilterItemViewData viewData = mViewData;

        // Only bits 0x1 or 0x4 trigger these reads. With null view data the row is unselected,
        // boolean1 is true and the text id stays 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewData != null) {
                    // read viewData.itemType
                    viewDataItemType = viewData.getItemType();
                    // read viewData.isSelected()
                    viewDataIsSelected = viewData.isSelected();
                }


                // read !viewData.isSelected()
                boolean1 = !viewDataIsSelected;


                if (viewDataItemType != null) {
                    // read viewData.itemType.textId
                    viewDataItemTypeTextId = viewDataItemType.getTextId();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Both text views get the same text id, and their visibility flags are opposite.
            // isSelected goes to the RobotoBoldTextView and its negation to the
            // RobotoRegularTextView.
            this.mboundView0.setSelected(viewDataIsSelected);
            com.brirolix.android.core.binding.BindingAdapters.setText(this.mboundView1, viewDataItemTypeTextId);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView1, viewDataIsSelected);
            com.brirolix.android.core.binding.BindingAdapters.setText(this.mboundView2, viewDataItemTypeTextId);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView2, boolean1);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object never changes, so it is attached only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback64);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.brirolix.favbet3.menu.bethistory.sportfilter.viewdata.BetHistorySportFilterItemViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // actionListener != null
        boolean actionListenerJavaLangObjectNull = false;
        // actionListener
        com.brirolix.android.core.binding.ViewActionListener actionListener = mActionListener;



        // A click is dropped when view data or the listener is null. Otherwise the listener gets
        // the item's view action.
        viewDataJavaLangObjectNull = (viewData) != (null);
        actionListenerJavaLangObjectNull = (actionListener) != (null);
        if ((actionListenerJavaLangObjectNull) && (viewDataJavaLangObjectNull)) {

            actionListener.onViewAction(viewData.getViewAction());
        }
    }
}
