package com.ralrinor.partner.v2.models.user

/**
 * PAN check result carried in KycProceedResponse.data; no caller reads its fields yet.
 */
class PanVerificationResponse
