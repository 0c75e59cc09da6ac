// Stand-in for the OPPWA mobile SDK (com.oppwa.mobile.connect), written from this app's calls.
package com.oppwa.mobile.connect.exception;

/** Why a checkout request or a transaction failed. */
public class PaymentError {
    private final String errorCode;
    private final String errorMessage;
    private final String errorInfo;

    public PaymentError(String errorCode, String errorMessage, String errorInfo) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorInfo = errorInfo;
    }

    public String getErrorCode() { return errorCode; }

    public String getErrorMessage() { return errorMessage; }

    public String getErrorInfo() { return errorInfo; }
}
