/*
 * Binds the service tabs panel: a root frame holds a row container with six included button
 * layouts, plus three id-only views at slots 8 to 10. The panel has no variables, so its methods
 * coordinate the children. The constructor resolves views and links each child, while
 * invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner fan out to all six. A
 * child's whole-object change sets one dirty bit here, keeping hasPendingBindings true until
 * executeBindings clears the flags. The static block that fills the include and id tables sits at
 * the end of the class, yet it still runs at class initialization, before any constructor.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class EventServiceTabsPanelLayoutBindingImpl extends EventServiceTabsPanelLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final FrameLayout mboundView0;

    @NonNull
    private final LinearLayout mboundView1;

    // Structure of Data Binding
    private long mDirtyFlags = -1L;

    public EventServiceTabsPanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root frame, 1 the row container, 2 to 7 the included buttons, and
        // 8 to 10 the views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11
                , sIncludes
                , sViewsWithIds));
    }

    private EventServiceTabsPanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
            , Object[] bindings) {
        // 6 local fields, one per child binding. Slot-to-argument order is 9 collapse frame, 6
        // stream button, 7 h2h, 3 match tracker, 2 scoreboard, 8 tab row, 10 indicator, 4
        // statistics, 5 web stream. This mapping has to stay aligned with the static include and
        // id tables.
        super(bindingComponent, root, 6
                , (FrameLayout) bindings[9]
                , (EventFavbetStreamButtonLayoutBinding) bindings[6]
                , (EventServiceButtonLayoutBinding) bindings[7]
                , (EventServiceButtonLayoutBinding) bindings[3]
                , (EventServiceButtonLayoutBinding) bindings[2]
                , (LinearLayout) bindings[8]
                , (AppCompatImageView) bindings[10]
                , (EventServiceButtonLayoutBinding) bindings[4]
                , (EventServiceButtonLayoutBinding) bindings[5]
        );
        // Links each child to this panel as its container, so the child's rebind requests go
        // through the panel.
        setContainedBinding(this.favbetStreamButton);
        setContainedBinding(this.h2hButton);
        setContainedBinding(this.matchTrackerButton);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.scoreboardButton);
        setContainedBinding(this.statisticsButton);
        setContainedBinding(this.webStreamButton);
        // Ties the root to this binding so the binding can be looked up from the view, then
        // invalidateAll replaces the initial all-ones flags with 0x40.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits: 0x1 match tracker, 0x2 h2h, 0x4 statistics, 0x8 scoreboard, 0x10 stream button, 0x20
     * web stream, 0x40 full invalidation. Only a BR._all change sets a bit and returns true.
     */
    private boolean onChangeFavbetStreamButton(EventFavbetStreamButtonLayoutBinding FavbetStreamButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeH2hButton(EventServiceButtonLayoutBinding H2hButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMatchTrackerButton(EventServiceButtonLayoutBinding MatchTrackerButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeScoreboardButton(EventServiceButtonLayoutBinding ScoreboardButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatisticsButton(EventServiceButtonLayoutBinding StatisticsButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWebStreamButton(EventServiceButtonLayoutBinding WebStreamButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears all bits first, then executes each child in slot order 2 to 7, from scoreboard to
        // h2h. No bit is checked because the panel binds no values itself.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(scoreboardButton);
        executeBindingsOn(matchTrackerButton);
        executeBindingsOn(statisticsButton);
        executeBindingsOn(webStreamButton);
        executeBindingsOn(favbetStreamButton);
        executeBindingsOn(h2hButton);
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if the panel has any bit set or any child has pending work, stopping at the
        // first child that reports true.
        synchronized (this) {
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces earlier bits with 0x40 alone; for example, flags 0x3 from two child changes
            // become 0x40. Every child is then invalidated before one rebind request.
            mDirtyFlags = 0x40L;
        }
        scoreboardButton.invalidateAll();
        matchTrackerButton.invalidateAll();
        statisticsButton.invalidateAll();
        webStreamButton.invalidateAll();
        favbetStreamButton.invalidateAll();
        h2hButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 5 follows the bit order, from 0 for 0x1 up to 5 for 0x20; any other id
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeMatchTrackerButton((EventServiceButtonLayoutBinding) object, fieldId);
            case 1:
                return onChangeH2hButton((EventServiceButtonLayoutBinding) object, fieldId);
            case 2:
                return onChangeStatisticsButton((EventServiceButtonLayoutBinding) object, fieldId);
            case 3:
                return onChangeScoreboardButton((EventServiceButtonLayoutBinding) object, fieldId);
            case 4:
                return onChangeFavbetStreamButton((EventFavbetStreamButtonLayoutBinding) object, fieldId);
            case 5:
                return onChangeWebStreamButton((EventServiceButtonLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Sets the owner on this panel first, then on all six children, so their lifecycle-aware
        // values follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        scoreboardButton.setLifecycleOwner(lifecycleOwner);
        matchTrackerButton.setLifecycleOwner(lifecycleOwner);
        statisticsButton.setLifecycleOwner(lifecycleOwner);
        webStreamButton.setLifecycleOwner(lifecycleOwner);
        favbetStreamButton.setLifecycleOwner(lifecycleOwner);
        h2hButton.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // Size 11 matches the slot count passed to mapBindings. Slot 1 is the parent of six
        // includes at slots 2 to 7: five use the shared button layout and the one at slot 6 uses
        // the stream button layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
                new String[]{"event_service_button_layout", "event_service_button_layout", "event_service_button_layout",
                        "event_service_button_layout", "event_favbet_stream_button_layout", "event_service_button_layout"}
                , new int[]{2, 3, 4, 5, 6, 7},
                new int[]{R.layout.event_service_button_layout, R.layout.event_service_button_layout,
                        R.layout.event_service_button_layout, R.layout.event_service_button_layout,
                        R.layout.event_favbet_stream_button_layout, R.layout.event_service_button_layout});
        // Maps the row container, collapse button and indicator ids to slots 8, 9 and 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.service_tabs_layout, 8);
        sViewsWithIds.put(R.id.collapse_service_tabs_button, 9);
        sViewsWithIds.put(R.id.show_details_indicator_view, 10);
    }
}
