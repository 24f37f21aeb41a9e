/*
 * Shows the stored pre-orders as a list, opens one on tap and deletes one after a confirm dialog.
 * onCreateView inflates the layout, wires the RecyclerView to an adapter that calls back into this
 * fragment as its OnPreOrderHistoryItemListener, and starts loading at once through updateContent.
 * updateContent subscribes to the repository's stream of pre-order relations. It hands each result
 * to updatePreOrderList on the main thread, or null on error. The subscription is kept in
 * disposable and disposed in onDestroyView, so no result is delivered after the view is gone.
 */
package com.brirolix.android.integrations.preorder;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.BaseActivity;
import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.DownloadedContentfulFragment;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.integrations.betslip.BetslipHelper;
import com.brirolix.android.room.preorder.PreOrderRepository;
import com.brirolix.android.room.preorder.entity.PreOrderRelationsRoomEntity;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class CroatiaPreOrderHistoryFragment extends BaseSportFragment
        implements OnPreOrderHistoryItemListener, DownloadedContentfulFragment {

    public CroatiaPreOrderHistoryAdapter adapter;

    public Disposable disposable;

    /**
     * Looked up from the service locator SL when the fragment is constructed. Both loading and
     * deleting use it.
     */
    public PreOrderRepository repository = SL.get(PreOrderRepository.class);

    /**
     * Root view kept so updatePreOrderList can find the progress and empty views. It must be
     * assigned before updateContent runs.
     */
    public View layout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layout = inflater.inflate(R.layout.preorder_history, container, false);
        RecyclerView recyclerView = layout.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CroatiaPreOrderHistoryAdapter(this);
        recyclerView.setAdapter(adapter);
        // Runs only after adapter and layout are assigned, because the result handler uses both.
        updateContent();
        return layout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null when no load was ever started, so the check avoids disposing nothing.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void onItemClick(PreOrderRelationsRoomEntity entity) {
        Intent intent = new Intent(getActivity(), CroatiaPreOrderActivity.class);
        // The pre-order id travels under the "id" extra, so the receiving activity must read that
        // same key.
        intent.putExtra("id", entity.preOrderEntity.preOrderId);
        getActivity().startActivity(intent);
    }

    @Override
    public void onRemove(PreOrderRelationsRoomEntity entity) {
        // Deletion happens only on the positive button. The removal is observed on the main
        // thread, a failure is only logged, and the list is not changed here.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setTitle(getString(R.string.pre_order))
                .setMessage(getString(R.string.pre_order_delete_question))
                .setPositiveButton(android.R.string.yes,
                        (dialog, which) -> repository.removePreOrder(entity.preOrderEntity.preOrderId)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(() -> {
                                }, throwable -> ErrorLogger.logError("remove preOrder fail")))
                .setNegativeButton(android.R.string.no, (dialog, which) -> {
                });
        builder.show();
    }

    @Override
    public void updateContent() {
        disposable = repository.getAllPreOrderRelations()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updatePreOrderList, (Consumer<Throwable>) throwable -> {
                    updatePreOrderList(null);
                });
    }

    private void updatePreOrderList(List<PreOrderRelationsRoomEntity> preOrderEntities) {
        // The spinner is hidden on both success and failure.
        layout.findViewById(R.id.progress).setVisibility(View.GONE);
        if (preOrderEntities != null) {
            adapter.setSavedPreOrders(preOrderEntities);
            // showEmptyView is true only for zero items, and it drives the empty-state view.
            boolean showEmptyView = preOrderEntities.size() == 0;
            layout.findViewById(R.id.pre_order_history_empty)
                    .setVisibility(BetslipHelper.toVisibleGone(showEmptyView));

            // Only a BaseSportActivity host is told that content loaded; any other host gets no
            // signal.
            if (getActivity() instanceof BaseSportActivity) {
                ((BaseSportActivity) getActivity()).onContentLoaded();
            }
        } else {
            // On failure, a BaseSportActivity shows its loading-error state with a cause from
            // Utils. Any other host is cast to BaseActivity and shows the database read error
            // message.
            if (getActivity() instanceof BaseSportActivity) {
                ((BaseSportActivity) getActivity())
                        .onContentLoadingError(Utils.getEmptyDataCause(getContext()));
            } else {
                ((BaseActivity) getActivity()).showMessage(R.string.db_read_error);
            }
        }
    }
}
