/*
 * Binds the live chat layout: a root LinearLayout holding a WebView plus included progress and
 * toolbar panels, with no variables of its own. The constructor maps the view tree into four
 * slots, passes them to the superclass, and registers both panel bindings as contained. Each panel
 * has its own dirty bit, 0x1 for progress and 0x2 for toolbar, and 0x4 marks a full rebind.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to both
 * panels, always progress first and then toolbar.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class HelpLiveChatWebViewFragmentLayoutBindingImpl extends HelpLiveChatWebViewFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two includes sit under the root at index 0: the progress panel in slot 1 and the toolbar
        // in slot 2. The WebView, which is mapped by id below, takes slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"progress_panel_layout", "default_toolbar_panel_layout"},
            new int[] {1, 2},
            new int[] {R.layout.progress_panel_layout, R.layout.default_toolbar_panel_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HelpLiveChatWebViewFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HelpLiveChatWebViewFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count. Local id 0 is progressPanel and 1 is toolbarPanel,
        // matching the onFieldChange cases and the dirty bits 0x1 and 0x2.
        super(bindingComponent, root, 2
            , (ProgressPanelLayoutBinding) bindings[1]
            , (DefaultToolbarPanelLayoutBinding) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both included bindings are registered here so their changes reach onFieldChange.
        setContainedBinding(this.progressPanel);
        setContainedBinding(this.toolbarPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only the full-rebind bit. The panel bits are cleared because the
                // panels are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        progressPanel.invalidateAll();
        toolbarPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The method returns true if this binding or either panel has work left, and false only
        // when all three are clean.
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is pushed to both panels so their own observers follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the panel, and an unknown id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressPanel((ProgressPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbarPanel((DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressPanel(ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        // Only a whole-binding change from the progress panel sets bit 0x1. Any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarPanel(DefaultToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the pass only runs the panels' bindings.
        executeBindingsOn(progressPanel);
        executeBindingsOn(toolbarPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressPanel
        flag 1 (0x2L): toolbarPanel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
