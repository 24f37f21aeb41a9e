/*
 * Concrete binding for the empty bonus jackpots panel. It declares no variables, so it only maps
 * the LinearLayout root and the empty-panel text and passes the text view to the superclass. A
 * single dirty bit records whether a pass is pending, and executeBindings only clears it.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public class JackpotsBonusEmptyLayoutBindingImpl extends JackpotsBonusEmptyLayoutBinding {
   @Nullable 
   private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

   @Nullable 
   private static final SparseIntArray sViewsWithIds;

   @NonNull 
   private final LinearLayout mboundView0;

   private long mDirtyFlags;

   static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      // The text view is found by id and placed at slot 1 of a two-slot array whose slot 0 is the
      // root.
      sViewsWithIds.put(R.id.empty_panel_text, 1);
   }

   public JackpotsBonusEmptyLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, (IncludedLayouts)sIncludes, sViewsWithIds));
   }

   private JackpotsBonusEmptyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (com.brirolix.android.views.RobotoBoldTextView)bindings[1]);

      this.mDirtyFlags = -1L;
      this.mboundView0 = (LinearLayout)bindings[0];
      this.mboundView0.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Returns true for any id, though no variable is stored.
      return true;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // There are no expressions to evaluate; clearing the flag lets hasPendingBindings report
         // false.
         this.mDirtyFlags = 0L;
      }
   }
}
