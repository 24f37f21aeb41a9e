/*
 * Shows the live league table for the current virtual-league matchday and refreshes it on a timer
 * while its page is visible. loadData fetches the timeline for the season and matchday, then
 * loadVflTable fetches and parses the table for them and hands it to VflTableAdapter. A failed
 * table request is also reported to the host activity. Every onResume reloads with the progress
 * shown, and when VflActivity.currentPage is 2 an 8-second Handler chain keeps reloading until
 * onStop. Requests share a CompositeDisposable that is rebuilt with each view and cleared when the
 * view is destroyed.
 */
package com.brirolix.android.virtual.table;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingUtil;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import okhttp3.ResponseBody;

import com.brirolix.android.App;
import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.DownloadedContentfulFragment;
import com.brirolix.android.R;
import com.brirolix.android.data.api.virtual.entities.VflTimelineEntity;
import com.brirolix.android.databinding.VflLiveTableBinding;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.virtual.VflActivity;
import com.brirolix.android.virtual.wrappers.VflLiveTableEntity;



import java.io.IOException;

public class VflTableFragment extends BaseSportFragment implements SwipeRefreshLayout.OnRefreshListener,
        DownloadedContentfulFragment {

    public VflLiveTableBinding binding;
    /**
     * Null until the first onCreateView, which is why onDestroyView checks it.
     */
    public CompositeDisposable disposables;
    /**
     * Created by startAutoUpdateData on first use and kept, so stopAutoUpdateData can remove its
     * pending reload.
     */
    public Handler timerHandler = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Created anew with each view, so the clear() call in onDestroyView is made on this view's
        // container, not the next one's.
        disposables = new CompositeDisposable();
        binding = DataBindingUtil.inflate(inflater, R.layout.vfl_live_table, container, false);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setAdapter(new VflTableAdapter());
        binding.swipeRefresh.setColorSchemeResources(R.color.app_color);
        binding.swipeRefresh.setOnRefreshListener(this);
        return binding.getRoot();
    }

    public void loadData() {

        // The progress view and swipe spinner stay on after this request succeeds; the table
        // request's callbacks turn them off.
        App.getApp().getApiManager().getVflTimeline().subscribe(new Observer<VflTimelineEntity>() {

            private Disposable requestDisposable;

            @Override
            public void onSubscribe(Disposable disposable) {
                requestDisposable = disposable;
                // Registered so onDestroyView can cancel it, and removed again once the request
                // ends either way.
                disposables.add(disposable);
            }

            @Override
            public void onNext(VflTimelineEntity entity) {

                // Skips the second request if the fragment is no longer attached.
                if (getActivity() == null) {
                    return;
                }

                loadVflTable(entity.season_id, entity.matchday);
            }

            @Override
            public void onError(Throwable e) {
                disposables.delete(requestDisposable);
                ErrorLogger.logError(e);
                if (getActivity() == null) {
                    return;
                }

                binding.progress.progress.setVisibility(View.GONE);
                binding.swipeRefresh.setRefreshing(false);
            }

            @Override
            public void onComplete() {
                disposables.delete(requestDisposable);
            }
        });
    }

    private void loadVflTable(int sessonId, int matchday) {
        // The feed path takes the language, then the season, then the matchday, in that order.
        String apiUrl = String.format("https://vfl3.betradar.com/vfl/feeds/?/client_id/%s/Europe:Paris/gismo/vfl_tournament_livetablebyseasonandround/%s/%s/",
                Utils.getVflLang(), sessonId, matchday);
        App.getApp().getApiManager().getVflStringByUrl(apiUrl).subscribe(new Observer<ResponseBody>() {

            private Disposable requestDisposable;

            @Override
            public void onSubscribe(Disposable disposable) {
                requestDisposable = disposable;
                disposables.add(disposable);
            }

            @Override
            public void onNext(ResponseBody responseBody) {

                if (getActivity() == null) {
                    return;
                }

                binding.progress.progress.setVisibility(View.GONE);
                binding.swipeRefresh.setRefreshing(false);

                try {
                    // An IOException while reading the body is logged, and the adapter keeps its
                    // previous table.
                    VflLiveTableEntity liveTableWrapper = new VflLiveTableEntity(responseBody.string());

                    if (getActivity() instanceof BaseSportActivity) {
                        ((BaseSportActivity) getActivity()).onContentLoaded();
                    }

                    // Updates the existing adapter in place; setLiveTableWrapper then rebinds the
                    // whole list.
                    if (binding.recycler.getAdapter() != null
                            && binding.recycler.getAdapter() instanceof VflTableAdapter) {
                        ((VflTableAdapter) binding.recycler.getAdapter()).setLiveTableWrapper(liveTableWrapper);
                    }
                } catch (IOException e) {
                    ErrorLogger.logError(e);
                }
            }

            @Override
            public void onError(Throwable e) {
                disposables.delete(requestDisposable);
                ErrorLogger.logError(e);
                if (getActivity() == null) {
                    return;
                }

                binding.progress.progress.setVisibility(View.GONE);
                binding.swipeRefresh.setRefreshing(false);

                // Unlike a failed timeline request, a failed table request passes its cause to the
                // host activity.
                if (getActivity() instanceof BaseSportActivity) {
                    ((BaseSportActivity) getActivity()).onContentLoadingError(Utils.getErrorCause(getContext(), e));
                }
            }

            @Override
            public void onComplete() {
                disposables.delete(requestDisposable);
            }
        });
    }

    @Override
    public void onRefresh() {
        // The swipe gesture already shows its own spinner, so only the data is reloaded.
        loadData();
    }

    @Override
    public void updateContent() {
        binding.progress.progress.setVisibility(View.VISIBLE);
        loadData();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops periodic reloads while the fragment is not visible; they restart on the next
        // onResume while page 2 is current.
        stopAutoUpdateData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads, whichever page is current; only the repeating reload depends on
        // the page.
        binding.progress.progress.setVisibility(View.VISIBLE);
        loadData();

        if (VflActivity.currentPage == 2) {
            startAutoUpdateData();
        }
    }

    public void startAutoUpdateData() {
        // Removing pending callbacks before scheduling keeps a single chain, even when this is
        // called while one is already running.
        if (timerHandler == null) {
            timerHandler = new Handler();
        } else {
            timerHandler.removeCallbacksAndMessages(null);
        }

        autoUpdateData(timerHandler);
    }

    public void stopAutoUpdateData() {
        if (timerHandler != null) {
            timerHandler.removeCallbacksAndMessages(null);
        }
    }

    private void autoUpdateData(final Handler handler) {
        // Reposts itself first, so a reload happens every 8000 ms until removeCallbacksAndMessages
        // drops the pending run; the first reload comes 8 s after start.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                autoUpdateData(handler);
                loadData();
            }
        }, 8000);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels pending requests so that no callback touches the binding of a view that is gone.
        if (disposables != null) {
            disposables.clear();
        }
    }

}
