/*
 * Keeps the withdrawal reply's response as a raw JsonNode tree so any JSON shape binds. The shared
 * fields come from WithdrawWrapper.
 */
package com.brirolix.android.data.api.accounting.entities.withdraw;

import com.brirolix.android.accounting.deposit.wrappers.WithdrawWrapper;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.JsonNode;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FpVipCashWithdrawalResponse extends WithdrawWrapper {
    public JsonNode response;
}
