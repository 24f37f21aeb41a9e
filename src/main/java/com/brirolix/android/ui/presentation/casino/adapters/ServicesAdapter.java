/*
 * Shows a list of services, each with a title and a close control. A close tap only reports the
 * service's idt to OnServiceClickListener; the row goes away only when the list is changed through
 * removeDataItem or setData.
 */
package com.brirolix.android.ui.presentation.casino.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;
import com.brirolix.android.data.api.isw.entities.Service;
import com.brirolix.android.ui.presentation.casino.viewholders.ServiceViewHolder;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class ServicesAdapter extends RecyclerView.Adapter<ServiceViewHolder> {

    public List<Service> data;
    public OnServiceClickListener onServiceClickListener;

    public ServicesAdapter(OnServiceClickListener onServiceClickListener) {
        data = new LinkedList<>();
        this.onServiceClickListener = onServiceClickListener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public ServiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.casino_v2_service, parent, false);
        return new ServiceViewHolder(view);
    }

    /**
     * Removes only the first service whose idt equals the given one, and refreshes the list even
     * when nothing matched.
     */
    public void removeDataItem(String idt) {
        Iterator<Service> iterator = data.iterator();

        while (iterator.hasNext()) {
            if (iterator.next().getIdt().equals(idt)) {
                iterator.remove();
                break;
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Copies the given services into the adapter's own list; null empties it.
     */
    public void setData(List<Service> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ServiceViewHolder holder, int position) {
        Service serviceItem = data.get(position);
        holder.setTitle(serviceItem.getName());
        // The lambda captures the service bound to this position, so the reported idt is the one
        // shown in the row; onServiceClickListener must be non-null when the tap happens.
        holder.setOnCloseClickListener(
                v -> onServiceClickListener.onServiceCloseClicked(serviceItem.getIdt())
        );
    }

    public interface OnServiceClickListener {
        void onServiceCloseClicked(String idt);
    }

}
