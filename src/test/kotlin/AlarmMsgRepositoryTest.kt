/*
 * Drives the repository with the in-memory service, blocking on each returned flow and reading its
 * single result. JUnit builds a new instance per test, so each test starts from a service holding
 * only the location "home". Anything written within a test is seen by that test's later calls.
 */
package com.tuya.smart.android.workbench.bean.app.hosting

import com.tuya.smart.android.workbench.bean.WorkbenchHeaderParams
import com.tuya.smart.workbench.app.hosting.base.alarm.data.AlarmMsgRepository
import com.tuya.smart.workbench.data.bean.TuyaResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class AlarmMsgRepositoryTest {
    private val params = WorkbenchHeaderParams()
    private val service = InMemoryAlarmMsgService().apply { locations["home"] = LocationBean("home", "Home") }
    private val repository = AlarmMsgRepository(service)

    /**
     * Collects exactly one emission and casts it to Success, so an Error, or any emission count
     * other than one, fails the test with an exception.
     */
    private fun <T> Flow<TuyaResult<T>>.data() = (runBlocking { single() } as TuyaResult.Success).data

    @Test
    fun handlesAndReadsLocationAlarms() {
        // Must run before reading the handle result, because the service keeps a result only after
        // the alarm is handled.
        repository.handleAlarm(params, HandleAlarmData("m1"), 3).data()
        assertEquals(3, repository.getAlarmHandleResult(params, "m1").data().alarmType)
        val door = LocationAlarmMsgBean("m1", "door", 7)
        service.alarms["home"] = listOf(door)
        assertEquals(listOf(door), repository.getLocationAlarmList(params, "home", 7).data())
        assertEquals(door, repository.getLatestLocationAlarm(params, "home").data())
        // Filtering by device "door" and type 7 keeps the one alarm; groupId must name a known
        // location, or the service answers null.
        assertEquals(listOf(door), repository.getSingleLocationAlarm(params, "home", 1, "door", 7).data().alarms)
    }

    @Test
    fun readsLocationAndRolesMappingNulls() {
        // An unknown location makes the service answer null, which the repository emits as an
        // Error rather than a Success.
        assertEquals(TuyaResult.Error("no result"), runBlocking { repository.getLocation(params, "away").single() })
        // No roles were set for "home", so the service gives Success(null) and the repository maps
        // it to an empty list.
        assertEquals(listOf<Any>(), repository.getSecurityStationRoles(params, "home").data())
        assertEquals("Home", repository.getLocation(params, "home").data().name)
    }
}
