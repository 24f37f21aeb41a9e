/*
 * Concrete binding that shows the home and away names in two text views and drives the included
 * date/time panel. The setters and setVariable store a value, OR a bit into mDirtyFlags and
 * request a rebind. executeBindings then takes the flags under the lock, clears them, writes only
 * the views whose bits are set, and runs the panel's pending bindings. invalidateAll and
 * setLifecycleOwner are forwarded to the panel as well, so the panel keeps step with this binding.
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

public class TwoParticipantsDefaultInfoboardLayoutBindingImpl extends TwoParticipantsDefaultInfoboardLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  @NonNull
  private final RobotoRegularTextView mboundView1;
  @NonNull
  private final RobotoRegularTextView mboundView2;
  /**
   * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with the
   * all-views bit 0x8.
   */
  private long mDirtyFlags = -1L;

  static {
    // Four slots: the root at 0, the two text views at 1 and 2, and the panel at 3, which is
    // registered as an include under slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[]{"event_info_board_date_time_panel_layout"},
        new int[]{3}, new int[]{R.layout.event_info_board_date_time_panel_layout});
    sViewsWithIds = null;
  }

  public TwoParticipantsDefaultInfoboardLayoutBindingImpl(
      @Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and returns a four-element array laid out as in
    // sIncludes. The private constructor reads the views out of it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TwoParticipantsDefaultInfoboardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // A field count of 1 reserves observer slot 0 for the panel. onFieldChange switches on that
    // slot.
    super(bindingComponent, root, 1
        , (com.brirolix.favbet3.databinding.EventInfoBoardDateTimePanelLayoutBinding) bindings[3]
        , (android.widget.FrameLayout) bindings[0]
    );
    // Registers the panel as a child, so its whole-object changes come back through onFieldChange.
    setContainedBinding(this.dateTimePanel);
    this.mboundView1 = (RobotoRegularTextView) bindings[1];
    // The views are already placed by mapBindings, so the tags used to find them are no longer
    // needed.
    this.mboundView1.setTag(null);
    this.mboundView2 = (RobotoRegularTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.twoParticipantsDefaultInfoboardLayoutId.setTag(null);
    // Stores this binding on the root, so a later bind on the same view can find this instance.
    setRootTag(root);
    // Makes the first executeBindings write both names even if no setter ran, so null names are
    // applied too.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs. 0x8 alone matches both the 0xa and the 0xc mask in
      // executeBindings, so both text views are written again.
      mDirtyFlags = 8;
    }
    dateTimePanel.invalidateAll();
    // Schedules executeBindings instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any bit left over counts as pending, including the panel bit 0x1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The panel keeps its own flags, so they are checked outside this lock.
    if (dateTimePanel.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for ids this layout does not declare. A value that is not a String for a known
    // id fails at the cast.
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
    dateTimePanel.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setAwayParticipantName(@Nullable String AwayParticipantName) {
    // The value is stored before the bit is set, so a rebind that sees 0x2 reads the new name.
    this.mAwayParticipantName = AwayParticipantName;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells property observers of this binding about the change. This is separate from the view
    // refresh that requestRebind schedules.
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
    // Only slot 0, the panel, is observed. Any other id reports no change.
    switch (localFieldId) {
      case 0:
        return onChangeDateTimePanel((com.brirolix.favbet3.databinding.EventInfoBoardDateTimePanelLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeDateTimePanel(
      com.brirolix.favbet3.databinding.EventInfoBoardDateTimePanelLayoutBinding DateTimePanel,
      int fieldId) {
    // Only a change to the panel as a whole sets 0x1. A change to a single field of the panel
    // returns false and is left to the panel's own bindings.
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
    // Reading and clearing the flags under one lock means a setter that runs after this point sets
    // a new bit and gets its own rebind.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String awayParticipantName = mAwayParticipantName;
    java.lang.String homeParticipantNameJavaLangStringNull = null;
    String homeParticipantName = mHomeParticipantName;
    java.lang.String awayParticipantNameJavaLangStringNull = null;

    // 0xa is the away bit 0x2 plus the all-views bit 0x8. For example, flags of 0x4 after
    // setHomeParticipantName fail this test, and the away view keeps its text.
    if ((dirtyFlags & 0xaL) != 0) {
      // read away_participant_name
      awayParticipantNameJavaLangStringNull = awayParticipantName;
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // read home_participant_name
      homeParticipantNameJavaLangStringNull = homeParticipantName;
    }
    // mboundView1 shows the home name and mboundView2 the away name. A null name is passed to
    // setText as it is.
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, homeParticipantNameJavaLangStringNull);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, awayParticipantNameJavaLangStringNull);
    }
    // Runs the panel's pending bindings in the same pass. Bit 0x1 itself causes no write to this
    // layout's views.
    executeBindingsOn(dateTimePanel);
  }
  /* flag mapping
      flag 0 (0x1L): dateTimePanel
      flag 1 (0x2L): awayParticipantName
      flag 2 (0x4L): homeParticipantName
      flag 3 (0x8L): null
    flag mapping end*/
}
