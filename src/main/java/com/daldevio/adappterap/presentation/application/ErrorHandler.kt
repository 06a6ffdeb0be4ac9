package com.daldevio.adappterap.presentation.application

import android.content.Context
import com.daldevio.adappterap.R
import java.net.ConnectException
import kotlin.Triple

object ErrorHandler {
    // Returns the dialog text, whether the error is unrecognized, and whether the app should finish.
    fun parse(context: Context, t: Throwable): Triple<String, Boolean, Boolean> {
        var errorMessage: String
        var finish = false
        var etc = false
        // Connection failures are checked before any message matching. So they always get the
        // network text, are never printed, and leave both flags false.
        if (t is ConnectException) {
            errorMessage = context.getString(R.string.dialog_network_fail)
        } else {
            // The stack trace is printed for every non-connection error, recognized or not.
            t.printStackTrace()
            errorMessage = context.getString(
                when (t.message) {
                    serverErrorMessageDeprecated -> R.string.error_dialog_text_deprecated
                    serverErrorMessage2 -> R.string.error_dialog_text_2
                    // Messages 2, 3 and 4 deliberately share one dialog text. Giving one its own
                    // text means changing only its branch.
                    serverErrorMessage3 -> R.string.error_dialog_text_2
                    serverErrorMessage4 -> R.string.error_dialog_text_2
                    serverErrorMessage5 -> R.string.error_dialog_text_5
                    serverErrorMessage6 -> R.string.error_dialog_text_6
                    serverErrorMessage7 -> R.string.error_dialog_text_7
                    serverErrorMessage8 -> R.string.error_dialog_text_8
                    serverErrorMessage9 -> R.string.error_dialog_text_9
                    serverErrorMessage10 -> R.string.error_dialog_text_10
                    serverErrorMessage11 -> R.string.error_dialog_text_11
                    serverErrorMessage12 -> R.string.error_dialog_text_12
                    serverErrorMessage13 -> R.string.error_dialog_text_13
                    serverErrorMessage14 -> R.string.error_dialog_text_14
                    serverErrorMessage15 -> R.string.error_dialog_text_15
                    serverErrorMessage16 -> R.string.error_dialog_text_16
                    serverErrorMessage17 -> R.string.error_dialog_text_17
                    serverErrorMessage18 -> R.string.error_dialog_text_18
                    serverErrorMessage19 -> R.string.error_dialog_text_19
                    serverErrorMessage20 -> R.string.error_dialog_text_20
                    serverErrorMessage21 -> R.string.error_dialog_text_21
                    serverErrorMessage22 -> R.string.error_dialog_text_22
                    serverErrorMessage23 -> R.string.error_dialog_text_23
                    serverErrorMessage24 -> R.string.error_dialog_text_24
                    serverErrorMessage31 -> R.string.error_dialog_text_31
                    serverErrorMessage40 -> R.string.error_dialog_text_40
                    serverErrorMessage41 -> R.string.error_dialog_text_41
                    serverErrorMessage54 -> R.string.error_dialog_text_54
                    serverErrorMessage55 -> R.string.error_dialog_text_55
                    serverErrorMessage56 -> R.string.error_dialog_text_56
                    serverErrorMessage57 -> R.string.error_dialog_text_57
                    serverErrorMessage58 -> R.string.error_dialog_text_58
                    serverErrorMessage59 -> R.string.error_dialog_text_59
                    serverErrorMessage60 -> R.string.error_dialog_text_60
                    serverErrorMessage76 -> R.string.error_dialog_text_76
                    // Messages 76 and 77 share the text for 76.
                    serverErrorMessage77 -> R.string.error_dialog_text_76
                    serverErrorMessage78 -> R.string.error_dialog_text_78
                    serverErrorMessage80 -> R.string.error_dialog_text_80
                    serverErrorMessage81 -> R.string.error_dialog_text_81
                    serverErrorMessage82 -> R.string.error_dialog_text_82
                    serverErrorMessage90 -> R.string.error_dialog_text_90
                    serverErrorMessage111 -> R.string.error_dialog_text_111
                    serverErrorMessage130 -> R.string.error_dialog_text_130
                    serverErrorMessage131 -> R.string.error_dialog_text_131
                    serverErrorMessage301 -> R.string.error_dialog_text_301
                    serverErrorMessage302 -> R.string.error_dialog_text_302
                    serverErrorMessage600 -> R.string.error_dialog_text_600
                    serverErrorMessage601 -> R.string.error_dialog_text_601
                    serverErrorMessage700 -> R.string.error_dialog_text_700
                    serverErrorMessage701 -> R.string.error_dialog_text_701
                    // This is the only branch that sets finish, so every other server message
                    // leaves the app running.
                    serverErrorMessage900 -> {
                        finish = true
                        R.string.error_server_closed_exit
                    }
                    else -> {
                        etc = true
                        R.string.dialog_fail
                    }
                }
            )
        }

        // The order is message, etc, finish, as the header states. Callers read the triple by
        // position, so swapping the two Booleans would silently invert their meaning.
        return Triple(errorMessage, etc, finish)
    }
}
