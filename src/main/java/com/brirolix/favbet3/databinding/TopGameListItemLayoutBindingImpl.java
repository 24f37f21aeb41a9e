/*
 * Binds a top game tile: a ConstraintLayout root holding a LinearLayout with a name TextView, and
 * a separate image view. viewData supplies the name text. showPlaceholder picks which of the image
 * and the LinearLayout gets true and which gets false from toVisibleGone. Both click listeners are
 * attached only on a full rebind. Each forwards the game's deep link action to the listener read
 * at click time.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.lobby.casino_recomended.TopGameViewData;

public class TopGameListItemLayoutBindingImpl extends TopGameListItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * mCallback153 carries source id 2 and goes on the image; mCallback152 carries id 1 and goes
     * on the LinearLayout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public TopGameListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root ConstraintLayout, 1 LinearLayout, 2 name TextView, 3 image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private TopGameListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
        this.gameLobbyImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new OnClickListener(this, 2);
        mCallback152 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind bit. The masks are 0x9 for viewData or all, 0xc for
                // showPlaceholder or all, and 0x8 alone for attaching listeners.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((TopGameViewData) variable);
        }
        else if (BR.viewActionListener == variableId) {
            setViewActionListener((ViewActionListener) variable);
        }
        else if (BR.showPlaceholder == variableId) {
            setShowPlaceholder((Boolean) variable);
        }
        else {
            // Returns false so callers can tell the id is not a variable of this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable TopGameViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setViewActionListener(@Nullable ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized(this) {
            // Bit 0x2 belongs to no tested mask, so a new listener causes no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    @Override
    public void setShowPlaceholder(@Nullable Boolean ShowPlaceholder) {
        this.mShowPlaceholder = ShowPlaceholder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showPlaceholder);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final TopGameViewData viewData = mViewData;
        final Boolean showPlaceholder = mShowPlaceholder;

        java.lang.String viewDataName = null;
        boolean showPlaceholderJavaLangBooleanFalse = false;
        boolean showPlaceholderJavaLangBooleanTrue = false;

        // Name is refreshed after setViewData (0x1) or a full rebind (0x8); a null viewData leaves
        // it null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (viewData != null) {
                    // read viewData.name
                    viewDataName = viewData.getName();
                }
        }
        // safeUnbox turns a null Boolean into false; for example, null yields false for the
        // LinearLayout and true for the image, while Boolean.TRUE reverses both.
        if ((dirtyFlags & 0xcL) != 0) {



                // read showPlaceholder
                showPlaceholderJavaLangBooleanFalse = ViewDataBinding.safeUnbox(showPlaceholder);
                // read !showPlaceholder
                showPlaceholderJavaLangBooleanTrue = ViewDataBinding.safeUnbox(!showPlaceholderJavaLangBooleanFalse);
        }

        // Listeners are set only on the full-rebind bit because they read the current fields at
        // click time, so later setter calls need no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.gameLobbyImage.setOnClickListener(mCallback153);
            this.mboundView1.setOnClickListener(mCallback152);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The image gets the negated flag and the LinearLayout the plain flag, so the two
            // views always get opposite values.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.gameLobbyImage, showPlaceholderJavaLangBooleanTrue);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView1, showPlaceholderJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewDataName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        final TopGameViewData viewData = mViewData;
        // viewActionListener
        final ViewActionListener viewActionListener = mViewActionListener;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;



        // Both source ids lead to the same deep link action; only the clicked view differs.
        switch(sourceId) {
            case 1: {

                viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
                viewDataJavaLangObjectNull = (viewData) != (null);



                if (viewDataJavaLangObjectNull) {
                    if (viewActionListenerJavaLangObjectNull) {


                        viewActionListener.onViewAction(viewData.getDeepLinkAction());
                    }
                }
                break;
            }
            case 2: {

                viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
                viewDataJavaLangObjectNull = (viewData) != (null);



                if (viewDataJavaLangObjectNull) {
                    if (viewActionListenerJavaLangObjectNull) {


                        viewActionListener.onViewAction(viewData.getDeepLinkAction());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
