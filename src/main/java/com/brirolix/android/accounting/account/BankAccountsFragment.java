/*
 * Screen listing the user's bank accounts, with pull-to-refresh and an add button. onCreateView
 * builds the list with a BankAccountsAdapter that reports row clicks back to this fragment, shows
 * the progress view and starts loadBankAccounts; refresh and reload call the same load. Each
 * subscription is added to disposables, which onDestroyView clears, and each result callback
 * returns early once the fragment has no activity. Adding or opening an account starts
 * BankAccountActivity with request code 33: mode 0 to add, or mode 1 with the account id to open
 * one.
 */
package com.brirolix.android.accounting.account;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingUtil;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import com.brirolix.android.App;
import com.brirolix.android.BaseActivity;
import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.R;
import com.brirolix.android.data.api.accounting.entities.BankAccountsEntity;
import com.brirolix.android.databinding.RecyclerRefreshBtnBinding;


public class BankAccountsFragment extends BaseSportFragment implements View.OnClickListener,
                                                                       SwipeRefreshLayout.OnRefreshListener
{
    public RecyclerRefreshBtnBinding binding;

    public CompositeDisposable disposables;

    public BankAccountsFragment()
    {
    }

    private void loadBankAccounts()
    {
        // Each call makes a fresh subscription. onNext passes the entity to the adapter and
        // onError shows an error message; both stop the refresh spinner.
        App.getApp().getApiManager().postGetBankAccounts().subscribe(new Observer<BankAccountsEntity>()
        {
            @Override
            public void onSubscribe(Disposable d)
            {
                // Tracking the subscription lets onDestroyView dispose it, so late results do not
                // reach a torn-down view.
                disposables.add(d);
            }

            @Override
            public void onNext(BankAccountsEntity bankAccountsEntity)
            {
                // Without an activity the binding and the message call cannot be used, so the
                // result is dropped.
                if (getActivity() == null)
                {
                    return;
                }
                binding.swipeRefresh.setRefreshing(false);
                // A null entity counts as a failure and leaves the current list as it is.
                if (bankAccountsEntity == null)
                {
                    ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                    return;
                }
                ((BankAccountsAdapter) binding.recycler.getAdapter()).setBankAccountsEntity(bankAccountsEntity);
            }

            @Override
            public void onError(Throwable e)
            {
                if (getActivity() == null)
                {
                    return;
                }
                binding.swipeRefresh.setRefreshing(false);
                binding.progress.progress.setVisibility(View.GONE);
                ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
            }

            @Override
            public void onComplete()
            {
                if (getActivity() == null)
                {
                    return;
                }
                // The progress view is hidden here or in onError, not in onNext.
                binding.progress.progress.setVisibility(View.GONE);
            }
        });
    }

    public void addBankAccount()
    {
        Intent intent = new Intent(getActivity(), BankAccountActivity.class);
        intent.putExtra("mode", 0);
        // Because the host activity starts BankAccountActivity, the result under request code 33
        // is delivered to that activity rather than to this fragment.
        getActivity().startActivityForResult(intent, 33);
    }

    @Override
    public void onClick(View view)
    {
        if (view.getId() == R.id.bank_accounts_entry)
        {
            // These tags are set on each row by BankAccountsAdapter.onBindViewHolder.
            String name = (String) view.getTag(R.id.NAME);
            String id = (String) view.getTag(R.id.ID);

            Intent intent = new Intent(getActivity(), BankAccountActivity.class);
            // Mode 1 together with the id, unlike mode 0 without an id in addBankAccount.
            intent.putExtra("mode", 1);
            intent.putExtra("id", id);
            getActivity().startActivityForResult(intent, 33);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Created before the first load so that onSubscribe has a composite to add to.
        disposables = new CompositeDisposable();
        binding = DataBindingUtil.inflate(inflater, R.layout.recycler_refresh_btn, container, false);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setAdapter(new BankAccountsAdapter(this));
        binding.swipeRefresh.setColorSchemeResources(R.color.app_color);
        binding.swipeRefresh.setOnRefreshListener(this);
        binding.btn.setText(R.string.add_bank_details);
        binding.btn.setOnClickListener((View v) -> {
            addBankAccount();
        });
        // Resolves the theme's root_color attribute to a resource id; the result is 0 if the theme
        // does not define it, and setBackgroundResource(0) then removes the background.
        int[] attrs = new int[]{ R.attr.root_color };
        TypedArray ta = getContext().obtainStyledAttributes(attrs);
        int color = ta.getResourceId(0, 0);
        // A TypedArray must be recycled after reading.
        ta.recycle();
        binding.getRoot().setBackgroundResource(color);
        // Stays visible until the load completes or fails.
        binding.progress.progress.setVisibility(View.VISIBLE);
        loadBankAccounts();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        if (disposables != null)
        {
            // clear disposes the current subscriptions but keeps the composite usable, unlike
            // dispose.
            disposables.clear();
        }
    }

    @Override
    public void onRefresh()
    {
        // Pull-to-refresh relies on the SwipeRefreshLayout's own spinner, so unlike reload it does
        // not show the progress view.
        loadBankAccounts();
    }

    public void reload()
    {
        // binding exists only after onCreateView, so reload must not be called before then.
        binding.progress.progress.setVisibility(View.VISIBLE);
        loadBankAccounts();
    }
}
