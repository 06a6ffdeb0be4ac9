package com.daldevio.adappterap.presentation.application

/**
 * Login Email clear
 */
class LoginEmailClearEvent
