/*
 * Three permission kinds: GPS, location and notifications.
 */
package com.lorvalor.ishbekdemo.presenter.ui.models

enum class PermissionTypes {
    GPS, LOCATION, NOTIFICATIONS
}
