/*
 * Holds a single flag, isToken, which starts false unless a sender sets it.
 */
package com.daldevio.adappterap.presentation.application

class TransEvent {
    var isToken = false
}
