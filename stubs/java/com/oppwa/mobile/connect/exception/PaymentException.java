// Stand-in for the OPPWA mobile SDK (com.oppwa.mobile.connect), written from this app's calls.
package com.oppwa.mobile.connect.exception;

/** Thrown when payment data can't make a transaction. */
public class PaymentException extends Exception {
    public PaymentException(String message) {
        super(message);
    }
}
