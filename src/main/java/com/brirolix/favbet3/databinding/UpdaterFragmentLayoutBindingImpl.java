/*
 * Binds an updater screen's views to an UpdaterViewData object and a ViewActionListener, and
 * drives two included button-panel bindings. Setters record which input changed as bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, copies the
 * version name, version description and file size into three text views, and runs the panels' own
 * pending bindings. Changes reported by either panel come back through onFieldChange and set their
 * own bits. A click on the description container goes through one callback object to
 * _internalCallbackOnClick, which hands the view data's description action to the listener.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.updater.UpdaterViewData;

/**
 * Implements OnClickListener.Listener so that the callback built in the constructor can call back
 * into _internalCallbackOnClick.
 */
public class UpdaterFragmentLayoutBindingImpl extends UpdaterFragmentLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(33);
        // Inside the view at slot 5, the primary and secondary button layouts are bound into slots
        // 6 and 7 of the 33-slot bindings array.
        sIncludes.setIncludes(5,
                new String[] {"primary1_btn_layout", "secondary1_btn_layout"},
                new int[] {6, 7},
                new int[] {R.layout.primary1_btn_layout, R.layout.secondary1_btn_layout});
        // Maps view ids to slots 8 through 32; slots 0 to 7 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_updater_title, 8);
        sViewsWithIds.put(R.id.logo_favbet, 9);
        sViewsWithIds.put(R.id.update_title, 10);
        sViewsWithIds.put(R.id.update_subtitle, 11);
        sViewsWithIds.put(R.id.title_bottom_barrier, 12);
        sViewsWithIds.put(R.id.version_desc_group, 13);
        sViewsWithIds.put(R.id.version_details, 14);
        sViewsWithIds.put(R.id.version_number, 15);
        sViewsWithIds.put(R.id.file_details, 16);
        sViewsWithIds.put(R.id.file_size, 17);
        sViewsWithIds.put(R.id.update_active_action, 18);
        sViewsWithIds.put(R.id.settings_hint, 19);
        sViewsWithIds.put(R.id.settings, 20);
        sViewsWithIds.put(R.id.settings_logo, 21);
        sViewsWithIds.put(R.id.security, 22);
        sViewsWithIds.put(R.id.security_logo, 23);
        sViewsWithIds.put(R.id.unknown_sources, 24);
        sViewsWithIds.put(R.id.update_description, 25);
        sViewsWithIds.put(R.id.update_description_text_layout, 26);
        sViewsWithIds.put(R.id.error_group, 27);
        sViewsWithIds.put(R.id.error_message, 28);
        sViewsWithIds.put(R.id.error_info, 29);
        sViewsWithIds.put(R.id.progress_bar_group, 30);
        sViewsWithIds.put(R.id.update_downloading, 31);
        sViewsWithIds.put(R.id.progress, 32);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The text view at slot 4 is not passed to the superclass constructor, so this class keeps it;
     * executeBindings writes the version description into it.
     */
    @NonNull
    private final TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback133;

    /**
     * 33 slots is the highest slot used, 32, plus one.
     */
    public UpdaterFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private UpdaterFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 makes the update panel observed field 0 and the cancel panel
        // field 1, which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (com.brirolix.favbet3.databinding.Secondary1BtnLayoutBinding) bindings[7]
                , (android.widget.FrameLayout) bindings[3]
                , (androidx.constraintlayout.widget.Group) bindings[27]
                , (android.widget.TextView) bindings[29]
                , (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[28]
                , (androidx.constraintlayout.helper.widget.Flow) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (android.widget.ProgressBar) bindings[32]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.TextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (android.widget.TextView) bindings[20]
                , (androidx.constraintlayout.helper.widget.Flow) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[2]
                , (androidx.constraintlayout.widget.Barrier) bindings[12]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[18]
                , (com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding) bindings[6]
                , (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[25]
                , (android.widget.ScrollView) bindings[26]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[31]
                , (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[11]
                , (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[10]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.constraintlayout.widget.Group) bindings[13]
                , (androidx.constraintlayout.helper.widget.Flow) bindings[14]
                , (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[1]
                , (android.widget.TextView) bindings[15]
                );
        setContainedBinding(this.cancelButtonPanel);
        // Clears the tag of each view taken from the array once a field holds it, here and below.
        this.descriptionContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.sizeValue.setTag(null);
        setContainedBinding(this.updateButtonPanel);
        this.uploadingGroup.setTag(null);
        this.versionName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new OnClickListener(this, 1);
        // Until this call mDirtyFlags still holds its initial -1L, with every bit set;
        // invalidateAll replaces that with 0x10 and schedules the first full pass.
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit 0x10 and drops any finer bits, because that bit alone passes
     * both masks in executeBindings. Both panels are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        updateButtonPanel.invalidateAll();
        cancelButtonPanel.invalidateAll();
        requestRebind();
    }

    /**
     * The lock covers only the read of mDirtyFlags; the panels' checks run outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (updateButtonPanel.hasPendingBindings()) {
            return true;
        }
        if (cancelButtonPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * For any unknown id, nothing is stored and false is returned. A value of the wrong type makes
     * the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((UpdaterViewData) variable);
        }
        else if (BR.descriptionButtonListener == variableId) {
            setDescriptionButtonListener((ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 makes the next pass reread the version name, description and file size. Null is
     * accepted, and the text views then receive null.
     */
    @Override
    public void setViewData(@Nullable UpdaterViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    /**
     * The click handler reads this field when a click happens, so a new listener applies from the
     * next click and the container needs no rebinding.
     */
    @Override
    public void setDescriptionButtonListener(@Nullable ViewActionListener DescriptionButtonListener) {
        this.mDescriptionButtonListener = DescriptionButtonListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.descriptionButtonListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        updateButtonPanel.setLifecycleOwner(lifecycleOwner);
        cancelButtonPanel.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the update panel and 1 is the cancel panel; any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUpdateButtonPanel((com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding) object, fieldId);
            case 1 :
                return onChangeCancelButtonPanel((com.brirolix.favbet3.databinding.Secondary1BtnLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to a single
     * property is ignored.
     */
    private boolean onChangeUpdateButtonPanel(Primary1BtnLayoutBinding UpdateButtonPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCancelButtonPanel(Secondary1BtnLayoutBinding CancelButtonPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change made while binding sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataVersionName = null;
        java.lang.String viewDataFileSize = null;
        com.brirolix.favbet3.updater.UpdaterViewData viewData = mViewData;
        java.lang.String viewDataVersionDescription = null;

        // 0x14 is 0x4 (view data) plus 0x10 (full refresh). After setViewData the bits are 0x4,
        // and 0x4 & 0x14 = 0x4, so the values are read; after a panel change alone the bits are
        // 0x1, and 0x1 & 0x14 = 0.
        if ((dirtyFlags & 0x14L) != 0) {



                if (viewData != null) {
                    // read viewData.versionName
                    viewDataVersionName = viewData.getVersionName();
                    // read viewData.versionDescription
                    viewDataVersionDescription = viewData.getVersionDescription();
                    // read viewData.fileSize
                    viewDataFileSize = viewData.getFileSize();
                }
        }
        // The callback is attached only on a full refresh; it reads the listener and view data at
        // click time, so it needs no reattaching when they change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.descriptionContainer.setOnClickListener(mCallback133);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewDataVersionDescription);
            TextViewBindingAdapter.setText(this.sizeValue, viewDataFileSize);
            TextViewBindingAdapter.setText(this.versionName, viewDataVersionName);
        }
        // The panels' bindings run after this layout's own bindings on every pass, whatever the
        // dirty bits are.
        executeBindingsOn(updateButtonPanel);
        executeBindingsOn(cancelButtonPanel);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // descriptionButtonListener != null
        boolean descriptionButtonListenerDescriptionContainerJavaLangObjectNull = false;
        // descriptionButtonListener
        com.brirolix.android.core.binding.ViewActionListener descriptionButtonListener = mDescriptionButtonListener;
        // viewData
        com.brirolix.favbet3.updater.UpdaterViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        descriptionButtonListenerDescriptionContainerJavaLangObjectNull = (descriptionButtonListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        // The checks run on local copies, so a setter running at the same time cannot null a value
        // between the test and the call. If either value is null, the click does nothing.
        if (descriptionButtonListenerDescriptionContainerJavaLangObjectNull && viewDataJavaLangObjectNull) {





            descriptionButtonListener.onViewAction(viewData.getDescriptionViewAction());
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
