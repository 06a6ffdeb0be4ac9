package com.daldevio.adappterap.presentation.application

/**
 * Live flying egg Event
 */
class LiveEggFlyingEvent
