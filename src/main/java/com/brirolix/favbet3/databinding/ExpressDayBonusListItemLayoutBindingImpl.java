/*
 * Concrete binding for a LinearLayout root that includes the bet details panel and hands all of
 * its binding work to that child binding. Bit 1 marks an invalidation reported by the child, and
 * bit 2 marks a full invalidation. executeBindings clears the flags and runs the child's pass, and
 * hasPendingBindings also checks the child. invalidateAll and setLifecycleOwner are passed down to
 * the child as well.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class ExpressDayBonusListItemLayoutBindingImpl extends ExpressDayBonusListItemLayoutBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags;
   private final LinearLayout mboundView0;

   static {
      // The array has 2 slots. The view in slot 0 holds one include tagged
      // bet_details_panel_layout, whose binding is stored in slot 1.
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(2);
      sIncludes = includes;
      includes.setIncludes(0, new String[]{"bet_details_panel_layout"}, new int[]{1}, new int[]{R.layout.bet_details_panel_layout});
      sViewsWithIds = null;
   }

   public ExpressDayBonusListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }

   private ExpressDayBonusListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A localFieldCount of 1 reserves local field 0 for watching outcomeDetailsPanel.
      super(bindingComponent, root, 1, (BetDetailsPanelLayoutBinding)bindings[1]);
      this.mDirtyFlags = -1L;
      LinearLayout rootLayout = (LinearLayout)bindings[0];
      this.mboundView0 = rootLayout;
      rootLayout.setTag((Object)null);
      // Registering the panel as the contained binding routes its rebind requests through this
      // binding.
      this.setContainedBinding(this.outcomeDetailsPanel);
      this.setRootTag(root);
      this.invalidateAll();
   }

   private boolean onChangeOutcomeDetailsPanel(BetDetailsPanelLayoutBinding outcomeDetailsPanel, int fieldId) {
      // Only a whole-binding invalidation of the panel (BR._all) sets bit 1. Other field ids
      // return false.
      if (fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
      // Clearing the flags first means a change made during the child's pass sets a new bit
      // instead of being wiped.
      ViewDataBinding.executeBindingsOn(this.outcomeDetailsPanel);
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      // This binding still reports pending work while the panel has any, even when its own flags
      // are 0.
      if (!this.outcomeDetailsPanel.hasPendingBindings()) {
         return false;
      }
      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // The value 2 replaces earlier bits, and invalidating the panel as well makes the next
         // pass redo both levels.
         this.mDirtyFlags = 2L;
      }
      this.outcomeDetailsPanel.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only local field 0 is tracked, and any other id returns false.
      return localFieldId != 0 ? false : this.onChangeOutcomeDetailsPanel((BetDetailsPanelLayoutBinding)object, fieldId);
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // The owner is forwarded so that LiveData expressions in the panel observe the same
      // lifecycle.
      this.outcomeDetailsPanel.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return true;
   }
}
