/*
 * Presenter for the chooser activity; both lifecycle hooks only defer to BasePresenter and add no
 * behaviour of their own.
 */
package com.brirolix.android.utils.ChooseItemWithManualVariant;

import com.brirolix.android.ui.presentation.base.BasePresenter;

public class ChooseItemWithManualVariantPresenter extends BasePresenter<ChooseItemWithManualVariantActivity> {

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onAttach(ChooseItemWithManualVariantActivity view) {
        super.onAttach(view);
    }
}
