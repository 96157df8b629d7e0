/*
 * Enumerates the lead statuses the app recognises, each paired with the display text that backend
 * status strings are matched against.
 */
package com.ralrinor.partner.v2.models.leads

enum class LeadStatus {
    NEW {
        override val value = "New"
    },
    PENDING_DOCUMENTS {
        override val value = "Pending Documents"
    },
    IN_PROCESS {
        override val value = "In Process"
    },
    SANCTIONED {
        override val value = "Sanctioned"
    },
    CUSTOMER_NOT_INTERESTED {
        override val value = "Customer Not Interested"
    },
    DISBURSED {
        override val value = "Disbursed"
    },
    SENT_TO_BANK {
        override val value = "Sent to Bank"
    },
    REJECTED_BY_RALRINOR {
        override val value = "Rejected by RalriNor"
    },
    REJECTED_BY_BANKS {
        override val value = "Rejected by Banks"
    },

    REJECTED {
        override val value = "Rejected"
    },

    CITY_NOT_SERVICABLE {
        override val value = "City Not Serviceable"
    };

    /**
     * getLeadStatus compares this text ignoring case, so "in process" resolves to IN_PROCESS, and
     * a string that matches no constant yields null.
     */
    abstract val value: String
}
