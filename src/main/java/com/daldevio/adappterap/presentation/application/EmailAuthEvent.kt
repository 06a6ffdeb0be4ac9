package com.daldevio.adappterap.presentation.application

//Email Auth event
class EmailAuthEvent
