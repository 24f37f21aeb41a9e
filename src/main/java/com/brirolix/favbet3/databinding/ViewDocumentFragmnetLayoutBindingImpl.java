/*
 * Implements the document screen binding by mapping eight views. Slots 0 and 1 are two
 * LinearLayouts, slot 2 is the toolbar include inside view 0, and slots 3 to 7 are the five panels
 * included inside view 1. It has no variables of its own, so its dirty bits only record a full
 * invalidation or that a panel was replaced as a whole. Lifecycle owner, invalidation, pending
 * checks and execution are all passed to the six children in one order, starting with the toolbar.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;

public class ViewDocumentFragmnetLayoutBindingImpl extends ViewDocumentFragmnetLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized for 8 bindings. setIncludes(0, ...) puts the include tagged
        // default_toolbar_panel_layout inside view 0 into slot 2. The second call puts five
        // includes inside view 1 into slots 3 to 7, in the listed order.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar_panel_layout"},
            new int[] {2},
            new int[] {com.brirolix.favbet3.R.layout.default_toolbar_panel_layout});
        sIncludes.setIncludes(1, 
            new String[] {"view_document_empty_panel_layout", "view_document_short_reg_empty_panel_layout", "view_document_info_panel_layout", "create_document_status_panel_layout", "document_fields_view_mode_panel_layout"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {com.brirolix.favbet3.R.layout.view_document_empty_panel_layout,
                com.brirolix.favbet3.R.layout.view_document_short_reg_empty_panel_layout,
                com.brirolix.favbet3.R.layout.view_document_info_panel_layout,
                com.brirolix.favbet3.R.layout.create_document_status_panel_layout,
                com.brirolix.favbet3.R.layout.document_fields_view_mode_panel_layout});
        // No view is looked up by id, because all eight slots come from the root, view 1 and the
        // includes.
        sViewsWithIds = null;
    }
    /**
     * The bits are 0x1 info, 0x2 emptyShortReg, 0x4 viewMode, 0x8 status, 0x10 toolbar, 0x20 empty
     * and 0x40 full invalidation. Starting at -1L sets every bit, so hasPendingBindings is true
     * until the first executeBindings.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ViewDocumentFragmnetLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 8 objects indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ViewDocumentFragmnetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 6 matches onFieldChange cases 0 to 5. The arguments follow the
        // parent constructor's order, not the slot numbers: the toolbar is bindings[2] but is
        // passed fifth.
        super(bindingComponent, root, 6
            , (ViewDocumentEmptyPanelLayoutBinding) bindings[3]
            , (ViewDocumentShortRegEmptyPanelLayoutBinding) bindings[4]
            , (ViewDocumentInfoPanelLayoutBinding) bindings[5]
            , (CreateDocumentStatusPanelLayoutBinding) bindings[6]
            , (DefaultToolbarPanelLayoutBinding) bindings[2]
            , (DocumentFieldsViewModePanelLayoutBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves the views without
        // binding tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called in the constructor so the first bind is scheduled as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the only bit that no onChange handler sets, so it marks a full refresh.
                // The children are invalidated separately below.
                mDirtyFlags = 0x40L;
        }
        toolbarPanel.invalidateAll();
        emptyPanel.invalidateAll();
        emptyShortRegPanel.invalidateAll();
        infoPanel.invalidateAll();
        statusPanel.invalidateAll();
        viewModePanel.invalidateAll();
        // requestRebind schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flags are checked first, then each child in turn, and the first
            // one with work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        if (emptyPanel.hasPendingBindings()) {
            return true;
        }
        if (emptyShortRegPanel.hasPendingBindings()) {
            return true;
        }
        if (infoPanel.hasPendingBindings()) {
            return true;
        }
        if (statusPanel.hasPendingBindings()) {
            return true;
        }
        if (viewModePanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist here, so nothing is stored, and the result is true for every
        // id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each panel gets the same owner as the whole screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
        emptyPanel.setLifecycleOwner(lifecycleOwner);
        emptyShortRegPanel.setLifecycleOwner(lifecycleOwner);
        infoPanel.setLifecycleOwner(lifecycleOwner);
        statusPanel.setLifecycleOwner(lifecycleOwner);
        viewModePanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 5 are info, emptyShortReg, viewMode, status, toolbar and empty. This order
        // differs from both the constructor and the include slots. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoPanel((ViewDocumentInfoPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeEmptyShortRegPanel((ViewDocumentShortRegEmptyPanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModePanel((DocumentFieldsViewModePanelLayoutBinding) object, fieldId);
            case 3 :
                return onChangeStatusPanel((CreateDocumentStatusPanelLayoutBinding) object, fieldId);
            case 4 :
                return onChangeToolbarPanel((DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 5 :
                return onChangeEmptyPanel((ViewDocumentEmptyPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoPanel(ViewDocumentInfoPanelLayoutBinding InfoPanel, int fieldId) {
        // Only BR._all, meaning the whole child changed, sets a bit. For example, an info panel
        // change sets flags |= 0x1 and returns true. A single property id returns false and leaves
        // the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyShortRegPanel(ViewDocumentShortRegEmptyPanelLayoutBinding EmptyShortRegPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModePanel(DocumentFieldsViewModePanelLayoutBinding ViewModePanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusPanel(CreateDocumentStatusPanelLayoutBinding StatusPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarPanel(DefaultToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyPanel(ViewDocumentEmptyPanelLayoutBinding EmptyPanel, int fieldId) {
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
            // The bits are cleared without being read, because no view here depends on which panel
            // changed.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's own pending bindings. The children keep their own
        // flags, so a child with nothing pending does no work.
        executeBindingsOn(toolbarPanel);
        executeBindingsOn(emptyPanel);
        executeBindingsOn(emptyShortRegPanel);
        executeBindingsOn(infoPanel);
        executeBindingsOn(statusPanel);
        executeBindingsOn(viewModePanel);
    }
}
