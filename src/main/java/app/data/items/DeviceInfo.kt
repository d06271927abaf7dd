/*
 * Declares an empty interface, which DeviceInfoImpl implements.
 */
package app.data.items

interface DeviceInfo
