/*
 * Binds a document-status notice screen whose root holds an included toolbar panel, an included
 * primary button panel and fixed notice text views. The constructor maps the inflated view tree
 * into a nine-slot array, passes the typed views to the parent class and then calls invalidateAll.
 * invalidateAll marks a full rebind and cascades to both included bindings. executeBindings sets
 * the secondary notice from an HTML string resource only on a full rebind, then runs the included
 * bindings. Changes reported by either panel only set dirty bits through onFieldChange.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;

public class DocumentStatusNoticeFragmentLayoutBindingImpl extends DocumentStatusNoticeFragmentLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the count passed to mapBindings: slot 0 is the root, 1 the inner
        // container, 2 the secondary notice, 3 and 4 the included panels, and 5 to 8 the views
        // found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar_panel_layout"},
            new int[] {3},
            new int[] {com.brirolix.favbet3.R.layout.default_toolbar_panel_layout});
        sIncludes.setIncludes(1, 
            new String[] {"primary1_btn_layout"},
            new int[] {4},
            new int[] {com.brirolix.favbet3.R.layout.primary1_btn_layout});
        // Maps view ids to the array slots that mapBindings fills, and the constructor casts those
        // slots by the same indexes, so changing one side without the other puts the wrong views
        // in the fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirolix.favbet3.R.id.notice_header_view, 5);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.primary_notice_view, 6);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.secondary_notice_container, 7);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.profile_document_view, 8);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public DocumentStatusNoticeFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DocumentStatusNoticeFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 is the button panel and field 1 the
        // toolbar panel, the same numbering onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding) bindings[4]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[5]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[6]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are reset here only on the tag-mapped views in slots 0, 1 and 2; the id-mapped and
        // included views are left as they are.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.secondaryNoticeView.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: only the 0x4 full-rebind bit is set, which is the
                // one bit executeBindings checks before writing the notice text.
                mDirtyFlags = 0x4L;
        }
        toolbarPanel.invalidateAll();
        buttonPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked under the same lock the change handlers use; the included
            // panels are asked only when this binding has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarPanel.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
        buttonPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtonPanel((com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbarPanel((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonPanel(Primary1BtnLayoutBinding ButtonPanel, int fieldId) {
        // Only a whole-object change (BR._all) of the button panel sets bit 0x1; any narrower
        // field id returns false and leaves the flags unchanged. executeBindings does not test 0x1
        // and rebinds both panels through executeBindingsOn on every pass.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made while binding sets fresh bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Example: after construction dirtyFlags is 0x4, so the text is read from resources,
            // parsed as HTML and set. A later pass with only 0x1 or 0x2 skips this block and keeps
            // the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryNoticeView, com.brirolix.android.utils.Utils.fromHtml(secondaryNoticeView.getResources().getString(com.brirolix.favbet3.R.string.native_documents_pending_4)));
            this.secondaryNoticeView.setText(com.brirolix.android.utils.Utils.fromHtml(secondaryNoticeView.getResources().getString(com.brirolix.favbet3.R.string.native_documents_pending_4)));
        }
        executeBindingsOn(toolbarPanel);
        executeBindingsOn(buttonPanel);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonPanel
        flag 1 (0x2L): toolbarPanel
        flag 2 (0x4L): null
    flag mapping end*/
}
