/*
 * Pairs a head block with a body string to describe a prepared result. Equality is by value over
 * both parts, and head equality comes from HeadEntityViewData comparing its three strings. Unlike
 * the other view-data types here, the content check delegates to equals. The identity check always
 * returns false.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_bank_account.viewdata.prepare_result;

import com.brirolix.android.core.recycler.DiffItem;

import java.io.Serializable;
import java.util.Objects;

public class BelarusBankAccountPrepareResultEntityViewData
        implements DiffItem<BelarusBankAccountPrepareResultEntityViewData>, Serializable {

    public HeadEntityViewData head;
    public String body;

    public String getBody() {
        return body;
    }

    public HeadEntityViewData getHead() {
        return head;
    }

    public void setBody(final String body) {
        this.body = body;
    }

    public void setHead(final HeadEntityViewData head) {
        this.head = head;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // Exact class match, so subclasses never compare equal; null fails here too.
        if (o == null || BelarusBankAccountPrepareResultEntityViewData.class != o.getClass()) return false;
        final BelarusBankAccountPrepareResultEntityViewData that = (BelarusBankAccountPrepareResultEntityViewData) o;
        // Delegates head comparison to HeadEntityViewData.equals, so two heads built separately
        // with the same director, user and date match.
        return Objects.equals(head, that.head)
               && Objects.equals(body, that.body);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, so equal results share a hash.
        return Objects.hash(head, body);
    }

    @Override
    public boolean areContentsTheSame(final BelarusBankAccountPrepareResultEntityViewData newViewData) {
        // Equals the result of equals, so a null argument gives false through the null check, and
        // a copy with identical head and body gives true.
        return equals(newViewData);
    }

    @Override
    public boolean isItemTheSame(final BelarusBankAccountPrepareResultEntityViewData newViewData) {
        // Returns false for every argument, even when the contents match.
        return false;
    }
}
