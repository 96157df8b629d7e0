package com.ralrinor.partner.v2.models.dynamic

import com.ralrinor.partner.R

import adapters.ListItem

/**
 * Pairs a form field with the user's entered response so a list adapter can render it.
 */
class BankResponseModel (
    var type:String?=null,
    var model:FormType?=null
    ):ListItem {
    var hint:String?=null
    var response:String?=null
    var showError:Boolean?=false

    /**
     * viewType is used to decide which layout this Item class will use for itemview
     * */
    override fun getViewType(): Int
        = when (type) {
            "editText" -> R.layout.item_edittext
            "dropdown" -> R.layout.item_dropdown
            else -> R.layout.item_edittext
        }
 }
