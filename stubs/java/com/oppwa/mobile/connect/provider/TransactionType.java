// Stand-in for the OPPWA mobile SDK (com.oppwa.mobile.connect), written from this app's calls.
package com.oppwa.mobile.connect.provider;

/** SYNC: the result is known at once, with no redirect step. */
public enum TransactionType { SYNC }
