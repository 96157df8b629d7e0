/*
 * Mutable course record; countChapters is stored separately and is never derived from the chapters
 * list.
 */
package com.ralrinor.partner.v2.models.user

import java.util.ArrayList

data class Course(
        var chapters: ArrayList<Chapter>? = null,
        var countChapters: Int? = null,
        var description: String? = null,
        var displayText: String? = null,
        var id: Int? = null,
        var title: String? = null
)
