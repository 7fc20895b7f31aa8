// Stand-in for the cloud's alarm service: it answers from what is put in, each location's alarms oldest first.
package com.tuya.smart.android.workbench.bean.app.hosting

import com.tuya.smart.android.workbench.bean.WorkbenchHeaderParams
import com.tuya.smart.workbench.app.hosting.base.alarm.data.IAlarmMsgService
import com.tuya.smart.workbench.data.bean.TuyaResult.Success

class InMemoryAlarmMsgService : IAlarmMsgService {
    val locations = HashMap<String, LocationBean>()
    val alarms = HashMap<String, List<LocationAlarmMsgBean>>()
    val roles = HashMap<String, List<SecurityStationRoleBean>>()
    private val results = HashMap<String, AlarmHandleResultBean>()

    override suspend fun handleAlarm(params: WorkbenchHeaderParams, alarmData: HandleAlarmData, alarmType: Int) =
        Success(AlarmHandleResultBean(alarmData.msgId, alarmType).also { results[it.msgId] = it })

    override suspend fun getAlarmHandleResult(params: WorkbenchHeaderParams, msgId: String) = results[msgId]?.let(::Success)

    override suspend fun getSingleLocationAlarm(params: WorkbenchHeaderParams, groupId: String, deviceType: Int, deviceId: String, type: Int) =
        locations[groupId]?.let { Success(SingleLocationAlarmMsg(alarms[groupId].orEmpty().filter { it.deviceId == deviceId && it.type == type })) }

    override suspend fun getLocationAlarmList(params: WorkbenchHeaderParams, groupId: String, type: Int) = locations[groupId]?.let { Success(alarms[groupId]?.filter { it.type == type }) }

    override suspend fun getLatestLocationAlarm(params: WorkbenchHeaderParams, groupId: String) = alarms[groupId]?.lastOrNull()?.let(::Success)

    override suspend fun getLocation(params: WorkbenchHeaderParams, groupId: String) = locations[groupId]?.let(::Success)

    override suspend fun getSecurityStationRoles(params: WorkbenchHeaderParams, groupId: String) = locations[groupId]?.let { Success(roles[groupId]) }
}
