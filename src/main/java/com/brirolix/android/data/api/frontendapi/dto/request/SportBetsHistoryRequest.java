/*
 * Carries the filters for a sports bet history query as a plain bean whose fields all start as
 * null. The class-level NON_NULL rule makes Jackson omit every field left unset, so only the
 * filters a caller sets are sent, and setting one back to null drops it again.
 */
package com.brirolix.android.data.api.frontendapi.dto.request;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class SportBetsHistoryRequest {

    /**
     * Boxed types rather than int, so an unset filter stays null and is skipped instead of being
     * sent as 0.
     */
    public Integer cardcontainer_Cc_Type;
    /**
     * The date bounds are plain strings with no format check here, so the caller must supply the
     * form the server expects.
     */
    public String dt_End;
    public String dt_Start;
    public Integer page;
    public Integer result_Status;
    /**
     * Lower and upper bounds are independent; nothing here checks that a lower bound does not
     * exceed its upper one.
     */
    public Integer sum_In_Lower;
    public Integer sum_In_Up;
    public Integer sum_Out_Lower;
    public Integer sum_Out_Up;

    public Integer getCardcontainer_Cc_Type() {
        return cardcontainer_Cc_Type;
    }

    public String getDt_End() {
        return dt_End;
    }

    public String getDt_Start() {
        return dt_Start;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getResult_Status() {
        return result_Status;
    }

    public Integer getSum_In_Lower() {
        return sum_In_Lower;
    }

    public Integer getSum_In_Up() {
        return sum_In_Up;
    }

    public Integer getSum_Out_Lower() {
        return sum_Out_Lower;
    }

    public Integer getSum_Out_Up() {
        return sum_Out_Up;
    }

    public void setCardcontainer_Cc_Type(Integer cardcontainer_Cc_Type) {
        this.cardcontainer_Cc_Type = cardcontainer_Cc_Type;
    }

    public void setDt_End(String dt_End) {
        this.dt_End = dt_End;
    }

    public void setDt_Start(String dt_Start) {
        this.dt_Start = dt_Start;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setResult_Status(Integer result_Status) {
        this.result_Status = result_Status;
    }

    public void setSum_In_Lower(Integer sum_In_Lower) {
        this.sum_In_Lower = sum_In_Lower;
    }

    public void setSum_In_Up(Integer sum_In_Up) {
        this.sum_In_Up = sum_In_Up;
    }

    public void setSum_Out_Lower(Integer sum_Out_Lower) {
        this.sum_Out_Lower = sum_Out_Lower;
    }

    public void setSum_Out_Up(Integer sum_Out_Up) {
        this.sum_Out_Up = sum_Out_Up;
    }
}
