package com.ralrinor.partner.v2.enums

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.base.RootViewProvider
import databinding.UploadDocumentsBinding

/** The bindings of the lead-document screens, by LeadDocumentType: all show the documents' list layout. */
object DocumentInflaterOne : (LayoutInflater, ViewGroup?, Boolean) -> RootViewProvider {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): RootViewProvider =
        UploadDocumentsBinding.inflate(inflater, parent, attach)
}

object DocumentInflaterTwo : (LayoutInflater, ViewGroup?, Boolean) -> RootViewProvider by DocumentInflaterOne

object DocumentInflaterDefault : (LayoutInflater, ViewGroup?, Boolean) -> RootViewProvider by DocumentInflaterOne
