/*
 * Holds an integer error code and its message as one BiometricAuthResult case.
 */
package me.li2.android.biometric

data class BiometricAuthError(val errorCode: Int, val errString: String)
    : BiometricAuthResult()
