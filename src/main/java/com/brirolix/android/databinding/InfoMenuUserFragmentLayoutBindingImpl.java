/*
 * Builds the binding for the user fragment layout. It captures a RelativeLayout root, an inner
 * LinearLayout and the drawer ScrollView, and inflates three included layouts whose bindings it
 * drives. It has no variables of its own. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the user panel, login panel and progress bindings. Changes that
 * those bindings report arrive in onFieldChange, which sets one bit per panel in mDirtyFlags.
 */
package com.brirolix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.BR;
import com.brirolix.android.R;

public class InfoMenuUserFragmentLayoutBindingImpl extends InfoMenuUserFragmentLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The IncludedLayouts table is sized to the 6 binding slots. Entry 0 places the progress
        // layout inside the root at slot 4. Entry 1 places the user panel (slot 2) and login panel
        // (slot 3) inside the LinearLayout at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"progress"},
            new int[] {4},
            new int[] {R.layout.progress});
        sIncludes.setIncludes(1, 
            new String[] {"information_user_panel_layout", "information_login_panel_layout"},
            new int[] {2, 3},
            new int[] {R.layout.information_user_panel_layout,
                R.layout.information_login_panel_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 is the drawer ScrollView, the only plain view found by id rather than by include.
        sViewsWithIds.put(R.id.drawer_menu, 5);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    // binding state variables
    public long mDirtyFlags = -1L;

    public InfoMenuUserFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public InfoMenuUserFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the three nested bindings, matching cases 0 to 2 of
        // onFieldChange. Note that their field ids (login 0, progress 1, user 2) differ from their
        // slots (3, 4, 2).
        super(bindingComponent, root, 3
                , (android.widget.ScrollView) bindings[5]
                , (com.brirolix.android.databinding.InformationLoginPanelLayoutBinding) bindings[3]
                , (com.brirolix.android.databinding.ProgressBinding) bindings[4]
                , (com.brirolix.android.databinding.InformationUserPanelLayoutBinding) bindings[2]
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
        synchronized (this) {
            // 0x8 is a bit none of the panel change handlers use (they use 0x1, 0x2 and 0x4). Each
            // nested binding is invalidated as well, so all of them refresh.
            mDirtyFlags = 0x8L;
        }
        userPanel.invalidateAll();
        loginPanel.invalidateAll();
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
        // Pending if this binding or any nested binding still has work.
        if (userPanel.hasPendingBindings()) {
            return true;
        }
        if (loginPanel.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and reports true for every id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each nested binding gets the same lifecycle owner as this one.
        userPanel.setLifecycleOwner(lifecycleOwner);
        loginPanel.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 to 2 return false and leave the flags as they were.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginPanel((com.brirolix.android.databinding.InformationLoginPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeProgress((com.brirolix.android.databinding.ProgressBinding) object, fieldId);
            case 2 :
                return onChangeUserPanel((com.brirolix.android.databinding.InformationUserPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginPanel(com.brirolix.android.databinding.InformationLoginPanelLayoutBinding LoginPanel, int fieldId) {
        // Only BR._all, a change of the whole nested binding, sets the bit and returns true; other
        // field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(com.brirolix.android.databinding.ProgressBinding Progress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserPanel(com.brirolix.android.databinding.InformationUserPanelLayoutBinding UserPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared without being tested, because every bit leads to the same work:
            // running each nested binding's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(userPanel);
        executeBindingsOn(loginPanel);
        executeBindingsOn(progress);
    }
}
