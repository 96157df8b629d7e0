/*
 * Holds a single languages string, a QuestionDetail list and a title, each nullable.
 */
package com.ralrinor.partner.v2.models.academy

data class DataQuizDetail (
    val languages: String?,
    val questionDetails: List<QuestionDetail>?,
    val title: String?
        )
