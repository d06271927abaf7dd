/*
 * Reports whether a string parses through InetAddress to an IPv4 or IPv6 address. Blank input or
 * any thrown exception yields false.
 */
package com.cyneren.baselibrary.network

import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress

class NetUtils {
  companion object {
    fun isValidIpAddress(address: String) = !address.isBlank() && kotlin.runCatching { InetAddress.getByName(address).let { it is Inet4Address || it is Inet6Address } }.getOrDefault(false)
  }
}
