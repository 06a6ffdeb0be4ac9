/*
 * Checks how ErrorHandler.parse turns a throwable into a Triple of dialog text, a flag and a
 * finish flag. A connection failure and each mapped server code give their own string with the
 * flag false, and several codes share one string. Of these cases only serverErrorMessage900 sets
 * finish, while unknown, unmapped and null codes fall back to the generic failure text with the
 * flag true.
 */
package com.daldevio.adappterap.presentation.application

import com.daldevio.adappterap.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.ConnectException

@RunWith(RobolectricTestRunner::class)
class ErrorHandlerTest {
    @Test
    fun parseGivesTextAndFlagsPerError() {
        val app = RuntimeEnvironment.getApplication()
        fun parse(t: Throwable) = ErrorHandler.parse(app, t)
        fun server(code: String?) = parse(IllegalStateException(code))
        // Builds the expected Triple for a mapped error: its string, flag false, and finish as
        // given.
        fun known(id: Int, finish: Boolean = false) = Triple(app.getString(id), false, finish)

        assertEquals(known(R.string.dialog_network_fail), parse(ConnectException("Failed to connect")))
        // The code is the assertion message, so a failure names the code that broke.
        for (code in listOf(serverErrorMessage2, serverErrorMessage3, serverErrorMessage4)) assertEquals(code, known(R.string.error_dialog_text_2), server(code))
        for (code in listOf(serverErrorMessage76, serverErrorMessage77)) assertEquals(code, known(R.string.error_dialog_text_76), server(code))
        assertEquals(known(R.string.error_dialog_text_131), server(serverErrorMessage131))
        assertEquals(known(R.string.error_dialog_text_31), server(serverErrorMessage31))
        assertEquals(known(R.string.error_server_closed_exit, finish = true), server(serverErrorMessage900))
        for (code in listOf("SOMETHING_NEW", serverErrorMessage79, null)) assertEquals(code, Triple(app.getString(R.string.dialog_fail), true, false), server(code))
    }
}
