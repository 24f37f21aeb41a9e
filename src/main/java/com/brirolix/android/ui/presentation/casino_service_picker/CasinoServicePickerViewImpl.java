/*
 * Activity that shows casino services in a list, lets the user pick some and returns the picked
 * IDs to its caller. initView creates the presenter and adapter, copies the caller's preselected
 * IDs from the intent, and wires the OK and cancel buttons to the presenter. The presenter then
 * calls back into setData, setProgressbarVisibility, setResults and close.
 */
package com.brirolix.android.ui.presentation.casino_service_picker;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirolix.android.R;
import com.brirolix.android.data.api.isw.entities.Service;
import com.brirolix.android.databinding.DialogServicePickerBinding;
import com.brirolix.android.ui.presentation.casino.dialog_service_picker.ServicesAdapter;

import java.util.LinkedList;
import java.util.List;

public class CasinoServicePickerViewImpl extends CasinoServicePickerView {

    public ServicesAdapter adapter;

    /**
     * IDs preselected by the caller, kept so setData can hand them to the adapter together with
     * the service list.
     */
    public List<String> inputPickedIDs = new LinkedList<>();

    @Override
    public void initView() {
        presenter = new CasinoServicePickerPresenterImpl();

        adapter = new ServicesAdapter();
        baseViewBinding.recyclerView.setAdapter(adapter);
        baseViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Cleared before copying so the list holds only the IDs from the current intent.
        if (getIntent() != null && getIntent().hasExtra(KEY_PICKED_IDS)) {
            inputPickedIDs.clear();
            for (String pickedID : getIntent().getStringArrayExtra(KEY_PICKED_IDS)) {
                inputPickedIDs.add(pickedID);
            }
        }

        baseViewBinding.okButton.setOnClickListener(v -> presenter.onOkClicked(adapter.getPickedIDTs()));
        baseViewBinding.cancelButton.setOnClickListener(v -> presenter.onCancelClicked());
    }

    @Override
    public int getContentViewResourceID() {
        return R.layout.dialog_service_picker;
    }

    /**
     * Back goes to the presenter and does not call super, so closing always runs through close()
     * and its exit animation.
     */
    @Override
    public void onBackPressed() {
        presenter.onBackPressed();
    }

    @Override
    public void setData(List<Service> data) {
        adapter.setData(data, inputPickedIDs);
    }

    @Override
    public void setProgressbarVisibility(boolean visible) {
        baseViewBinding.progress.progress.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns RESULT_OK with the picked IDs under KEY_PICKED_IDS; when the presenter skips this
     * call, no result is set here.
     */
    @Override
    public void setResults(String[] pickedIDTs) {
        Intent data = new Intent();
        data.putExtra(KEY_PICKED_IDS, pickedIDTs);
        setResult(Activity.RESULT_OK, data);

        close();
    }

    @Override
    public void close() {
        finish();
        // Must follow finish() so the activity leaves with the activity_exit_down animation
        // instead of the default one.
        overridePendingTransition(R.anim.activity_static, R.anim.activity_exit_down);
    }
}
