/*
 * Binds a ViewDocumentInfoViewData to four views: a root LinearLayout, an icon, a description
 * shown as HTML, and a bold attention text. setViewData, called directly or through setVariable
 * with BR.viewData, stores the data, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then snapshots and clears the bits, reads five values and applies text and visibility. Nothing
 * is observed, so changes inside the data object reach the views only after setViewData or
 * invalidateAll is called again.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;

public class ViewDocumentInfoPanelLayoutBindingImpl extends ViewDocumentInfoPanelLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id lookup, so mapBindings fills slots 0 to 3 from the
        // layout itself.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 means viewData was set and 0x2 means a full invalidation. Starting at -1L keeps
     * bindings pending until the first pass.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView mboundView2;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView mboundView3;

    public ViewDocumentInfoPanelLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewDocumentInfoPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets 0x2 rather than 0x1. executeBindings tests the mask 0x3, so either bit
                // causes a full refresh.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For example, setVariable(BR.viewData, data) calls setViewData and returns true, while
        // any other id returns false and stores nothing. A value that is not a
        // ViewDocumentInfoViewData makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.myprofile.document.view.viewdata.ViewDocumentInfoViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.myprofile.document.view.viewdata.ViewDocumentInfoViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that viewData changed. The rebind is scheduled, so
        // the views update later, not inside this call.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setViewData that arrives during
            // binding then sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets bound when viewData is null: every show flag false and both
        // texts null.
        boolean viewDataShowDescription = false;
        java.lang.String viewDataDescription = null;
        boolean viewDataShowInfoIcon = false;
        boolean viewDataShowAttention = false;
        com.brirolix.favbet3.menu.myprofile.document.view.viewdata.ViewDocumentInfoViewData viewData = mViewData;
        java.lang.String viewDataAttention = null;

        // For example, after invalidateAll dirtyFlags is 0x2, and 0x2 & 0x3 = 2, which is not 0,
        // so all five values are read again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewData != null) {
                    // read viewData.showDescription
                    viewDataShowDescription = viewData.isShowDescription();
                    // read viewData.description
                    viewDataDescription = viewData.getDescription();
                    // read viewData.showAttention
                    viewDataShowAttention = viewData.isShowAttention();
                    // read viewData.showInfoIcon
                    viewDataShowInfoIcon = viewData.isShowInfoIcon();
                    // read viewData.attention
                    viewDataAttention = viewData.getAttention();
                }
        }
        // This uses the same mask as the read block, so with one variable the read and apply steps
        // always run together.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each view's visibility adapter takes its matching show flag. For views 2 and 3 the
            // text is set before the visibility.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView1, viewDataShowInfoIcon);
            com.brirolix.android.core.binding.BindingAdapters.setHtmlAsText(this.mboundView2, viewDataDescription);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView2, viewDataShowDescription);
            // The attention text goes through the plain TextViewBindingAdapter.setText, while the
            // description above goes through setHtmlAsText.
            TextViewBindingAdapter.setText(this.mboundView3, viewDataAttention);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView3, viewDataShowAttention);
        }
    }
}
