package com.daldevio.adappterap.data

val API_VERSION = "/api/vA/v1/"
val DEFAULT_API_ADDRESS = ApiType.COMMERCIAL.value + API_VERSION
var BASE_API_ADDRESS: String = ApiType.COMMERCIAL.value + API_VERSION

fun setBaseApiAddress(apiType: ApiType) {
    BASE_API_ADDRESS = apiType.value + API_VERSION
}
