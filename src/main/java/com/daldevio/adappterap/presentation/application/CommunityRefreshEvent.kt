package com.daldevio.adappterap.presentation.application

//Community update event
class CommunityRefreshEvent
