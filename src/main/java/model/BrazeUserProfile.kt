package model

import app.braze.BrazeUser

/** The stored Braze user (app.braze.BrazeUser) under the name the Braze start reads it. */
typealias BrazeUserProfile = BrazeUser

/** A profile of [externalId] with nothing sent yet: empty lists, every other value null. */
fun BrazeUserProfile(externalId: String): BrazeUser = BrazeUser(externalId, 32 or 64 or 2048)
