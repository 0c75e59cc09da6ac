/*
 * Finds the device's own IPv4 address by scanning its network interfaces in the order the system
 * lists them.
 */
package com.lorvalor.ishbekdemo.utils

import java.net.Inet4Address
import java.net.NetworkInterface

object IPAddressHelper {
    /** The device's first non-loopback IPv4 address on an active interface, or null when there is none. */
    val mobileIPAddress: String?
        get() = try {
            // A null interface list becomes empty and any exception is caught, so the result is
            // always an address or null.
            NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
                .filter { it.isUp && !it.isLoopback }
                .flatMap { it.inetAddresses.toList() }
                .firstOrNull { it is Inet4Address && !it.isLoopbackAddress }
                ?.hostAddress
        } catch (e: Exception) {
            null
        }
}
