/*
 * Holds a JSON-RPC response whose result carries a list of Hash entries, and hands out the
 * operator_hash of the first entry.
 */
package com.brirolix.android.live.wrappers;

import com.brirolix.android.wrappers.JsonRpc;

import java.util.List;

public class PartnerConfigGetEntity extends JsonRpc {

    public Result result;

    public PartnerConfigGetEntity() {
        super();
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public Result getResult() {
        return result;
    }

    /**
     * True only when the result, its hash list and at least one entry are present; a null result,
     * a null list or an empty list all give false.
     */
    public boolean hasHash() {
        return this.getResult() != null &&
                this.getResult().getHash() != null &&
                this.getResult().getHash().size() > 0;
    }

    /**
     * Reads entry 0 without any checks, so call this only after hasHash() returns true; otherwise
     * it throws.
     */
    public String getHash() {
        return this.getResult().getHash().get(0).getOperator_hash();
    }

    public static class Result {

        public List<Hash> hash;

        public List<Hash> getHash() {
            return hash;
        }

        public void setHash(List<Hash> hash) {
            this.hash = hash;
        }


    }

    public static class Hash {

        public String operator_hash;

        public String getOperator_hash() {
            return operator_hash;
        }

        public void setOperator_hash(String operator_hash) {
            this.operator_hash = operator_hash;
        }
    }
}
