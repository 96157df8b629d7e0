/*
 * Gives an ArrayList of FeedbackItem entries its own type name and adds no members.
 */
package com.ralrinor.partner.v2.models.membership.request

class Feedback : ArrayList<FeedbackItem>()
