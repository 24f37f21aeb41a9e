/*
 * Binds a free-text row to a DocumentFieldViewData with no click handling. setViewData records bit
 * 0x1 in mDirtyFlags, invalidateAll sets bit 0x2, and both request a rebind. executeBindings
 * snapshots and clears the bits under the instance lock; if either bit is set, it rewrites the
 * value, hint and error texts and passes two visibility flags, one for the row and one for the
 * error view.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.menu.myprofile.document.view.adapter.DocumentFieldViewData;

public class DocumentFieldTextListItemLayoutBindingImpl extends DocumentFieldTextListItemLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout mboundView0;
    public final RobotoRegularTextView mboundView1;
    /**
     * Starts at -1L; the constructor's invalidateAll call replaces it with 0x2 before the first
     * pass.
     */
    public long mDirtyFlags = -1L;

    public DocumentFieldTextListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four views are mapped: 0 is the row, 1 the hint text, 2 the edit field and 3 the error
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DocumentFieldTextListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RobotoRegularTextView) bindings[3]
            , (RobotoBoldEditText) bindings[2]
            );
        this.errorView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Marks every view for the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Here full refresh is bit 0x2, not 0x4, because this layout has only one variable.
            mDirtyFlags = 0x2L;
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
        // viewData is the only variable id accepted; any other id returns false.
        if (BR.viewData == variableId) {
            setViewData((DocumentFieldViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(DocumentFieldViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 is inside the 0x3 mask, so every bound view is rewritten on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field of the view data is observed; edits to the same object
        // show only after setViewData or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset are atomic under the lock, so a setViewData call during the
        // pass sets a bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataValue = null;
        java.lang.String viewDataErrorText = null;
        java.lang.String viewDataHint = null;
        boolean viewDataIsShowField = false;
        com.brirolix.favbet3.menu.myprofile.document.view.adapter.DocumentFieldViewData viewData = mViewData;
        boolean viewDataErrorTextJavaLangObjectNull = false;

        // Mask 0x3 covers both bits, so either one refreshes everything. With null view data every
        // text is null, and both toVisibleGone calls receive false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.value
                    viewDataValue = viewData.getValue();
                    // read viewData.errorText
                    viewDataErrorText = viewData.getErrorText();
                    // read viewData.hint
                    viewDataHint = viewData.getHint();
                    // read viewData.isShowField
                    viewDataIsShowField = viewData.isShowField();
                }


                // read (viewData.errorText) != (null)
                viewDataErrorTextJavaLangObjectNull = (viewDataErrorText) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.errorView, viewDataErrorText);
            BindingAdapters.toVisibleGone(this.errorView, viewDataErrorTextJavaLangObjectNull);
            BindingAdapters.toVisibleGone(this.mboundView0, viewDataIsShowField);
            TextViewBindingAdapter.setText(this.mboundView1, viewDataHint);
            // Rewriting the edit field's text on each pass replaces whatever is currently typed in
            // it with the view data's value.
            TextViewBindingAdapter.setText(this.textView, viewDataValue);
        }
    }
}
