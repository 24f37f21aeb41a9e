/*
 * Adapter for a ViewPager2 that loops. When the list holds at least the minimum count (2 by
 * default), it reports Integer.MAX_VALUE pages and maps each page to an item by position modulo
 * the real size; below that count each item is shown once. Item ids, view types and binding all go
 * through getRealPosition, so subclasses deal only with real indices. AttachAware holders get
 * attach and detach calls.
 */
package com.brirolix.android.core.recycler.infinite;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.common.AttachAware;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.DataAdapter;

import java.util.Collections;
import java.util.List;

public abstract class InfiniteViewPager2Adapter<VH extends BaseViewHolder, T> extends RecyclerView.Adapter<VH>
        implements DataAdapter<T> {
    public static final int INFINITE_COUNT = Integer.MAX_VALUE;
    private static final int DEFAULT_MIN_ITEMS_COUNT_FOR_LOOP = 2;
    protected List<T> items = Collections.emptyList();
    private int minItemsCountForLoop = DEFAULT_MIN_ITEMS_COUNT_FOR_LOOP;

    @Override
    public void applyData(List<T> data) {
        // Every page-to-item mapping depends on the list size, so any change is reported as a full
        // reset.
        items = data;
        notifyDataSetChanged();
    }

    private int getInfiniteCount() {
        return items.size() >= minItemsCountForLoop ? INFINITE_COUNT : items.size();
    }

    public abstract T getItem(int position);

    public int getRealCount() {
        return items.size();
    }

    /**
     * Starts near the middle so the user can swipe both ways, rounded down to a multiple of the
     * size so that the first page is item 0. With 5 items, 1073741823 - 1073741823 % 5 =
     * 1073741820. With 1 item and no looping, 1 / 2 gives 0.
     */
    public int getInfiniteStartPosition() {
        int start = getInfiniteCount() / 2;
        return getRealCount() == 0 ? 0 : start - (start % getRealCount());
    }

    @Override
    public final int getItemCount() {
        return getInfiniteCount();
    }

    @Override
    public final long getItemId(int position) {
        return getRealItemId(getRealPosition(position));
    }

    public long getRealItemId(int position) {
        return RecyclerView.NO_ID;
    }

    @Override
    public final int getItemViewType(int position) {
        return getLayoutIdForPosition(getRealPosition(position));
    }

    public abstract int getLayoutIdForPosition(int position);

    @Override
    public final void onBindViewHolder(@NonNull VH holder, int position) {
        holder.updateContent(getItem(getRealPosition(position)), null);
    }

    public final ViewDataBinding inflate(@NonNull final LayoutInflater layoutInflater,
                                         final int layoutId,
                                         final ViewGroup container) {
        final ViewDataBinding binding;
        binding = DataBindingUtil.inflate(layoutInflater, layoutId, container, false, null);
        return binding;
    }

    public abstract VH onCreateViewHolderImpl(ViewDataBinding binding, int viewType);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = inflate(inflater, viewType, parent);
        return onCreateViewHolderImpl(binding, viewType);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull VH holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof AttachAware) {
            ((AttachAware) holder).onAttach();
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull VH holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof AttachAware) {
            ((AttachAware) holder).onDetach();
        }
    }

    /**
     * For example, page 1073741822 with 5 items maps to item 2. With an empty list the modulo
     * throws ArithmeticException, which the controller's page callbacks catch and log.
     */
    public int getRealPosition(int position) {
        return position % getRealCount();
    }

    /**
     * Zero and negative values are ignored. Nothing is notified here, so the new threshold shows
     * only when the count is next read.
     */
    public void setMinItemsCountForInfinite(int minCount) {
        if (minCount > 0) {
            minItemsCountForLoop = minCount;
        }
    }
}
