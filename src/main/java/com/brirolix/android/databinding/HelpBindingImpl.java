/*
 * Maps the inflated help views into a 24-slot array, hands them to HelpBinding, and tracks rebind
 * state in mDirtyFlags. Slot 0 is the root RelativeLayout, slot 1 is the included progress
 * binding, and slots 2 to 23 are the views listed in sViewsWithIds. No variables are bound, so a
 * binding pass only clears the flags and forwards to progress. The invalidate, pending-check and
 * lifecycle calls are each passed on to progress as well.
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

public class HelpBindingImpl extends HelpBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The call below says that the view in slot 0 holds an include tagged progress. Its
        // binding goes into slot 1 and uses R.layout.progress.
        sIncludes = new IncludedLayouts(24);
        sIncludes.setIncludes(0, new String[]{"progress"}, new int[]{1}, new int[]{R.layout.progress});
        // Maps each view id to its slot, 2 through 23. Together with slots 0 and 1 this gives the
        // 24 passed to IncludedLayouts and mapBindings, so adding a view means raising both.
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


    /**
     * Bit 0x1 marks a change reported by progress, and bit 0x2 marks a full invalidation. Starting
     * at -1 sets every bit, so hasPendingBindings is true until the first pass.
     */
    public long mDirtyFlags = -1L;

    public final RelativeLayout mboundView0;


    public HelpBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns the array indexed by slot. Its length
        // must be 24 to cover slots 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    public HelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for the progress include, which onFieldChange sees as
        // local field 0. Each slot is cast to the type HelpBinding expects. For example,
        // help_application_version maps to slot 21, so bindings[21] becomes the first argument,
        // helpApplicationVersion.
        super(bindingComponent, root, 1
                , (RobotoRegularTextView) bindings[21]
                , (LinearLayout) bindings[20]
                , (RelativeLayout) bindings[3]
                , (MenuIconsTextView) bindings[4]
                , (RelativeLayout) bindings[14]
                , (RelativeLayout) bindings[15]
                , (RelativeLayout) bindings[16]
                , (MenuIconsTextView) bindings[10]
                , (LinearLayout) bindings[9]
                , (AwesomeTextView) bindings[11]
                , (RobotoRegularTextView) bindings[12]
                , (LinearLayout) bindings[13]
                , (RelativeLayout) bindings[7]
                , (MenuIconsTextView) bindings[8]
                , (RelativeLayout) bindings[22]
                , (MenuIconsTextView) bindings[23]
                , (RobotoMediumTextView) bindings[2]
                , (RelativeLayout) bindings[5]
                , (MenuIconsTextView) bindings[6]
                , (RelativeLayout) bindings[18]
                , (MenuIconsTextView) bindings[19]
                , (LinearLayout) bindings[17]
                , (ProgressBinding) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags is read and written under the instance lock, both here and in the change
            // callback and the binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProgress((ProgressBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgress(ProgressBinding Progress, int fieldId) {
        // Only BR._all, a change to the whole include, sets the 0x1 bit. Changes to single fields
        // of progress return false and leave the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the include runs, so a change reported during its pass sets
            // a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Required for the include only.
        ViewDataBinding.executeBindingsOn(progress);
    }
}
