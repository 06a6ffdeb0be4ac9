/*
 * Empty class whose only information is its type; instances carry no data.
 */
package com.daldevio.adappterap.presentation.application

class TimeEventDialogDismissEvent
