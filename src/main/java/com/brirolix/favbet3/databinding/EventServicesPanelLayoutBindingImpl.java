/*
 * Binds a panel layout that declares no variables of its own and holds nine included child
 * bindings: six service buttons nested in the inner LinearLayout and three panels placed directly
 * under the root. Nearly all of its work fans out to those children in one fixed order:
 * invalidation, the pending-bindings check, the lifecycle owner and binding execution. The
 * children also occupy local field ids 0 to 8. When the framework reports a full change for one of
 * them, onFieldChange sets that child's bit in mDirtyFlags. That bit keeps hasPendingBindings true
 * until executeBindings clears the flags and runs each child's pending bindings.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class EventServicesPanelLayoutBindingImpl extends EventServicesPanelLayoutBinding  {

    /**
     * Sized for 14 binding slots. Slot 0, the root, includes the three panels into slots 8, 9 and
     * 10. Slot 1 includes six buttons into slots 2 to 7, and slot 6 uses a different button layout
     * from the other five.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"event_web_stream_panel_layout", "event_favbet_stream_panel_layout", "match_tracker_panel_layout"},
            new int[] {8, 9, 10},
            new int[] {R.layout.event_web_stream_panel_layout, R.layout.event_favbet_stream_panel_layout,
                R.layout.match_tracker_panel_layout});
        sIncludes.setIncludes(1, 
            new String[] {"event_service_button_layout", "event_service_button_layout", "event_service_button_layout", "event_service_button_layout", "event_favbet_stream_button_layout", "event_service_button_layout"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.event_service_button_layout, R.layout.event_service_button_layout,
                R.layout.event_service_button_layout, R.layout.event_service_button_layout,
                R.layout.event_favbet_stream_button_layout, R.layout.event_service_button_layout});
        // Slots 11 to 13 hold plain views found by id, not bindings, so they are absent from the
        // invalidate and execute loops.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.services_layout, 11);
        sViewsWithIds.put(R.id.hide_services_button, 12);
        sViewsWithIds.put(R.id.scoreboard_recycler_view, 13);
    }
    // views
    public final LinearLayout mboundView0;
    public final LinearLayout mboundView1;

    public EventServicesPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns the 14-slot array that the second
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public EventServicesPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the local field count, matching onFieldChange cases 0 to 8. The arguments
        // follow the superclass constructor's order rather than slot order, so slot 6 comes first
        // and slot 8 comes last.
        super(bindingComponent, root, 9
            , (com.brirolix.favbet3.databinding.EventFavbetStreamButtonLayoutBinding) bindings[6]
            , (com.brirolix.favbet3.databinding.EventFavbetStreamPanelLayoutBinding) bindings[9]
            , (com.brirolix.favbet3.databinding.EventServiceButtonLayoutBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (com.brirolix.favbet3.databinding.EventServiceButtonLayoutBinding) bindings[3]
            , (com.brirolix.favbet3.databinding.MatchTrackerPanelLayoutBinding) bindings[10]
            , (com.brirolix.favbet3.databinding.EventServiceButtonLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (com.brirolix.favbet3.databinding.EventServiceButtonLayoutBinding) bindings[4]
            , (com.brirolix.favbet3.databinding.EventServiceButtonLayoutBinding) bindings[5]
            , (com.brirolix.favbet3.databinding.EventWebStreamPanelLayoutBinding) bindings[8]
            );
        // Only the two container layouts are kept as fields here; their tags are cleared once the
        // array has been read.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame binds the views and every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The nine child bits run from 0x1 (1<<0) to 0x100 (1<<8). 0x200 is 1<<9, a
                // separate bit that marks a full rebind without naming any child.
                mDirtyFlags = 0x200L;
        }
        // Each child is invalidated too, so every included layout rebinds its own views and not
        // just this container.
        scoreboardButton.invalidateAll();
        matchTrackerButton.invalidateAll();
        statisticsButton.invalidateAll();
        webStreamButton.invalidateAll();
        favbetStreamButton.invalidateAll();
        h2hButton.invalidateAll();
        webStreamPanel.invalidateAll();
        favbetStreamPanel.invalidateAll();
        matchTrackerPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag set is enough. Otherwise the children are asked in turn, and the
            // first one with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (scoreboardButton.hasPendingBindings()) {
            return true;
        }
        if (matchTrackerButton.hasPendingBindings()) {
            return true;
        }
        if (statisticsButton.hasPendingBindings()) {
            return true;
        }
        if (webStreamButton.hasPendingBindings()) {
            return true;
        }
        if (favbetStreamButton.hasPendingBindings()) {
            return true;
        }
        if (h2hButton.hasPendingBindings()) {
            return true;
        }
        if (webStreamPanel.hasPendingBindings()) {
            return true;
        }
        if (favbetStreamPanel.hasPendingBindings()) {
            return true;
        }
        if (matchTrackerPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is stored here; the method returns true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to one child and to the bit 1 << id. For example, case 2
        // (webStreamPanel) sets 0x4, and case 8 (matchTrackerPanel) sets 0x100. Any id outside 0
        // to 8 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMatchTrackerButton((com.brirolix.favbet3.databinding.EventServiceButtonLayoutBinding) object, fieldId);
            case 1 :
                return onChangeH2hButton((com.brirolix.favbet3.databinding.EventServiceButtonLayoutBinding) object, fieldId);
            case 2 :
                return onChangeWebStreamPanel((com.brirolix.favbet3.databinding.EventWebStreamPanelLayoutBinding) object, fieldId);
            case 3 :
                return onChangeStatisticsButton((com.brirolix.favbet3.databinding.EventServiceButtonLayoutBinding) object, fieldId);
            case 4 :
                return onChangeScoreboardButton((com.brirolix.favbet3.databinding.EventServiceButtonLayoutBinding) object, fieldId);
            case 5 :
                return onChangeWebStreamButton((com.brirolix.favbet3.databinding.EventServiceButtonLayoutBinding) object, fieldId);
            case 6 :
                return onChangeFavbetStreamPanel((com.brirolix.favbet3.databinding.EventFavbetStreamPanelLayoutBinding) object, fieldId);
            case 7 :
                return onChangeFavbetStreamButton((com.brirolix.favbet3.databinding.EventFavbetStreamButtonLayoutBinding) object, fieldId);
            case 8 :
                return onChangeMatchTrackerPanel((com.brirolix.favbet3.databinding.MatchTrackerPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMatchTrackerButton(com.brirolix.favbet3.databinding.EventServiceButtonLayoutBinding ScopeMatchTrackerButton, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty. Any other field id returns
        // false and requests nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeH2hButton(com.brirolix.favbet3.databinding.EventServiceButtonLayoutBinding ScopeH2hButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebStreamPanel(com.brirolix.favbet3.databinding.EventWebStreamPanelLayoutBinding webStreamPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatisticsButton(com.brirolix.favbet3.databinding.EventServiceButtonLayoutBinding ScopeStatisticsButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScoreboardButton(com.brirolix.favbet3.databinding.EventServiceButtonLayoutBinding ScopeScoreboardButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebStreamButton(com.brirolix.favbet3.databinding.EventServiceButtonLayoutBinding ScopeWebStreamButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavbetStreamPanel(com.brirolix.favbet3.databinding.EventFavbetStreamPanelLayoutBinding favbetStreamPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavbetStreamButton(com.brirolix.favbet3.databinding.EventFavbetStreamButtonLayoutBinding ScopeFavbetStreamButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMatchTrackerPanel(com.brirolix.favbet3.databinding.MatchTrackerPanelLayoutBinding ScopeMatchTrackerPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is set on this binding first and then on each child, so every included layout
        // observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        scoreboardButton.setLifecycleOwner(lifecycleOwner);
        matchTrackerButton.setLifecycleOwner(lifecycleOwner);
        statisticsButton.setLifecycleOwner(lifecycleOwner);
        webStreamButton.setLifecycleOwner(lifecycleOwner);
        favbetStreamButton.setLifecycleOwner(lifecycleOwner);
        h2hButton.setLifecycleOwner(lifecycleOwner);
        webStreamPanel.setLifecycleOwner(lifecycleOwner);
        favbetStreamPanel.setLifecycleOwner(lifecycleOwner);
        matchTrackerPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run. This container sets no view values
            // itself, so executing means only pushing each child's pending bindings through
            // executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(scoreboardButton);
        executeBindingsOn(matchTrackerButton);
        executeBindingsOn(statisticsButton);
        executeBindingsOn(webStreamButton);
        executeBindingsOn(favbetStreamButton);
        executeBindingsOn(h2hButton);
        executeBindingsOn(webStreamPanel);
        executeBindingsOn(favbetStreamPanel);
        executeBindingsOn(matchTrackerPanel);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
