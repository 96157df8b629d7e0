/*
 * Ties each kind of document image to a fixed file name, a drawable resource and a string resource
 * title, each set by an override inside its own enum constant.
 */
package com.ralrinor.partner._app_framework_.constants

import com.ralrinor.partner.R

enum class DocumentType {
    PAN {
        override val fileName:String="panCardImage.jpg"
        override val drawable:Int= R.drawable.pan_card
        override val title:Int= R.string.pan
    },
    AADHAAR_FRONT
    {
        override val fileName:String="aadharCardFrontImage.jpg"
        override val drawable:Int= R.drawable.aadhaar_front
        override val title:Int= R.string.aadhaar_front
    },
    AADHAAR_BACK
    {
        override val fileName:String="aadharCardBackImage.jpg"
        override val drawable:Int= R.drawable.aadhaar_back
        override val title:Int= R.string.aadhaar_back
    },
    CHEQUE
    {
        override val fileName:String="chequeImage.jpg"
        // CHEQUE and DOCUMENT hold -1 instead of a drawable resource id, so code reading drawable
        // must check for -1 before loading it.
        override val drawable:Int= -1
        override val title:Int= R.string.cancelled_cheque_bank_statement
    },
    DOCUMENT
    {
        override val fileName:String="document.jpg"
        override val drawable:Int= -1
        // DOCUMENT is the only constant whose title is -1 rather than a string resource.
        override val title:Int= -1
    }
    ;
    abstract val fileName: String
    abstract val drawable: Int
    abstract val title: Int
}
