/*
 * Connects the personal_data layout to the fields of PersonalDataBinding and holds the layout's
 * only bound behaviour: on a full rebind it passes the address text and one further text view to
 * BindingAdapters.hideForUserX. mapBindings fills a 28-slot array using the include table and the
 * id map. The constructor hands the slots to the superclass, keeps two views the superclass has no
 * field for, and calls invalidateAll. From then on, dirty bits decide which adapters run, while
 * each executeBindings pass also runs the included progress binding.
 */
package com.brirolix.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.BR;
import com.brirolix.android.R;

public class PersonalDataBindingImpl extends PersonalDataBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 and 2 are accountAddress and mboundView2, and slot 3 is the
        // progress include. Slots 4 to 27 are the views listed in sViewsWithIds below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(
            0, new String[] {"progress"}, new int[] {3}, new int[] {R.layout.progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 4);
        sViewsWithIds.put(R.id.personal_data_content_block, 5);
        sViewsWithIds.put(R.id.account_full_name, 6);
        sViewsWithIds.put(R.id.account_id, 7);
        sViewsWithIds.put(R.id.account_sex, 8);
        sViewsWithIds.put(R.id.account_birthday, 9);
        sViewsWithIds.put(R.id.account_country, 10);
        sViewsWithIds.put(R.id.account_address_block, 11);
        sViewsWithIds.put(R.id.account_address_name, 12);
        sViewsWithIds.put(R.id.account_address_edit, 13);
        sViewsWithIds.put(R.id.account_pin, 14);
        sViewsWithIds.put(R.id.account_email, 15);
        sViewsWithIds.put(R.id.personal_data_mobile_code_wrapper, 16);
        sViewsWithIds.put(R.id.personal_data_mobile_code_edit, 17);
        sViewsWithIds.put(R.id.personal_data_mobile_code_action, 18);
        sViewsWithIds.put(R.id.personal_data_mobile_block, 19);
        sViewsWithIds.put(R.id.personal_data_mobile_status, 20);
        sViewsWithIds.put(R.id.personal_data_mobile_check_ok, 21);
        sViewsWithIds.put(R.id.personal_data_mobile_check_error, 22);
        sViewsWithIds.put(R.id.personal_data_mobile_check_progress, 23);
        sViewsWithIds.put(R.id.personal_data_mobile_wrapper, 24);
        sViewsWithIds.put(R.id.personal_data_mobile_edit, 25);
        sViewsWithIds.put(R.id.personal_data_mobile_phone_error, 26);
        sViewsWithIds.put(R.id.personal_data_save_changes, 27);
    }
    /**
     * The root has no superclass field and is only kept to clear its tag. mboundView2 is the
     * second view passed to hideForUserX.
     */
    public final android.widget.RelativeLayout mboundView0;
    public final com.brirolix.android.views.RobotoRegularTextView mboundView2;

    /**
     * Bit 0x1 marks a change reported by progress, and bit 0x2 marks a full invalidation. The
     * initial -1 is replaced by 0x2 in the constructor.
     */
    public long mDirtyFlags = -1L;
    public PersonalDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    public PersonalDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameters follow the superclass's alphabetical field order, not slot order, so each
        // argument names its slot explicitly. A view added to sViewsWithIds needs its matching
        // index here.
        super(bindingComponent, root, 1
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (com.brirolix.android.views.AwesomeTextView) bindings[13]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[12]
            , (com.brirolix.android.views.EntryTextView) bindings[9]
            , (com.brirolix.android.views.EntryTextView) bindings[10]
            , (com.brirolix.android.views.EntryTextView) bindings[15]
            , (com.brirolix.android.views.EntryTextView) bindings[6]
            , (com.brirolix.android.views.EntryTextView) bindings[7]
            , (com.brirolix.android.views.EntryTextView) bindings[14]
            , (com.brirolix.android.views.EntryTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.brirolix.android.views.AwesomeTextView) bindings[22]
            , (com.brirolix.android.views.AwesomeTextView) bindings[21]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.FrameLayout) bindings[18]
            , (com.brirolix.android.views.RobotoRegularEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.brirolix.android.views.MaskedEditText) bindings[25]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[26]
            , (android.widget.FrameLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.brirolix.android.views.RobotoButton) bindings[27]
            , (com.brirolix.android.databinding.ProgressBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        // These three views are bound views that mapBindings found by their binding tags, so those
        // tags are cleared after lookup.
        this.accountAddress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Full invalidation also invalidates progress, so both layouts rebind on the next pass.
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
        // Pending work in the included progress binding counts as pending here too.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
            case 0 :
                return onChangeProgress((com.brirolix.android.databinding.ProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.brirolix.android.databinding.ProgressBinding ProgressObj, int fieldId) {
        // Only a whole-object change (BR._all) sets the progress bit. Any other field id returns
        // false.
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
        // The flags are copied and reset under the lock. A change arriving while the bindings run
        // sets a fresh bit and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation runs the adapters. After the constructor, dirtyFlags is 0x2, so
        // both views are passed to hideForUserX. A later progress change sets only 0x1, so 0x1 &
        // 0x2 is 0 and the adapters are skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            com.brirolix.android.core.binding.BindingAdapters.hideForUserX(this.accountAddress, true);
            com.brirolix.android.core.binding.BindingAdapters.hideForUserX(this.mboundView2, true);
        }
        // Runs regardless of the flags and pushes any pending bindings of the included progress
        // layout.
        androidx.databinding.ViewDataBinding.executeBindingsOn(progress);
    }
}
