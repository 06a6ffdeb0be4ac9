package com.daldevio.adappterap.presentation.application

//Filter initialize
class HojaeFilterResetEvent
