/*
 * Concrete two-participant event panel binding that writes the home and away names into two text
 * views and drives its nested score panel. Each setter stores its name, sets one bit in
 * mDirtyFlags under the lock, notifies observers and requests a rebind. executeBindings takes and
 * clears the bits and sets only the text views whose bit, or the invalidate-all bit, is present.
 * It then always executes the nested score panel. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to the nested binding, so a refresh of the panel covers both.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class TeaserLiveTwoParticipantsEventPanelLayoutBindingImpl
        extends TeaserLiveTwoParticipantsEventPanelLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView2;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView3;
    // bit 0: scorePanel, bit 1: awayParticipantName, bit 2: homeParticipantName, bit 3: invalidate all
    private long mDirtyFlags = -1L;

    static {
        // There are six binding slots. The include inside the LinearLayout at index 1 fills slot 4
        // with the score panel binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                    new String[] {"teaser_live_two_participants_event_score_panel_layout"},
                    new int[] {4},
                    new int[] {
                            R.layout.teaser_live_two_participants_event_score_panel_layout});
        sViewsWithIds = new SparseIntArray();
        // The recycler view has no binding expression, so it is found by id and placed in slot 5.
        sViewsWithIds.put(R.id.outcomes_recycler_view, 5);
    }

    public TeaserLiveTwoParticipantsEventPanelLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                                                @NonNull View root) {
        this(bindingComponent,
             root,
             mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TeaserLiveTwoParticipantsEventPanelLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                                                 @NonNull View root,
                                                                 Object[] bindings) {
        // Slot 5 is the recycler view and slot 4 the score panel. Slots 0 to 3 are the frame, the
        // linear layout and the two name text views assigned below.
        super(bindingComponent,
              root,
              1,
              (RecyclerView) bindings[5],
              (TeaserLiveTwoParticipantsEventScorePanelLayoutBinding) bindings[4]);
        // Registers the score panel as a child binding of this one.
        setContainedBinding(this.scorePanel);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoRegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first pass to write both names and run the score panel, even if no setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 8 is bit 3 alone and is included in both name masks, 0xc and 0xa, so the next
            // pass sets both texts.
            mDirtyFlags = 8;
        }
        // The nested score panel is invalidated too, so a full refresh reaches it.
        this.scorePanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the score panel also counts, since executeBindings runs it.
        if (scorePanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    //--------------------
    // PROPERTY SETTERS
    //--------------------

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the two name ids are handled. Any other id returns false and changes nothing.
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
    public void setAwayParticipantName(@Nullable String AwayParticipantName) {
        this.mAwayParticipantName = AwayParticipantName;
        synchronized (this) {
            // Bit 1 belongs to the away name and is tested only by the 0xa mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.awayParticipantName);
        super.requestRebind();
    }

    @Override
    public void setHomeParticipantName(@Nullable String HomeParticipantName) {
        this.mHomeParticipantName = HomeParticipantName;
        synchronized (this) {
            // Bit 2 belongs to the home name and is tested only by the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.homeParticipantName);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested score panel gets the same lifecycle owner as this panel.
        this.scorePanel.setLifecycleOwner(lifecycleOwner);
    }

    //--------------------
    // EXECUTE BINDINGS
    //--------------------

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the nested score panel, the single local field declared in the
            // constructor.
            case 0 :
                return onChangeScorePanel((TeaserLiveTwoParticipantsEventScorePanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are taken and cleared under the lock, so a setter that runs during this pass
        // leaves its bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        String awayParticipantName = mAwayParticipantName;
        String homeParticipantName = mHomeParticipantName;
        // expressions

        // read homeParticipantName
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc is bits 2 and 3. Example: after setHomeParticipantName alone the flags are
            // 0x4. Then 0x4 & 0xc is nonzero and this text is set, while 0x4 & 0xa is zero and the
            // away text is skipped.
            TextViewBindingAdapter.setText(this.mboundView2, homeParticipantName);
        }

        // read awayParticipantName
        if ((dirtyFlags & 0xaL) != 0) {
            // Mask 0xa is bits 1 and 3, so this text changes only after its own setter or a full
            // invalidate.
            TextViewBindingAdapter.setText(this.mboundView3, awayParticipantName);
        }

        // Runs unconditionally, so the score panel's pending bindings are applied in the same pass
        // even when neither name changed.
        executeBindingsOn(scorePanel);
    }

    //--------------------
    // LISTENER CALLBACK METHODS
    //--------------------

    private boolean onChangeScorePanel(TeaserLiveTwoParticipantsEventScorePanelLayoutBinding ScorePanel, int fieldId) {
        // Only BR._all sets bit 0. No text mask includes bit 0, so its only effect is that
        // hasPendingBindings stays true until the next pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
