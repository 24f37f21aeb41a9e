/*
 * Binds a date-filter item row: a clickable LinearLayout holding a bold and a regular text view
 * that show the same label, with visibility driven by the selection flag and its negation.
 * setViewData and setActionListener store their value, raise dirty bits 0x1 and 0x2 and request a
 * rebind; invalidateAll raises 0x4. executeBindings applies selection state, label and visibility
 * when 0x1 or 0x4 is set, and attaches the click callback only on 0x4. A tap goes through
 * OnClickListener with source id 1 into _internalCallbackOnClick, which forwards the item's view
 * action to the current listener.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.common.filter.date.viewdata.DateFilterItemViewData;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class DateFilterItemLayoutBindingImpl extends DateFilterItemLayoutBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final RobotoBoldTextView mboundView1;
    @NonNull
    public final RobotoRegularTextView mboundView2;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback236;

    public DateFilterItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DateFilterItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback236 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings: 0x4 & 0x5 rebinds the texts and 0x4 &
                // 0x4 attaches the click listener.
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
        // Returns false for any id other than viewData and actionListener.
        if (BR.viewData == variableId) {
            setViewData((DateFilterItemViewData) variable);
        }
        else if (BR.actionListener == variableId) {
            setActionListener((ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable DateFilterItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x1 & 0x5 is non-zero, so new data rebinds the texts, but 0x1 & 0x4 is zero, so the
            // click listener is not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setActionListener(@Nullable ViewActionListener ActionListener) {
        this.mActionListener = ActionListener;
        synchronized(this) {
            // Bit 0x2 lies outside both executeBindings masks (0x2 & 0x5 = 0 and 0x2 & 0x4 = 0),
            // so a new listener changes no view; the click handler reads it from the field
            // instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so setters running during the pass raise bits for
            // the next one.
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.common.filter.date.viewdata.DateFilterItemViewData viewData = mViewData;
        boolean viewDataIsSelected = false;
        boolean isNotViewDataIsSelected = false;
        int viewDataItemTypeTextTextIdInt = 0;
        com.brirolix.favbet3.common.filter.date.DateFilterItemType viewDataItemType = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // Null viewData leaves isSelected false, its negation true and itemType null, so
                // textId stays 0.
                if (viewData != null) {
                    // read viewData.isSelected
                    viewDataIsSelected = viewData.isSelected();
                    // read viewData.itemType
                    viewDataItemType = viewData.getItemType();
                }


                // read !viewData.isSelected
                isNotViewDataIsSelected = !viewDataIsSelected;


                if (viewDataItemType != null) {
                    // read viewData.itemType.textId
                    viewDataItemTypeTextTextIdInt = viewDataItemType.getTextId();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The selection state goes onto the root row itself, so the row's own selected state
            // follows the data.
            this.mboundView0.setSelected(viewDataIsSelected);
            // Both text views receive the same string resource id; they differ in typeface and in
            // which flag drives their visibility.
            BindingAdapters.setText(this.mboundView1, viewDataItemTypeTextTextIdInt);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView1, viewDataIsSelected);
            BindingAdapters.setText(this.mboundView2, viewDataItemTypeTextTextIdInt);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView2, isNotViewDataIsSelected);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Tied to 0x4 only, so the listener is set on a full invalidate and not on every data
            // change.
            this.mboundView0.setOnClickListener(mCallback236);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewData
        com.brirolix.favbet3.common.filter.date.viewdata.DateFilterItemViewData viewData = mViewData;
        // actionListener != null
        boolean actionListenerJavaLangObjectNull = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // actionListener
        com.brirolix.android.core.binding.ViewActionListener actionListener = mActionListener;



        // Both the listener and the data are read at click time; if either is null the tap does
        // nothing.
        actionListenerJavaLangObjectNull = (actionListener) != (null);
        if (actionListenerJavaLangObjectNull) {


            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {




                // With a non-null listener and data, a tap calls onViewAction with whatever
                // getViewAction returns at that moment.
                actionListener.onViewAction(viewData.getViewAction());
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): actionListener
        flag 2 (0x4L): null
    flag mapping end*/
}
