/*
 * Holds a random value and an amount, both nullable and mutable.
 */
package com.daldevio.adappterap.domain

data class MultipleEntity(var random: Int?,
                          var amount: Int?)
