/*
 * Known server origins, each a scheme and host to which API_VERSION is appended.
 */
package com.daldevio.adappterap.data

enum class ApiType(val value: String) {
    DEV("http://api.dev-server.example"),
    COMMERCIAL("http://api.ad-server.example:3000"),
    QA("http://qa.ad-server.example:3000")
}
