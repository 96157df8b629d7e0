/*
 * Three lowercase constants; valueOf and name use these exact spellings.
 */
package com.ralrinor.partner.v2.models.leads

enum class EmploymentType {
    salaried, self_employed, business
}
