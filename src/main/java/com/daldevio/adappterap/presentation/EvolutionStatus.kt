/*
 * Names integer evolution status codes; only EVOLVED, code 2, is defined.
 */
package com.daldevio.adappterap.presentation

enum class EvolutionStatus(val value: Int) {
    EVOLVED(2),
}
