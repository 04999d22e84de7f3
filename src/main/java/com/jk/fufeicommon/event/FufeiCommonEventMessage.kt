package com.jk.fufeicommon.event

/**
 * EventBus message of the library: a code from FufeiCommonEventbusCode.
 */
class FufeiCommonEventMessage<T>(@JvmField var code: Int)
