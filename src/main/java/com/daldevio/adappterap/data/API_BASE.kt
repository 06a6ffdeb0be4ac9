package com.daldevio.adappterap.data

val API_VERSION = "/api/vA/v1/"
val DEFAULT_API_ADDRESS = ApiType.COMMERCIAL.value + API_VERSION
// The api.address system property (scheme, host and port), where set, replaces the written host.
var BASE_API_ADDRESS: String = (System.getProperty("api.address") ?: ApiType.COMMERCIAL.value) + API_VERSION

fun setBaseApiAddress(apiType: ApiType) {
    BASE_API_ADDRESS = apiType.value + API_VERSION
}
