/*
 * Connects a layout made of a root linear layout and four views found by id to its typed parent
 * binding, and observes no data. The constructor maps the view tree into a five-slot array, passes
 * four slots to the parent, tags the root and marks everything dirty. executeBindings only clears
 * the dirty flag, so hasPendingBindings reports true until the first binding pass and false after
 * it.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UploadDocumentReminderFragmentLayoutBindingImpl extends UploadDocumentReminderFragmentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // mapBindings keeps slot 0 for the root view, so these ids take slots 1 to 4 and the array
        // size passed below is 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirolix.favbet3.R.id.document_not_verified_close_button, 1);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.document_not_verified_text, 2);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.document_not_verified_button, 3);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.document_not_verified_button_text, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts at -1, with every bit set, until invalidateAll in the constructor narrows it to the
     * single bit 0x1.
     */
    private long dirtyFlags = -1;

    public UploadDocumentReminderFragmentLayoutBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View viewRoot) {
        this(bindingComponent, viewRoot,
                mapBindings(bindingComponent, viewRoot, 5, sIncludes, sViewsWithIds));
    }

    private UploadDocumentReminderFragmentLayoutBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slots go to the parent in its parameter order, not in slot order: 3
        // (document_not_verified_button), 4 (its text), 1 (close button), 2 (text). A local field
        // count of 0 means nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (com.brirolix.android.views.RobotoBoldTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit this binding uses; any non-zero value counts as pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId and stores nothing, since this binding has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
