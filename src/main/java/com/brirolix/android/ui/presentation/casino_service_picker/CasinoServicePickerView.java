/*
 * Contract that the picker presenter drives: show services, toggle the progress bar and return
 * picked IDs. KEY_PICKED_IDS names the string-array extra used both for the preselected IDs passed
 * in and for the result passed back.
 */
package com.brirolix.android.ui.presentation.casino_service_picker;

import com.brirolix.android.data.api.isw.entities.Service;
import com.brirolix.android.databinding.DialogServicePickerBinding;
import com.brirolix.android.ui.presentation.base.BaseActivity;

import java.util.List;

public abstract class CasinoServicePickerView extends BaseActivity<CasinoServicePickerPresenter, DialogServicePickerBinding> {

    public static final int KEY_START_FOR_RESULT_CODE = 101;

    public static final String KEY_PICKED_IDS = "KEY_PICKED_IDS";

    public abstract void setData(List<Service> data);
    public abstract void setProgressbarVisibility(boolean visible);
    public abstract void setResults(String[] pickedIDTs);
}
