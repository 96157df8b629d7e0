/*
 * Maps each of two server environments to its base URL through an abstract url property that every
 * constant must override.
 */
package com.ralrinor.partner.v2.api

enum class Environment {

    STAGING {
        override val url: String
            get() = "https://api-stg.service.example"
    },

    LIVE {
        override val url: String
            get() = "https://api.service.example"
    };

    abstract val url: String
}
