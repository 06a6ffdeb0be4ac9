/*
 * Turns a Throwable into the text for an error dialog, using string resources, plus two flags for
 * the caller. A ConnectException is recognized by its type and gets the network-failure text. Any
 * other throwable is matched by its exact message against the top-level server code strings
 * declared below the object. The result says whether the message matched no known code and whether
 * the app should finish. Only SERVER_CHECKING sets the finish flag.
 */
package com.daldevio.adappterap.presentation.application

import android.content.Context
import com.daldevio.adappterap.R
import java.net.ConnectException
import kotlin.Triple

/**
 * Holds no state, so parse can be called from anywhere that has a Context for resource lookup.
 */
object ErrorHandler {
    // Returns the dialog text, whether the error is unrecognized, and whether the app should finish.
    fun parse(context: Context, t: Throwable): Triple<String, Boolean, Boolean> {
        // Each branch below assigns this, so it is always set before the return.
        var errorMessage: String
        var finish = false
        var etc = false
        // The type check runs first, so a ConnectException's message is never compared with the
        // server codes, and no stack trace is printed for it.
        if (t is ConnectException) {
            errorMessage = context.getString(R.string.dialog_network_fail)
        } else {
            // Printed for every non-connection throwable, including ones whose message is a
            // recognized server code.
            t.printStackTrace()
            errorMessage = context.getString(
                when (t.message) {
                    serverErrorMessageDeprecated -> R.string.error_dialog_text_deprecated
                    // ERROR_CONNECTION, ERROR_TRANSACTION and ERROR_QUERY all resolve to the same
                    // error_dialog_text_2.
                    serverErrorMessage2 -> R.string.error_dialog_text_2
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
                    // NO_PERMIT_BOARD reuses NO_PERMIT_REPLY's text, error_dialog_text_76.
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
                    // The flag is set as a side effect inside the branch, and the branch still
                    // yields a resource id, so the caller gets both the text and finish = true.
                    serverErrorMessage900 -> {
                        finish = true
                        R.string.error_server_closed_exit
                    }
                    else -> {
                        // Marks the message as unrecognized. Callers can use this to tell generic
                        // failures apart from known server codes.
                        etc = true
                        R.string.dialog_fail
                    }
                }
            )
        }

        // Order is text, unrecognized flag, finish flag. Callers that read by position depend on
        // this order.
        return Triple(errorMessage, etc, finish)
    }
}

/**
 * The number in each name plays no part in matching; only the string value is compared in parse.
 * Two constants with the same value would both match the earlier branch.
 */
val serverErrorMessageDeprecated = "DEPRECATED"
/**
 * Has no branch in parse, so a throwable with this message yields dialog_fail with the
 * unrecognized flag set.
 */
val serverErrorMessage1 = "ERROR_TOKEN"
val serverErrorMessage2 = "ERROR_CONNECTION"
val serverErrorMessage3 = "ERROR_TRANSACTION"
val serverErrorMessage4 = "ERROR_QUERY"
val serverErrorMessage5 = "INVALID_PASSWORD"

/**
 * Differs from EXISTS_EMAIL only by the letter S. The two map to different texts, 6 and 54.
 */
val serverErrorMessage6 = "EXIST_EMAIL"


val serverErrorMessage7 = "EXIST_NICK"
val serverErrorMessage8 = "HAS_NO_DATA"

val serverErrorMessage9 = "ERROR_DUPLICATED"
val serverErrorMessage10 = "HAS_BANWORD"
val serverErrorMessage11 = "INVALID_INPUT"
val serverErrorMessage12 = "ERROR_SEND_MAIL"
val serverErrorMessage13 = "COMMUNITY_SIGN_WAIT"
val serverErrorMessage14 = "COMMUNITY_GROUP_OVER_LIMIT"
val serverErrorMessage15 = "COMMUNITY_EXIST_MEMBER"
val serverErrorMessage16 = "COMMUNITY_ERROR_AUTH"
val serverErrorMessage17 = "COMMUNITY_ERROR_TARGET"


// community comment image error
val serverErrorMessage18 = "IMAGE_ERROR_LIMIT"
val serverErrorMessage19 = "IMAGE_ERROR_TARGET"
val serverErrorMessage20 = "IMAGE_ERROR_TYPE"

val serverErrorMessage21 = "COMMUNITY_ERROR_LIMIT"
val serverErrorMessage22 = "COMMUNITY_ERROR_DUPLICATE"

val serverErrorMessage23 = "COMMUNITY_ERROR_DELETED_GROUP"
val serverErrorMessage24 = "COMMUNITY_ERROR_DELETED_BOARD"

/**
 * Not matched in parse, so it ends in the generic fallback.
 */
val serverErrorMessage30 = "ERROR_SAME_PW"
val serverErrorMessage31 = "BLACK_USER"

//회원 티겟
val serverErrorMessage40 = "ERROR_PRE_DUP"
val serverErrorMessage41 = "ERROR_PRE_END"

val serverErrorMessage54 = "EXISTS_EMAIL"

val serverErrorMessage55 = "MAIL_ERROR_DIGIT"
val serverErrorMessage56 = "MAIL_ERROR_SEND_FAILED"
val serverErrorMessage57 = "MAIL_ERROR_ALREADY_AUTHENTICATED"
val serverErrorMessage58 = "MAIL_ERROR_EXPIRED"
val serverErrorMessage59 = "MAIL_HAS_NO_REQUEST"
val serverErrorMessage60 = "MAIL_RESEND_REQUIRED"

//전체 제재 에러

val serverErrorMessage75 = "LIMIT_ERROR"
val serverErrorMessage76 = "NO_PERMIT_REPLY"
val serverErrorMessage77 = "NO_PERMIT_BOARD"
val serverErrorMessage78 = "EXPIRED_DATE"

//Egg Bag
val serverErrorMessage79 = "LIMIT_INVENTORY"

val serverErrorMessage80 = "NOT_ENOUGH_BOUNTY"
val serverErrorMessage81 = "MIN_BOUNTY"
val serverErrorMessage82 = "MAX_BOUNTY"

val serverErrorMessage90 = "NOT_ENOUGH_GOLD_KEY"
/**
 * This code and the three that follow have no branch in parse, so each yields the generic text
 * with the unrecognized flag set.
 */
val serverErrorMessage95 = "NOT_OPEN_KEY_TODAY"
val serverErrorMessage96 = "QUIZ_LIMIT_COUNT"

val serverErrorMessage100 = "NOT_EXISTS_RECOMMEND_CODE"
val serverErrorMessage110 = "REMOVE_ACCESS_TOKEN"
val serverErrorMessage111 = "NOT_EXISTS_USER"
val serverErrorMessage130 = "UPDATE_ITEM"
val serverErrorMessage131 = "ERR_ITEM_DIFF"
val serverErrorMessage301 = "VAR_NOT_DEFINED"// 잘못된 형식입니다.
val serverErrorMessage302 = "TARGET_NOT_DEFINED"// 잘못된 타겟입니다.
val serverErrorMessage600 = "NOT_OPEN_EGG"//아직 오픈되지 않은 달걀입니다.
val serverErrorMessage601 = "NOT_EGG_ENOUGH"//달걀이 부족합니다.
//인앱 결제 상품 구매 관련 에러
val serverErrorMessage700 = "FAILED_RECEIPT"
val serverErrorMessage701 = "NOT_MATCH_RECEIPT"

/**
 * The only code whose branch sets finish to true. Its text comes from error_server_closed_exit,
 * not from an error_dialog_text resource.
 */
val serverErrorMessage900 = "SERVER_CHECKING"
