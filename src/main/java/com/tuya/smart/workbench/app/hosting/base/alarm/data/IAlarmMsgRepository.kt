/*
 * Declares the alarm-message read and handling contract as streams. Each of the seven calls takes
 * the header params first and returns a non-null Flow of TuyaResult instead of suspending. Each
 * one mirrors a call on IAlarmMsgService, which suspends and may return null. Where the service
 * names the key groupId, this interface names it locationId.
 */
package com.tuya.smart.workbench.app.hosting.base.alarm.data

import com.tuya.smart.android.workbench.bean.WorkbenchHeaderParams
import com.tuya.smart.android.workbench.bean.app.hosting.AlarmHandleResultBean
import com.tuya.smart.android.workbench.bean.app.hosting.HandleAlarmData
import com.tuya.smart.android.workbench.bean.app.hosting.LocationAlarmMsgBean
import com.tuya.smart.android.workbench.bean.app.hosting.LocationBean
import com.tuya.smart.android.workbench.bean.app.hosting.SecurityStationRoleBean
import com.tuya.smart.android.workbench.bean.app.hosting.SingleLocationAlarmMsg
import com.tuya.smart.workbench.data.bean.TuyaResult
import kotlinx.coroutines.flow.Flow

/**
 * 告警消息仓库
 */
interface IAlarmMsgRepository {
    /**
     * alarmType travels beside the HandleAlarmData payload, and the result bean is the same type
     * getAlarmHandleResult yields.
     */
    fun handleAlarm(
        params: WorkbenchHeaderParams,
        alarmData: HandleAlarmData,
        alarmType: Int
    ): Flow<TuyaResult<AlarmHandleResultBean>>

    /**
     * One device's alarm is picked by groupId, deviceType and deviceId together.
     */
    fun getSingleLocationAlarm(
        params: WorkbenchHeaderParams,
        groupId: String,
        deviceType: Int,
        deviceId: String,
        type: Int
    ): Flow<TuyaResult<SingleLocationAlarmMsg>>

    /**
     * The list here is non-null, while the matching service call may put a null list inside its
     * result.
     */
    fun getLocationAlarmList(
        params: WorkbenchHeaderParams,
        locationId: String,
        type: Int
    ): Flow<TuyaResult<List<LocationAlarmMsgBean>>>

    fun getLatestLocationAlarm(
        params: WorkbenchHeaderParams,
        locationId: String
    ): Flow<TuyaResult<LocationAlarmMsgBean>>

    fun getLocation(
        params: WorkbenchHeaderParams,
        locationId: String
    ): Flow<TuyaResult<LocationBean>>

    fun getSecurityStationRoles(
        params: WorkbenchHeaderParams,
        locationId: String
    ): Flow<TuyaResult<List<SecurityStationRoleBean>>>

    /**
     * This call is keyed by message id rather than location.
     */
    fun getAlarmHandleResult(
        params: WorkbenchHeaderParams,
        msgId: String
    ): Flow<TuyaResult<AlarmHandleResultBean>>
}
