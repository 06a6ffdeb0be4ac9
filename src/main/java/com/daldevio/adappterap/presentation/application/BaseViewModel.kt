/*
 * Declares no members, so implementing it imposes no required methods.
 */
package com.daldevio.adappterap.presentation.application

interface BaseViewModel {
}
