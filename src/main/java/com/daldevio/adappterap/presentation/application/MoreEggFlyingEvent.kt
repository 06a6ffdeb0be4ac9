package com.daldevio.adappterap.presentation.application

/**
 * More egg flying Event
 */
class MoreEggFlyingEvent
