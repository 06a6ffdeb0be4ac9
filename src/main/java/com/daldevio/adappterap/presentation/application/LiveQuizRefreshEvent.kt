/*
 * Empty marker class with no fields; its type alone identifies the event.
 */
package com.daldevio.adappterap.presentation.application

class LiveQuizRefreshEvent
