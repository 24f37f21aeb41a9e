/*
 * Carries the editable PEP state for an update form: whether the status is shown, its text and
 * boolean value, and checked text fields for the ground and the position. It is a mutable holder
 * with getters, setters and value-based equality over all five fields.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep.view_data;

import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPepGround;

import java.util.Objects;

public class PepUpdateViewData {

    private boolean showPepStatus;
    private String pepStatusText;
    private boolean pepStatusValue;
    /**
     * Ground uses its own checked-field subtype, while position uses the general CheckedTextField.
     */
    private CheckedTextFieldPepGround pepGround;
    private CheckedTextField pepPosition;

    /**
     * Two instances match when every flag and field matches. Objects.equals treats two null fields
     * as equal, and the instanceof check lets subclasses compare.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PepUpdateViewData)) {
            return false;
        }
        PepUpdateViewData that = (PepUpdateViewData) o;
        return showPepStatus == that.showPepStatus
                && pepStatusValue == that.pepStatusValue
                && Objects.equals(pepStatusText, that.pepStatusText)
                && Objects.equals(pepGround, that.pepGround)
                && Objects.equals(pepPosition, that.pepPosition);
    }

    /**
     * Built from the same five fields as equals, so equal instances always share a hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(showPepStatus, pepStatusText, pepStatusValue, pepGround, pepPosition);
    }

    public boolean isShowPepStatus() {
        return showPepStatus;
    }

    public String getPepStatusText() {
        return pepStatusText;
    }

    public boolean isPepStatusValue() {
        return pepStatusValue;
    }

    public CheckedTextFieldPepGround getPepGround() {
        return pepGround;
    }

    public CheckedTextField getPepPosition() {
        return pepPosition;
    }

    public void setShowPepStatus(boolean showPepStatus) {
        this.showPepStatus = showPepStatus;
    }

    public void setPepStatusText(String pepStatusText) {
        this.pepStatusText = pepStatusText;
    }

    public void setPepStatusValue(boolean pepStatusValue) {
        this.pepStatusValue = pepStatusValue;
    }

    public void setPepGround(CheckedTextFieldPepGround pepGround) {
        this.pepGround = pepGround;
    }

    public void setPepPosition(CheckedTextField pepPosition) {
        this.pepPosition = pepPosition;
    }
}
