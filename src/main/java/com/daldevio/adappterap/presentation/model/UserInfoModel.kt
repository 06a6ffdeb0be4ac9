/*
 * Serializable, mutable record of a user's name, email, nick and invitation code.
 */
package com.daldevio.adappterap.presentation.model

import java.io.Serializable

data class UserInfoModel(
        var name: String,
        var email: String,
        var nick: String,
        var invitationCode: String
): Serializable
