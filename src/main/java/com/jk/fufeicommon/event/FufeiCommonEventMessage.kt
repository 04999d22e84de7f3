package com.jk.fufeicommon.event

/**
 * EventBus message of the library: a code from FufeiCommonEventbusCode and an optional payload.
 */
class FufeiCommonEventMessage<T>(@JvmField var code: Int, @JvmField var data: T? = null)
