/*
 * Lists the user's saved bets from a local SQLite database and lets them open or remove each one.
 * The activity builds the toolbar and adds BetsCatalogFragment once. The fragment runs three
 * AsyncTasks, and each shows the progress view, does BetsDbHelper work off the main thread and
 * then hides it. The list loader first moves rows from older database files into
 * store_bets_catalog.db, the get loader opens BetsDetailsActivity with request code 8, and the
 * remove loader deletes a row and reloads. onActivityResult reads the termination extra sent back
 * by the details screen to either close or reload the catalog.
 */
package com.brirolix.android.store.catalog;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.brirolix.android.App;
import com.brirolix.android.BaseActivity;
import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.R;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportTitleBinding;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Activity to hold BetsCatalogFragment
 */

public class BetsCatalogActivity extends BaseSportActivity {


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 8 matches the startActivityForResult call that BetGetLoader makes on this
        // activity, so the details result arrives here rather than in the fragment.
        if (requestCode == 8 && resultCode == RESULT_OK) {
            if (data != null) {
                // A missing termination extra reads as 0 and so closes the catalog with RESULT_OK;
                // any value other than 0 and 1 is ignored.
                switch (data.getIntExtra("termination", 0)) {
                    case 0:
                        setResult(RESULT_OK);
                        finish();
                        break;
                    case 1:
                        // Case 1 reloads the list from the database before the expiry dialog
                        // appears, so the removed bets drop out of the list.
                        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
                        if (fragment != null && fragment instanceof BetsCatalogFragment) {
                            ((BetsCatalogFragment) fragment).loadData();
                        }
                        Utils.showDialog(R.string.bets_details, R.string.all_bets_expired_and_removed, this);
                        break;
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final BaseSportTitleBinding bindingToolbar =
                (BaseSportTitleBinding) DataBindingUtil.setContentView(this, R.layout.base_sport_title);

        final TopToolbarBuilder toolbarService = new TopToolbarBuilder(bindingToolbar.appToolbar, this);
        toolbarService.showBackButton();
        toolbarService.setTitle(R.string.saved_bets);

        // On recreation the fragment manager restores the fragment itself, so adding it only on a
        // fresh start avoids two stacked copies.
        if (savedInstanceState == null) {
            BetsCatalogFragment startFragment = new BetsCatalogFragment();
            //show start fragment
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_frame, startFragment, "bets_catalog_fragment_tag");
            transaction.commit();
        }
    }

    public static class BetsCatalogFragment extends BaseSportFragment implements View.OnClickListener {

        public View layout;

        /**
         * Set by BetsCatalogLoader and handed to the adapter as the same list, so the positions
         * kept in row tags index into it in onClick.
         */
        public List<BetsDbHelper.SavedBet> savedBets;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            layout = inflater.inflate(R.layout.recycler_progress, container, false);
            final RecyclerView recyclerView = layout.findViewById(R.id.recycler);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

            BetsCatalogAdapter betsCatalogAdapter = new BetsCatalogAdapter(this);
            recyclerView.setAdapter(betsCatalogAdapter);

            // Each view creation starts a fresh load; until rows arrive the adapter holds an empty
            // list and shows its placeholder.
            loadData();
            return layout;
        }

        public void loadData() {
            // load all data from db in list
            BetsCatalogLoader loader = new BetsCatalogLoader();
            loader.execute();
        }

        /**
         * The file check comes first, so an absent old database is not opened through the helper.
         * Once its rows are copied into newDb the file is deleted, and later loads skip it. The
         * rows are read without ids, so the new table gives them fresh ones.
         */
        private void checkOldBetsDb(Activity context, BetsDbHelper newDb, String dbName) {
            File file = context.getDatabasePath(dbName);
            if (file.exists()) {
                BetsDbHelper oldDb = new BetsDbHelper(context, dbName);
                List<BetsDbHelper.SavedBet> bets = oldDb.getAllRaw();
                newDb.saveValues(bets);
                context.deleteDatabase(dbName);
            }
        }

        public class BetsCatalogLoader extends AsyncTask<Void, Void, List<BetsDbHelper.SavedBet>>  {

            /**
             * Refers to the activity without keeping it alive; doInBackground returns null once it
             * has been collected.
             */
            public WeakReference<Activity> weakReference;

            public BetsCatalogLoader() {
                weakReference = new WeakReference<>(getActivity());
            }

            @Override
            public void onPreExecute() {
                super.onPreExecute();
                layout.findViewById(R.id.progress).setVisibility(View.VISIBLE);
            }

            @Override
            public List<BetsDbHelper.SavedBet> doInBackground(Void... params) {
                // Load data from db and return list
                if (weakReference.get() != null) {
                    // The three old files are merged before getAll, so the first list shown
                    // already holds their rows.
                    BetsDbHelper bets_db = new BetsDbHelper(weakReference.get(), "store_bets_catalog.db");

                    // if in the application there are old DBs we extract their data
                    // write this data to the new db
                    // delete old DB
                    checkOldBetsDb(weakReference.get(), bets_db, "store_bets_pre_match.db");
                    checkOldBetsDb(weakReference.get(), bets_db, "store_bets_live.db");
                    checkOldBetsDb(weakReference.get(), bets_db, "store_bets_vfl.db");

                    // getAll returns only id, date and the joined outcome names, newest id first;
                    // BetGetLoader reads the full bets later, one row at a time.
                    return bets_db.getAll();
                } else {
                    return null;
                }
            }

            @Override
            public void onPostExecute(List<BetsDbHelper.SavedBet> s) {
                super.onPostExecute(s);
                // A detached fragment has no activity, so the result is dropped instead of
                // touching a layout that may be gone.
                if (getActivity() == null) {
                    return;
                }
                layout.findViewById(R.id.progress).setVisibility(View.GONE);

                // A null result only comes from a collected activity; an empty database gives an
                // empty list, which shows the placeholder instead.
                if (s == null) {
                    ((BaseActivity)getActivity()).showMessage(R.string.db_read_error);
                    return;
                }

                // Stored before it reaches the adapter, so onClick positions and the rows on
                // screen refer to the same list.
                savedBets = s;

                RecyclerView recyclerView = layout.findViewById(R.id.recycler);
                if (recyclerView.getAdapter() != null &&
                        recyclerView.getAdapter() instanceof BetsCatalogAdapter) {
                    ((BetsCatalogAdapter) recyclerView.getAdapter()).setSavedBets(s);
                }
            }
        }

        @Override
        public void onClick(View view) {
            int viewId = view.getId();

            if (viewId == R.id.pre_order_history_entry) {

                // The INDEX tag holds the adapter position set in onBindViewHolder.
                int position = (int) view.getTag(R.id.INDEX);

                BetsDbHelper.SavedBet savedBet = savedBets.get(position);

                // Only the row id is passed; the loader reads the full row, bets JSON included,
                // from the database again.
                BetGetLoader loader = new BetGetLoader();
                loader.execute(savedBet.id);

            } else if (viewId == R.id.pre_order_history_remove) {

                int position = (int) view.getTag(R.id.INDEX);
                final BetsDbHelper.SavedBet savedBet = savedBets.get(position);

                // After the delete the loader reloads the whole list, which replaces the now
                // shifted positions in the other rows' tags.
                BetsRemoveLoader loader = new BetsRemoveLoader();
                loader.execute(savedBet.id);
            }
        }

        public class BetGetLoader extends AsyncTask<Integer, Void, BetsDbHelper.SavedBet> {

            public WeakReference<Activity> activityWeakReference;

            public BetGetLoader() {
                activityWeakReference = new WeakReference<>(getActivity());
            }

            @Override
            public void onPreExecute() {
                super.onPreExecute();
                layout.findViewById(R.id.progress).setVisibility(View.VISIBLE);
            }

            @Override
            public BetsDbHelper.SavedBet doInBackground(Integer... params) {
                // Returns null when the activity has been collected, and onPostExecute then opens
                // nothing.
                if (activityWeakReference.get() != null)
                    return new BetsDbHelper(activityWeakReference.get(), "store_bets_catalog.db").getRow(params[0]);
                return null;
            }

            @Override
            public void onPostExecute(BetsDbHelper.SavedBet savedBet) {
                super.onPostExecute(savedBet);
                if (getActivity() == null) {
                    return;
                }
                layout.findViewById(R.id.progress).setVisibility(View.GONE);
                if (savedBet != null) {
                    Activity activity = BetsCatalogFragment.this.getActivity();
                    Intent intent = new Intent(activity, BetsDetailsActivity.class);
                    intent.putExtra("date", savedBet.date);
                    intent.putExtra("obj_id", savedBet.objId);
                    intent.putExtra("id", savedBet.id);

                    // If the bets cannot be serialized, the error is logged and the details screen
                    // still starts, without a bets extra.
                    try {
                        intent.putExtra("bets", App.getApp().getObjectMapper().writeValueAsString(savedBet.bets));
                    } catch (IOException e) {
                        ErrorLogger.logError(e);
                    }
                    // Started on the activity with code 8, which is the code onActivityResult
                    // checks.
                    BetsCatalogFragment.this.getActivity().startActivityForResult(intent, 8);
                }
            }
        }

        public class BetsRemoveLoader extends AsyncTask<Integer, Void, Void> {

            public WeakReference<Activity> activityWeakReference;

            public BetsRemoveLoader() {
                activityWeakReference = new WeakReference<>(getActivity());
            }

            @Override
            public void onPreExecute() {
                super.onPreExecute();
                layout.findViewById(R.id.progress).setVisibility(View.VISIBLE);
            }

            @Override
            public Void doInBackground(Integer... params) {
                if (activityWeakReference.get() != null) {
                    Activity activity = activityWeakReference.get();
                    // Uses the activity captured at construction; if it is gone, nothing is
                    // deleted, but onPostExecute still reloads when the fragment is attached.
                    new BetsDbHelper(activity, "store_bets_catalog.db").removeRow(params[0]);
                }
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if (getActivity() == null) {
                    return;
                }
                layout.findViewById(R.id.progress).setVisibility(View.GONE);
                // Reloading runs the old-database check again and replaces the adapter's list.
                loadData();
            }
        }

    }
}
