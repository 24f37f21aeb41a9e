/*
 * Shows the saved pre-orders in a list and lets the user open or delete one. onCreateView inflates
 * the layout, gives the list a PreOrderHistoryAdapter built with this fragment, and starts
 * SavedPreOrdersLoader, which reads all pre-orders off the main thread and pushes them into the
 * adapter while toggling the progress and empty-state views. Clicks that reach onClick from an
 * entry open PreOrderActivity with the order id; clicks from a remove button ask for confirmation
 * and then run SavedPreOrderRemove, which deletes the order and starts a fresh load. Both tasks
 * use the shared layout field, so they can only start after onCreateView has set it.
 */
package com.brirolix.android.cash_desks.pre_order;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.BaseActivity;
import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.DownloadedContentfulFragment;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.room.preorder.PreOrderRoomDataSource;
import com.brirolix.android.room.preorder.viewdata.PreOrderWrapper;
import com.brirolix.android.utils.Utils;

import java.lang.ref.WeakReference;
import java.util.List;

public class PreOrderHistoryFragment extends Fragment implements View.OnClickListener, DownloadedContentfulFragment {

    /**
     * Root view inflated in onCreateView; both async tasks find the progress bar, list and
     * empty-state views through it.
     */
    public View layout;

    public PreOrderHistoryFragment() {
    }

    /**
     * Dispatches on the clicked view's id; both handled cases expect the order id stored as a Long
     * tag under R.id.INDEX, and any other id is ignored.
     */
    @Override
    public void onClick(final View view) {

        switch (view.getId()) {
            case R.id.pre_order_history_entry:
                long orderId = (long) view.getTag(R.id.INDEX);
                // The order id travels to PreOrderActivity under the "id" extra key.
                Intent intent = new Intent(getActivity(), PreOrderActivity.class);
                intent.putExtra("id", orderId);
                getActivity().startActivity(intent);
                break;
            case R.id.pre_order_history_remove:
                // Deletion waits for the dialog's positive button; the negative button only closes
                // the dialog.
                new AlertDialog.Builder(getActivity())
                        .setTitle(getString(R.string.pre_order))
                        .setMessage(getString(R.string.pre_order_delete_question))
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // The tag is read when the user confirms, from the view captured
                                // at click time.
                                long orderId = (long) view.getTag(R.id.INDEX);
                                // The remove task reloads the list itself once the delete
                                // finishes, so no refresh is started here.
                                new SavedPreOrderRemove().execute(orderId);
                            }
                        })
                        .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .show();

                break;
        }
    }

    /**
     * The adapter is attached before the first load so the loader finds a PreOrderHistoryAdapter
     * to fill.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layout = inflater.inflate(R.layout.preorder_history, container, false);

        RecyclerView preOrderHistoryRecyclerView = layout.findViewById(R.id.recycler);
        preOrderHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        preOrderHistoryRecyclerView.setAdapter(new PreOrderHistoryAdapter(this));

        updateContent();

        return layout;
    }

    /**
     * Each call starts a new loader task that rereads the whole list.
     */
    public void updateContent() {
        new SavedPreOrdersLoader().execute();
    }


    /**
     * Reads every saved pre-order on a background thread and shows the result on the main thread;
     * a null result is handled as a read failure.
     */
    public class SavedPreOrdersLoader extends AsyncTask<Void, Void, List<PreOrderWrapper>> {

        /**
         * Holds the host activity as it was when the task object was created, without keeping it
         * alive.
         */
        public WeakReference<Activity> activityWeakReference = new WeakReference<>(getActivity());

        @Override
        public void onPreExecute() {
            super.onPreExecute();

            // Runs on the main thread before the background read, so the progress bar is visible
            // for the whole load.
            layout.findViewById(R.id.progress).setVisibility(View.VISIBLE);
        }

        @Override
        public List<PreOrderWrapper> doInBackground(Void... voids) {

            if (activityWeakReference != null) {

                PreOrderRoomDataSource preOrderDatasource = new PreOrderRoomDataSource();
                // A synchronous query, which is why it runs inside doInBackground.
                return preOrderDatasource.getAllPreOrdersSync();
            }

            return null;
        }

        @Override
        public void onPostExecute(List<PreOrderWrapper> preOrderList) {
            super.onPostExecute(preOrderList);

            if (getActivity() == null) { // fragment is no longer attached
                return;
            }

            // hide progressbar
            layout.findViewById(R.id.progress).setVisibility(View.GONE);

            // A non-null list, even an empty one, counts as a successful read.
            if (preOrderList != null) {

                RecyclerView cartRecycler = layout.findViewById(R.id.recycler);
                // The list is handed over only if the adapter is still the PreOrderHistoryAdapter
                // set in onCreateView.
                if (cartRecycler.getAdapter() != null && cartRecycler.getAdapter() instanceof PreOrderHistoryAdapter) {
                    ((PreOrderHistoryAdapter) cartRecycler.getAdapter()).setSavedPreOrders(preOrderList);
                }

                // The empty-state view is shown only when the read succeeded with zero orders.
                if (preOrderList.size() > 0) {
                    layout.findViewById(R.id.pre_order_history_empty).setVisibility(View.GONE);
                } else {
                    layout.findViewById(R.id.pre_order_history_empty).setVisibility(View.VISIBLE);
                }

                // set data loaded
                if (getActivity() instanceof BaseSportActivity) {
                    ((BaseSportActivity) getActivity()).onContentLoaded();
                }

            } else {
                // On failure a BaseSportActivity gets its loading-error callback with a cause from
                // Utils; any other host is cast to BaseActivity and shown the database read error
                // message.
                if (getActivity() instanceof BaseSportActivity) {
                    ((BaseSportActivity) getActivity()).onContentLoadingError(Utils.getEmptyDataCause(getContext()));
                } else {
                    ((BaseActivity) getActivity()).showMessage(R.string.db_read_error);
                }
            }
        }
    }

    /**
     * Deletes one pre-order by id in the background and then reloads the list; execute must get
     * the id as its first argument.
     */
    public class SavedPreOrderRemove extends AsyncTask<Long, Void, Void> {

        public WeakReference<Activity> activityWeakReference = new WeakReference<>(getActivity());
        /**
         * Taken from the service locator once, when the task is constructed.
         */
        public PreOrderRoomDataSource preOrderDataSource;

        public SavedPreOrderRemove() {

            preOrderDataSource = SL.get(PreOrderRoomDataSource.class);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();

            layout.findViewById(R.id.progress).setVisibility(View.VISIBLE);
        }

        @Override
        public Void doInBackground(Long... params) {

            // Only the first parameter is used; extra ids are ignored.
            Long orderId = params[0];

            // The delete is skipped if the host activity has already been collected.
            if (activityWeakReference.get() != null) {
                preOrderDataSource.removePreOrderByIdSync(orderId);
            }


            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            if (getActivity() == null) { // fragment is no longer attached
                return;
            }

            // hide progressbar
            layout.findViewById(R.id.progress).setVisibility(View.GONE);

            // A new load makes the list and empty-state view reflect the deletion.
            new SavedPreOrdersLoader().execute();
        }
    }
}
