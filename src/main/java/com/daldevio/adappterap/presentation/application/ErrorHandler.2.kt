package com.daldevio.adappterap.presentation.application

/**
 * Server error codes the app matches against; each value is compared as exact text, so a changed
 * spelling stops that error from being recognised.
 */
val serverErrorMessageDeprecated = "DEPRECATED"
val serverErrorMessage1 = "ERROR_TOKEN"
val serverErrorMessage2 = "ERROR_CONNECTION"
val serverErrorMessage3 = "ERROR_TRANSACTION"
val serverErrorMessage4 = "ERROR_QUERY"
val serverErrorMessage5 = "INVALID_PASSWORD"

/**
 * EXIST_EMAIL and EXISTS_EMAIL further down are two distinct codes; keep both spellings.
 */
val serverErrorMessage6 = "EXIST_EMAIL"


val serverErrorMessage7 = "EXIST_NICK"
val serverErrorMessage8 = "HAS_NO_DATA"

/**
 * ERROR_DUPLICATED differs from COMMUNITY_ERROR_DUPLICATE; they are separate codes and neither
 * matches the other.
 */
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
 * The numeric suffixes skip ranges, so a suffix gives no position or count; new codes can take any
 * unused number.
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
val serverErrorMessage95 = "NOT_OPEN_KEY_TODAY"
val serverErrorMessage96 = "QUIZ_LIMIT_COUNT"

val serverErrorMessage100 = "NOT_EXISTS_RECOMMEND_CODE"
/**
 * REMOVE_ACCESS_TOKEN is a separate code from ERROR_TOKEN; code matching token errors must list
 * both.
 */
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

val serverErrorMessage900 = "SERVER_CHECKING"
