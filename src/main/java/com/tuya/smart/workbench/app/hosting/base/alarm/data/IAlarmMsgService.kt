/*
 * Declares the suspend-based alarm operations that mirror the repository's Flow API. Every call
 * takes the header params first and may return null instead of a TuyaResult. The two list calls
 * may also carry a null list inside a non-null result, so callers have to check both levels.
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
import com.tuya.smart.workbench.data.service.IService

/**
 * Extends IService, so any implementation also meets whatever that base contract requires.
 */
interface IAlarmMsgService : IService {
    /**
     * Sends the handling action for one alarm, with alarmType as a separate argument beside the
     * HandleAlarmData payload.
     */
    suspend fun handleAlarm(
        params: WorkbenchHeaderParams,
        alarmData: HandleAlarmData,
        alarmType: Int
    ): TuyaResult<AlarmHandleResultBean>?

    suspend fun getAlarmHandleResult(params: WorkbenchHeaderParams, msgId: String
    ): TuyaResult<AlarmHandleResultBean>?

    suspend fun getSingleLocationAlarm(
        params: WorkbenchHeaderParams,
        groupId: String,
        deviceType: Int,
        deviceId: String,
        type: Int
    ): TuyaResult<SingleLocationAlarmMsg>?
    suspend fun getLocationAlarmList(
        params: WorkbenchHeaderParams,
        groupId: String,
        type: Int
    ): TuyaResult<List<LocationAlarmMsgBean>?>?
    suspend fun getLatestLocationAlarm(params: WorkbenchHeaderParams, groupId: String
    ): TuyaResult<LocationAlarmMsgBean>?
    suspend fun getLocation(
        params: WorkbenchHeaderParams,
        groupId: String
    ): TuyaResult<LocationBean>?
    suspend fun getSecurityStationRoles(
        params: WorkbenchHeaderParams,
        groupId: String
    ): TuyaResult<List<SecurityStationRoleBean>?>?
}
