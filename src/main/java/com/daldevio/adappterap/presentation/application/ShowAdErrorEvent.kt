/*
 * Carries an error dialog type and mode; type must be set before reading.
 */
package com.daldevio.adappterap.presentation.application

import com.daldevio.adappterap.presentation.advertisement.dialog.AdErrorDialog

class ShowAdErrorEvent {
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var type: AdErrorDialog.Type
    var mode: AdErrorDialog.Mode = AdErrorDialog.Mode.EGG
}
