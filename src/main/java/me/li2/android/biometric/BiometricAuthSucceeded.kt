/*
 * Wraps a BiometricPrompt AuthenticationResult as another BiometricAuthResult case, for callers to
 * receive.
 */
package me.li2.android.biometric

import androidx.biometric.BiometricPrompt

data class BiometricAuthSucceeded(val data: BiometricPrompt.AuthenticationResult)
    : BiometricAuthResult()
