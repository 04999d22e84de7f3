package com.jk.fufeicommon.bean

/**
 * A failed back-end call: methodName is the name of the FufeiCommonHttpRequest call, error the
 * message to show.
 */
class FufeiCommonHttpErrorBean {
    var methodName: String = ""
    var error: String = ""
}
