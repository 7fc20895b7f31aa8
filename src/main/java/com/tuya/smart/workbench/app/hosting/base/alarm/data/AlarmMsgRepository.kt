/*
 * Turns each alarm-service call into a cold flow that emits one TuyaResult. Every public method
 * hands its arguments unchanged to the service method of the same name through call. The two list
 * reads first pass the service's answer through orEmpty, and only then does call check it for
 * null.
 */
package com.tuya.smart.workbench.app.hosting.base.alarm.data

import com.tuya.smart.android.workbench.bean.WorkbenchHeaderParams
import com.tuya.smart.android.workbench.bean.app.hosting.HandleAlarmData
import com.tuya.smart.workbench.data.bean.TuyaResult
import kotlinx.coroutines.flow.flow

/** Emits the service's results: a null result as a failure, a null list as an empty one. */
class AlarmMsgRepository(private val service: IAlarmMsgService) : IAlarmMsgRepository {
    override fun handleAlarm(params: WorkbenchHeaderParams, alarmData: HandleAlarmData, alarmType: Int) = call { handleAlarm(params, alarmData, alarmType) }

    override fun getSingleLocationAlarm(params: WorkbenchHeaderParams, groupId: String, deviceType: Int, deviceId: String, type: Int) =
        call { getSingleLocationAlarm(params, groupId, deviceType, deviceId, type) }

    override fun getLocationAlarmList(params: WorkbenchHeaderParams, locationId: String, type: Int) = call { getLocationAlarmList(params, locationId, type).orEmpty() }

    override fun getLatestLocationAlarm(params: WorkbenchHeaderParams, locationId: String) = call { getLatestLocationAlarm(params, locationId) }

    override fun getLocation(params: WorkbenchHeaderParams, locationId: String) = call { getLocation(params, locationId) }

    override fun getSecurityStationRoles(params: WorkbenchHeaderParams, locationId: String) = call { getSecurityStationRoles(params, locationId).orEmpty() }

    override fun getAlarmHandleResult(params: WorkbenchHeaderParams, msgId: String) = call { getAlarmHandleResult(params, msgId) }

    /**
     * The lambda runs with the service as receiver, so the calls above name service methods bare.
     * It runs only when the flow is collected, and again on each collection.
     */
    private fun <T> call(request: suspend IAlarmMsgService.() -> TuyaResult<T>?) = flow { emit(service.request() ?: TuyaResult.Error("no result")) }

    /**
     * Keeps an Error as it is and leaves a null as null for call to turn into an Error. For
     * example, Success(null) becomes Success(emptyList()), while Success(listOf(a)) keeps the same
     * list.
     */
    private fun <T> TuyaResult<List<T>?>?.orEmpty() =
        if (this is TuyaResult.Success) TuyaResult.Success(data.orEmpty()) else this as TuyaResult.Error?
}
