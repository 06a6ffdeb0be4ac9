/*
 * Lists egg-related purchasable products, each tied to the string identifier held in value.
 */
package com.daldevio.adappterap.presentation

enum class Product(val value: String) {
    EGG_SLOT_EXPANSION_1("egg_slot_1"),
    EGG_SLOT_EXPANSION_2("egg_slot_2"),
    EGG_SLOT_EXPANSION_3("egg_slot_3"),
    EVOLUTION_ITEM("egg_bag_upgrade"),
    EGG_CHANCE_UP_1("egg_chance_up_1"),
    EGG_CHANCE_UP_2("egg_chance_up_2"),
    EGG_CHANCE_UP_3("egg_chance_up_3"),
    EGG_CHANCE_UP_4("egg_chance_up_4"),
    EGG_CHANCE_UP_5("egg_chance_up_5"),
    EGG_CHANCE_UP_6("egg_chance_up_6"),
    /**
     * Only chance-up levels 1 to 4 have a no-discount twin; levels 5 and 6 have no such entry.
     */
    EGG_CHANCE_UP_1_NO_DISCOUNT("egg_chance_up_1_no_discount"),
    EGG_CHANCE_UP_2_NO_DISCOUNT("egg_chance_up_2_no_discount"),
    EGG_CHANCE_UP_3_NO_DISCOUNT("egg_chance_up_3_no_discount"),
    EGG_CHANCE_UP_4_NO_DISCOUNT("egg_chance_up_4_no_discount")
}
