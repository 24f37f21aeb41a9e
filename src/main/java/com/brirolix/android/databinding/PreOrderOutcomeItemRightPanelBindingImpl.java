/*
 * Concrete binding for the outcome item right panel: it maps the inflated tree into three slots
 * and assigns the two text views. It has no includes, no observed fields and sets no view values,
 * so its dirty mask has a single bit. invalidateAll sets that bit, executeBindings clears it, and
 * hasPendingBindings only reads it.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.R;

public class PreOrderOutcomeItemRightPanelBindingImpl extends PreOrderOutcomeItemRightPanelBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no includes, the root takes slot 0, the fix label id slot 1 and the coefficient
        // view id slot 2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.outcome_fix_label, 1);
        sViewsWithIds.put(R.id.outcome_coef_value_view, 2);
    }
    @NonNull
    public final RelativeLayout mboundView0;
    public long mDirtyFlags = -1L;

    public PreOrderOutcomeItemRightPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PreOrderOutcomeItemRightPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 is why onFieldChange has no cases; bindings[2] becomes
        // outcomeCoefValueView and bindings[1] becomes outcomeFixLabel, matching the id table.
        super(bindingComponent, root, 0
            ,(com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            ,(com.brirolix.android.views.RobotoRegularTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single 0x1 bit so that a first rebind pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Stores nothing and reports true for every id and value.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
