/*
 * Concrete binding for the document-upload fail layout. mapBindings fills six slots, three of them
 * included layouts placed in three different parent containers. Two includes, the toolbar and the
 * button panel, are base-class fields with local field ids 1 and 0. The info panel is kept here as
 * mboundView21 and has no field id. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each walk the three includes in the same order (toolbar, info panel, button),
 * while mDirtyFlags records what needs rebinding.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class UploadByDocumentFailFragmentLayoutBindingImpl extends UploadByDocumentFailFragmentLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 to 2 are the root LinearLayout, an inner LinearLayout and a
        // NestedScrollView, and 3 to 5 are the toolbar, info panel and button includes. The first
        // argument of each setIncludes call is the slot of the parent that holds the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar_panel_layout"},
            new int[] {3},
            new int[] {R.layout.default_toolbar_panel_layout});
        sIncludes.setIncludes(1, 
            new String[] {"primary1_btn_layout"},
            new int[] {5},
            new int[] {R.layout.primary1_btn_layout});
        sIncludes.setIncludes(2, 
            new String[] {"upload_document_fail_info_panel_layout"},
            new int[] {4},
            new int[] {R.layout.upload_document_fail_info_panel_layout});
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView2;
    @Nullable
    public final com.brirolix.favbet3.databinding.UploadDocumentFailInfoPanelLayoutBinding mboundView21;

    public UploadByDocumentFailFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public UploadByDocumentFailFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field ids are reserved, matching the two cases in onFieldChange; slot 5
        // becomes buttonPanel and slot 3 toolbarPanel.
        super(bindingComponent, root, 2
            , (com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding) bindings[5]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.brirolix.favbet3.databinding.UploadDocumentFailInfoPanelLayoutBinding) bindings[4];
        // The info panel is contained, so executeBindings runs it with the other includes, but it
        // is not a base-class field and has no local field id.
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x4; the panel bits 0x1 and 0x2 are dropped
                // because each panel is invalidated directly below, and requestRebind runs once
                // after all three.
                mDirtyFlags = 0x4L;
        }
        toolbarPanel.invalidateAll();
        mboundView21.invalidateAll();
        buttonPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        // Reached only after this binding's own flags and the toolbar show nothing pending; the
        // first pending part ends the search.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (buttonPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        buttonPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 maps to the button panel and 1 to the toolbar; any other id returns false, and the
        // info panel has no id here.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonPanel((com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbarPanel((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonPanel(com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding ButtonPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: a BR._all notice from the button panel with flags at 0 leaves
                    // mDirtyFlags at 0x1, and hasPendingBindings then returns true until
                    // executeBindings runs.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarPanel(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Toolbar is local field 1, so its bit is 1 shifted left by 1, which is 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared first, under the lock, so changes arriving while the three includes execute
            // are kept for the next pass; no bit is read to decide what runs.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarPanel);
        executeBindingsOn(mboundView21);
        executeBindingsOn(buttonPanel);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonPanel
        flag 1 (0x2L): toolbarPanel
        flag 2 (0x4L): null
    flag mapping end*/
}
