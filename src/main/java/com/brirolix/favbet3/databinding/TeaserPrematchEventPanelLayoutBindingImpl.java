/*
 * Fills the event-panel views from TeaserEventViewData: date, event name, time, and the names of
 * the two participants taken from a Pair. A setter marks bit 0x1, invalidateAll marks bit 0x2 for
 * a full rebind, and executeBindings writes all five texts whenever either bit is set. No
 * observable fields are tracked, so view updates happen only after setViewData or invalidateAll.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.prematch.teasers.TeaserEventParticipantViewData;


import androidx.databinding.adapters.TextViewBindingAdapter;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class TeaserPrematchEventPanelLayoutBindingImpl extends TeaserPrematchEventPanelLayoutBinding {

    @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = new android.util.SparseIntArray();
            // These three views have no bound text; they are mapped by id to slots 6–8 of the
            // 9-slot array.
            sViewsWithIds.put(R.id.participants_block, 6);
            sViewsWithIds.put(R.id.participants_event_date_block, 7);
            sViewsWithIds.put(R.id.outcomes_recycler_view, 8);
        }

        // value fields
        private long mDirtyFlags = -1L;

        public TeaserPrematchEventPanelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
        }
        private TeaserPrematchEventPanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // A local field count of 0 means there are no observable fields, which matches the
            // empty switch in onFieldChange.
            super(bindingComponent, root, 0
                , (com.brirolix.android.views.RobotoBoldTextView) bindings[3]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[1]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[0]
            );
            this.eventDate.setTag(null);
            this.eventName.setTag(null);
            this.eventTime.setTag(null);
            this.participantFirstName.setTag(null);
            this.participantSecondName.setTag(null);
            this.teaserEventItemListRoot.setTag(null);
            setRootTag(root);
            // Leaves bit 0x2 set, so the first executeBindings fills every text view.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // 0x2 is the full-rebind bit; it falls inside the 0x3 mask in executeBindings.
                    mDirtyFlags = 0x2L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            if (BR.viewData == variableId) {
                    setViewData((com.brirolix.favbet3.sportsbook.prematch.teasers.TeaserEventViewData) variable);
            }
            else {
                variableSet = false;
            }
                return variableSet;
        }

        @Override
        public void setViewData(@Nullable com.brirolix.favbet3.sportsbook.prematch.teasers.TeaserEventViewData ViewData) {
            this.mViewData = ViewData;
            synchronized(this) {
                // Bit 0x1 also falls inside the 0x3 mask, so a new value rewrites all five texts.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.viewData);
            super.requestRebind();
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observed fields exist, so every change notification is ignored.
            switch (localFieldId) {
            }
            return false;
        }

        @Override
        public void executeBindings() {
            long dirtyFlags = 0;
            // The flags are snapshotted and cleared under the lock, so a setViewData that runs
            // during execution queues another pass.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            com.brirolix.favbet3.sportsbook.prematch.teasers.TeaserEventViewData viewData = mViewData;
            // Each value starts as null, so null view data leaves every text null when the views
            // are written below.
            java.lang.String viewDataEventDate = null;
            java.lang.String viewDataEventName = null;
            java.lang.String viewDataEventTime = null;
            android.util.Pair<TeaserEventParticipantViewData, TeaserEventParticipantViewData> viewDataParticipants = null;
            TeaserEventParticipantViewData participantsGetFirst = null;
            TeaserEventParticipantViewData participantsGetSecond = null;
            java.lang.String participantsGetFirstGetName = null;
            java.lang.String participantsGetSecondGetName = null;

            // 0x3: viewData changed or full rebind
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewData != null) {
                    viewDataParticipants = viewData.getParticipants();
                    viewDataEventDate = viewData.getEventDate();
                    viewDataEventName = viewData.getEventName();
                    viewDataEventTime = viewData.getEventTime();
                }

                // Each side of the Pair is checked on its own; for example, a pair whose second
                // side is null fills the first name and leaves the second name null.
                if (viewDataParticipants != null) {
                    participantsGetSecond = (TeaserEventParticipantViewData) viewDataParticipants.second;
                    participantsGetFirst = (TeaserEventParticipantViewData) viewDataParticipants.first;
                }

                if (participantsGetSecond != null) {
                    participantsGetSecondGetName = participantsGetSecond.getName();
                }

                if (participantsGetFirst != null) {
                    participantsGetFirstGetName = participantsGetFirst.getName();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // With null view data all five texts are set to null, which clears the views.
                // TextViewBindingAdapter skips the write when the text is unchanged.
                TextViewBindingAdapter.setText(this.eventDate, viewDataEventDate);
                TextViewBindingAdapter.setText(this.eventName, viewDataEventName);
                TextViewBindingAdapter.setText(this.eventTime, viewDataEventTime);
                TextViewBindingAdapter.setText(this.participantFirstName, participantsGetFirstGetName);
                TextViewBindingAdapter.setText(this.participantSecondName, participantsGetSecondGetName);
            }
        }
}
