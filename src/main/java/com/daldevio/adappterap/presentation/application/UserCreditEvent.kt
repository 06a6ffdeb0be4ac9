package com.daldevio.adappterap.presentation.application

/**
 * 用户额度发生变化
 */
class UserCreditEvent {

}
