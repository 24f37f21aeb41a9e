/*
 * Concrete binding for the upload-by-document layout, built on a nine-slot array from mapBindings:
 * slots 0 to 2 are the root LinearLayout, a FrameLayout and an inner LinearLayout, and slots 3 to
 * 8 are included layouts. Six local field ids, 0 to 5, map the includes to dirty bits 0x1 to 0x20,
 * and 0x40 is the invalidate-all bit. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all visit the includes in one fixed order: toolbar, info, type, attachments,
 * upload button, progress. onFieldChange only marks their bits.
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

public class UploadByDocumentFragmentLayoutBindingImpl extends UploadByDocumentFragmentLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the toolbar include at slot 3, slot 1 (the FrameLayout) holds the progress
        // panel at slot 8, and slot 2 holds the info, type, attachments and upload button includes
        // at slots 4 to 7 in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar_panel_layout"},
            new int[] {3},
            new int[] {R.layout.default_toolbar_panel_layout});
        sIncludes.setIncludes(1, 
            new String[] {"progress_panel_layout"},
            new int[] {8},
            new int[] {R.layout.progress_panel_layout});
        sIncludes.setIncludes(2, 
            new String[] {"by_document_info_panel_layout", "document_field_drop_down_list_item_layout", "by_document_attachments_panel_layout", "primary4_binding_btn_layout"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.by_document_info_panel_layout, R.layout.document_field_drop_down_list_item_layout, R.layout.by_document_attachments_panel_layout, R.layout.primary4_binding_btn_layout});
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;

    public UploadByDocumentFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public UploadByDocumentFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field ids are reserved, one per include. Slots reach the base constructor in
        // its parameter order: 6 attachments, 4 info, 5 type, 8 progress, 3 toolbar and 7 upload
        // button.
        super(bindingComponent, root, 6
            , (com.brirolix.favbet3.databinding.ByDocumentAttachmentsPanelLayoutBinding) bindings[6]
            , (com.brirolix.favbet3.databinding.ByDocumentInfoPanelLayoutBinding) bindings[4]
            , (com.brirolix.favbet3.databinding.DocumentFieldDropDownListItemLayoutBinding) bindings[5]
            , (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[8]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[3]
            , (com.brirolix.favbet3.databinding.Primary4BindingBtnLayoutBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags read during mapping are cleared on each container view before setRootTag runs.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called last, once every field is set, because it dereferences all six includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit 0x40 is kept and include bits 0x1 to 0x20 are
                // dropped, since every include is invalidated directly afterwards and
                // requestRebind runs once at the end.
                mDirtyFlags = 0x40L;
        }
        toolbarPanel.invalidateAll();
        documentInfoPanel.invalidateAll();
        documentTypePanel.invalidateAll();
        documentAttachmentsPanel.invalidateAll();
        uploadButtonPanel.invalidateAll();
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags first, then each include in invalidateAll's order; the first pending one
            // returns true without asking the rest.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        if (documentInfoPanel.hasPendingBindings()) {
            return true;
        }
        if (documentTypePanel.hasPendingBindings()) {
            return true;
        }
        if (documentAttachmentsPanel.hasPendingBindings()) {
            return true;
        }
        if (uploadButtonPanel.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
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
        // The base class stores the owner first; every include then receives the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
        documentInfoPanel.setLifecycleOwner(lifecycleOwner);
        documentTypePanel.setLifecycleOwner(lifecycleOwner);
        documentAttachmentsPanel.setLifecycleOwner(lifecycleOwner);
        uploadButtonPanel.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are not in field order: 0 progress, 1 attachments, 2 upload button, 3
        // toolbar, 4 info, 5 type. Each id's dirty bit is 1 shifted left by that id.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressPanel((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeDocumentAttachmentsPanel((com.brirolix.favbet3.databinding.ByDocumentAttachmentsPanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeUploadButtonPanel((com.brirolix.favbet3.databinding.Primary4BindingBtnLayoutBinding) object, fieldId);
            case 3 :
                return onChangeToolbarPanel((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 4 :
                return onChangeDocumentInfoPanel((com.brirolix.favbet3.databinding.ByDocumentInfoPanelLayoutBinding) object, fieldId);
            case 5 :
                return onChangeDocumentTypePanel((com.brirolix.favbet3.databinding.DocumentFieldDropDownListItemLayoutBinding) object, fieldId);
        }
        // An id outside 0 to 5 is not a known field and reports no change.
        return false;
    }
    private boolean onChangeProgressPanel(com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        // Example: a BR._all notice from the progress panel with flags at 0 leaves mDirtyFlags at
        // 0x1; any narrower fieldId returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocumentAttachmentsPanel(com.brirolix.favbet3.databinding.ByDocumentAttachmentsPanelLayoutBinding DocumentAttachmentsPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUploadButtonPanel(com.brirolix.favbet3.databinding.Primary4BindingBtnLayoutBinding UploadButtonPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarPanel(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Toolbar is local field 3, so its bit is 1 shifted left by 3, which is 0x8.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocumentInfoPanel(com.brirolix.favbet3.databinding.ByDocumentInfoPanelLayoutBinding DocumentInfoPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Info panel is local field 4, giving bit 0x10; the type panel below is field
                    // 5 with 0x20.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocumentTypePanel(com.brirolix.favbet3.databinding.DocumentFieldDropDownListItemLayoutBinding DocumentTypePanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reset under the lock before any include runs, so a change that comes in while they
            // execute sets its bit again for the next pass. No bit is read to choose what runs,
            // because every include is executed each time.
            mDirtyFlags = 0;
        }
        // Includes run in the same order used by invalidateAll and hasPendingBindings.
        executeBindingsOn(toolbarPanel);
        executeBindingsOn(documentInfoPanel);
        executeBindingsOn(documentTypePanel);
        executeBindingsOn(documentAttachmentsPanel);
        executeBindingsOn(uploadButtonPanel);
        executeBindingsOn(progressPanel);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressPanel
        flag 1 (0x2L): documentAttachmentsPanel
        flag 2 (0x4L): uploadButtonPanel
        flag 3 (0x8L): toolbarPanel
        flag 4 (0x10L): documentInfoPanel
        flag 5 (0x20L): documentTypePanel
        flag 6 (0x40L): null
    flag mapping end*/
}
