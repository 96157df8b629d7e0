package com.ralrinor.partner.v2.models.bank
