/*
 * Holds the services shown in the picker and the idts currently ticked. Tapping a row toggles its
 * idt in pickedIDTs and redraws every row, so the checkboxes follow that list; getPickedIDTs hands
 * out the same list, so callers read the live selection.
 */
package com.brirolix.android.ui.presentation.casino.dialog_service_picker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;
import com.brirolix.android.data.api.isw.entities.Service;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class ServicesAdapter extends RecyclerView.Adapter<ServiceViewHolder> {

    public List<Service> services;
    public List<String> pickedIDTs;

    public ServicesAdapter() {
        services = new LinkedList<>();
        pickedIDTs = new LinkedList<>();
    }

    @Override
    public ServiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dialog_service_picker_item, parent, false);
        return new ServiceViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return services.size();
    }

    public List<String> getPickedIDTs() {
        return pickedIDTs;
    }

    /**
     * Copies both lists into the adapter's own ones, so later changes to the arguments do not
     * affect it; a null argument leaves that list empty.
     */
    public void setData(List<Service> list, List<String> pickedIDTs) {
        services.clear();
        if (list != null) {
            services.addAll(list);
        }
        this.pickedIDTs.clear();
        if (pickedIDTs != null) {
            this.pickedIDTs.addAll(pickedIDTs);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ServiceViewHolder holder, int position) {
        Service service = services.get(position);
        holder.setPicked(isPickedIDT(service.getIdt()));
        holder.setTitle(service.getName());
        holder.itemView.setTag(R.id.IDT, service.getIdt());
        holder.itemView.setOnClickListener(v -> {
            onServiceClicked(service.getIdt());
        });
    }

    /**
     * Membership test that skips nulls: a null idt is never reported as picked, and null entries
     * in pickedIDTs are ignored.
     */
    private boolean isPickedIDT(String idt) {
        boolean result = false;
        for (String idt_i : pickedIDTs) {
            if (idt_i != null && idt != null && idt.equals(idt_i)) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Removes only the first matching entry, so if setData was given the same idt twice a tap
     * removes one copy and the row stays ticked. For example, with pickedIDTs [a] a tap on a
     * yields [] and a second tap yields [a].
     */
    private void onServiceClicked(String idt) {
        if (isPickedIDT(idt)) {
            Iterator<String> ius = pickedIDTs.iterator();
            while (ius.hasNext()) {
                if (idt.equals(ius.next())) {
                    ius.remove();
                    break;
                }
            }
        } else {
            pickedIDTs.add(idt);
        }
        notifyDataSetChanged();
    }

}
