package com.daldevio.adappterap.presentation.application

/**
 * 선물함 리프레쉬 이벤트
 */
class GiftBoxRefreshEvent
