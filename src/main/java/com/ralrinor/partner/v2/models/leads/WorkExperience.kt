/*
 * Five work-experience ranges, from under one year to over ten.
 */
package com.ralrinor.partner.v2.models.leads

enum class WorkExperience {
    less_than_one_year,
    one_year_to_three_years,
    three_years_to_five_years,
    five_years_to_ten_years,
    more_than_ten_years
}
