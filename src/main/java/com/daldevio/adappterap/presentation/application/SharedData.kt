/*
 * Process-wide mutable top-level values that any code can read or overwrite.
 */
package com.daldevio.adappterap.presentation.application

const val LOGGER_TAG = "daldevio"
var USER_NAME = ""
var IS_LOGIN = false
var IS_EVOLVED = false

val TRANSFER_ADVANCED_OPTION_REQUEST_CODE = 105
