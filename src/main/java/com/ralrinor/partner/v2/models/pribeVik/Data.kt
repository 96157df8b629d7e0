/*
 * Wraps nullable login streak details in a data class with one field.
 */
package com.ralrinor.partner.v2.models.pribeVik

data class Data (val loginStreakDetails : LoginStreakDetails?)
