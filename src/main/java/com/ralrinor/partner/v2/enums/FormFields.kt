package com.ralrinor.partner.v2.enums

/** The lead form fields, as the forms name them when they report which ones are filled or missing. */
enum class FormFields {
    FULL_NAME, PHONE, EMAIL, GENDER, DATE_OF_BIRTH, PAN_NUMBER, ADDRESS, CITY, PINCODE, LOAN_AMOUNT,
    EMPLOYMENT_TYPE, COMPANY_NAME, COMPANY_TYPE, DESIGNATION, NET_INCOME, MONTHLY_IN_HAND,
    OFFICIAL_EMAIL_ID, OFFICE_ADDRESS, OFFICE_CITY, OFFICE_PINCODE, WORK_EXP_CURRENT, WORK_EXP_TOTAL
}
