/*
 * Concrete binding for the document entry form. mapBindings fills thirteen slots, and the
 * constructor casts slots 1 to 12 into the base-class fields, keeping the top LinearLayout at slot
 * 0 as its own field. Nothing in the form is observed and it declares no variables. A single dirty
 * bit therefore records that a pass is due, and executeBindings only clears it.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;

public class CreateDocumentEntryBindingImpl extends CreateDocumentEntryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the cast in the constructor; for example document_create_btn
        // at slot 12 becomes documentCreateBtn, and document_type at slot 1 becomes documentType.
        sViewsWithIds.put(R.id.document_type, 1);
        sViewsWithIds.put(R.id.document_number_wrapper, 2);
        sViewsWithIds.put(R.id.document_number_edit, 3);
        sViewsWithIds.put(R.id.document_date, 4);
        sViewsWithIds.put(R.id.document_place_wrapper, 5);
        sViewsWithIds.put(R.id.document_place_edit, 6);
        sViewsWithIds.put(R.id.document_identification_number_wrapper, 7);
        sViewsWithIds.put(R.id.document_identification_number, 8);
        sViewsWithIds.put(R.id.document_citizen, 9);
        sViewsWithIds.put(R.id.document_country_of_issue, 10);
        sViewsWithIds.put(R.id.document_create_error, 11);
        sViewsWithIds.put(R.id.document_create_btn, 12);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public CreateDocumentEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slot 0 for the top layout plus the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public CreateDocumentEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields, which is why onFieldChange returns false for any id.
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.ChooseEntryViewL) bindings[9]
            , (com.brirolix.android.views.ChooseEntryViewL) bindings[10]
            , (com.brirolix.android.views.RobotoButton) bindings[12]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[11]
            , (com.brirolix.android.views.ChooseEntryViewL) bindings[4]
            , (com.brirolix.android.views.HideShowEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.brirolix.android.views.HideShowEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.brirolix.android.views.HideShowEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.brirolix.android.views.ChooseEntryViewL) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag once the view is mapped; setRootTag then ties the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is set after the all-ones field initializer has run, so the first pass sees
                // just 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Only this form's own flag is checked, because it holds no included bindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
