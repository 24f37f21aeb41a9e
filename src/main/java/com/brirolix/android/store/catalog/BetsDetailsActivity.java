/*
 * Lists the stored bets of one catalog entry and lets the user send all of them to the current
 * betslip, then closes with a result. The activity copies date, obj_id, id and bets from its
 * launching intent into arguments for the nested fragment. The fragment parses the bets JSON into
 * BetEntity objects and shows them through BetsDetailsAdapter. When the footer button is pressed,
 * the fragment sends one ADD request per bet and tracks the pending ids in betsWantToAdd, and each
 * betslip update it observes clears the ids that update contains. Once no ids are pending, the
 * local database row is rewritten or deleted and the activity finishes with RESULT_OK and a
 * "termination" extra.
 */
package com.brirolix.android.store.catalog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.App;
import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportTitleBinding;
import com.brirolix.android.store.BetslipCommandType;
import com.brirolix.android.store.entity.BetEntity;
import com.brirolix.android.store.entity.BetslipEntity;
import com.brirolix.android.store.helper.BetslipRequestBuilder;
import com.brirolix.android.store.service.BetslipRepository;
import com.brirolix.android.store.wrapper.BetslipEntityWrapper;
import com.brirolix.android.utils.ShowErrorMessageUtil;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BetsDetailsActivity extends BaseSportActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // setContentView through data binding inflates base_sport_title and returns its binding,
        // whose toolbar is configured next.
        BaseSportTitleBinding binding = DataBindingUtil.setContentView(this, R.layout.base_sport_title);

        TopToolbarBuilder builder = new TopToolbarBuilder(binding.appToolbar, this);
        builder.showBackButton();
        builder.setTitle(R.string.bets_details);


        // Missing extras fall back to 0 for date and id and to null for obj_id and bets; the
        // fragment reads back the same four keys.
        Bundle args = new Bundle();
        args.putLong("date", getIntent().getLongExtra("date", 0));
        args.putString("obj_id", getIntent().getStringExtra("obj_id"));
        args.putInt("id", getIntent().getIntExtra("id", 0));
        args.putString("bets", getIntent().getStringExtra("bets"));

        BaseSportFragment fragment = new BetsDetailsFragment();

        fragment.setArguments(args);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(R.id.fragment_frame, fragment);
        transaction.commit();
    }

    /**
     * Static nested class, so the fragment manager can create it without an outer activity
     * instance and hand it the arguments bundle.
     */
    public static class BetsDetailsFragment extends BaseSportFragment implements View.OnClickListener
    {
        public BetslipRepository repository;

        public BetslipRequestBuilder requestBuilder;

        public View layout;

        public int id;

        /**
         * The same list object is passed to the adapter, so removals made in
         * finishAddingBetsAndActivity change the list the adapter reads.
         */
        public List<BetEntity> bets = null;

        /**
         * Ids of bets sent but not yet seen in a betslip response. It stays null until the button
         * is first pressed, and applyBetslipData uses that null to ignore earlier updates.
         */
        public Map<Long, BetEntity> betsWantToAdd;

        /**
         * Number of ADD requests sent by the latest press; applyBetslipData finishes only when
         * this is above zero and no ids remain pending.
         */
        public int betsWantToAddAmount;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
        {
            repository = SL.get(BetslipRepository.class);
            requestBuilder = SL.get(BetslipRequestBuilder.class);

            Bundle args = getArguments();

            long date = args.getLong("date");
            String objId = args.getString("obj_id");
            id = args.getInt("id");
            // A parse failure is logged and leaves an empty list, so only the header and footer
            // rows show and the betslip observer is never attached.
            try
            {
                ObjectMapper objectMapper = App.getApp().getObjectMapper();
                bets = objectMapper.readValue(args.getString("bets"),
                        objectMapper.getTypeFactory().constructCollectionType(List.class, BetEntity.class));
            }
            catch (IOException e)
            {
                ErrorLogger.logError(e);
                bets = new ArrayList<>();
            }

            layout = inflater.inflate(R.layout.recycler_progress, container, false);
            RecyclerView recyclerView = layout.findViewById(R.id.recycler);

            LinearLayoutManager llm = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(llm);

            BetsDetailsAdapter adapter = new BetsDetailsAdapter(date, objId, bets, this);
            recyclerView.setAdapter(adapter);

            // The repository is pointed at the service of the first bet only, and the observer is
            // tied to the view lifecycle; updates that arrive before the button is pressed are
            // dropped in applyBetslipData.
            if (bets.size() != 0)
            {
                repository.setNewCurrentBetslipData(bets.get(0).getService_id());

                repository.getCurrentBetslipData()
                        .observe(getViewLifecycleOwner(), this::applyBetslipData);
            }

            return layout;
        }

        @Override
        public void onClick(View view)
        {
            switch (view.getId())
            {
                case R.id.bets_catalog_details_btn:
                    if (bets.size() == 0)
                    {
                        return;
                    }

                    // The progress view stays visible until an error arrives or every sent bet is
                    // confirmed.
                    layout.findViewById(R.id.progress).setVisibility(View.VISIBLE);

                    // A fresh map per press keeps ids from an earlier press from lingering.
                    // Duplicate ids collapse into one key while the amount counts every bet: ids
                    // 5, 5, 7 give keys {5, 7} and an amount of 3.
                    betsWantToAdd = new ConcurrentHashMap<>();
                    betsWantToAddAmount = 0;
                    for (BetEntity bet : bets)
                    {
                        betsWantToAdd.put(bet.getId(), bet);
                        betsWantToAddAmount++;

                        // Each bet gets its own ADD command built from its event, market, bet id
                        // and service, and the command is sent under that bet's own service id.
                        String cmd = requestBuilder.add(bet.getEvent_id(), bet.getMarket_id(), bet.getId(), bet.getService_id());
                        repository.sendRequest(BetslipCommandType.ADD, cmd, bet.getService_id());
                    }

                    break;
            }
        }

        private void applyBetslipData(final BetslipEntityWrapper wrapped)
        {
            if (betsWantToAdd == null)
            {
                // no bets have been sent from this screen yet
                return;
            }

            // An error hides progress and shows the message but leaves betsWantToAdd untouched, so
            // a later successful update can still complete the add.
            if (wrapped.getErrorMessage() != null)
            {
                layout.findViewById(R.id.progress).setVisibility(View.GONE);
                ShowErrorMessageUtil.showErrorMessageBottom(wrapped.getErrorMessage(), getLayoutInflater());
            }
            else
            {
                BetslipEntity response = wrapped.getEntity();

                // Ids that are absent from the response stay pending, so finishing needs every
                // sent id to appear, in one update or spread over several.
                for (BetEntity betEntity : response.getBets())
                {
                    betsWantToAdd.remove(betEntity.getId());
                }

                // Example: ids 5 and 7 are sent; an update listing only 5 leaves {7}; the next
                // update listing 5 and 7 empties the map and finishes.
                if (betsWantToAddAmount > 0 && betsWantToAdd.size() == 0)
                {
                    finishAddingBetsAndActivity(response);
                }
            }
        }

        /**
         * Trims bets to the entries the response also holds, stores the result in
         * store_bets_catalog.db under the row id from the intent (deleting the row when nothing is
         * left), then returns a result to the caller.
         */
        private void finishAddingBetsAndActivity(BetslipEntity response)
        {
            // Two removeAll calls, which compare with equals, leave bets holding only elements
            // found in the response: bets [A, B, C] and response [A, C] give toRemove [B] and bets
            // [A, C].
            List<BetEntity> toRemove = new ArrayList<>(bets);
            toRemove.removeAll(response.getBets());

            bets.removeAll(toRemove);
            if (bets.size() == 0)
            {
                BetsDbHelper dbHelper = new BetsDbHelper(App.getApp().getContext(), "store_bets_catalog.db");
                dbHelper.removeRow(id);
            }
            else
            {
                BetsDbHelper dbHelper = new BetsDbHelper(App.getApp().getContext(), "store_bets_catalog.db");
                dbHelper.updateRow(id, bets);
            }

            // Without an attached activity the database is still written, but no result is set and
            // the progress view is left as is.
            if (getActivity() != null)
            {
                layout.findViewById(R.id.progress).setVisibility(View.GONE);
                Intent intent = new Intent();
                // A termination value of 1 means the catalog row was deleted; 0 means it was
                // rewritten with the remaining bets.
                if (bets.size() == 0)
                {
                    intent.putExtra("termination", 1);
                }
                else
                {
                    intent.putExtra("termination", 0);
                }
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
                return;
            }

        }
    }
}
