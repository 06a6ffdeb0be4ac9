package com.daldevio.adappterap.presentation

/**
 * Evolution steps of an egg; value is the step number, and STEP_MAX (11) is the evolved egg.
 */
enum class EvolutionStep(val value: Int) {
    STEP_0(0),
    STEP_1(1),
    STEP_2(2),
    STEP_3(3),
    STEP_4(4),
    STEP_5(5),
    STEP_6(6),
    STEP_7(7),
    STEP_8(8),
    STEP_9(9),
    STEP_10(10),
    STEP_MAX(11)
}
