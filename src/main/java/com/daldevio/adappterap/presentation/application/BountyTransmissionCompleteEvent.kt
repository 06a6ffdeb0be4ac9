package com.daldevio.adappterap.presentation.application

//transmission complete
class BountyTransmissionCompleteEvent
