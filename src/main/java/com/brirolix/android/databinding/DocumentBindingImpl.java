/*
 * Builds the document binding from a nine-slot array and coordinates three included bindings: a
 * progress layout on the root, and two document entries inside the content block. Each included
 * binding is an observed local field with its own dirty bit: progress 0x1, first entry 0x2, second
 * entry 0x4. A fourth bit, 0x8, marks a full invalidation. Invalidation, pending checks, the
 * lifecycle owner and rebinding are all passed on to the three children in the same order: first
 * entry, second entry, progress.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.BR;
import com.brirolix.android.R;
import com.brirolix.android.views.RobotoRegularTextView;

public class DocumentBindingImpl extends DocumentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        // The root (slot 0) includes the progress layout in slot 4. The content block (slot 1)
        // includes two document_entry layouts in slots 2 and 3. Slots 5 to 8 are plain views with
        // ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
                0,
                new String[]{"progress"},
                new int[]{4},
                new int[]{R.layout.progress});
        sIncludes.setIncludes(
                1,
                new String[]{"document_entry", "document_entry"},
                new int[]{2, 3},
                new int[]{R.layout.document_entry, R.layout.document_entry});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 5);
        sViewsWithIds.put(R.id.document_top_info, 6);
        sViewsWithIds.put(R.id.document_verification_text_block, 7);
        sViewsWithIds.put(R.id.document_verification_text, 8);
    }

    public DocumentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public DocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, ids 0 to 2, which match the cases in onFieldChange and the bits 0x1,
        // 0x2 and 0x4.
        super(bindingComponent, root, 3
                , (LinearLayout) bindings[1]
                , (DocumentEntryBinding) bindings[2]
                , (DocumentEntryBinding) bindings[3]
                , (RobotoRegularTextView) bindings[6]
                , (RobotoRegularTextView) bindings[8]
                , (LinearLayout) bindings[7]
                , (ProgressBinding) bindings[4]
                , (SwipeRefreshLayout) bindings[5]
        );
        // Slot 1 has no entry in sViewsWithIds. Like the root, its tag is cleared once mapBindings
        // has found it.
        this.documentContentBlock.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is one bit above the three field bits. For example, flags 0x8 mean a full
            // refresh, while 0x2 alone means only the first entry changed.
            mDirtyFlags = 0x8L;
        }
        documentDoc1.invalidateAll();
        documentDoc2.invalidateAll();
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks stop at the first child with pending work. progress is only asked when both
        // entries report none.
        if (documentDoc1.hasPendingBindings()) {
            return true;
        }
        if (documentDoc2.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both entries and progress get the same owner, so all three included layouts follow this
        // screen's lifecycle.
        documentDoc1.setLifecycleOwner(lifecycleOwner);
        documentDoc2.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 maps to progress, 1 to the first entry and 2 to the second. Any other id
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeProgress((ProgressBinding) object, fieldId);
            case 1:
                return onChangeDocumentDoc1((DocumentEntryBinding) object, fieldId);
            case 2:
                return onChangeDocumentDoc2((DocumentEntryBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgress(ProgressBinding Progress, int fieldId) {
        // Only a whole-binding change (BR._all) counts. The two entry handlers below apply the
        // same rule with bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDocumentDoc1(DocumentEntryBinding DocumentDoc1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDocumentDoc2(DocumentEntryBinding DocumentDoc2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears all four bits at once before the children run their own pending bindings. A
            // child that changes during that pass sets its bit again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(documentDoc1);
        executeBindingsOn(documentDoc2);
        executeBindingsOn(progress);
    }
}
