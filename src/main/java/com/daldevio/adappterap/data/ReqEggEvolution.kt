package com.daldevio.adappterap.data

import com.google.gson.annotations.SerializedName

/**
 * 구글플레이 결제처리 이후 구글플레이스토어에서 받은 결제 정보
 * */
data class ReqEggEvolution(
    @SerializedName("device") var device: Int?,
    @SerializedName("receipt") var receipt: String?,
    @SerializedName("purchase_token") var purchase_token: String?,
    @SerializedName("order_id") var order_id: String?,
    @SerializedName("product_id") var product_id: String?,
    @SerializedName("responses") var responses: String?,
)
