/*
 * Holds the filters for a balance history query and turns them into a URL query string. Callers
 * fill the fields through setters, then call toRequestString. Service ids become repeated
 * array-style parameters, and the other fields become key=value pairs joined by '&'. Whether
 * cashdesk and user_id are sent depends on the partner's balance view type, which is read from
 * global configuration at call time. Two instances with the same ten field values are equal and
 * share a hash.
 */
package com.brirolix.android.data.api.accounting.request;

import android.text.TextUtils;

import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.config.BalanceConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BalanceHistoryRequest {

    private List<Integer> serviceIds;
    private String move;
    private String amount;
    private String status;
    private String dt_start;
    private String dt_end;
    private String wallet_hash;
    private Integer page;
    private String cashdesk;
    private String user_id;

    /**
     * Compares all ten fields with null-safe equality. Because it checks getClass, a subclass
     * instance never equals a plain BalanceHistoryRequest.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BalanceHistoryRequest that = (BalanceHistoryRequest) o;
        return Objects.equals(serviceIds, that.serviceIds) &&
                Objects.equals(move, that.move) &&
                Objects.equals(amount, that.amount) &&
                Objects.equals(status, that.status) &&
                Objects.equals(dt_start, that.dt_start) &&
                Objects.equals(dt_end, that.dt_end) &&
                Objects.equals(wallet_hash, that.wallet_hash) &&
                Objects.equals(page, that.page) &&
                Objects.equals(cashdesk, that.cashdesk) &&
                Objects.equals(user_id, that.user_id);
    }

    /**
     * Hashes the same ten fields that equals compares, so equal requests always produce the same
     * hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(serviceIds, move, amount, status, dt_start, dt_end, wallet_hash, page, cashdesk, user_id);
    }

    /**
     * Builds the query string without a leading '?'. Each service id pair ends with its own '&',
     * so those pairs can sit directly before the joined list. For example, service ids [1, 2],
     * move "in", page 3, a null wallet_hash and a non-STANDARD view give
     * "service_id%5B%5D=1&service_id%5B%5D=2&move=in&wallet_hash=&page=3".
     */
    public String toRequestString() {
        StringBuilder serviceIdsBuilder = new StringBuilder();
        // A null or empty list adds no service id pairs, so the result then starts with the first
        // key=value pair.
        if (serviceIds != null && serviceIds.size() > 0) {
            for (Integer serviceId : serviceIds) {
                // "%5B%5D" is the URL-encoded "[]" array suffix
                serviceIdsBuilder.append(String.format("service_id%s=%s&", "%5B%5D", serviceId));
            }
        }

        // The list is never empty, because wallet_hash and page are always added. As a result, the
        // '&' left by the last service id pair is always followed by a parameter.
        List<String> requestParamsList = new ArrayList<>();

        if (move != null)
            requestParamsList.add(String.format("move=%s", move));
        // Only amount goes through Utils.encodeUrl. The other values are inserted exactly as they
        // are stored.
        if (amount != null)
            requestParamsList.add(String.format("amount=%s", Utils.encodeUrl(amount)));
        if (status != null)
            requestParamsList.add(String.format("status=%s", status));
        if (dt_start != null)
            requestParamsList.add(String.format("dt_start=%s", dt_start));
        if (dt_end != null)
            requestParamsList.add(String.format("dt_end=%s", dt_end));

        // wallet_hash is always sent. A null value is written as an empty value, "wallet_hash=".
        requestParamsList.add(String.format("wallet_hash=%s", wallet_hash == null ? "" : wallet_hash));

        // A null page is sent as the literal text "undefined", not left out.
        if (page != null) {
            requestParamsList.add(String.format("page=%s", page));
        } else {
            requestParamsList.add("page=undefined");
        }

        // Both cashdesk and user_id are added only for the STANDARD balance view, and null becomes
        // an empty value. For any other view type they are dropped, even if they are set.
        if (FavPartner.getPartnerConfig().getBalanceConfig().getBalanceViewType() == BalanceConfig.BalanceViewType.STANDARD) {
            requestParamsList.add(String.format("cashdesk=%s", cashdesk == null ? "" : cashdesk));
            requestParamsList.add(String.format("user_id=%s", user_id == null ? "" : user_id));
        }

        // Concatenates the service id prefix with the '&'-joined parameter list.
        return String.format("%s%s", serviceIdsBuilder, TextUtils.join("&", requestParamsList));
    }

    public String getAmount() {
        return amount;
    }

    public String getCashdesk() {
        return cashdesk;
    }

    public String getDt_end() {
        return dt_end;
    }

    public String getDt_start() {
        return dt_start;
    }

    public String getMove() {
        return move;
    }

    public Integer getPage() {
        return page;
    }

    public List<Integer> getServiceIds() {
        return serviceIds;
    }

    public String getStatus() {
        return status;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getWallet_hash() {
        return wallet_hash;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCashdesk(String cashdesk) {
        this.cashdesk = cashdesk;
    }

    public void setDt_end(String dt_end) {
        this.dt_end = dt_end;
    }

    public void setDt_start(String dt_start) {
        this.dt_start = dt_start;
    }

    public void setMove(String move) {
        this.move = move;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setServiceIds(List<Integer> serviceIds) {
        this.serviceIds = serviceIds;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setWallet_hash(String wallet_hash) {
        this.wallet_hash = wallet_hash;
    }
}
