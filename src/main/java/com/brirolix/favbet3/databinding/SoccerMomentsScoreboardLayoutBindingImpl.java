/*
 * Concrete binding for the soccer moments scoreboard. The constructor maps eight slots: the root
 * LinearLayout at 0, LinearLayouts at 1 and 3, the home name text at 2, the away name text at 4,
 * and the included home scope, main and away scope bindings at 5, 6 and 7. It registers the three
 * includes as contained bindings and invalidates everything. Each name setter raises its own dirty
 * bit. executeBindings snapshots and clears the bits, rewrites only the texts whose bit or the
 * full bit is set, and then runs all three nested bindings. Invalidation, pending checks and the
 * lifecycle owner cascade to the three includes.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class SoccerMomentsScoreboardLayoutBindingImpl extends SoccerMomentsScoreboardLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The includes are keyed by their parent slot. The root (0) contains the main panel at
        // slot 6, slot 1 contains the home scope panel at slot 5, and slot 3 contains the away
        // scope panel at slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"live_default_scoreboard_main_panel_layout"}, new int[] {6}, new int[] {R.layout.live_default_scoreboard_main_panel_layout});
        sIncludes.setIncludes(1, new String[] {"soccer_scoreboard_home_scope_panel_layout"}, new int[] {5}, new int[] {R.layout.soccer_scoreboard_home_scope_panel_layout});
        sIncludes.setIncludes(3, new String[] {"soccer_scoreboard_away_scope_panel_layout"}, new int[] {7}, new int[] {R.layout.soccer_scoreboard_away_scope_panel_layout});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public SoccerMomentsScoreboardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SoccerMomentsScoreboardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observer ids 0 to 2. onFieldChange maps them as home,
        // away and main, which is not the order of the constructor arguments.
        super(bindingComponent, root, 3
            , (com.brirolix.favbet3.databinding.SoccerScoreboardAwayScopePanelLayoutBinding) bindings[7]
            , (com.brirolix.favbet3.databinding.SoccerScoreboardHomeScopePanelLayoutBinding) bindings[5]
            , (com.brirolix.favbet3.databinding.LiveDefaultScoreboardMainPanelLayoutBinding) bindings[6]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Registering the three includes makes their changes arrive through onFieldChange.
        setContainedBinding(this.awayScopePanel);
        setContainedBinding(this.homeScopePanel);
        setContainedBinding(this.mainPanel);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // This tag and the root tag are cleared once mapBindings has found the views.
        this.participantNameView.setTag(null);
        this.soccerMomentsScoreboardLayoutId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-invalidate bit. It appears in both text masks, 0x30 and
                // 0x28, so the first pass writes both names even though their own bits are clear.
                mDirtyFlags = 0x20L;
        }
        // Each include is invalidated as well. Without this, its views would keep stale values
        // after a full refresh.
        homeScopePanel.invalidateAll();
        mainPanel.invalidateAll();
        awayScopePanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The method reports work when this binding or any of the three includes still has
            // bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeScopePanel.hasPendingBindings()) {
            return true;
        }
        if (mainPanel.hasPendingBindings()) {
            return true;
        }
        if (awayScopePanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The property is chosen by its BR id. An unknown id changes nothing and returns false.
        if (BR.awayParticipantName == variableId) {
            setAwayParticipantName((java.lang.String) variable);
        }
        else if (BR.homeParticipantName == variableId) {
            setHomeParticipantName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAwayParticipantName(@Nullable java.lang.String AwayParticipantName) {
        this.mAwayParticipantName = AwayParticipantName;
        synchronized(this) {
            // Bit 0x8 marks the away name. It affects only the participantNameView block in
            // executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.awayParticipantName);
        super.requestRebind();
    }
    @Override
    public void setHomeParticipantName(@Nullable java.lang.String HomeParticipantName) {
        this.mHomeParticipantName = HomeParticipantName;
        synchronized(this) {
            // Bit 0x10 marks the home name. It affects only the mboundView2 block in
            // executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.homeParticipantName);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // All three includes receive the same owner as this binding.
        homeScopePanel.setLifecycleOwner(lifecycleOwner);
        mainPanel.setLifecycleOwner(lifecycleOwner);
        awayScopePanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observer ids 0, 1 and 2 set bits 0x1, 0x2 and 0x4. executeBindings never tests these
        // bits, because the includes are executed on every pass anyway.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeScopePanel((com.brirolix.favbet3.databinding.SoccerScoreboardHomeScopePanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeAwayScopePanel((com.brirolix.favbet3.databinding.SoccerScoreboardAwayScopePanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeMainPanel((com.brirolix.favbet3.databinding.LiveDefaultScoreboardMainPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeScopePanel(com.brirolix.favbet3.databinding.SoccerScoreboardHomeScopePanelLayoutBinding HomeScopePanel, int fieldId) {
        // Only BR._all counts as a change of the included binding. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAwayScopePanel(com.brirolix.favbet3.databinding.SoccerScoreboardAwayScopePanelLayoutBinding AwayScopePanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainPanel(com.brirolix.favbet3.databinding.LiveDefaultScoreboardMainPanelLayoutBinding MainPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the update
        // keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String awayParticipantName = mAwayParticipantName;
        java.lang.String homeParticipantName = mHomeParticipantName;

        // The mask 0x30 is the home bit 0x10 plus the full bit 0x20. Example: after only
        // setHomeParticipantName, the flags are 0x10. Then 0x10 & 0x30 is nonzero, so the home
        // text is written, while 0x10 & 0x28 = 0, so the away text is left alone.
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, homeParticipantName);
        }
        // The mask 0x28 is the away bit 0x8 plus the full bit 0x20. The away name goes to
        // participantNameView.
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.setText(this.participantNameView, awayParticipantName);
        }
        // The nested bindings run after this layout's texts, in the order home, main, away,
        // whichever flags were set.
        executeBindingsOn(homeScopePanel);
        executeBindingsOn(mainPanel);
        executeBindingsOn(awayScopePanel);
    }
    /* flag mapping
        flag 0 (0x1L): homeScopePanel
        flag 1 (0x2L): awayScopePanel
        flag 2 (0x4L): mainPanel
        flag 3 (0x8L): awayParticipantName
        flag 4 (0x10L): homeParticipantName
        flag 5 (0x20L): null
    flag mapping end*/
}
