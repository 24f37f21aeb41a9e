/*
 * Writes the event name into a text view and leaves the score area to the included score panel's
 * own binding. The root FrameLayout holds a LinearLayout that contains the include, and the name
 * text view and the outcomes RecyclerView are the other tracked views. Dirty bits are 0x1 for a
 * score-panel change, 0x4 for the event name and 0x8 for full invalidation. executeBindings
 * snapshots and clears them under the lock, sets the text when 0x4 or 0x8 is set, then runs the
 * score panel's bindings.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.live.view.event.EventTimeData;

public class TeaserLiveMultiParticipantsEventPanelLayoutBindingImpl
        extends TeaserLiveMultiParticipantsEventPanelLayoutBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(5);
        // The include sits under slot 1, the LinearLayout, and lands in slot 3; the RecyclerView
        // is found by id into slot 4, which gives five slots with the root at 0 and the name text
        // view at 2.
        sIncludes.setIncludes(1, new String[]{"teaser_live_multi_participants_event_score_panel_layout"},
                new int[]{3},
                new int[]{R.layout.teaser_live_multi_participants_event_score_panel_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.outcomes_recycler_view, 4);
    }

    // views
    private final FrameLayout mboundView0;
    private final LinearLayout mboundView1;
    private final RobotoRegularTextView mboundView2;
    private long mDirtyFlags = -1L;

    public TeaserLiveMultiParticipantsEventPanelLayoutBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TeaserLiveMultiParticipantsEventPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One local field, because the score panel binding is observed as field 0.
        super(bindingComponent, root, 1, (RecyclerView) bindings[4],
                (TeaserLiveMultiParticipantsEventScorePanelLayoutBinding) bindings[3]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.scorePanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 discards any earlier partial bits; a full pass sets the name text
            // again and runs the score panel.
            mDirtyFlags = 0x8L;
        }
        scorePanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (scorePanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.timer == variableId) {
            setTimer((EventTimeData) variable);
        } else if (BR.eventName == variableId) {
            setEventName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTimer(EventTimeData Timer) {
        this.mTimer = Timer;
    }

    @Override
    public void setEventName(String EventName) {
        this.mEventName = EventName;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs observers of this binding's eventName property, and
        // requestRebind schedules the executeBindings pass that writes the text.
        notifyPropertyChanged(BR.eventName);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Changes reported by the nested score panel arrive as local field 0.
                return onChangeScorePanel((TeaserLiveMultiParticipantsEventScorePanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeScorePanel(TeaserLiveMultiParticipantsEventScorePanelLayoutBinding ScorePanel,
            int fieldId) {
        // Only a BR._all notification sets 0x1 and returns true; any other field id is ignored.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String eventName = mEventName;

        // Mask 0xc is 0x8 | 0x4; for example, setEventName sets 0x4, and on the next pass 0x4 &
        // 0xc is nonzero, so the text is written, while a score-panel-only change (0x1) skips the
        // text and just runs the nested bindings.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, eventName);
        }
        // Runs on every pass regardless of the flags, so the nested panel's own pending changes
        // are applied as well.
        executeBindingsOn(scorePanel);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included score panel gets the same lifecycle owner as this binding.
        scorePanel.setLifecycleOwner(lifecycleOwner);
    }
}
