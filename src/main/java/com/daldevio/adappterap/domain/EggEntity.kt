/*
 * Carries one egg record as seven mutable, nullable fields, so callers must handle any missing
 * value.
 */
package com.daldevio.adappterap.domain

data class EggEntity(var pk: Int?,
                     var status: Int?,
                     var type: Int?,
                     var amount: Int?,
                     var date: String?,
                     var diff: Int?,
                     var progress: Int?)
