package com.daldevio.adappterap.presentation.application

//EggBag 갱신 발송
class EggBagRefreshEvent
