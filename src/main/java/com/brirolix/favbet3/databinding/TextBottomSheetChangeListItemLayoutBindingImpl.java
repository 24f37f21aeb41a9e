/*
 * Binds a dropdown item to a selectable row that holds two title views and an image. The selected
 * flag sets the row's selected state and decides which title view is shown and whether the image
 * is shown. A click on the row forwards the item's action to the action listener. Setters and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings takes and clears the
 * bits under the lock and refreshes views only for flagged inputs.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoMediumTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class TextBottomSheetChangeListItemLayoutBindingImpl extends TextBottomSheetChangeListItemLayoutBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final View.OnClickListener mCallback22;
    /**
     * Slot 0 is the clickable row, slots 1 and 2 are the bold and medium title views, and slot 3
     * is the image.
     */
    public final LinearLayout mboundView0;
    public final RobotoBoldTextView mboundView1;
    public final RobotoMediumTextView mboundView2;
    public final AppCompatImageView mboundView3;
    public long mDirtyFlags;

    public TextBottomSheetChangeListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public TextBottomSheetChangeListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoMediumTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        this.mCallback22 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit meanings: 1 viewData, 2 actionListener, 4 full rebind. Assigning 4 drops other
            // pending bits, but the view data is still applied because 4 falls within mask 5.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((DropdownItemViewData) variable);
        } else if (BR.actionListener == variableId) {
            setActionListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActionListener(ViewActionListener ActionListener) {
        this.mActionListener = ActionListener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.actionListener);
        super.requestRebind();
    }

    @Override
    public void setViewData(DropdownItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewData);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DropdownItemViewData viewData = mViewData;
        boolean viewDataSelected = false;
        String viewDataTitle = null;
        boolean viewDataNotSelected = false;

        // Mask 5 means the view data changed or a full rebind is pending; a change to the listener
        // (bit 2) alone skips every view update.
        if ((dirtyFlags & 5L) != 0) {



                // Null view data leaves selected false and the title null.
                if (viewData != null) {
                    // read viewData.selected
                    viewDataSelected = viewData.isSelected();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                }


                // Example: selected true gives notSelected false, so the bold title and the image
                // receive true and the medium title receives false; with null view data this
                // reverses, and the medium title gets null text.
                viewDataNotSelected = !viewDataSelected;
        }
        if ((dirtyFlags & 5L) != 0) {
            // Both title views get the same text; the selected flag and its negation passed to
            // toVisibleGone decide between them.
            this.mboundView0.setSelected(viewDataSelected);
            TextViewBindingAdapter.setText(this.mboundView1, viewDataTitle);
            BindingAdapters.toVisibleGone(this.mboundView1, viewDataSelected);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataTitle);
            BindingAdapters.toVisibleGone(this.mboundView2, viewDataNotSelected);
            BindingAdapters.toVisibleGone(this.mboundView3, viewDataSelected);
        }
        // The row's click listener is attached only on a full rebind, and later data changes keep
        // using it.
        if ((dirtyFlags & 4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback22);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // actionListener != null
        boolean actionListenerJavaLangObjectNull = false;
        // viewData
        DropdownItemViewData viewData = mViewData;
        // actionListener
        ViewActionListener actionListener = mActionListener;


        // The copied fields are checked so that a click with no listener or no view data does
        // nothing; the source id is not consulted.
        actionListenerJavaLangObjectNull = (actionListener) != (null);
        if (actionListenerJavaLangObjectNull) {


            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {




                actionListener.onViewAction(viewData.getAction());
            }
        }
    }

}
