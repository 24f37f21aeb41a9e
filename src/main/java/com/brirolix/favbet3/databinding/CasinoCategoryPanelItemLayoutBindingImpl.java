/*
 * Binds one category item of a panel. A text view shows the category name, and two image views get
 * the plain and active logo URLs. The selected state picks which image is visible and marks the
 * container as selected. The two setters store a value, set a dirty bit and request a rebind, and
 * executeBindings later takes and clears those bits and writes the view data into the views. A
 * click on the container goes to a listener made with this binding and source id 1; its handler,
 * _internalCallbackOnClick, passes the view data's click action to the action listener.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;

public class CasinoCategoryPanelItemLayoutBindingImpl extends CasinoCategoryPanelItemLayoutBinding  implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because this layout includes no other layouts and has no views found by
     * id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Slot 2 of the bindings array gets the active logo and is the image shown while selected,
     * while mboundView1 gets the plain logo.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public CasinoCategoryPanelItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: the container at 0, the two images at 1 and 2 and the
        // text view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CasinoCategoryPanelItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.categoryTextView.setTag(null);
        this.containerLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites every bit, including the all-ones start value, with just 0x4.
                // Since 0x4 is inside the 0x5 mask, the first pass writes the views and also
                // attaches the click listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than the two it knows, so a caller can tell the variable was
        // not taken.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.casino.lobby.view.categories.CasinoCategoryViewData) variable);
        }
        else if (BR.viewActionListener == variableId) {
            setViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.brirolix.favbet3.casino.lobby.view.categories.CasinoCategoryViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 is in the 0x5 mask, so new view data rewrites the text, logos and selection
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    public void setViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new listener rewrites no view;
            // it is only read when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataIsNotSelected = false;
        java.lang.String viewDataLogoActive = null;
        java.lang.String viewDataCategoryName = null;
        com.brirolix.favbet3.casino.lobby.view.categories.CasinoCategoryViewData viewData = mViewData;
        java.lang.String viewDataLogo = null;
        boolean viewDataIsSelected = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With null view data the defaults stay: null strings and not selected, so
                // viewDataIsNotSelected ends up true.
                if (viewData != null) {
                    // read viewData.logoActive
                    viewDataLogoActive = viewData.getLogoActive();
                    // read viewData.categoryName
                    viewDataCategoryName = viewData.getCategoryName();
                    // read viewData.logo
                    viewDataLogo = viewData.getLogo();
                    // read viewData.isSelected
                    viewDataIsSelected = viewData.isSelected();
                }


                // read !viewData.isSelected
                viewDataIsNotSelected = !viewDataIsSelected;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: view data with isSelected true gives the container a selected state,
            // mboundView1 the flag false and mboundView2 the flag true. The two images always get
            // opposite flags.
            TextViewBindingAdapter.setText(this.categoryTextView, viewDataCategoryName);
            this.containerLayout.setSelected(viewDataIsSelected);
            com.brirolix.android.core.binding.BindingAdapters.loadImageAndAsSetSrcByUrl(this.mboundView1, viewDataLogo);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView1, viewDataIsNotSelected);
            com.brirolix.android.core.binding.BindingAdapters.loadImageAndAsSetSrcByUrl(this.mboundView2, viewDataLogoActive);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView2, viewDataIsSelected);
        }
        // Only the 0x4 bit, set by invalidateAll, attaches the listener, since mCallback23 is
        // final and never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.containerLayout.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

                // viewData
        com.brirolix.favbet3.casino.lobby.view.categories.CasinoCategoryViewData viewData = mViewData;
        // viewActionListener
        com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;


        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // Both fields are read at click time, so a click with either one null does nothing.
        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewActionListenerJavaLangObjectNull) {
            if (viewDataJavaLangObjectNull) {


                viewActionListener.onViewAction(viewData.getClickViewAction());
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): viewActionListener
        flag 2 (0x4L): null
    flag mapping end*/
}
