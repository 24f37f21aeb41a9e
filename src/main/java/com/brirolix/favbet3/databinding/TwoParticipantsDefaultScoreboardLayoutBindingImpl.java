/*
 * Concrete binding that puts the home and away names into two text views and controls the included
 * main panel. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings swaps the flags to zero under the lock, writes only the views whose bits are
 * set, then runs the panel's pending work. invalidateAll and setLifecycleOwner are also passed
 * down to the panel, so both bindings refresh and observe together.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class TwoParticipantsDefaultScoreboardLayoutBindingImpl extends TwoParticipantsDefaultScoreboardLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  @NonNull
  private final RobotoRegularTextView mboundView1;
  @NonNull
  private final RobotoRegularTextView mboundView2;
  /**
   * Begins at -1, with every bit set. The constructor's invalidateAll then narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  static {
    // Slot 0 is the root, 1 and 2 are the text views, and 3 is the main panel, which is declared
    // as an include inside slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[]{"live_default_scoreboard_main_panel_layout"},
        new int[]{3}, new int[]{R.layout.live_default_scoreboard_main_panel_layout});
    sViewsWithIds = null;
  }

  public TwoParticipantsDefaultScoreboardLayoutBindingImpl(
      @Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings scans the view tree once into a four-element array that the private constructor
    // indexes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TwoParticipantsDefaultScoreboardLayoutBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // One local field: observer slot 0 is the main panel, matched in onFieldChange.
    super(bindingComponent, root, 1
        , (com.brirolix.favbet3.databinding.LiveDefaultScoreboardMainPanelLayoutBinding) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
    );
    // Registers the panel as a child, so a whole-object change to it reaches onFieldChange.
    setContainedBinding(this.mainPanel);
    this.mboundView1 = (RobotoRegularTextView) bindings[1];
    // The tags only served to place the views during mapBindings.
    this.mboundView1.setTag(null);
    this.mboundView2 = (RobotoRegularTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.twoParticipantsDefaultScoreboardLayoutId.setTag(null);
    // Records this binding on the root, so binding the same view again finds it.
    setRootTag(root);
    // Makes sure the first pass writes both names, null included, before any setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is assigned, not ORed. It passes both the 0xa and the 0xc mask, so a later
      // executeBindings rewrites both text views.
      mDirtyFlags = 8;
    }
    mainPanel.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // A leftover bit of any kind means work is pending, the panel bit 0x1 as well.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The panel tracks its own flags, so it is asked after the lock is released.
    if (mainPanel.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // False tells the caller the id is not a variable of this layout. A known id with a non-String
    // value throws at the cast.
    boolean variableSet = true;
    if (BR.awayParticipantName == variableId) {
      setAwayParticipantName((String) variable);
    } else if (BR.homeParticipantName == variableId) {
      setHomeParticipantName((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mainPanel.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setAwayParticipantName(@Nullable String AwayParticipantName) {
    // The value is assigned before bit 0x4 or 0x2 is set, so the rebind that follows reads the new
    // name.
    this.mAwayParticipantName = AwayParticipantName;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies property observers. This is separate from the view refresh that requestRebind
    // schedules.
    notifyPropertyChanged(BR.awayParticipantName);
    super.requestRebind();
  }

  @Override
  public void setHomeParticipantName(@Nullable String HomeParticipantName) {
    this.mHomeParticipantName = HomeParticipantName;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.homeParticipantName);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed child. Any other id returns false.
    switch (localFieldId) {
      case 0:
        return onChangeMainPanel((com.brirolix.favbet3.databinding.LiveDefaultScoreboardMainPanelLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeMainPanel(
      com.brirolix.favbet3.databinding.LiveDefaultScoreboardMainPanelLayoutBinding MainPanel,
      int fieldId) {
    // Only a change to the whole panel sets 0x1. A single field changing inside it returns false.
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
    long dirtyFlags = 0;
    // Copying and clearing the flags together means a setter that runs later sets a new bit and
    // triggers another pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String awayParticipantName = mAwayParticipantName;
    java.lang.String homeParticipantNameJavaLangStringNullNull = null;
    String homeParticipantName = mHomeParticipantName;
    java.lang.String awayParticipantNameJavaLangStringNull = null;

    // 0xa is the away bit 0x2 plus 0x8. For example, flags of 0x2 pass this test but fail 0xc, so
    // only mboundView2 is written.
    if ((dirtyFlags & 0xaL) != 0) {
      // read away_participant_name
      awayParticipantNameJavaLangStringNull = awayParticipantName;
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // read home_participant_name
      homeParticipantNameJavaLangStringNullNull = homeParticipantName;
    }
    // mboundView1 takes the home name and mboundView2 the away name. A null value goes to setText
    // unchanged.
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, homeParticipantNameJavaLangStringNullNull);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, awayParticipantNameJavaLangStringNull);
    }
    // The panel binds in the same pass. Bit 0x1 writes nothing in this layout's own views.
    executeBindingsOn(mainPanel);
  }
  /* flag mapping
      flag 0 (0x1L): mainPanel
      flag 1 (0x2L): awayParticipantName
      flag 2 (0x4L): homeParticipantName
      flag 3 (0x8L): null
    flag mapping end*/
}
