package com.jk.fufeicommon.event

/**
 * Codes of the library's EventBus messages (FufeiCommonEventMessage.code).
 */
object FufeiCommonEventbusCode {
    /** The membership has run out: the app opens its renewal page. */
    const val VIP_EXPIRED = 1001
    /** The back end no longer honours the stored login: the app opens the login page. */
    const val LOGIN_OVERDUE = 1002
    /** The member page's open-VIP button was tapped. */
    const val MINE_GOVIP = 1003
}
