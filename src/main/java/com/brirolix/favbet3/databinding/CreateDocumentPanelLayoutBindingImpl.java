/*
 * Concrete binding for the create document panel, which owns no views beyond the root linear
 * layout and hands all binding work to its five included field bindings. Each lifecycle call fans
 * out to the children: invalidateAll invalidates each one, hasPendingBindings asks each one,
 * setLifecycleOwner forwards to each one, and executeBindings runs each child's pending bindings.
 * onFieldChange maps a tracked child index to one bit of mDirtyFlags when that child reports a
 * change.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.R;

public class CreateDocumentPanelLayoutBindingImpl extends CreateDocumentPanelLayoutBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The root, slot 0, includes five layouts that land in slots 1 to 5 in this order: two
        // drop-down fields, a text field, a date field and another text field.
        sIncludes.setIncludes(0, 
            new String[] {"document_field_drop_down_list_item_layout", "document_field_drop_down_list_item_layout", "document_field_text_list_item_layout", "document_field_date_list_item_layout", "document_field_text_list_item_layout"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.document_field_drop_down_list_item_layout,
                R.layout.document_field_drop_down_list_item_layout,
                R.layout.document_field_text_list_item_layout,
                R.layout.document_field_date_list_item_layout,
                R.layout.document_field_text_list_item_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull public final android.widget.LinearLayout mboundView0;

    public CreateDocumentPanelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CreateDocumentPanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 matches the five child indexes handled in onFieldChange. Slot 1
        // is the nationality drop-down, slot 2 the document type drop-down, slot 3 the number text
        // field, slot 4 the date field and slot 5 the place text field.
        super(bindingComponent, root, 5
            , (com.brirolix.favbet3.databinding.DocumentFieldDateListItemLayoutBinding) bindings[4]
            , (com.brirolix.favbet3.databinding.DocumentFieldTextListItemLayoutBinding) bindings[3]
            , (com.brirolix.favbet3.databinding.DocumentFieldTextListItemLayoutBinding) bindings[5]
            , (com.brirolix.favbet3.databinding.DocumentFieldDropDownListItemLayoutBinding) bindings[2]
            , (com.brirolix.favbet3.databinding.DocumentFieldDropDownListItemLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-invalidate flag; the children are invalidated too, so their
                // own views are refreshed on the next pass.
                mDirtyFlags = 0x20L;
        }
        nationalityPanel.invalidateAll();
        docTypePanel.invalidateAll();
        docNumberPanel.invalidateAll();
        docDatePanel.invalidateAll();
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
        // Returns true at the first child that has pending work, checking children in the same
        // order used for invalidation.
        if (nationalityPanel.hasPendingBindings()) {
            return true;
        }
        if (docTypePanel.hasPendingBindings()) {
            return true;
        }
        if (docNumberPanel.hasPendingBindings()) {
            return true;
        }
        if (docDatePanel.hasPendingBindings()) {
            return true;
        }
        if (docPlacePanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist at this level, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same lifecycle owner, so they observe against the same owner as
        // this panel.
        super.setLifecycleOwner(lifecycleOwner);
        nationalityPanel.setLifecycleOwner(lifecycleOwner);
        docTypePanel.setLifecycleOwner(lifecycleOwner);
        docNumberPanel.setLifecycleOwner(lifecycleOwner);
        docDatePanel.setLifecycleOwner(lifecycleOwner);
        docPlacePanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to children by flag bit: 0 is document type, 1 date, 2 place, 3
        // nationality and 4 number; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDocTypePanel((com.brirolix.favbet3.databinding.DocumentFieldDropDownListItemLayoutBinding) object, fieldId);
            case 1 :
                return onChangeDocDatePanel((com.brirolix.favbet3.databinding.DocumentFieldDateListItemLayoutBinding) object, fieldId);
            case 2 :
                return onChangeDocPlacePanel((com.brirolix.favbet3.databinding.DocumentFieldTextListItemLayoutBinding) object, fieldId);
            case 3 :
                return onChangeNationalityPanel((com.brirolix.favbet3.databinding.DocumentFieldDropDownListItemLayoutBinding) object, fieldId);
            case 4 :
                return onChangeDocNumberPanel((com.brirolix.favbet3.databinding.DocumentFieldTextListItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDocTypePanel(com.brirolix.favbet3.databinding.DocumentFieldDropDownListItemLayoutBinding DocTypePanel, int fieldId) {
        // Only a fieldId equal to BR._all marks the child dirty; any other fieldId returns false
        // and sets no bit.
        if (fieldId == com.brirolix.favbet3.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocDatePanel(com.brirolix.favbet3.databinding.DocumentFieldDateListItemLayoutBinding DocDatePanel, int fieldId) {
        if (fieldId == com.brirolix.favbet3.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocPlacePanel(com.brirolix.favbet3.databinding.DocumentFieldTextListItemLayoutBinding DocPlacePanel, int fieldId) {
        if (fieldId == com.brirolix.favbet3.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNationalityPanel(com.brirolix.favbet3.databinding.DocumentFieldDropDownListItemLayoutBinding NationalityPanel, int fieldId) {
        if (fieldId == com.brirolix.favbet3.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocNumberPanel(com.brirolix.favbet3.databinding.DocumentFieldTextListItemLayoutBinding DocNumberPanel, int fieldId) {
        if (fieldId == com.brirolix.favbet3.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being inspected, then each child runs its own pending
            // bindings in a fixed order, nationality first and document place last.
            mDirtyFlags = 0;
        }
        executeBindingsOn(nationalityPanel);
        executeBindingsOn(docTypePanel);
        executeBindingsOn(docNumberPanel);
        executeBindingsOn(docDatePanel);
        executeBindingsOn(docPlacePanel);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): docTypePanel
        flag 1 (0x2L): docDatePanel
        flag 2 (0x4L): docPlacePanel
        flag 3 (0x8L): nationalityPanel
        flag 4 (0x10L): docNumberPanel
        flag 5 (0x20L): null
    flag mapping end*/
}
