/*
 * Maps the two ad display states to integer codes held in value.
 */
package com.daldevio.adappterap.presentation

enum class AdFlag(val value: Int) {
    SHOWED(1),                             //广告已经显示过一次
    NOT_SHOWED(0)                          //广告还没有显示过
}
