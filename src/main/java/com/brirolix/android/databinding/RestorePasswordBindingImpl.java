/*
 * Builds a RestorePasswordBinding from an inflated restore_password view tree. The two static
 * tables tell mapBindings where each view goes in a 19-slot array, and the long constructor casts
 * those slots into the base fields. The other overrides only track dirty state for the included
 * progress binding. They also forward lifecycle, invalidation and execution to it. Executing
 * bindings here means clearing the flags and running progress.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.BR;
import com.brirolix.android.R;

public class RestorePasswordBindingImpl extends RestorePasswordBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root. Its single include, the progress layout, is stored in slot 1, which
    // leaves slots 2 to 18 for views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(0, 
            new String[] {"progress"},
            new int[] {1},
            new int[] {R.layout.progress});
    // Maps each view id to its slot. These indices must agree with the casts in the constructor;
    // for example, restore_pass_answer goes to slot 11 and becomes the second view argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.restore_pass_first_block, 2);
    sViewsWithIds.put(R.id.restore_pass_mail, 3);
    sViewsWithIds.put(R.id.restore_pass_captcha_img, 4);
    sViewsWithIds.put(R.id.restore_pass_captcha_reload, 5);
    sViewsWithIds.put(R.id.restore_pass_captcha, 6);
    sViewsWithIds.put(R.id.restore_pass_error_first, 7);
    sViewsWithIds.put(R.id.restore_pass_first_btn, 8);
    sViewsWithIds.put(R.id.restore_pass_second_block, 9);
    sViewsWithIds.put(R.id.restore_pass_question, 10);
    sViewsWithIds.put(R.id.restore_pass_answer, 11);
    sViewsWithIds.put(R.id.restore_pass_error_second, 12);
    sViewsWithIds.put(R.id.restore_pass_second_btn, 13);
    sViewsWithIds.put(R.id.restore_pass_third_block, 14);
    sViewsWithIds.put(R.id.restore_pass_pass, 15);
    sViewsWithIds.put(R.id.restore_pass_pass_repeat, 16);
    sViewsWithIds.put(R.id.restore_pass_error_third, 17);
    sViewsWithIds.put(R.id.restore_pass_third_btn, 18);
  }
  public final android.widget.RelativeLayout mboundView0;

  public RestorePasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The 19 must equal the number of slots the two tables use, indices 0 through 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  public RestorePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one local field, id 0, and onFieldChange routes it to progress.
    super(bindingComponent, root, 1
        , (com.brirolix.android.databinding.ProgressBinding) bindings[1]
        , (com.brirolix.android.views.RobotoRegularEditText) bindings[11]
        , (com.brirolix.android.views.RobotoRegularEditText) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (com.brirolix.android.views.MenuIconsTextView) bindings[5]
        , (com.brirolix.android.views.RobotoRegularTextView) bindings[7]
        , (com.brirolix.android.views.RobotoRegularTextView) bindings[12]
        , (com.brirolix.android.views.RobotoRegularTextView) bindings[17]
        , (android.widget.LinearLayout) bindings[2]
        , (com.brirolix.android.views.RobotoButton) bindings[8]
        , (com.brirolix.android.views.RobotoRegularEditText) bindings[3]
        , (com.brirolix.android.views.RobotoRegularEditText) bindings[15]
        , (com.brirolix.android.views.RobotoRegularEditText) bindings[16]
        , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (com.brirolix.android.views.RobotoButton) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (com.brirolix.android.views.RobotoButton) bindings[18]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root, so the tag is free for other use.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Marks everything dirty and schedules a first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit, one above the 0x1 bit for progress. Assigning it replaces
        // any bits set before.
        mDirtyFlags = 0x2L;
    }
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
    // Pending work inside progress counts as pending here too, because executeBindings runs it.
    if (progress.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Stores nothing and reports success for any id and value.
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
  private boolean onChangeProgress(com.brirolix.android.databinding.ProgressBinding Progress, int fieldId) {
    // Only BR._all, a change to the whole included binding, sets bit 0x1. Any other field id
    // leaves the flags alone and returns false.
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
      // The flags are cleared under the lock before the work runs, so a change that arrives during
      // execution sets a fresh bit for the next pass.
      mDirtyFlags = 0;
    }
    // Runs progress every time, without checking any flag bit.
    executeBindingsOn(progress);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
