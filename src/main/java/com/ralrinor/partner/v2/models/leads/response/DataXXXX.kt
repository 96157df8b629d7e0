package com.ralrinor.partner.v2.models.leads.response

/**
 * The data of a PutScratchResponse; no caller reads its fields yet.
 */
class DataXXXX
