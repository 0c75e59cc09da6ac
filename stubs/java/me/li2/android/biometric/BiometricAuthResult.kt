// Stand-in for li2 android-biometric's result types (me.li2.android.biometric), written from this app's calls.
package me.li2.android.biometric

/** BiometricAuthSucceeded and BiometricAuthError (in src/main/java) are the other two results. */
sealed class BiometricAuthResult

/** A biometric was read but not recognised; the prompt stays open for another try. */
object BiometricAuthFailed : BiometricAuthResult()

/** The device has no usable (or no enrolled) biometric. */
object BiometricNotSupported : BiometricAuthResult()
