/*
 * Dialog that lets the user tick services in a list and confirm or cancel with two buttons. The
 * picker adapter is created in the constructor, so setData and getPickedIDTs work before the view
 * exists. Button listeners are kept in fields and applied once initView finds the buttons, so they
 * can be set before or after the dialog is shown.
 */
package com.brirolix.android.ui.presentation.casino.dialog_service_picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;
import com.brirolix.android.data.api.isw.entities.Service;

import java.util.List;

public class ServicePickerDialog extends DialogFragment {

    public ServicesAdapter adapter;
    public View okButton;
    public View cancelButton;
    public View.OnClickListener onOkClickListener, onCancelClickListener;

    public ServicePickerDialog() {
        adapter = new ServicesAdapter();
    }

    /**
     * Reapplies any listeners set before inflation to the freshly found buttons.
     */
    private View initView(View view) {
        okButton = view.findViewById(R.id.okButton);
        setOnOkButtonClickListener(onOkClickListener);
        cancelButton = view.findViewById(R.id.cancelButton);
        setOnCancelButtonClickListener(onCancelClickListener);

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        return view;
    }

    /**
     * Returns the adapter's live picked list, which reflects the user's ticks so far.
     */
    public List<String> getPickedIDTs() {
        return adapter.getPickedIDTs();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return initView(inflater.inflate(R.layout.dialog_service_picker, container, false));
    }

    public void setData(List<Service> allServices, List<String> pickedIDTs) {
        if (adapter != null) {
            adapter.setData(allServices, pickedIDTs);
        }
    }

    /**
     * Before the view is created the button is null and the listener is only stored for initView.
     */
    public void setOnCancelButtonClickListener(View.OnClickListener listener) {
        this.onCancelClickListener = listener;
        if (cancelButton != null) {
            cancelButton.setOnClickListener(listener);
        }
    }

    public void setOnOkButtonClickListener(View.OnClickListener listener) {
        this.onOkClickListener = listener;
        if (okButton != null) {
            okButton.setOnClickListener(listener);
        }
    }

}
