package com.ralrinor.partner.v2.ui.gamification

import android.app.AlertDialog
import android.widget.Toast
import androidx.lifecycle.Observer
import api.ApiResponse

/** The answer to the city update: the dialog closes and the ranks reload; an error is shown instead. */
class LeaderboardLocationCallback(private val dialog: AlertDialog, private val fragment: LeaderBoardFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        fragment.hideLoader()
        val response = value as? ApiResponse
        if (response?.errorType != null) {
            Toast.makeText(fragment.context, response.baseMessage ?: "Something went wrong", Toast.LENGTH_SHORT).show()
            return
        }
        dialog.dismiss()
        fragment.loadLeaderboard()
    }
}
