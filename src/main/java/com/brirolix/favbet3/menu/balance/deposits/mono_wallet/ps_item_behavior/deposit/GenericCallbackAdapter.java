package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit;

import io.reactivex.functions.Consumer;
import android.util.Pair;

import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.views.HideShowEditText;
import com.brirolix.favbet3.menu.bonuses.BonusesViewModel;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.dortatix.android.main.sdk_configs.ConfigsFetcher;

import lighting.j_2;

/**
 * A single adapter for several callback interfaces; kind changes behaviour only in accept and b.
 */
public final class GenericCallbackAdapter implements Consumer, HideShowEditText.EditTextImeBackListener, n8.e_2,
		SuccessContinuation, gb.c_2.e_2, ConfigsFetcher.ConfigsErrorListener {
	public final int kind;

	public GenericCallbackAdapter(int i) {
		this.kind = i;
	}

	@Override
	public void accept(Object obj) {
		switch (this.kind) {
			case 0:
				ErrorLogger.logError((Throwable) obj);
				return;
			case 23:
				BonusesViewModel.handleError((Throwable) obj);
				return;
			case 25:
				ErrorLogger.logError((Throwable) obj);
				return;
			default:
				ErrorLogger.logError((Throwable) obj);
				return;
		}
	}

	@Override
	public Object apply(Object obj) {
		return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) obj);
	}

	@Override
	public double b(double d11, char c, double d12) {
		switch (this.kind) {
			case 2:
				String str = j_2.H;
				return d11 < d12 ? 1.0d : 0.0d;
			default:
				String str2 = j_2.H;
				return d11 <= d12 ? 1.0d : 0.0d;
		}
	}

	@Override
	public void onImeBack(HideShowEditText hideShowEditText) {
		switch (this.kind) {
			case 24:
				hideShowEditText.clearFocus();
				return;
			case 26:
				hideShowEditText.clearFocus();
				return;
			case 27:
				hideShowEditText.clearFocus();
				return;
			default:
				hideShowEditText.clearFocus();
				return;
		}
	}

	@Override
	public Task then(Object obj) {
		switch (this.kind) {
			default:
				return FirebaseRemoteConfig.a((ConfigFetchHandler.FetchResponse) obj);
		}
	}

	@Override
	public void a(String str) {
		Object[] objArr = {str};
		Pair tag = tc.d_2.c();
		tc.d_2.d(tc.a_2.FATAL, (String) tag.first, (String) tag.second,
				"Failed to get configuration file due to - %s", objArr);
	}
}
