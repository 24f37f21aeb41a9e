/*
 * Typed binding base for the empty bonus jackpots panel layout, whose one referenced view is the
 * bold empty-panel text. The static inflate and bind overloads resolve through the library with
 * R.layout.jackpots_bonus_empty_layout, filling in DataBindingUtil's default component when none
 * is passed. The generated subclass supplies the text view to the constructor.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public abstract class JackpotsBonusEmptyLayoutBinding extends ViewDataBinding {

   @NonNull 
   public final RobotoBoldTextView emptyPanelText;

   public JackpotsBonusEmptyLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                             RobotoBoldTextView emptyPanelText) {
      super(bindingComponent, root, localFieldCount);

      // Assigned once; it holds the view found at slot 1 of the subclass's mapped array.
      this.emptyPanelText = emptyPanelText;
   }

   @NonNull 
   public static JackpotsBonusEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and without attaching, so the caller must place the returned root.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull 
   public static JackpotsBonusEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
      // root only supplies layout parameters unless attachToRoot is true.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated 
   @NonNull 
   public static JackpotsBonusEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<JackpotsBonusEmptyLayoutBinding>inflateInternal(inflater, R.layout.jackpots_bonus_empty_layout, root, attachToRoot, component);
   }

   @Deprecated 
   @NonNull 
   public static JackpotsBonusEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
      return ViewDataBinding.<JackpotsBonusEmptyLayoutBinding>inflateInternal(inflater, R.layout.jackpots_bonus_empty_layout, null, false, component);
   }

   public static JackpotsBonusEmptyLayoutBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated 
   public static JackpotsBonusEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
      // The result is cast from the library's generic ViewDataBinding.
      return (JackpotsBonusEmptyLayoutBinding)bind(component, view, R.layout.jackpots_bonus_empty_layout);
   }
}
