package com.tuya.smart.workbench.data.bean

/** A call's result: a success with its data, or a failure. */
sealed class TuyaResult<out T> {
    data class Success<out T>(val data: T) : TuyaResult<T>()

    data class Error(val message: String) : TuyaResult<Nothing>()
}
