package com.daldevio.adappterap

import android.app.Application

import dagger.hilt.android.HiltAndroidApp

/**
 * Hilt needs this application class so that EntryPoints.get in ApClient can resolve its singleton
 * graph.
 */
@HiltAndroidApp
class CustomApplication:Application()
