/*
 * Pairs an agreement's display name with its URL; both fields stay mutable.
 */
package com.zentera.user.mvp.model.entity

import java.io.Serializable

data class AgreementBean (
        var name: String,
        var url: String
) : Serializable
