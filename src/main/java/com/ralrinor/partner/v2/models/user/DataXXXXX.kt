/*
 * Immutable holder of nullable KYC screen settings: step and terms lists, display toggles, an Int
 * skip flag and loaderTime, any of which may be absent.
 */
package com.ralrinor.partner.v2.models.user

data class DataXXXXX(val blockProceedButton: Boolean?,
                     val isKycSkipped: Int?,
                     val kycSteps: ArrayList<KycStep>?,
                     val tnc: ArrayList<String>?,
                     val showAadharRadio: Boolean?,
                     val showDOBForm: Boolean?,
                     val showLoader: Boolean?,
                     val loaderTime: Int?)
