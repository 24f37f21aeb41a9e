/*
 * Concrete binding for pre_wager_active_campaign_notice_layout: it finds the notice text view by
 * id and passes it to the abstract parent. The binding has no variables, so rebinding touches no
 * views and only resets the dirty flag that the constructor's invalidateAll set.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public class PreWagerActiveCampaignNoticeLayoutBindingImpl extends PreWagerActiveCampaignNoticeLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The text view takes array slot 1, because mapBindings puts the root in slot 0.
        sViewsWithIds.put(R.id.active_campaign_notice_text_view, 1);
    }

    // views
    private final LinearLayout mboundView0;

    /**
     * Every bit is set at first so the binding counts as pending before any rebind runs. It is
     * read and written only under this object's lock.
     */
    private long mDirtyFlags = -1L;

    public PreWagerActiveCampaignNoticeLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 2 covers the root plus the one id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PreWagerActiveCampaignNoticeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RobotoRegularTextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        // Marks the binding dirty and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id without storing it.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view depends on data, so resetting the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
}
