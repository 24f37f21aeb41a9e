/*
 * Binds one recommended-game tile. A RecommendedGameViewData fills an image, a LinearLayout's
 * constraint dimension ratio and two text views, and a click on that LinearLayout passes the
 * item's navigation action to a ViewActionListener. Each setter stores its variable, sets that
 * variable's bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears
 * those bits under the lock and refreshes only the views whose inputs changed. The click path
 * reads the current viewData and listener at click time, so either can be set or replaced after
 * binding without reattaching the click listener.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.lobby.games_static.RecommendedGameViewData;

@SuppressWarnings("unchecked")
public class MainLobbyFragmentBodyGamesStaticItemLess4LayoutBindingImpl extends MainLobbyFragmentBodyGamesStaticItemLess4LayoutBinding
        implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts or id-only views are registered, so the five slots passed to mapBindings
     * are filled from the layout's bound views, and slot 4 is handed to the superclass as goTo.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final RobotoBoldTextView mboundView2;
    @NonNull
    private final RobotoRegularTextView mboundView3;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * The only click callback in this binding, with source id 1; the constructor creates it and
     * executeBindings attaches it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    // bit 0: viewData, bit 1: viewActionListener, bit 2: initial full bind
    private long mDirtyFlags = -1L;

    public MainLobbyFragmentBodyGamesStaticItemLess4LayoutBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Slot order used below: 0 is the root ConstraintLayout, 1 the clickable LinearLayout, 2
        // and 3 the two text views, and 4 the goTo image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MainLobbyFragmentBodyGamesStaticItemLess4LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 0 is the local field count: nothing observable is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root,
                0, (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        );
        this.goTo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoRegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Maps the root view back to this binding.
        setRootTag(root);
        // listeners
        mCallback145 = new OnClickListener(this, 1);
        // Ends construction with a full-bind request (bit 0x4), so the first pass sets the texts,
        // the image and the click listener even if no variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so pending bits are replaced by the full-bind bit;
            // 0x4 falls inside the 0x5 mask, so a full pass also rereads viewData.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only viewData and viewActionListener are known here; any other id returns false, so the
        // caller can tell the variable does not belong to this layout.
        if (BR.viewData == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under the
            // viewData id.
            setViewData((RecommendedGameViewData) variable);
        }
        else if (BR.viewActionListener == variableId) {
            setViewActionListener((ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable RecommendedGameViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so this update cannot fall between that snapshot and the reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setViewActionListener(@Nullable ViewActionListener viewActionListener) {
        this.mViewActionListener = viewActionListener;
        synchronized (this) {
            // executeBindings never tests bit 0x2, because the listener is only read inside the
            // click callback; the bit still makes hasPendingBindings report true until the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so there is no field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading the flags and zeroing them under the lock means that setters called during the
        // pass set fresh bits and schedule another pass instead of having their bits wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataLayoutConstraintDimensionRatio = null;
        java.lang.String viewDataTitle = null;
        java.lang.String viewDataSubTitle = null;
        com.brirolix.favbet3.lobby.games_static.RecommendedGameViewData viewData = mViewData;
        int viewDataDrawableRes = 0;

        // Example: after setViewData and then setViewActionListener, the flags are 0x3; 0x3 & 0x5
        // = 0x1, so the values are read, but 0x3 & 0x4 = 0, so the click listener is not set
        // again.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null viewData leaves the strings null and drawableRes 0, so the views are
                // written with those values and do not keep stale ones.
                if (viewData != null) {
                    // read viewData.layoutConstraintDimensionRatio
                    viewDataLayoutConstraintDimensionRatio = viewData.getLayoutConstraintDimensionRatio();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                    // read viewData.subTitle
                    viewDataSubTitle = viewData.getSubTitle();
                    // read viewData.drawableRes
                    viewDataDrawableRes = viewData.getDrawableRes();
                }
        }
        // This uses the same mask as the read block, so views are written only when their values
        // were just read.
        if ((dirtyFlags & 0x5L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.setDrawableResAsSrc(this.goTo, viewDataDrawableRes);
            com.brirolix.android.core.binding.BindingAdapters.setConstraintDimensionRatio(this.mboundView1, viewDataLayoutConstraintDimensionRatio);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataTitle);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataSubTitle);
        }
        // Only a full bind attaches the click listener, and it stays attached through later
        // partial passes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback145);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewData
        com.brirolix.favbet3.lobby.games_static.RecommendedGameViewData viewData = mViewData;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;
        // viewActionListener
        ViewActionListener viewActionListener = mViewActionListener;

        // With no listener set, the click is ignored.
        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        if (viewActionListenerJavaLangObjectNull) {




            // viewData != null
            boolean viewDataJavaLangObjectNull = false;


            viewDataJavaLangObjectNull = (viewData) != (null);
            // viewData is dereferenced only when it is non-null; sourceId is not checked because
            // this binding creates a single callback.
            if (viewDataJavaLangObjectNull) {


                viewActionListener.onViewAction(viewData.getNavigationAction());
            }
        }
    }
}
