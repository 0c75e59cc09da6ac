/*
 * Models one order history response mapped by Gson: a list of order summaries, a success flag, an
 * error payload and a total count of results. Each field's SerializedName gives its JSON key, and
 * Expose marks it for Gson instances built to handle only exposed fields. Boxed types are used, so
 * a key absent from the JSON leaves its field null rather than zero or false.
 */
package com.torremex.www.popeyes.items;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderHistoryItems {

    /**
     * The list starts null, not empty, so callers must null-check it before iterating.
     */
    @SerializedName("UserOrderModel")
    @Expose
    private List<UserOrderModel> userOrderModel = null;

    @SerializedName("IsSucceeded")
    @Expose
    private Boolean isSucceeded;

    @SerializedName("Errors")
    @Expose
    private Object errors;

    /**
     * Kept apart from the list, so it can differ from userOrderModel's size; it is null when the
     * key is missing.
     */
    @SerializedName("TotalNumberofResult")
    @Expose
    private Integer totalNumberofResult;



    public List<UserOrderModel> getUserOrderModel() {
        return userOrderModel;
    }

    public void setUserOrderModel(List<UserOrderModel> userOrderModel) {
        this.userOrderModel = userOrderModel;
    }

    public Boolean getIsSucceeded() {
        return isSucceeded;
    }

    public void setIsSucceeded(Boolean isSucceeded) {
        this.isSucceeded = isSucceeded;
    }

    public Object getErrors() {
        return errors;
    }

    public void setErrors(Object errors) {
        this.errors = errors;
    }

    public Integer getTotalNumberofResult() {
        return totalNumberofResult;
    }

    public void setTotalNumberofResult(Integer totalNumberofResult) {
        this.totalNumberofResult = totalNumberofResult;
    }

    public class UserOrderModel {

        @SerializedName("Id")
        @Expose
        private Integer id;
        /**
         * Kept as the raw JSON string; no date parsing or time zone handling happens here.
         */
        @SerializedName("CreationDate")
        @Expose
        private String creationDate;
        @SerializedName("StatusID")
        @Expose
        private Integer statusID;
        @SerializedName("SalesOrderNumber")
        @Expose
        private String salesOrderNumber;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getCreationDate() {
            return creationDate;
        }

        public void setCreationDate(String creationDate) {
            this.creationDate = creationDate;
        }

        public Integer getStatusID() {
            return statusID;
        }

        public void setStatusID(Integer statusID) {
            this.statusID = statusID;
        }

        public String getSalesOrderNumber() {
            return salesOrderNumber;
        }

        public void setSalesOrderNumber(String salesOrderNumber) {
            this.salesOrderNumber = salesOrderNumber;
        }

    }

}
