/*
 * Bundles a Product with two strings; reading any before assignment throws
 * UninitializedPropertyAccessException.
 */
package com.daldevio.adappterap.presentation.application

import com.daldevio.adappterap.presentation.Product

class ChanceUpPurchaseEvent {
    lateinit var product: Product
    lateinit var responseData: String
    lateinit var token: String
}
