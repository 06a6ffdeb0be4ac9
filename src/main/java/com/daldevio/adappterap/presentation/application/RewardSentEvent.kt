package com.daldevio.adappterap.presentation.application

/**
 * Reward Sent Event
 */
class RewardSentEvent
