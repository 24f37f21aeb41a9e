/*
 * Maps the eleven views of a document entry onto the binding's fields and keeps a one-bit dirty
 * flag. There are no variables, observed fields or included layouts, so a rebind has nothing to
 * update beyond clearing that flag. The same class serves each copy of the entry on the document
 * screen. The enclosing binding invalidates and executes each copy as a child.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.R;
import com.brirolix.android.views.AwesomeTextView;
import com.brirolix.android.views.EntryTextView;
import com.brirolix.android.views.RobotoRegularTextView;

public class DocumentEntryBindingImpl extends DocumentEntryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // There are no includes, so mapBindings receives null and resolves views only through the
        // id table. Slot 0, the root LinearLayout, has no id entry.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.document_type, 1);
        sViewsWithIds.put(R.id.document_number, 2);
        sViewsWithIds.put(R.id.document_date, 3);
        sViewsWithIds.put(R.id.document_place, 4);
        sViewsWithIds.put(R.id.document_identification_number, 5);
        sViewsWithIds.put(R.id.document_citizen, 6);
        sViewsWithIds.put(R.id.document_country_of_issue, 7);
        sViewsWithIds.put(R.id.document_verified_block, 8);
        sViewsWithIds.put(R.id.document_verified_icon, 9);
        sViewsWithIds.put(R.id.document_verified_status, 10);
    }

    public DocumentEntryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root plus the ten ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public DocumentEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. For example, documentCitizen is slot 6 but the
        // first argument, and documentType is slot 1 but the eighth.
        super(bindingComponent, root, 0
                , (EntryTextView) bindings[6]
                , (EntryTextView) bindings[7]
                , (EntryTextView) bindings[3]
                , (LinearLayout) bindings[0]
                , (EntryTextView) bindings[5]
                , (EntryTextView) bindings[2]
                , (EntryTextView) bindings[4]
                , (EntryTextView) bindings[1]
                , (LinearLayout) bindings[8]
                , (AwesomeTextView) bindings[9]
                , (RobotoRegularTextView) bindings[10]
        );
        this.documentEntry.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because nothing is observed. An enclosing binding reaches
            // this method through its own invalidateAll.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no children, this binding's own flag alone decides the answer.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flag is cleared. No view is written, so the views keep whatever callers set on
        // them directly.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
