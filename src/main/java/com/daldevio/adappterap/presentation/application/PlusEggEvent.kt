package com.daldevio.adappterap.presentation.application

/**
 * Plus egg Event
 */
class PlusEggEvent
