/*
 * Biometric checks made before a prompt is shown: API level, permission, hardware and readiness.
 * The BiometricManager checks all use the same BIOMETRIC_WEAK authenticator set, so their answers
 * agree. isFingerprintAvailable is the only check that requires enrolment; isHardwareSupported
 * only rules out missing or unusable hardware.
 */
package com.lorvalor.ishbekdemo.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.biometric.BiometricManager
import androidx.core.content.ContextCompat

object BiometricUtils {
    /**
     * BIOMETRIC_WEAK accepts Class 2 and stronger biometrics, so Class 3 sensors qualify as well.
     */
    private const val AUTHENTICATORS = BiometricManager.Authenticators.BIOMETRIC_WEAK

    /** Biometric prompts need Android 6.0 (API 23) or newer. */
    fun isSdkVersionSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

    /** The app holds the biometric permission (the fingerprint one before Android 9). */
    fun isPermissionGranted(context: Context): Boolean {
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Manifest.permission.USE_BIOMETRIC
        else Manifest.permission.USE_FINGERPRINT
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    /** The device has biometric hardware, whether or not anything is enrolled. */
    fun isHardwareSupported(context: Context): Boolean {
        val result = BiometricManager.from(context).canAuthenticate(AUTHENTICATORS)
        // Any other result, such as a required security update or an unknown status, still counts
        // as supported.
        return result != BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE &&
            result != BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE &&
            result != BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED
    }

    /** A biometric can be used right now: hardware present and at least one enrolled. */
    fun isFingerprintAvailable(context: Context?): Boolean =
        context != null && isSdkVersionSupported() &&
            BiometricManager.from(context).canAuthenticate(AUTHENTICATORS) == BiometricManager.BIOMETRIC_SUCCESS
}
