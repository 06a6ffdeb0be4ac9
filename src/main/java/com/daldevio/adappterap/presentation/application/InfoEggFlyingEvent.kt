package com.daldevio.adappterap.presentation.application

/**
 * Information Egg flying Event
 */
class InfoEggFlyingEvent
