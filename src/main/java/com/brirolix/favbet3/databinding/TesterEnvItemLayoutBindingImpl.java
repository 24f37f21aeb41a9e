/*
 * Binds a tester-environment row: a radio icon, the environment name and a click on the whole row.
 * Bits: 0x1 is view data, 0x2 is the listener and 0x4 is a full rebind. executeBindings sets the
 * icon, text, enabled state and alpha when 0x1 or 0x4 is set, and installs the click listener only
 * on a full rebind. A click dispatches the view data's action to the listener.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class TesterEnvItemLayoutBindingImpl extends TesterEnvItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            // With neither table, mapBindings locates all three views through their binding tags.
            sIncludes = null;
            sViewsWithIds = null;
        }
        // views
        @NonNull
        private final android.widget.LinearLayout mboundView0;
        @NonNull
        private final androidx.appcompat.widget.AppCompatImageView mboundView1;
        @NonNull
        private final com.brirolix.android.views.RobotoRegularTextView mboundView2;
        /**
         * One listener with source id 1; every click it receives is routed to
         * _internalCallbackOnClick.
         */
        @Nullable
        private final android.view.View.OnClickListener clickCallback;

        // value fields
        private long mDirtyFlags = -1L;

        public TesterEnvItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        }
        private TesterEnvItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // A local field count of 0 means there are no observable fields, so onFieldChange
            // always returns false.
            super(bindingComponent, root, 0
            );
            this.mboundView0 = (android.widget.LinearLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
            this.mboundView1.setTag(null);
            this.mboundView2 = (com.brirolix.android.views.RobotoRegularTextView) bindings[2];
            this.mboundView2.setTag(null);
            setRootTag(root);
            // listeners
            clickCallback = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // 0x4 falls inside both the 0x5 mask and the 0x4 check, so the first pass
                    // binds the views and installs the click listener.
                    mDirtyFlags = 0x4L;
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
                    setViewData((com.brirolix.favbet3.menu.hidden.tester_environment.TesterEnvItemViewData) variable);
            }
            else if (BR.actionListener == variableId) {
                    setActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
            }
            else {
                variableSet = false;
            }
                return variableSet;
        }

        @Override
        public void setViewData(@Nullable com.brirolix.favbet3.menu.hidden.tester_environment.TesterEnvItemViewData ViewData) {
            this.mViewData = ViewData;
            synchronized(this) {
                // Bit 0x1 falls inside the 0x5 mask, so new view data redraws the icon and text.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.viewData);
            super.requestRebind();
        }
        @Override
        public void setActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ActionListener) {
            this.mActionListener = ActionListener;
            synchronized(this) {
                // Bit 0x2 is not tested in executeBindings; the listener takes effect at the next
                // click.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.actionListener);
            super.requestRebind();
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
            }
            return false;
        }

        @Override
        public void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            com.brirolix.favbet3.menu.hidden.tester_environment.TesterEnvItemViewData viewData = mViewData;
            android.graphics.drawable.Drawable viewDataIsSelectedMboundView1AndroidDrawableIcRadiobtnOnMboundView1AndroidDrawableIcRadiobtnOff = null;
            java.lang.String viewDataEnvName = null;
            // With null view data these defaults apply: not selected, so the off icon, a null
            // name, a disabled text view and alpha 0.3.
            boolean viewDataIsSelected = false;
            float mboundView2AndroidViewViewMboundView2AndroidViewViewIsEnabledMboundView2AndroidViewViewAlpha = 0f;

            // 0x5: viewData changed or full rebind
            if ((dirtyFlags & 0x5L) != 0) {
                if (viewData != null) {
                    // read viewData.getEnvName()
                    viewDataEnvName = viewData.getEnvName();
                    // read viewData.isSelected()
                    viewDataIsSelected = viewData.isSelected();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewDataIsSelected) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                // A selected row shows its name at full opacity; an unselected one shows it at
                // 0.3.
                if (viewDataIsSelected) {
                        mboundView2AndroidViewViewMboundView2AndroidViewViewIsEnabledMboundView2AndroidViewViewAlpha = 1.0f;
                } else {
                        mboundView2AndroidViewViewMboundView2AndroidViewViewIsEnabledMboundView2AndroidViewViewAlpha = 0.3f;
                }

                    // read viewData.isSelected() ? R.drawable.ic_radiobtn_on : R.drawable.ic_radiobtn_off
                    viewDataIsSelectedMboundView1AndroidDrawableIcRadiobtnOnMboundView1AndroidDrawableIcRadiobtnOff = AppCompatResources.getDrawable(this.mboundView1.getContext(), viewDataIsSelected ? R.drawable.ic_radiobtn_on : R.drawable.ic_radiobtn_off);
            }
            // 0x4: full rebind only
            if ((dirtyFlags & 0x4L) != 0) {
                // The callback object never changes, so it is attached only on a full rebind and
                // not on every data change.
                this.mboundView0.setOnClickListener(this.clickCallback);
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // The drawable was resolved through AppCompatResources, choosing ic_radiobtn_on or
                // ic_radiobtn_off by selection.
                this.mboundView1.setImageDrawable(viewDataIsSelectedMboundView1AndroidDrawableIcRadiobtnOnMboundView1AndroidDrawableIcRadiobtnOff);
                TextViewBindingAdapter.setText(this.mboundView2, viewDataEnvName);
                // The text view's enabled state follows selection, so an unselected row's name is
                // both disabled and dimmed.
                this.mboundView2.setEnabled(viewDataIsSelected);
                // View.setAlpha exists only from API 11, so older builds skip the dimming.
                if(getBuildSdkInt() >= 11) {
                    this.mboundView2.setAlpha(mboundView2AndroidViewViewMboundView2AndroidViewViewIsEnabledMboundView2AndroidViewViewAlpha);
                }
            }
        }
        // callback impls
        @Override
        public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            com.brirolix.favbet3.menu.hidden.tester_environment.TesterEnvItemViewData viewData = mViewData;
            boolean nonNullViewData = (viewData) != (null);
            com.brirolix.android.core.binding.ViewActionListener actionListener = mActionListener;
            boolean nonNullActionListener = (actionListener) != (null);

            // Nothing is dispatched unless both the view data and the listener are present;
            // getAction's result is passed on as it is.
            if((nonNullViewData) && (nonNullActionListener)) {
                actionListener.onViewAction(viewData.getAction());
            }
        }
}
