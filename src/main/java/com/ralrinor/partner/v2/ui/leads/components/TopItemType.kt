/*
 * Names three kinds of top item: an image, a first and a second.
 */
package com.ralrinor.partner.v2.ui.leads.components

enum class TopItemType{
    IMAGE, FIRST, SECOND
}
