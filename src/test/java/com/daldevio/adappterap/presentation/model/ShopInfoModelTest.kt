package com.daldevio.adappterap.presentation.model

import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

class ShopInfoModelTest {
    /** As an Intent extra or Bundle value does, the model is written and read back whole. */
    @Test
    fun shopInfoSerializesWithItsParts() {
        val info = ShopInfoModel(ShopMyInfoModel(3, 1), ShopItemInfoModel(1, 2, 3, 4, 5, 6, 7, 8))
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(info) } }.toByteArray()
        assertEquals(info, ObjectInputStream(ByteArrayInputStream(bytes)).readObject())
    }
}
