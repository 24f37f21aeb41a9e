/*
 * Fills the message description binding from eight view slots and writes the message subject and
 * date into two text views. Slot 0 is the root, 1 the LinearLayout holding the toolbar include, 2
 * and 3 the subject and date views, 4 the toolbar binding, and 5 to 7 the WebView, reply and
 * remove containers. Dirty bits: 0x1 is a toolbar change, 0x2 a new viewData, 0x4 a full
 * invalidation. The texts are rewritten only for 0x2 or 0x4, while the toolbar's pending work runs
 * every pass.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData;

public class MessageDescriptionFragmentLayoutBindingImpl extends MessageDescriptionFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar include sits inside view 1 and its binding goes in slot 4; size 8 matches
        // the mapBindings count.
        sIncludes.setIncludes(
                1,
                new String[]{"default_toolbar_panel_layout"},
                new int[]{4},
                new int[]{R.layout.default_toolbar_panel_layout}
        );
        // Views with ids but no expressions are found by id and placed in slots 5, 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(
                R.id.web_view_message_text,
                5
        );
        sViewsWithIds.put(
                R.id.reply_button,
                6
        );
        sViewsWithIds.put(
                R.id.remove_button,
                7
        );
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView2;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView3;

    private long mDirtyFlags = -1L;

    public MessageDescriptionFragmentLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        8,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private MessageDescriptionFragmentLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Arguments follow field order, not slot order: remove is 7, reply 6, root 0, toolbar 4,
        // WebView 5; a local field count of 1 lets slot 0 watch the toolbar.
        super(
                bindingComponent,
                root,
                1,
                (android.widget.LinearLayout) bindings[7],
                (android.widget.LinearLayout) bindings[6],
                (android.widget.FrameLayout) bindings[0],
                (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[4],
                (android.webkit.WebView) bindings[5]
        );

        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoRegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootLayout.setTag(null);
        // Registers the toolbar binding so its whole-binding changes reach onFieldChange case 0.
        setContainedBinding(this.toolbarPanel);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }

        }
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone forces the subject and date to be rewritten on the next pass; the toolbar
            // is invalidated as well.
            mDirtyFlags = 4L;
        }
        toolbarPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(
            int variableId,
            @Nullable Object variable
    ) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((MessageViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable MessageViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read subject and date.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        switch (localFieldId) {
            case 0: {
                return onChangeToolbarPanel(
                        (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object,
                        fieldId
                );
            }
        }
        return false;
    }

    private boolean onChangeToolbarPanel(
            com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding ToolbarPanel,
            int fieldId
    ) {
        switch (fieldId) {
            // Only BR._all sets 0x1; since 0x1 is outside the 0x6 mask, it does not rewrite the
            // text views.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so bits set during this pass are kept for
        // the next.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataSubject = null;
        java.lang.String viewDataDate = null;
        com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData viewData = mViewData;

        // 0x6 covers viewData (0x2) and full invalidation (0x4). Example: after setViewData the
        // flags are 0x2, and 0x2 & 0x6 is 2, so the texts are read; a toolbar change alone gives
        // 0x1 & 0x6 = 0, so they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



            // With viewData null both strings stay null, and null is passed to both setText calls.
            if (viewData != null) {
                // read viewData.subject
                viewDataSubject = viewData.getSubject();
                // read viewData.date
                viewDataDate = viewData.getDate();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(
                    this.mboundView2,
                    viewDataSubject
            );
            TextViewBindingAdapter.setText(
                    this.mboundView3,
                    viewDataDate
            );
        }
        // Runs the toolbar's pending bindings after this level, whatever bits were set.
        executeBindingsOn(toolbarPanel);
    }

    /* flag mapping
        flag 0 (0x1L): toolbarPanel
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}
