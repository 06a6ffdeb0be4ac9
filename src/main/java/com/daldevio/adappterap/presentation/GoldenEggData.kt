package com.daldevio.adappterap.presentation

// 달걀 아이템
var EGG_ITEM_COUNT = 0
// 달걀 아이템 슬롯
var EGG_SLOT_COUNT = 8
/**
 * Upper bound for EGG_SLOT_COUNT.
 */
const val EGG_SLOT_MAX = 32
// 진화 평가 기준
const val EGG_EVOLUTION_FLAG_POINT = 500
