/*
 * Concrete binding for the create-document layout; it maps five slots, stores the two included
 * bindings and two unnamed layout containers, and tracks changes with three dirty bits. Bit 0
 * marks a progress change, bit 1 an entry-form change and bit 2 a full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also reach both
 * included bindings, so the screen behaves as one tree. The layout has no variables, so a binding
 * pass clears the flags and runs the included bindings, entry form first.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.BR;
import com.brirolix.android.R;

public class CreateDocumentBindingImpl extends CreateDocumentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The slots are: 0 the top RelativeLayout, 1 a LinearLayout inside it, 2 the entry form, 3
        // the progress binding and 4 the top info text.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The progress include sits directly in the view at slot 0, while the entry-form include
        // sits in the view at slot 1, so each setIncludes call names its own parent slot.
        sIncludes.setIncludes(0, 
            new String[] {"progress"},
            new int[] {3},
            new int[] {R.layout.progress});
        sIncludes.setIncludes(1, 
            new String[] {"create_document_entry"},
            new int[] {2},
            new int[] {R.layout.create_document_entry});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.document_top_info, 4);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public CreateDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CreateDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields, one per included binding; onFieldChange numbers them 0 for
        // progress and 1 for the entry form.
        super(bindingComponent, root, 2
            , (com.brirolix.android.databinding.CreateDocumentEntryBinding) bindings[2]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[4]
            , (com.brirolix.android.databinding.ProgressBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set; if the entry form then reports a change, the word becomes 0x4
                // | 0x2 = 0x6.
                mDirtyFlags = 0x4L;
        }
        documentDoc1.invalidateAll();
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (documentDoc1.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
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
        documentDoc1.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.brirolix.android.databinding.ProgressBinding) object, fieldId);
            case 1 :
                return onChangeDocumentDoc1((com.brirolix.android.databinding.CreateDocumentEntryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.brirolix.android.databinding.ProgressBinding Progress, int fieldId) {
        // Only BR._all counts as a change of the included layout; any other field id returns false
        // without touching the flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocumentDoc1(com.brirolix.android.databinding.CreateDocumentEntryBinding DocumentDoc1, int fieldId) {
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
            // The flags are cleared before the included bindings run, so a change raised during
            // their pass sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(documentDoc1);
        executeBindingsOn(progress);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): documentDoc1
        flag 2 (0x4L): null
    flag mapping end*/
}
