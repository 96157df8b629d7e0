/*
 * Gives each of two lead substatus constants a display label through an abstract value property
 * that every constant overrides.
 */
package com.ralrinor.partner.v2.adapterModels.lead

enum class LeadSubstatusCta {

    DOCUMENT_PENDING {
        override val value: String
            get() = "Pending Documents"
    },
    CUSTOMER_NOT_INTERESTED {
        override val value: String
            get() = "Customer Not Interested"
    };

    /**
     * Abstract, so any new constant must supply its own label or the enum will not compile.
     */
    abstract val value: String
}
