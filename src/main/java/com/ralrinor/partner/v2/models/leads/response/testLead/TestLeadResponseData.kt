/*
 * Holds optional text, image and video strings plus an ordered list of step strings; every field
 * has a default, so an empty instance can be built.
 */
package com.ralrinor.partner.v2.models.leads.response.testLead

data class TestLeadResponseData(
    var heading: String? = null,
    var image: String? = null,
    var steps: ArrayList<String> = ArrayList(),
    var title: String? = null,
    var video: String? = null
) {
    override fun toString(): String {
        return "TestLeadResponseData(heading=$heading, image=$image, steps=$steps, title=$title, video=$video)"
    }
}
