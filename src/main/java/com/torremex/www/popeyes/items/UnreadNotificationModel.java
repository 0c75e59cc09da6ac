package com.torremex.www.popeyes.items;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Models a response mapped by Gson that carries a reward-dialog flag, a nested ordering-window
 * result, an integer data value, a success flag and a list of errors. SerializedName fixes each
 * JSON key and Expose marks the field for Gson configured to require it. Boxed types stay null
 * when a key is absent. The nested OrderPossibilityResult is a non-static inner class holding a
 * can-order flag and a from/to pair.
 */
public class UnreadNotificationModel {

    @SerializedName("HasDialogReward")
    @Expose
    private Boolean hasDialogReward;

    @SerializedName("OrderPossibilityResult")
    @Expose
    private OrderPossibilityResult orderPossibilityResult;

    @SerializedName("Data")
    @Expose
    private Integer data;

    @SerializedName("IsSucceeded")
    @Expose
    private Boolean isSucceeded;

    /**
     * Unlike an Object error field, this one is typed as a list of Errors, so callers can read
     * individual entries, but they must check it for null first.
     */
    @SerializedName("Errors")
    @Expose
    private List<Errors> errors;

    public Boolean getHasDialogReward() {
        return hasDialogReward;
    }

    public void setHasDialogReward(Boolean hasDialogReward) {
        this.hasDialogReward = hasDialogReward;
    }

    public OrderPossibilityResult getOrderPossibilityResult() {
        return orderPossibilityResult;
    }

    public void setOrderPossibilityResult(OrderPossibilityResult orderPossibilityResult) {
        this.orderPossibilityResult = orderPossibilityResult;
    }

    public Integer getData() {
        return data;
    }

    public void setData(Integer data) {
        this.data = data;
    }

    public Boolean getIsSucceeded() {
        return isSucceeded;
    }

    public void setIsSucceeded(Boolean isSucceeded) {
        this.isSucceeded = isSucceeded;
    }

    public List<Errors> getErrors() {
        return errors;
    }

    public void setErrors(List<Errors> errors) {
        this.errors = errors;
    }


    public class OrderPossibilityResult {

        @SerializedName("CanOrder")
        @Expose
        private Boolean canOrder;

        /**
         * Both window bounds stay raw strings, so a caller must parse them before comparing them
         * with a time.
         */
        @SerializedName("FromDate")
        @Expose
        private String fromDate;

        @SerializedName("ToDate")
        @Expose
        private String toDate;

        public Boolean getCanOrder() {
            return canOrder;
        }

        public void setCanOrder(Boolean canOrder) {
            this.canOrder = canOrder;
        }

        public String getFromDate() {
            return fromDate;
        }

        public void setFromDate(String fromDate) {
            this.fromDate = fromDate;
        }

        public String getToDate() {
            return toDate;
        }

        public void setToDate(String toDate) {
            this.toDate = toDate;
        }

    }
}
