/*
 * Empty class with no fields; instances carry no data beyond their type.
 */
package com.daldevio.adappterap.presentation.application

class CloseEventPopupEvent
