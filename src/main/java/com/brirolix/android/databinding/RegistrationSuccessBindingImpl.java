/*
 * Binds the registration success layout to its one variable, the banner URL, and to a nested
 * progress binding. setBannerUrl stores the value and sets bit 0x2 of the dirty mask. A change
 * reported by progress sets 0x1, and invalidateAll sets 0x4. executeBindings takes and clears the
 * mask under the lock. When 0x2 or 0x4 is set, it reloads the banner image through
 * BindingAdapters.loadImageAndAsSetSrcByUrl, and it then runs progress every time.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.BR;
import com.brirolix.android.R;

public class RegistrationSuccessBindingImpl extends RegistrationSuccessBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: root 0, banner image 1, the progress include 2, and the id-mapped
        // views 3 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"progress"},
            new int[] {2},
            new int[] {R.layout.progress});
        // Slots 0 and 1 have no entry here; the constructor still reads them from the filled
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_block, 3);
        sViewsWithIds.put(R.id.message_icon, 4);
        sViewsWithIds.put(R.id.message_text, 5);
        sViewsWithIds.put(R.id.button_block, 6);
        sViewsWithIds.put(R.id.top_up_btn, 7);
        sViewsWithIds.put(R.id.skip_btn, 8);
    }

    public RegistrationSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public RegistrationSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the progress binding as the only observed local field; the arguments follow
        // the parent's parameter order, so slot 6 comes first.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.brirolix.android.views.MenuIconsTextView) bindings[4]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[5]
            , (com.brirolix.android.databinding.ProgressBinding) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.brirolix.android.views.RobotoButton) bindings[8]
            , (com.brirolix.android.views.RobotoButton) bindings[7]
            );
        // The banner image and root are the two views without an id entry; both tags are reset to
        // null after mapping.
        this.registrationSuccessBannerImage.setTag(null);
        this.roorTmp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x6 mask tested in executeBindings, so a full invalidation
                // reloads the banner even when bannerUrl never changed.
                mDirtyFlags = 0x4L;
        }
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.bannerUrl, and the value must be a String or null, otherwise the cast throws
     * ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.bannerUrl == variableId) {
            setBannerUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerUrl(java.lang.String BannerUrl) {
        this.mBannerUrl = BannerUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that bannerUrl changed, before the rebind is requested.
        notifyPropertyChanged(BR.bannerUrl);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.brirolix.android.databinding.ProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.brirolix.android.databinding.ProgressBinding Progress, int fieldId) {
        // Only a whole-binding change of progress sets 0x1; a single-field change returns false.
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
        // Copying and then clearing under the lock means a setter running during this pass sets
        // its bit afresh and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bannerUrlLoadImageAndAsSetSrcByUrl = null;
        java.lang.String bannerUrl = mBannerUrl;

        // 0x6 joins the bannerUrl bit and the full-invalidation bit. After setBannerUrl alone the
        // mask is 0x2, and 0x2 & 0x6 is 2, so the image is reloaded. After a progress change alone
        // it is 0x1, and 0x1 & 0x6 is 0, so only progress runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bannerUrl leaves the adapter argument null. toString on a String returns
                // the same text.
                if (bannerUrl != null) {
                    // read bannerUrl.toString()
                    bannerUrlLoadImageAndAsSetSrcByUrl = bannerUrl.toString();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.loadImageAndAsSetSrcByUrl(this.registrationSuccessBannerImage, bannerUrlLoadImageAndAsSetSrcByUrl);
        }
        // Runs after the banner update, whatever bits were set.
        executeBindingsOn(progress);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): bannerUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
