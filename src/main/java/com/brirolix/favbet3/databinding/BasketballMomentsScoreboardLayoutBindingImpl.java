/*
 * Implements the moments scoreboard binding. Static tables describe three included layouts: the
 * main panel inside slot 0, the home panel inside slot 1 and the away panel inside slot 3.
 * mapBindings fills an 8-slot array that the constructor unpacks. The long mask mDirtyFlags
 * records what changed: 0x1, 0x2 and 0x4 for the home, away and main nested bindings, 0x8 for the
 * away name, 0x10 for the home name and 0x20 for a full invalidation. Setters and onFieldChange
 * set bits and request a rebind. executeBindings then swaps the mask for zero, writes the changed
 * names and runs the nested panels.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BasketballMomentsScoreboardLayoutBindingImpl extends BasketballMomentsScoreboardLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized 8 to match the binding array. Each setIncludes call gives the slot of the parent
        // view, the include tag, the slot that receives the nested binding and its layout. For
        // example, the main panel sits in slot 0 and its binding goes to slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"live_default_scoreboard_main_panel_layout"}, new int[]{6},
                new int[]{R.layout.live_default_scoreboard_main_panel_layout});
        sIncludes.setIncludes(1, new String[]{"basketball_scoreboard_home_scope_panel_layout"}, new int[]{5},
                new int[]{R.layout.basketball_scoreboard_home_scope_panel_layout});
        sIncludes.setIncludes(3, new String[]{"basketball_scoreboard_away_scope_panel_layout"}, new int[]{7},
                new int[]{R.layout.basketball_scoreboard_away_scope_panel_layout});
        // No views are looked up by id; every view used here is found through layout tags or
        // includes.
        sViewsWithIds = null;
    }

    /**
     * Slots 1 and 3 are the LinearLayouts holding the home and away panels; slot 2 is the text
     * view that shows the home name.
     */
    private final LinearLayout mboundView1;
    private final RobotoRegularTextView mboundView2;
    private final LinearLayout mboundView3;
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public BasketballMomentsScoreboardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                        View root) {
        // The count 8 must cover the highest slot used, 7 for the away panel binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BasketballMomentsScoreboardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                         View root, Object[] bindings) {
        // Three local fields give onFieldChange ids 0, 1 and 2. Slot 4, participantNameView, is
        // the text view that shows the away name in executeBindings.
        super(bindingComponent, root, 3
                , (BasketballScoreboardAwayScopePanelLayoutBinding) bindings[7]
                , (LinearLayout) bindings[0]
                , (BasketballScoreboardHomeScopePanelLayoutBinding) bindings[5]
                , (LiveDefaultScoreboardMainPanelLayoutBinding) bindings[6]
                , (RobotoRegularTextView) bindings[4]
        );
        // Registers each nested binding as contained by this one, so its rebind requests are
        // handled through this binding.
        this.setContainedBinding(this.awayScopePanel);
        // Clears the layout tags that were used only to locate views during mapping.
        this.basketballMomentsScoreboardLayoutId.setTag(null);
        this.setContainedBinding(this.homeScopePanel);
        this.setContainedBinding(this.mainPanel);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.participantNameView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write both names, even when they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: 0x20 is inside both name masks, 0x30 and 0x28, so both
            // texts are rewritten.
            mDirtyFlags = 0x20L;
        }
        // Each nested panel is also invalidated so that it rewrites its own texts on the next
        // pass.
        homeScopePanel.invalidateAll();
        mainPanel.invalidateAll();
        awayScopePanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if this mask is nonzero or if any nested panel reports its own
            // pending bindings.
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an unknown id so callers can tell it was ignored; a non-String value
        // for a known id throws ClassCastException.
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
    public void setAwayParticipantName(String AwayParticipantName) {
        // The field is written before the dirty bit is set, so executeBindings reads the new value
        // once it sees the bit.
        this.mAwayParticipantName = AwayParticipantName;
        synchronized (this) {
            // 0x8 marks the away name; it is tested through the mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.awayParticipantName);
        super.requestRebind();
    }

    @Override
    public void setHomeParticipantName(String HomeParticipantName) {
        this.mHomeParticipantName = HomeParticipantName;
        synchronized (this) {
            // 0x10 marks the home name; it is tested through the mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.homeParticipantName);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner on to every nested binding, so they follow the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        homeScopePanel.setLifecycleOwner(lifecycleOwner);
        mainPanel.setLifecycleOwner(lifecycleOwner);
        awayScopePanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the constructor's order: 0 is home, 1 is away and 2 is main. Only a
        // BR._all change sets the matching bit and returns true; any other field id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeHomeScopePanel((BasketballScoreboardHomeScopePanelLayoutBinding) object, fieldId);
            case 1:
                return onChangeAwayScopePanel((BasketballScoreboardAwayScopePanelLayoutBinding) object, fieldId);
            case 2:
                return onChangeMainPanel((LiveDefaultScoreboardMainPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHomeScopePanel(BasketballScoreboardHomeScopePanelLayoutBinding HomeScopePanel,
                                           int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAwayScopePanel(BasketballScoreboardAwayScopePanelLayoutBinding AwayScopePanel,
                                           int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMainPanel(LiveDefaultScoreboardMainPanelLayoutBinding MainPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and reset happen under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String awayParticipantName = mAwayParticipantName;
        java.lang.String homeParticipantName = mHomeParticipantName;
        // 0x30 is the home name bit 0x10 plus 0x20. Example: after setHomeParticipantName alone
        // the mask is 0x10, which matches here, but 0x10 & 0x28 is 0, so the away text is left
        // alone.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, homeParticipantName);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // 0x28 is the away name bit 0x8 plus 0x20; the away name goes into
            // participantNameView.
            TextViewBindingAdapter.setText(this.participantNameView, awayParticipantName);
        }
        // Runs after the names are set, letting each nested panel apply its own pending changes in
        // the same pass.
        executeBindingsOn(homeScopePanel);
        executeBindingsOn(mainPanel);
        executeBindingsOn(awayScopePanel);
    }

}
