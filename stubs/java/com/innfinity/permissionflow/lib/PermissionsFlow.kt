// Stand-in for PermissionsFlow's requestPermissions (com.innfinity.permissionflow.lib), written from this app's calls.
package com.innfinity.permissionflow.lib

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import java.util.concurrent.atomic.AtomicInteger

private val nextKey = AtomicInteger()

/**
 * Emits one list with the state of each permission, then completes. Permissions already granted
 * are answered at once; otherwise the system request runs through the host activity's
 * ActivityResultRegistry (the fragment's own registration is only allowed before it is created).
 * Collect on the main thread.
 */
fun requestPermissions(fragment: Fragment, vararg permissions: String): Flow<List<Permission>> = callbackFlow {
    val activity = fragment.requireActivity()
    fun isGranted(p: String) = ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED

    val missing = permissions.filterNot { isGranted(it) }
    if (missing.isEmpty()) {
        trySend(permissions.map { Permission(it, true) })
        close()
        awaitClose {}
        return@callbackFlow
    }
    val launcher = activity.activityResultRegistry.register(
        "permissionflow#" + nextKey.getAndIncrement(),
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        trySend(permissions.map {
            val granted = result[it] ?: isGranted(it)
            Permission(it, granted, !granted && ActivityCompat.shouldShowRequestPermissionRationale(activity, it))
        })
        close()
    }
    launcher.launch(missing.toTypedArray())
    awaitClose { launcher.unregister() }
}
