/*
 * Holds an optional Throwable; error stays null until a caller assigns it.
 */
package com.daldevio.adappterap.presentation.application

class ChanceUpPurchaseErrorEvent {
    var error: Throwable? = null
}
