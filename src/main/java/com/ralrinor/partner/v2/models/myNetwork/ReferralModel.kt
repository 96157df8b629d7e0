package com.ralrinor.partner.v2.models.myNetwork

/**
 * One referral in MyNetworkResponse.referral; no caller reads its fields yet.
 */
class ReferralModel
