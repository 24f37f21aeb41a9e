/*
 * Concrete send_doc_on_mail binding with no values to bind. An id table places six views in slots
 * 1 to 6 of a seven-slot array. The constructor hands them to the superclass and keeps the root
 * itself, and a single dirty bit tracks whether a rebind was requested.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.R;
import com.brirolix.android.views.AwesomeTextView;
import com.brirolix.android.views.RobotoButton;
import com.brirolix.android.views.RobotoMediumTextView;
import com.brirolix.android.views.RobotoRegularTextView;

public class SendDocOnMailBindingImpl extends SendDocOnMailBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, which needs no id, so six ids plus the root give the seven slots
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.send_doc_on_mail_text1, 1);
        sViewsWithIds.put(R.id.send_doc_on_mail_copy, 2);
        sViewsWithIds.put(R.id.send_doc_on_mail_mail, 3);
        sViewsWithIds.put(R.id.send_doc_on_mail_phone_number, 4);
        sViewsWithIds.put(R.id.sendDocsOnMailMainTextView, 5);
        sViewsWithIds.put(R.id.send_doc_on_mail_client, 6);
    }
    public final NestedScrollView mboundView0;
    public long mDirtyFlags = -1L;

    public SendDocOnMailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public SendDocOnMailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.send_doc_on_mail_client maps to 6, so bindings[6] becomes the
        // RobotoButton, and text1 at slot 1 is the fifth argument.
        super(bindingComponent, root, 0
                , (RobotoButton) bindings[6]
                , (AwesomeTextView) bindings[2]
                , (RobotoMediumTextView) bindings[3]
                , (RobotoRegularTextView) bindings[4]
                , (RobotoRegularTextView) bindings[1]
                , (RobotoRegularTextView) bindings[5]
        );
        // The superclass has no field for the NestedScrollView root, so it is held here.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag and schedules executeBindings, which only clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
