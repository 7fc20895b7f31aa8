/*
 * Looks up the first ActivityRouteBinder among the host view model's capabilities.
 */
package unnamed

import com.tuya.smart.security.framework.capability.CapabilityAware

fun CapabilityAware.routeCapability(): ActivityRouteBinder? {
    // Null when the host, its capability list, or a matching binder is missing.
    return capabilityHostViewModel?.capabilities?.firstOrNull { it is ActivityRouteBinder } as? ActivityRouteBinder
}
