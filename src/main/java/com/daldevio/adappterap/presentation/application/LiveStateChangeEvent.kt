/*
 * Holds one mutable flag, state, which starts false until set.
 */
package com.daldevio.adappterap.presentation.application

class LiveStateChangeEvent() {
    var state = false
}
