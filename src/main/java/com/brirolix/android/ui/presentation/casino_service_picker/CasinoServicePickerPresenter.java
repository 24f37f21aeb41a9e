/*
 * Declares the three user actions a casino service picker presenter must handle: back, cancel, and
 * confirming a list of picked IDs.
 */
package com.brirolix.android.ui.presentation.casino_service_picker;

import com.brirolix.android.ui.presentation.base.BasePresenter;

import java.util.List;

public abstract class CasinoServicePickerPresenter extends BasePresenter<CasinoServicePickerView> {
    public abstract void onBackPressed();
    public abstract void onCancelClicked();
    public abstract void onOkClicked(List<String> pickedIDTs);
}
