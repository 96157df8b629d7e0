package com.ralrinor.partner.v2.ui.membership

import android.os.Bundle
import androidx.navigation.NavController
import app.dialogs.BaseFragment

/** Follows [actionId] of the membership graph with [args], unless the screen has already left. */
fun test(navController: NavController, actionId: Int, args: Bundle?) =
    BaseFragment.navigateSafely(navController, actionId, args)
