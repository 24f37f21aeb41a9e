/*
 * Concrete header binding with nothing to bind: its mask only records the initial invalidation,
 * and executeBindings just clears it. The two views with ids sit in slots 1 and 2 through
 * sViewsWithIds, and the root LinearLayout is slot 0.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public class SportLobbyEventLineHeaderPanelLayoutBindingImpl extends SportLobbyEventLineHeaderPanelLayoutBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The slot numbers are indices into the array mapBindings returns; the constructor reads
        // the name view from slot 1 and the "all" view from slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sport_name_view, 1);
        sViewsWithIds.put(R.id.sport_all_view, 2);
    }

    @NonNull
    public final LinearLayout mboundView0;
    // holder for activeProperties ORed bit mask values for bound variables.
    public long mDirtyFlags = -1L;

    public SportLobbyEventLineHeaderPanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public SportLobbyEventLineHeaderPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed, which is also why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (RobotoRegularTextView) bindings[2]
                , (RobotoBoldTextView) bindings[1]
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; it makes hasPendingBindings true until the first pass
                // clears it.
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
        // No variables exist; any value passed is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        // No views depend on variables, so clearing the mask is all that is needed; after the
        // first pass hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
