/*
 * Binds the edit-mode document panel: a root LinearLayout with six included field layouts, each
 * driven by its own nested binding. The panel has no variables of its own. Its work is to pass the
 * lifecycle owner, invalidation, pending-binding checks and binding passes on to all six children.
 * Each child is also a local observable field, and when a child reports a change of the whole
 * object, that child's dirty bit is set. executeBindings clears the bits and runs each child's
 * pending bindings in a fixed order.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

@SuppressWarnings("unchecked")
public class DocumentFieldsEditModePanelLayoutBindingImpl extends DocumentFieldsEditModePanelLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: slot 0 is the root and slots 1 to 6 hold the included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // All includes hang off view 0, the root; the names, slot indexes and layout ids line up
        // by position, e.g. the third entry puts a text-row layout into slot 3, which becomes
        // docNumberPanel.
        sIncludes.setIncludes(0, new String[]{"document_field_drop_down_list_item_layout", "document_field_drop_down_list_item_layout", "document_field_text_list_item_layout", "document_field_date_list_item_layout", "document_field_date_list_item_layout", "document_field_text_list_item_layout"},
            new int[]{1, 2, 3, 4, 5, 6},
            new int[]{R.layout.document_field_drop_down_list_item_layout, R.layout.document_field_drop_down_list_item_layout, R.layout.document_field_text_list_item_layout, R.layout.document_field_date_list_item_layout, R.layout.document_field_date_list_item_layout, R.layout.document_field_text_list_item_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public DocumentFieldsEditModePanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must match the slot indexes used in the include table and the casts in the
        // next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DocumentFieldsEditModePanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 6 gives one observable slot per child. The slot used for each
        // parameter is: 5 expiration date, 4 issue date, 3 number, 6 place, 2 document type, 1
        // nationality; reordering the include table requires changing these casts to match.
        super(bindingComponent, root, 6
            , (DocumentFieldDateListItemLayoutBinding) bindings[5]
            , (DocumentFieldDateListItemLayoutBinding) bindings[4]
            , (DocumentFieldTextListItemLayoutBinding) bindings[3]
            , (DocumentFieldTextListItemLayoutBinding) bindings[6]
            , (DocumentFieldDropDownListItemLayoutBinding) bindings[2]
            , (DocumentFieldDropDownListItemLayoutBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag only serves mapBindings to find the view; it is cleared once the view is held in
        // a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all six children are stored, since invalidateAll calls each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the panel's own bit 0x40 is set; each child is invalidated next so it
                // rebinds its own data.
                mDirtyFlags = 0x40L;
        }
        nationalityPanel.invalidateAll();
        docTypePanel.invalidateAll();
        docNumberPanel.invalidateAll();
        docIssueDatePanel.invalidateAll();
        docExpirationDatePanel.invalidateAll();
        docPlacePanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The panel counts as pending while any child has pending bindings, even with its own
        // flags at zero.
        if (nationalityPanel.hasPendingBindings()) {
            return true;
        }
        if (docTypePanel.hasPendingBindings()) {
            return true;
        }
        if (docNumberPanel.hasPendingBindings()) {
            return true;
        }
        if (docIssueDatePanel.hasPendingBindings()) {
            return true;
        }
        if (docExpirationDatePanel.hasPendingBindings()) {
            return true;
        }
        if (docPlacePanel.hasPendingBindings()) {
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
        // Each child gets the same owner as the panel, so all of them observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        nationalityPanel.setLifecycleOwner(lifecycleOwner);
        docTypePanel.setLifecycleOwner(lifecycleOwner);
        docNumberPanel.setLifecycleOwner(lifecycleOwner);
        docIssueDatePanel.setLifecycleOwner(lifecycleOwner);
        docExpirationDatePanel.setLifecycleOwner(lifecycleOwner);
        docPlacePanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id names one child (0 document type, 1 issue date, 2 place, 3
        // nationality, 4 expiration date, 5 number); any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDocTypePanel((DocumentFieldDropDownListItemLayoutBinding) object, fieldId);
            case 1 :
                return onChangeDocIssueDatePanel((DocumentFieldDateListItemLayoutBinding) object, fieldId);
            case 2 :
                return onChangeDocPlacePanel((DocumentFieldTextListItemLayoutBinding) object, fieldId);
            case 3 :
                return onChangeNationalityPanel((DocumentFieldDropDownListItemLayoutBinding) object, fieldId);
            case 4 :
                return onChangeDocExpirationDatePanel((DocumentFieldDateListItemLayoutBinding) object, fieldId);
            case 5 :
                return onChangeDocNumberPanel((DocumentFieldTextListItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDocTypePanel(DocumentFieldDropDownListItemLayoutBinding DocTypePanel, int fieldId) {
        // Only BR._all, a change of the whole child object, marks the panel dirty and returns
        // true; a change reported for a single property is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocIssueDatePanel(DocumentFieldDateListItemLayoutBinding DocIssueDatePanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocPlacePanel(DocumentFieldTextListItemLayoutBinding DocPlacePanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNationalityPanel(DocumentFieldDropDownListItemLayoutBinding NationalityPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocExpirationDatePanel(DocumentFieldDateListItemLayoutBinding DocExpirationDatePanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocNumberPanel(DocumentFieldTextListItemLayoutBinding DocNumberPanel, int fieldId) {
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
            // Clears the flags without reading them: nothing is bound at panel level, and each
            // child decides from its own flags whether it has work.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's pending bindings; the order matches invalidateAll.
        executeBindingsOn(nationalityPanel);
        executeBindingsOn(docTypePanel);
        executeBindingsOn(docNumberPanel);
        executeBindingsOn(docIssueDatePanel);
        executeBindingsOn(docExpirationDatePanel);
        executeBindingsOn(docPlacePanel);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x40.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): docTypePanel
        flag 1 (0x2L): docIssueDatePanel
        flag 2 (0x4L): docPlacePanel
        flag 3 (0x8L): nationalityPanel
        flag 4 (0x10L): docExpirationDatePanel
        flag 5 (0x20L): docNumberPanel
        flag 6 (0x40L): null
    flag mapping end*/
}
