/*
 * Hilt's application root, whose singleton component supplies the provider to ApClient.
 */
package com.daldevio.adappterap

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class CustomApplication:Hilt_CustomApplication()
