/*
 * Binds a ResponsibleGamblingItemViewData to a row of five views: the root LinearLayout, a bold
 * title, two regular description texts and a bold button. Setters store the view data or the
 * action listener, set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and writes the title, both descriptions and the second description's
 * visibility into the views. Tapping the row or the button goes through _internalCallbackOnClick,
 * which hands the view data's click action to the current listener, and the lock on this instance
 * guards mDirtyFlags between setters and the binding pass.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.responsiblegambling.lobby.view.ResponsibleGamblingItemViewData;

public class ResponsibleGamblingListItemLayoutBindingImpl extends ResponsibleGamblingListItemLayoutBinding implements
        OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RobotoBoldTextView mboundView1;
    @NonNull
    private final RobotoRegularTextView mboundView2;
    @NonNull
    private final RobotoRegularTextView mboundView3;
    @NonNull
    private final RobotoBoldButton mboundView4;
    // listeners
    private final View.OnClickListener mCallback106;
    private final View.OnClickListener mCallback105;

    public ResponsibleGamblingListItemLayoutBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills bindings[0..4] in a fixed order (0 root, 1 title, 2 and 3
        // descriptions, 4 button), and the private constructor casts each slot by that order.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ResponsibleGamblingListItemLayoutBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RobotoRegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RobotoBoldButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new OnClickListener(this, 2);
        // The row gets source id 1 and the button id 2 in executeBindings, and
        // _internalCallbackOnClick switches on these ids, so the numbers here must match its
        // cases.
        mCallback105 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first binding pass
        // writes the texts and attaches both click listeners.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone stands for a full refresh: executeBindings tests text updates with
            // mask 0x5 and listener setup with 0x4, and 0x4 passes both tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x2, which no view update in
            // executeBindings depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewData and viewActionListener and leaves both
        // fields unchanged; a value of the wrong type for a known id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((ResponsibleGamblingItemViewData) variable);
        } else if (BR.viewActionListener == variableId) {
            setViewActionListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable ResponsibleGamblingItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // OR-ing in bit 0x1 marks the view data as changed while keeping any bits already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setViewActionListener(@Nullable ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized (this) {
            // Bit 0x2 marks the listener as changed, but no view needs rewriting for it, because
            // the click handler reads mViewActionListener at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so nothing is observed and this returns
        // false for any field.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataTitle = null;
        java.lang.String viewDataDescription = null;
        java.lang.String viewDataDescription2 = null;
        boolean viewDataIsDescription2Visible = false;
        com.brirolix.favbet3.menu.responsiblegambling.lobby.view.ResponsibleGamblingItemViewData viewData = mViewData;

        // Mask 0x5 covers a view data change (0x1) and a full refresh (0x4). Example: after
        // setViewData alone the flags are 0x1; 0x1 & 0x5 is 1, so the texts are rewritten, while
        // 0x1 & 0x4 is 0, so the click listeners stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            // With null view data the locals keep their defaults, so all three texts are set to
            // null and false is passed for the second description's visibility.
            if (viewData != null) {
                // read viewData.title
                viewDataTitle = viewData.getTitle();
                // read viewData.description
                viewDataDescription = viewData.getDescription();
                // read viewData.isDescription2Visible
                viewDataIsDescription2Visible = viewData.isDescription2Visible();
                // read viewData.description2
                viewDataDescription2 = viewData.getDescription2();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewDataTitle);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataDescription);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataDescription2);
            BindingAdapters.toVisibleGone(this.mboundView3, viewDataIsDescription2Visible);
        }
        // The listeners carry no data of their own, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback105);
            this.mboundView4.setOnClickListener(mCallback106);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases run the same steps, so the row and the button send the same click action.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewData
                com.brirolix.favbet3.menu.responsiblegambling.lobby.view.ResponsibleGamblingItemViewData viewData = mViewData;
                // viewActionListener
                com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;
                // viewActionListener != null
                boolean viewActionListenerJavaLangObjectNull = false;

                // The fields were copied into locals so a concurrent setter can't swap them
                // between the null check and the call; nothing is sent unless both the listener
                // and the view data are set.
                viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
                if (viewActionListenerJavaLangObjectNull) {
                    // viewData != null
                    boolean viewDataJavaLangObjectNull = false;

                    viewDataJavaLangObjectNull = (viewData) != (null);
                    if (viewDataJavaLangObjectNull) {
                        // viewData.getClickViewAction()
                        viewActionListener.onViewAction(viewData.getClickViewAction());
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewData
                com.brirolix.favbet3.menu.responsiblegambling.lobby.view.ResponsibleGamblingItemViewData viewData = mViewData;
                // viewActionListener
                com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;
                // viewActionListener != null
                boolean viewActionListenerJavaLangObjectNull = false;

                viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
                if (viewActionListenerJavaLangObjectNull) {
                    // viewData != null
                    boolean viewDataJavaLangObjectNull = false;

                    viewDataJavaLangObjectNull = (viewData) != (null);
                    if (viewDataJavaLangObjectNull) {
                        // viewData.getClickViewAction()
                        viewActionListener.onViewAction(viewData.getClickViewAction());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
