package com.daldevio.adappterap.presentation.application

//ChanceUpEvent Count 갱신 이벤트
class ChanceUpCountRefreshEvent
