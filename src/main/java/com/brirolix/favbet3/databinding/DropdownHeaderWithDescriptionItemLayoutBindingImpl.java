/*
 * Binds one dropdown item row: seven views are located by position tags, filled from a
 * DropdownItemViewData, and wired to a ViewActionListener through one click callback. Setting
 * either input records a dirty bit and requests a rebind. executeBindings later snapshots and
 * clears those bits and touches only the views whose inputs changed. The selection flag goes
 * straight to one text pair and inverted to the other, and a click on the inner container passes
 * the item's action to whatever listener is set at click time.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;

public class DropdownHeaderWithDescriptionItemLayoutBindingImpl extends DropdownHeaderWithDescriptionItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clickable container whose selected and enabled states follow viewData.
     */
    private final android.widget.LinearLayout mboundView1;
    /**
     * Bold pair (title, description), given isSelected as its visibility flag.
     */
    private final com.brirolix.android.views.RobotoBoldTextView mboundView2;
    private final com.brirolix.android.views.RobotoBoldTextView mboundView3;
    /**
     * Medium pair (title, description), given the inverse of isSelected.
     */
    private final com.brirolix.android.views.RobotoMediumTextView mboundView4;
    private final com.brirolix.android.views.RobotoMediumTextView mboundView5;
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback92;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DropdownHeaderWithDescriptionItemLayoutBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // Seven slots, all found by tag because no ids or includes are declared.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DropdownHeaderWithDescriptionItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
        );
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (android.widget.LinearLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (com.brirolix.android.views.RobotoBoldTextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (com.brirolix.android.views.RobotoMediumTextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (com.brirolix.android.views.RobotoMediumTextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the initial-bind bit, but executeBindings also tests 0x4 inside its 0x5
            // mask, so every view is refilled from the current viewData.
            mDirtyFlags = 0x4L;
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
        // An unknown id returns false, so a caller can tell the variable does not belong to this
        // layout.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.core.dialogs.DropdownItemViewData) variable);
        } else if (BR.actionListener == variableId) {
            setActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(com.brirolix.favbet3.core.dialogs.DropdownItemViewData ViewData) {
        // The field is written before the dirty bit, so the bind that follows reads the new value.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setActionListener(com.brirolix.android.core.binding.ViewActionListener ActionListener) {
        this.mActionListener = ActionListener;
        synchronized (this) {
            // No branch in executeBindings tests 0x2, so a new listener changes no view; the next
            // click simply reads it.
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
        synchronized (this) {
            // Snapshots and clears under the lock, so bits set by a concurrent setter go to a
            // later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringViewDataDescription = null;
        boolean booleanViewDataIsSelected = false;
        java.lang.String stringViewDataTitle = null;
        boolean booleanViewDataIsEnabled = false;
        boolean androidBooleanTrueStringViewDataIsSelectedHelpersBindingConverterInvertBooleanStringViewDataIsSelec = false;
        boolean androidBooleanTrueStringViewDataIsEnabledHelpersBindingConverterInvertBooleanStringViewDataIsEnable = false;
        com.brirolix.favbet3.core.dialogs.DropdownItemViewData viewData = mViewData;

        // 0x5 covers a viewData change (0x1) and the initial bind (0x4); with a null viewData the
        // strings stay null and both flags stay false, so their inverses become true.
        if ((dirtyFlags & 0x5L) != 0) {

            if (viewData != null) {
                // read viewData.description
                stringViewDataDescription = viewData.getDescription();
                // read viewData.isSelected
                booleanViewDataIsSelected = viewData.isSelected();
                // read viewData.title
                stringViewDataTitle = viewData.getTitle();
                // read viewData.isEnabled
                booleanViewDataIsEnabled = viewData.isEnabled();
            }


            // read !viewData.isSelected
            androidBooleanTrueStringViewDataIsSelectedHelpersBindingConverterInvertBooleanStringViewDataIsSelec = !booleanViewDataIsSelected;
            // read !viewData.isEnabled
            androidBooleanTrueStringViewDataIsEnabledHelpersBindingConverterInvertBooleanStringViewDataIsEnable = !booleanViewDataIsEnabled;
        }
        // The click listener depends on no variable, so it is attached only on the initial bind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback92);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: isSelected true and isEnabled false give a selected, disabled container;
            // enableMiddleOpacity receives true, views 2, 3 and 6 receive true, and views 4 and 5
            // receive false.
            this.mboundView1.setSelected(booleanViewDataIsSelected);
            this.mboundView1.setEnabled(booleanViewDataIsEnabled);
            com.brirolix.android.core.binding.BindingAdapters.enableMiddleOpacity(this.mboundView1,
                    androidBooleanTrueStringViewDataIsEnabledHelpersBindingConverterInvertBooleanStringViewDataIsEnable);
            // Both text pairs get the same title and description; only the flags passed after them
            // differ.
            TextViewBindingAdapter.setText(this.mboundView2, stringViewDataTitle);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView2,
                    booleanViewDataIsSelected);
            TextViewBindingAdapter.setText(this.mboundView3, stringViewDataDescription);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView3,
                    booleanViewDataIsSelected);
            TextViewBindingAdapter.setText(this.mboundView4, stringViewDataTitle);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView4,
                    androidBooleanTrueStringViewDataIsSelectedHelpersBindingConverterInvertBooleanStringViewDataIsSelec);
            TextViewBindingAdapter.setText(this.mboundView5, stringViewDataDescription);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView5,
                    androidBooleanTrueStringViewDataIsSelectedHelpersBindingConverterInvertBooleanStringViewDataIsSelec);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleInvisible(this.mboundView6,
                    booleanViewDataIsSelected);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // viewData
        com.brirolix.favbet3.core.dialogs.DropdownItemViewData viewData = mViewData;
        // actionListener
        com.brirolix.android.core.binding.ViewActionListener actionListener = mActionListener;


        // actionListener != null
        boolean actionListenerJavaLangObjectNull1 = false;

        // viewData != null
        boolean viewDataJavaLangObjectNull = false;


        // Listener and data are read at click time, so the latest setter values apply even if no
        // rebind has run yet.
        actionListenerJavaLangObjectNull1 = (actionListener) != (null);

        viewDataJavaLangObjectNull = (viewData) != (null);
        // The click does nothing unless both are set; sourceId is not checked because only one
        // callback exists.
        if (actionListenerJavaLangObjectNull1) {
            if (viewDataJavaLangObjectNull) {


                actionListener.onViewAction(viewData.getAction());
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): actionListener
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
