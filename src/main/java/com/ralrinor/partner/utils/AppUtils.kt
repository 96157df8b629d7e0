package com.ralrinor.partner.utils

import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.ralrinor.partner.network.ResponseObserver

object AppUtils {
    private val gson = Gson()

    @JvmStatic
    fun getGSONInstance(): Gson = gson
}

/** Tells the user why a request failed, in the server's words when it gave any. */
fun showErrorMessage(fragment: Fragment, failure: ResponseObserver.Failure) {
    val context = fragment.context ?: return
    Toast.makeText(context, failure.message ?: "Something went wrong", Toast.LENGTH_SHORT).show()
}
