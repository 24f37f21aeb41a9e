/*
 * Binds the lobby top bar: a root LinearLayout that includes the account panel layout, plus an
 * image and a text view found by id. The constructor maps four slots, passes the include and the
 * two views to the superclass, and invalidates. The only tracked change is the account panel, and
 * invalidation, lifecycle and execution calls are all passed on to it.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class MainLobbyFragmentTopBarPanelLayoutBindingImpl extends MainLobbyFragmentTopBarPanelLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the account include, 2 the image and 3 the text; the root's
        // include lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_account_panel_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_account_panel_layout});
        sViewsWithIds = new SparseIntArray();
        // The image and text have ids but no expressions, so they are found by id into slots 2 and
        // 3.
        sViewsWithIds.put(R.id.lobby_top_bar_panel_image, 2);
        sViewsWithIds.put(R.id.lobby_top_bar_panel_text, 3);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // bit 0x1 tracks the account panel, 0x2 marks a full invalidation
    public long mDirtyFlags = 0xffffffffffffffffL;

    public MainLobbyFragmentTopBarPanelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MainLobbyFragmentTopBarPanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the account panel, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (com.brirolix.favbet3.databinding.ToolbarAccountPanelLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the fields are set because it reaches accountPanel; it replaces the all-ones
        // starting value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        accountPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero own flags answer true at once; otherwise the account panel decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (accountPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id and value are accepted and discarded, as there are no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        accountPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccountPanel((com.brirolix.favbet3.databinding.ToolbarAccountPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountPanel(com.brirolix.favbet3.databinding.ToolbarAccountPanelLayoutBinding AccountPanel, int fieldId) {
        // Only BR._all sets bit 0x1; any other field id returns false and requests nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so a change during its execution sets a new bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(accountPanel);
    }
}
