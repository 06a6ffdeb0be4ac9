/*
 * Serializable holder for a single mutable counter that starts at zero.
 */
package com.daldevio.adappterap.presentation.advertisement.model

import java.io.Serializable

class AdCount : Serializable {
    var unityCount = 0
}
