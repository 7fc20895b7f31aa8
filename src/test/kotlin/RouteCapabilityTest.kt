/*
 * Checks that routeCapability returns the ActivityRouteBinder among a page's host capabilities,
 * skipping other entries, and gives null when there is no binder or no host.
 */
package unnamed

import com.tuya.smart.security.framework.capability.CapabilityAware
import com.tuya.smart.security.framework.capability.CapabilityHostViewModel
import org.junit.Assert.assertEquals
import org.junit.Test

class RouteCapabilityTest {
    /**
     * Builds an anonymous page around the given host, which may be null, and runs the lookup on
     * it.
     */
    private fun find(host: CapabilityHostViewModel?) = object : CapabilityAware {
        override val capabilityHostViewModel = host
    }.routeCapability()

    @Test
    fun findsBinderOrNull() {
        val host = CapabilityHostViewModel()
        host.capabilities += "other"
        assertEquals(null, find(host))
        val binder = ActivityRouteBinder()
        host.capabilities += binder
        assertEquals(binder, find(host))
        assertEquals(null, find(null))
    }
}
