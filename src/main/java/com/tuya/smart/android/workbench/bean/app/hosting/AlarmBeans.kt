package com.tuya.smart.android.workbench.bean.app.hosting

data class HandleAlarmData(val msgId: String)

/** How an alarm was handled. */
data class AlarmHandleResultBean(val msgId: String, val alarmType: Int)

data class LocationAlarmMsgBean(val msgId: String, val deviceId: String, val type: Int)

/** One device's alarms in a location. */
data class SingleLocationAlarmMsg(val alarms: List<LocationAlarmMsgBean>)

data class LocationBean(val id: String, val name: String)

data class SecurityStationRoleBean(val name: String)
