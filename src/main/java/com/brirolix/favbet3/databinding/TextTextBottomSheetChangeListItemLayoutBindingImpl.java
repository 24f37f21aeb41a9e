/*
 * Binds the dropdown list item by caching the layout's seven views and tracking changed inputs as
 * bits in mDirtyFlags. Each setter stores its value, sets a bit and requests a rebind.
 * executeBindings then takes a copy of the mask and clears it under the lock, and updates only the
 * views the set bits cover. The title, description and selection state come from
 * DropdownItemViewData. One click listener on the inner container hands the item's action to
 * whatever ViewActionListener is current when the click happens.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class TextTextBottomSheetChangeListItemLayoutBindingImpl extends TextTextBottomSheetChangeListItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings gets no include table and no id table.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    /**
     * Inner container that takes both the click listener and the selected state.
     */
    public final android.widget.LinearLayout mboundView1;
    public final com.brirolix.android.views.RobotoBoldTextView mboundView2;
    public final com.brirolix.android.views.RobotoBoldTextView mboundView3;
    public final com.brirolix.android.views.RobotoMediumTextView mboundView4;
    public final com.brirolix.android.views.RobotoMediumTextView mboundView5;
    public final androidx.appcompat.widget.AppCompatImageView mboundView6;
    // listeners
    public final android.view.View.OnClickListener mCallback103;

    public TextTextBottomSheetChangeListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps seven views, which fill the slots bindings[0] to bindings[6] that the other
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public TextTextBottomSheetChangeListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.brirolix.android.views.RobotoMediumTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.brirolix.android.views.RobotoMediumTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback103 = new OnClickListener(this, 1);
        // Sets only bit 0x4. The first executeBindings therefore installs the click listener, and
        // because 0x4 is inside mask 0x5 it also fills every view from viewData. Source id 1 given
        // to the callback is ignored by _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of OR-ing into it, so pending 0x1 or 0x2 bits are
                // dropped. Bit 0x4 already triggers every view update those bits would.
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
        // Unknown ids return false, which tells the caller the variable does not belong to this
        // layout.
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

    public void setViewData(com.brirolix.favbet3.core.dialogs.DropdownItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 marks viewData. With mask 0x5 it refreshes the texts and visibility flags
            // but does not re-install the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    public void setActionListener(com.brirolix.android.core.binding.ViewActionListener ActionListener) {
        this.mActionListener = ActionListener;
        synchronized(this) {
            // Bit 0x2 marks the listener, but no branch in executeBindings tests it. A new
            // listener still takes effect because the click callback reads mActionListener at
            // click time.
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
            // Copies and clears the mask under the same lock the setters use. A setter that runs
            // after the clear leaves its bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataIsSelected = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewDataDescription = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataIsNotSelected = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewDataTitle = null;
        // Reads the field once, so every view in this pass shows the same item even if setViewData
        // runs during the pass.
        com.brirolix.favbet3.core.dialogs.DropdownItemViewData viewData = mViewData;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, the strings stay null and isSelected stays false. The row then
                // shows empty texts, and isNotSelected is true.
                if (viewData != null) {
                    // read viewData.description
                    androidxDatabindingViewDataBindingSafeUnboxViewDataDescription = viewData.getDescription();
                    // read viewData.isSelected
                    androidxDatabindingViewDataBindingSafeUnboxViewDataIsSelected = viewData.isSelected();
                    // read viewData.title
                    androidxDatabindingViewDataBindingSafeUnboxViewDataTitle = viewData.getTitle();
                }

                // For example, isSelected true gives isNotSelected false. Bold views 2 and 3 and
                // image 6 then receive true, and medium views 4 and 5 receive false, so the two
                // text pairs always get opposite flags.
                androidxDatabindingViewDataBindingSafeUnboxViewDataIsNotSelected = !androidxDatabindingViewDataBindingSafeUnboxViewDataIsSelected;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh (bit 0x4), because the listener object is created once
            // in the constructor and never replaced.
            this.mboundView1.setOnClickListener(mCallback103);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setSelected(androidxDatabindingViewDataBindingSafeUnboxViewDataIsSelected);
            TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewDataTitle);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewDataIsSelected);
            TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewDataDescription);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewDataIsSelected);
            TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewDataTitle);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewDataIsNotSelected);
            TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewDataDescription);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewDataIsNotSelected);
            // The image gets toVisibleInvisible rather than toVisibleGone, with the same
            // isSelected flag as the bold pair.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleInvisible(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewDataIsSelected);
        }
    }
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.brirolix.favbet3.core.dialogs.DropdownItemViewData viewData = mViewData;
        // actionListener != null
        boolean androidxDatabindingViewDataBindingSafeUnboxActionListenerJavaLangObjectNull = false;
        // viewData != null
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataJavaLangObjectNull = false;
        // actionListener
        com.brirolix.android.core.binding.ViewActionListener actionListener = mActionListener;


        androidxDatabindingViewDataBindingSafeUnboxActionListenerJavaLangObjectNull = (actionListener) != (null);
        androidxDatabindingViewDataBindingSafeUnboxViewDataJavaLangObjectNull = (viewData) != (null);
        // Does nothing unless both a listener and an item are set. The action comes from the item
        // current at click time, which may differ from the one last bound.
        if (androidxDatabindingViewDataBindingSafeUnboxActionListenerJavaLangObjectNull && androidxDatabindingViewDataBindingSafeUnboxViewDataJavaLangObjectNull) {

            actionListener.onViewAction(viewData.getAction());
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
