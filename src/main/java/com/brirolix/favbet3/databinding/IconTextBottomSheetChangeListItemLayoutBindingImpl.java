/*
 * Renders one selectable list row from a DropdownItemViewData and forwards clicks to a
 * ViewActionListener. Three dirty bits are used: 0x1 for new data, 0x2 for a new listener and 0x4
 * for a full refresh. executeBindings updates the row's views when 0x1 or 0x4 is set, and attaches
 * the click listener only on 0x4, which invalidateAll sets. A click calls back into
 * _internalCallbackOnClick, which reads the current listener and data at that moment. Swapping the
 * listener therefore needs no view update.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class IconTextBottomSheetChangeListItemLayoutBindingImpl extends IconTextBottomSheetChangeListItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView mboundView2;
    @NonNull
    public final com.brirolix.android.views.RobotoMediumTextView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView4;

    /**
     * Runs on each click of the root row. It takes the listener and data as they are at click time
     * and calls onViewAction with the item's action only when both are non-null. For example, a
     * click before setActionListener has run does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int viewId, android.view.View callbackArg_0) {
        // actionListener != null
        boolean actionListenerJavaLangObjectNull = false;
        // viewData
        com.brirolix.favbet3.core.dialogs.DropdownItemViewData viewData = mViewData;
        // actionListener
        com.brirolix.android.core.binding.ViewActionListener actionListener = mActionListener;


        actionListenerJavaLangObjectNull = (actionListener) != (null);
        if (actionListenerJavaLangObjectNull) {
            if(viewData != null) {
                actionListener.onViewAction(viewData.getAction());
            }
        }
    }

    public IconTextBottomSheetChangeListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings expects 5 views: the root LinearLayout at 0, the icon at 1, the bold title
        // at 2, the medium title at 3 and the trailing image at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public IconTextBottomSheetChangeListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
                                                              ) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoMediumTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback214 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with 0x4, so the next pass both refreshes the views and
            // attaches the click listener. The all-ones initializer is replaced here as well.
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
                setViewData((com.brirolix.favbet3.core.dialogs.DropdownItemViewData) variable);
            }
            else if (BR.actionListener == variableId) {
                setActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewData(@Nullable DropdownItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    public void setActionListener(@Nullable ViewActionListener ActionListener) {
        this.mActionListener = ActionListener;
        // Bit 0x2 is set for bookkeeping, but executeBindings tests only the 0x5 and 0x4 masks, so
        // a listener change alone updates no views. For example, flags 0x2 give 0x2 & 0x5 = 0 and
        // 0x2 & 0x4 = 0.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionListener);
        super.requestRebind();
    }

    @Override
    @AnyThread
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the current DropdownItemViewData
        // show only after setViewData or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock so that setters on other threads can add
        // bits safely during the update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataIsSelected = false;
        int viewDataDrawableRes = 0;
        boolean androidBooleanFalseViewDataIsSelected = false;
        java.lang.String viewDataTitle = null;
        com.brirolix.favbet3.core.dialogs.DropdownItemViewData viewData = mViewData;

        // Mask 0x5 selects the data bit and the refresh bit but not the listener bit. With null
        // viewData the row is unselected, the drawable id is 0 and the title is null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewData != null) {
                    // read viewData.isSelected
                    viewDataIsSelected = viewData.isSelected();
                    // read viewData.drawableRes
                    viewDataDrawableRes = viewData.getDrawableRes();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                }


                // read !viewData.isSelected
                androidBooleanFalseViewDataIsSelected = !viewDataIsSelected;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Selection switches the row: the bold title and trailing image show when selected,
            // and the medium title shows otherwise. Both titles carry the same text, so only the
            // styling changes.
            this.mboundView0.setSelected(viewDataIsSelected);
            com.brirolix.android.core.binding.BindingAdapters.setDrawableResAsSrc(this.mboundView1, viewDataDrawableRes);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataTitle);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView2, viewDataIsSelected);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataTitle);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView3, androidBooleanFalseViewDataIsSelected);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView4, viewDataIsSelected);
        }
        // Only a full refresh attaches the listener; because mCallback214 never changes, one
        // attachment is enough for the binding's lifetime.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback214);
        }
    }
    // callback impls
    public final View.OnClickListener mCallback214;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): actionListener
        flag 2 (0x4L): null
    flag mapping end*/
}
