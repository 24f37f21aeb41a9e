/*
 * Concrete binding for bonus_shop: it maps the root, one included progress layout and 22
 * id-bearing views into a 24-slot array and passes them to the abstract parent. The included
 * ProgressBinding is observed as local field 0. Invalidation, pending checks, the lifecycle owner
 * and execution are each forwarded to it. Two dirty bits are kept: 0x2 marks a full invalidation
 * and 0x1 marks a reported change in the included binding. executeBindings clears both and then
 * runs the child's pending bindings.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.BR;
import com.brirolix.android.R;
import com.brirolix.android.views.AwesomeTextView;
import com.brirolix.android.views.MenuIconsTextView;
import com.brirolix.android.views.RobotoMediumTextView;
import com.brirolix.android.views.RobotoRegularTextView;

public class BonusShopBindingImpl extends BonusShopBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 24 is the total slot count: the root, one include and 22 id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // the included progress layout goes into binding slot 1 of the root
        sIncludes.setIncludes(0, 
            new String[] {"progress"},
            new int[] {1},
            new int[] {R.layout.progress});
        // Id slots start at 2, because slot 0 is the root and slot 1 is taken by the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.help_support_title, 2);
        sViewsWithIds.put(R.id.help_live_chat, 3);
        sViewsWithIds.put(R.id.help_live_chat_arrow, 4);
        sViewsWithIds.put(R.id.help_telegram, 5);
        sViewsWithIds.put(R.id.help_telegram_arrow, 6);
        sViewsWithIds.put(R.id.help_send_email, 7);
        sViewsWithIds.put(R.id.help_send_email_arrow, 8);
        sViewsWithIds.put(R.id.help_phone_block, 9);
        sViewsWithIds.put(R.id.help_phone_arrow, 10);
        sViewsWithIds.put(R.id.help_phone_icon, 11);
        sViewsWithIds.put(R.id.help_phone_title, 12);
        sViewsWithIds.put(R.id.help_phones_4_block, 13);
        sViewsWithIds.put(R.id.help_phone_4_1_block, 14);
        sViewsWithIds.put(R.id.help_phone_4_2_block, 15);
        sViewsWithIds.put(R.id.help_phone_4_3_block, 16);
        sViewsWithIds.put(R.id.help_write_developer_block, 17);
        sViewsWithIds.put(R.id.help_write_developer, 18);
        sViewsWithIds.put(R.id.help_write_developer_arrow, 19);
        sViewsWithIds.put(R.id.help_application_version_block, 20);
        sViewsWithIds.put(R.id.help_application_version, 21);
        sViewsWithIds.put(R.id.help_share_app, 22);
        sViewsWithIds.put(R.id.help_share_app_arrow, 23);
    }
    // views
    public final RelativeLayout mboundView0;

    public BonusShopBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 24 slots, one more than the highest index, 23, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public BonusShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, the included progress binding, which
        // onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.brirolix.android.views.MenuIconsTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.brirolix.android.views.MenuIconsTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.brirolix.android.views.AwesomeTextView) bindings[11]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.brirolix.android.views.MenuIconsTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.brirolix.android.views.MenuIconsTextView) bindings[23]
            , (com.brirolix.android.views.RobotoMediumTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.brirolix.android.views.MenuIconsTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.brirolix.android.views.MenuIconsTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (com.brirolix.android.databinding.ProgressBinding) bindings[1]
            );
        // Slot 0 holds the root, and its cast must match the layout's root element, a
        // RelativeLayout here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves both this binding and, through the override below, the included one pending for
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout flag; 0x1 is left for changes reported by progress.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so it also rebinds on the next pass.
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
        // This binding counts as pending while the included one is, even when its own flags are
        // clear.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both follow one lifecycle.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included progress binding; no other id is registered.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.brirolix.android.databinding.ProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.brirolix.android.databinding.ProgressBinding Progress, int fieldId) {
        // Only BR._all, a change covering every field, sets bit 0x1 and returns true. Any other
        // field id returns false and leaves the flags unchanged.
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
            // Flags are cleared before the child runs, and no view of this layout itself is
            // written.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(progress);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): null
    flag mapping end*/
}
