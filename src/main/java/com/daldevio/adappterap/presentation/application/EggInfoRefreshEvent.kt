package com.daldevio.adappterap.presentation.application

//EggInfo 갱신 발송 event
class EggInfoRefreshEvent
