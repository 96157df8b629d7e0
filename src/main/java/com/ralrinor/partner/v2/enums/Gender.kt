package com.ralrinor.partner.v2.enums

/** An applicant's gender, as the lead is sent with it. */
enum class Gender {
    male, female, others
}
