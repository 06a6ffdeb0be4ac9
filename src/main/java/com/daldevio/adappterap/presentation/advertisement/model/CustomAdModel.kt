/*
 * Mutable, non-null presentation form of one custom ad, built from CustomAdEntity by
 * AdModelMapper.
 */
package com.daldevio.adappterap.presentation.advertisement.model

data class CustomAdModel (
    var pk : Int,
    var type : Int,
    var title : String,
    var image : String,
    var androidUrl : String,
    var webUrl : String
)
