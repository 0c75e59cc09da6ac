// Stand-in for PermissionsFlow's Permission (com.innfinity.permissionflow.lib), written from this app's calls.
package com.innfinity.permissionflow.lib

data class Permission(val permission: String, val isGranted: Boolean, val shouldShowRational: Boolean = false)
