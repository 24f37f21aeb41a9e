/*
 * Concrete binding for the bet details panel. It finds the views, wires in the included event
 * group panel as a child binding, and copies the fields of a BetDetailsViewData into texts, a
 * selected state, visibilities and an image. The long mDirtyFlags records what changed: 0x1 when
 * the child panel reports a change, 0x2 when view data is set, and 0x4 for a full invalidate.
 * Setters and invalidateAll only mark bits and request a rebind. executeBindings later takes a
 * snapshot of the bits under the object lock, reads the view data once, pushes the values to the
 * views, and then runs the child panel's pending bindings.
 */
package com.brirolix.favbet3.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

@SuppressLint("RestrictedApi")
public class BetDetailsPanelLayoutBindingImpl extends BetDetailsPanelLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots for the views found in the tree. Slot 1, the inner LinearLayout, includes
        // the event group panel layout, and its binding goes into slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"event_group_panel_layout"},
            new int[] {9},
            new int[] {R.layout.event_group_panel_layout});
        // The two change arrows have ids but no bound expressions, so they get slots 10 and 11
        // only to be exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.change_up_view, 10);
        sViewsWithIds.put(R.id.change_down_view, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView6;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView7;

    public BetDetailsPanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 12-entry array, indexed by the slot numbers set
        // up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BetDetailsPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed to the base constructor in its parameter order. For example, slot 11
        // becomes changeDownView, slot 10 becomes changeUpView, and slot 9 becomes the included
        // panel binding.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[10]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[8]
            , (com.brirolix.favbet3.databinding.EventGroupPanelLayoutBinding) bindings[9]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[5]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[2]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[3]
            , (AppCompatImageView) bindings[4]
            );
        // The tags served only to locate views while mapping, so each bound view's tag is reset to
        // null afterwards.
        this.coefficientView.setTag(null);
        // Registers the included panel as a child, so its changes arrive in onFieldChange under
        // local field 0.
        setContainedBinding(this.eventGroupPanel);
        this.fixOutcomeButton.setTag(null);
        this.liveView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (com.brirolix.android.views.RobotoRegularTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.brirolix.android.views.RobotoBoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.shortParticipantsView.setTag(null);
        this.sportImageViewBetDetailsPanel.setTag(null);
        // setRootTag ties this binding to root, so a later lookup on the same view finds it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This replaces the all-ones start value with just the
                // full-invalidate bit 0x4, which the 0x6 mask in executeBindings covers.
                mDirtyFlags = 0x4L;
        }
        // The child panel is invalidated too, so both layouts redraw in the same pass.
        eventGroupPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending when this binding has dirty bits or when the child panel has its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (eventGroupPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewData id is accepted; any other id returns false and changes nothing.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.common.viewdata.BetDetailsViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.common.viewdata.BetDetailsViewData ViewData) {
        // The field is stored before the bit is set, so executeBindings, which reads mViewData
        // after taking the flags, sees the new object.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told the property changed. requestRebind schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that observed data in the included panel follows the same
        // lifecycle.
        eventGroupPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included panel, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEventGroupPanel((com.brirolix.favbet3.databinding.EventGroupPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventGroupPanel(EventGroupPanelLayoutBinding EventGroupPanel, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1, and any other field id returns false.
        // Because the update block masks only 0x6, this bit alone changes no views here; it leads
        // only to the child's rebind at the end of executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside the lock. A setter that runs meanwhile then sets
        // bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataDescription = null;
        java.lang.String viewDataCoefficient = null;
        java.lang.String viewDataOutcomeTypeName = null;
        boolean viewDataIsShowFixButton = false;
        boolean viewDataDescriptionIsEmptyBoolean = false;
        boolean viewDataIsShowOutcomeTypeName = false;
        boolean viewDataIsShowFixButtonBoolean_noViewDataIsShowFixButton = false;
        // These defaults stand when viewData is null: null strings, false flags and drawable
        // resource 0.
        int viewDataSportTypeDrawable = 0;
        com.brirolix.favbet3.common.viewdata.BetDetailsViewData viewData = mViewData;
        com.brirolix.favbet3.type.EventGroup viewDataEventGroup = null;
        java.lang.String viewDataOutcomeName = null;
        boolean viewDataIsFixed = false;
        boolean viewDataIsLive = false;
        com.brirolix.favbet3.type.SportType viewDataSportType = null;
        boolean viewDataIsShowEventGroup = false;

        // Mask 0x6 covers a viewData set (0x2) and a full invalidate (0x4). A change reported only
        // by the child panel (0x1) skips reading and view updates.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null viewData every value keeps its default. For example, description stays
                // null, isEmpty gives true, and shortParticipantsView is hidden.
                if (viewData != null) {
                    // read viewData.description
                    viewDataDescription = viewData.getDescription();
                    // read viewData.outcomeCoef
                    viewDataCoefficient = viewData.getOutcomeCoef();
                    // read viewData.outcomeTypeName
                    viewDataOutcomeTypeName = viewData.getOutcomeTypeName();
                    // read viewData.outcomeName
                    viewDataOutcomeName = viewData.getOutcomeName();
                    // read viewData.eventGroup
                    viewDataEventGroup = viewData.getEventGroup();
                    // read viewData.sportType
                    viewDataSportType = viewData.getSportType();
                    // read viewData.isShowEventGroup
                    viewDataIsShowEventGroup = viewData.isShowEventGroup();
                    // read viewData.isFixed
                    viewDataIsFixed = viewData.isFixed();
                    // read viewData.isLive
                    viewDataIsLive = viewData.isLive();
                    // read viewData.isShowFixButton
                    viewDataIsShowFixButton = viewData.isShowFixButton();
                    // read viewData.isShowOutcomeTypeName
                    viewDataIsShowOutcomeTypeName = viewData.isShowOutcomeTypeName();
                }
                        // read TextUtils.isEmpty(viewData.description)
                        viewDataDescriptionIsEmptyBoolean = android.text.TextUtils.isEmpty(viewDataDescription);
                // A null sport type leaves the drawable at 0, and that 0 is still passed to
                // setDrawableResAsSrc below.
                if (viewDataSportType != null) {
                    // read viewData.sportType.drawable
                    viewDataSportTypeDrawable = viewDataSportType.getDrawable();
                }
                    // read !viewData.isShowFixButton
                    viewDataIsShowFixButtonBoolean_noViewDataIsShowFixButton = !viewDataIsShowFixButton;
        }
        // Uses the same mask as above, so views are written only in passes where the values were
        // just read.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.coefficientView, viewDataCoefficient);
            this.eventGroupPanel.setShowEventGroup(viewDataIsShowEventGroup);
            this.eventGroupPanel.setEventGroup(viewDataEventGroup);
            // The selected state shows whether the outcome is fixed; the button's visibility is
            // driven separately by isShowFixButton.
            this.fixOutcomeButton.setSelected(viewDataIsFixed);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.fixOutcomeButton, viewDataIsShowFixButton);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.liveView, viewDataIsLive);
                            TextViewBindingAdapter.setText(this.mboundView6, viewDataOutcomeTypeName);
                        com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView6, viewDataIsShowOutcomeTypeName);
            TextViewBindingAdapter.setText(this.mboundView7, viewDataOutcomeName);
            TextViewBindingAdapter.setText(this.shortParticipantsView, viewDataDescription);
            // Shown only for a non-empty description; both null and "" hide the view.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.shortParticipantsView, !viewDataDescriptionIsEmptyBoolean);
            com.brirolix.android.core.binding.BindingAdapters.setDrawableResAsSrc(this.sportImageViewBetDetailsPanel, viewDataSportTypeDrawable);
            // The sport icon and the fix button are opposites. With isShowFixButton true the
            // button is visible and the icon is gone; with false it is the other way round.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.sportImageViewBetDetailsPanel, viewDataIsShowFixButtonBoolean_noViewDataIsShowFixButton);
        }
        // The child runs last, after setShowEventGroup and setEventGroup have marked its variables
        // above, so it applies them in this same pass.
        executeBindingsOn(eventGroupPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventGroupPanel
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}
