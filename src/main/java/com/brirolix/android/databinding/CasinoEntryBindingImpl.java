/*
 * Builds the casino_entry binding from a view tree with three slots: slot 0 is the LinearLayout
 * root, slot 1 is the image and slot 2 is the button. There are no includes and no watched fields,
 * so mDirtyFlags only ever holds bit 0 for a full invalidation, and executeBindings just clears
 * it.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.R;

public class CasinoEntryBindingImpl extends CasinoEntryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings only has to place the two identified views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.casino_entry_img, 1);
        sViewsWithIds.put(R.id.casino_entry_btn, 2);
    }

    public long mDirtyFlags = -1L;

    public CasinoEntryBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes,
                sViewsWithIds));
    }

    public CasinoEntryBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The 0 means no local fields are watched, which is why onFieldChange always returns
        // false.
        super(component, root, 0,
                (LinearLayout) bindings[0],
                (Button) bindings[2],
                (ImageView) bindings[1]);
        this.casinoEntry.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only bit in use; hasPendingBindings stays true until executeBindings sets the
            // flags back to 0.
            mDirtyFlags = 1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
