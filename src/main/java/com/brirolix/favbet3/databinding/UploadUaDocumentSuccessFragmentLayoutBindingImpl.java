/*
 * Concrete binding for the document-success screen. It combines two included child bindings
 * (toolbar and action panel), three id'd text views and two unnamed LinearLayouts. The static
 * tables tell mapBindings where each include and id'd view lands in a 7-slot array, and the
 * constructor passes those slots up with a local field count of 2, one per child. Bits 0x1 and 0x2
 * are raised when a child reports a BR._all change, and 0x4 by invalidateAll. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both children, keeping
 * them in step with this parent.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class UploadUaDocumentSuccessFragmentLayoutBindingImpl extends UploadUaDocumentSuccessFragmentLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 7 to match the bindings array. Entry 0 says the root (view index 0) includes the
        // toolbar layout, whose binding goes in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar_panel_layout"},
            new int[] {2},
            new int[] { com.brirolix.favbet3.R.layout.default_toolbar_panel_layout});
        // Entry 1 says the LinearLayout at view index 1 includes the button layout, whose binding
        // goes in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"primary1_btn_layout"},
            new int[] {3},
            new int[] { com.brirolix.favbet3.R.layout.primary1_btn_layout});
        // The id'd views fill slots 4 to 6, after the root (0), the inner layout (1) and the two
        // includes (2, 3).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.document_successful_uploaded, 4);
        sViewsWithIds.put(R.id.review_info_view, 5);
        sViewsWithIds.put(R.id.view_document_button, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public UploadUaDocumentSuccessFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public UploadUaDocumentSuccessFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: onFieldChange treats field 0 as toolbarPanel and field 1 as
        // actionPanel. bindings[3] (action) comes before bindings[2] (toolbar) because the base
        // constructor takes them in that order.
        super(bindingComponent, root, 2
            , (com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding) bindings[3]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[4]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[5]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[2]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is the layout at view index 1 that holds the action panel include.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is flag 2, this binding's own flag. The child bits 0x1 and 0x2 are not set
                // here because each child is invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        toolbarPanel.invalidateAll();
        actionPanel.invalidateAll();
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, then each child; pending work in either child counts as
        // pending for this parent.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        if (actionPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId and stores nothing.
            return variableSet;
    }

    /**
     * Sets the lifecycle owner for the contained binding(s).
     * See {@link androidx.databinding.ViewDataBinding#setLifecycleOwner(LifecycleOwner)}, and {@link androidx.databinding.DataBindingUtil#setContentView(android.app.Activity, int)}
     *
     * @param lifecycleOwner The new lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both children receive the same owner as this binding, so all three follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
        actionPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 or 1 returns false, meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarPanel((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeActionPanel((com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarPanel(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        // Only a whole-object change (BR._all) marks the parent dirty, and other field ids return
        // false. Example: a BR._all change from the toolbar sets mDirtyFlags to at least 0x1 and
        // returns true to ask for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionPanel(com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding ActionPanel, int fieldId) {
        // Same rule for the action panel, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are reset first. executeBindingsOn then runs each child's pending bindings, so
            // one parent pass also flushes both children.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarPanel);
        executeBindingsOn(actionPanel);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarPanel
        flag 1 (0x2L): actionPanel
        flag 2 (0x4L): null
    flag mapping end*/
}
