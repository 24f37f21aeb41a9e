package com.brirolix.android.accounting.deposit.service;

import com.brirolix.android.SL;

/**
 * Service-locator entry of the deposit and withdrawal screens. The withdrawal screen takes it when
 * its view is created; it holds no state of its own.
 */
public class DepositService implements SL.IService {
}
