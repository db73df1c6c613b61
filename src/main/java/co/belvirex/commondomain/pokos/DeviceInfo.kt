/*
 * Device facts, here only whether it is a tablet.
 */
package co.belvirex.commondomain.pokos

data class DeviceInfo(val isTablet: Boolean)
