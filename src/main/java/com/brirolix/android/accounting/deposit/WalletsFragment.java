/*
 * Screen that lists the user's wallets, where the user can pick the active wallet, pull to
 * refresh, or open the deposit and withdrawal screens. onResume, pull-to-refresh and updateContent
 * all call doRequest. doRequest fetches the authorized user's wallets over the network and stores
 * them through UserWalletUpdater. It then sets the notification text and passes the repository's
 * wallet list to the WalletsAdapter. Tapping a wallet asks the repository to make it active. The
 * repository's entity LiveData, observed from onCreateView, then drives updateActiveWallet.
 * Network subscriptions are collected in a CompositeDisposable that is cleared in onDestroyView.
 */
package com.brirolix.android.accounting.deposit;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingUtil;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.DownloadedContentfulFragment;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.databinding.WalletsBinding;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.userwallet.repository.network.GetUserWalletsNetworkService;
import com.brirolix.android.userwallet.repository.network.response.UserWalletListResponse;
import com.brirolix.android.userwallet.repository.updater.UserWalletUpdater;
import com.brirolix.android.userwallet.repository.wrapper.UserWalletsEntityWrapper;
import com.brirolix.android.utils.ClassHelper;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;


@Deprecated
public class WalletsFragment extends Fragment implements
        View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, DownloadedContentfulFragment {

    /**
     * Created in onCreateView; every UI update in this class goes through it.
     */
    public WalletsBinding binding;
    public UserRepository userRepository;
    public UserWalletUpdater userWalletUpdater;
    public UserWalletRepository userWalletRepository;

    public GetUserWalletsNetworkService getUserWalletsNetworkService;
    /**
     * Holds request subscriptions so they can be dropped when the view is destroyed. clear, unlike
     * dispose, leaves the container usable for requests made after the view is recreated.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    /**
     * All dependencies come from the service locator SL when the fragment is built.
     */
    public WalletsFragment() {
        userRepository = SL.get(UserRepository.class);
        userWalletUpdater = SL.get(UserWalletUpdater.class);
        userWalletRepository = SL.get(UserWalletRepository.class);
        getUserWalletsNetworkService = SL.get(GetUserWalletsNetworkService.class);
    }

    /**
     * Called by the repository LiveData observer. It hides the progress shown by onWalletClicked,
     * tells the host activity the content is loaded, hides the notification and reloads the list
     * from the repository.
     */
    private void updateActiveWallet(UserWalletsEntityWrapper wrapper) {
        binding.progress.progress.setVisibility(View.GONE);
        if (getActivity() instanceof BaseSportActivity) {
            ((BaseSportActivity) getActivity()).onContentLoaded();
        }
        binding.walletsNotification.setVisibility(View.GONE);
        // The instanceof test also rules out a null adapter.
        if (binding.recycler.getAdapter() != null && binding.recycler.getAdapter() instanceof WalletsAdapter) {
            ((WalletsAdapter) binding.recycler.getAdapter()).setGetUserWalletsWrapper(userWalletRepository.getAllWallets());
        }
    }

    public void doRequest() {
        // Without an authorized user, no request is sent and the loading indicators are hidden.
        if (!userRepository.isUserAuthorized()) {
            binding.progress.progress.setVisibility(View.GONE);
            binding.swipeRefresh.setRefreshing(false);
            return;
        }

        // Requests wallets by user id. The subscriber below updates progress, the host activity,
        // the repository, the notification and the list.
        getUserWalletsNetworkService.sendHttpCommand(userRepository.getUser().getId())
                .subscribe(new Observer<UserWalletListResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored so onDestroyView can drop the pending request.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(UserWalletListResponse getUserWalletList) {
                        // If the fragment is no longer attached to an activity, the response is
                        // ignored and no view is touched.
                        if (getActivity() == null) return;
                        binding.progress.progress.setVisibility(View.GONE);
                        binding.swipeRefresh.setRefreshing(false);
                        // A null response is reported to the host as an empty-data error. The
                        // repository and the list stay as they were.
                        if (getUserWalletList == null) {
                            if (getActivity() instanceof BaseSportActivity) {
                                ((BaseSportActivity) getActivity()).onContentLoadingError(Utils.getEmptyDataCause(getContext()));
                            }
                            return;
                        } else if (getActivity() instanceof BaseSportActivity) {
                            ((BaseSportActivity) getActivity()).onContentLoaded();
                        }

                        // The response is stored before the lines below read the repository, so
                        // the count, the active-wallet check and the list all see the new data.
                        userWalletUpdater.updateUserWallets(getUserWalletList);

                        // The notification is hidden when an active wallet exists, asks the user
                        // to choose one when wallets exist but none is active, and asks the user
                        // to add a wallet when there are none.
                        if (userWalletRepository.getAllWallets().size() > 0) {
                            if (userWalletRepository.hasActiveWallet()) {
                                binding.walletsNotification.setVisibility(View.GONE);
                            } else {
                                binding.walletsNotification.setText(R.string.choose_active_wallet);
                                binding.walletsNotification.setVisibility(View.VISIBLE);
                            }
                        } else {
                            binding.walletsNotification.setText(R.string.need_add_wallet);
                            binding.walletsNotification.setVisibility(View.VISIBLE);
                        }

                        if (binding.recycler.getAdapter() != null && binding.recycler.getAdapter() instanceof WalletsAdapter) {
                            ((WalletsAdapter) binding.recycler.getAdapter()).setGetUserWalletsWrapper(userWalletRepository.getAllWallets());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Logged even when the fragment is detached; only the UI reaction is
                        // skipped.
                        ErrorLogger.logError(e);
                        if (getActivity() == null) return;
                        binding.progress.progress.setVisibility(View.GONE);
                        binding.swipeRefresh.setRefreshing(false);
                        if (getActivity() instanceof BaseSportActivity) {
                            ((BaseSportActivity) getActivity()).onContentLoadingError(Utils.getErrorCause(getContext(), e));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.wallet_pay_in: {
                Intent intent = new Intent(getActivity(), ClassHelper.getDepositActivityClass());
                getActivity().startActivity(intent);
                break;
            }
            case R.id.wallet_pay_out: {
                Intent intent = new Intent(getActivity(), WithdrawalActivity.class);
                getActivity().startActivity(intent);
                break;
            }
            // Tapping the row or its radio button both lead to activating that wallet.
            case R.id.wallet_entry:
            case R.id.wallet_active_check: {
                onWalletClicked(view);
                break;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (WalletsBinding) DataBindingUtil.inflate(inflater, R.layout.wallets, container, false);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The fragment itself is the adapter's listener, so row clicks come back to onClick.
        binding.recycler.setAdapter(new WalletsAdapter(this));
        binding.swipeRefresh.setColorSchemeResources(R.color.app_color);
        binding.swipeRefresh.setOnRefreshListener(this);
        // Observed with the view lifecycle owner, so the observer goes away with the view and
        // never touches a destroyed binding.
        userWalletRepository.getEntityLiveData().observe(getViewLifecycleOwner(), this::updateActiveWallet);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The progress shown here is hidden again by doRequest's unauthorized branch, by onNext or
        // by onError.
        binding.progress.progress.setVisibility(View.VISIBLE);
        doRequest();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (disposables != null) {
            disposables.clear();
        }
    }

    @Override
    public void onRefresh() {
        doRequest();
    }

    /**
     * Reads the tags WalletsAdapter set on the clicked view. The progress stays visible until the
     * repository LiveData emits and updateActiveWallet hides it.
     */
    public void onWalletClicked(View v) {
        final int position = (int) v.getTag(R.id.INDEX);
        final String walletHash = (String) v.getTag(R.id.WALLET_HASH);
        binding.progress.progress.setVisibility(View.VISIBLE);
        userWalletRepository.makeActiveWalletWithGivenHash(userRepository.getUser().getId(), walletHash);
    }

    @Override
    public void updateContent() {
        binding.progress.progress.setVisibility(View.VISIBLE);
        doRequest();
    }

}
