package com.tuya.smart.security.framework.capability

/** A page, whose host view model is null when absent. */
interface CapabilityAware {
    val capabilityHostViewModel: CapabilityHostViewModel?
}

class CapabilityHostViewModel {
    val capabilities = mutableListOf<Any>()
}
