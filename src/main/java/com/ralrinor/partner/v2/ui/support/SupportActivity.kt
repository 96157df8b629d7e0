package com.ralrinor.partner.v2.ui.support

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.MutableLiveData
import adapters.ListItem
import app.adapters.AdapterCallbacks
import app.api.repo.SupportViewModel
import app.login.ResponseObserver
import app.dialogs.BaseActivity
import app.handlers.PreferencesStore
import app.home.WhatsAppSupportDialog
import app.pribevel.ClickActionListener
import com.ralrinor.partner.R
import com.ralrinor.partner.databinding.ActivitySupportBinding
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import com.ralrinor.partner.v2.models.support.SupportResponse
import com.ralrinor.partner.v2.models.user.ChatOptions
import items.FaqItem
import network.ApiClient
import support.DeactivationReasonFragment

/**
 * The help centre: support hours, chat / e-mail / call cards with their wait times, a banner and
 * the FAQ topics (ResponseObserver case 9 fills them from /api/v3/support). A topic opens its FAQ
 * page; opened from the profile's "deactivate account" ("entryPoint" UserProfile) it opens the
 * account topic's page straight away.
 */
class SupportActivity : BaseActivity<ActivitySupportBinding, SupportViewModel>(), AdapterCallbacks.ItemActionListener {
    @JvmField
    var supportResponse: SupportResponse? = null

    @JvmField
    var chatOptions: ArrayList<ChatOptions>? = null

    @JvmField
    var showChatPopUp = false

    @JvmField
    var showCallPopUp = false

    @JvmField
    var unavailableText = "Not available now"

    override fun getBindingInflater(): (LayoutInflater) -> ActivitySupportBinding = ActivitySupportBinding::inflate

    override fun getViewModelClass(): Class<SupportViewModel> = SupportViewModel::class.java


    override fun setupViews() {
        binding.ivBack.setOnClickListener(ClickActionListener(this, 12))
        binding.chatCard.setOnClickListener {
            if (showChatPopUp) showMessage(supportResponse?.support?.popUpMessages?.chatPopUpText)
            else WhatsAppSupportDialog(chatOptions).show(supportFragmentManager, WhatsAppSupportDialog::class.java.simpleName)
        }
        binding.emailCard.setOnClickListener {
            val options = supportResponse?.support?.emailOptions.orEmpty().map { ChatOptions(it.name, "email", null, it.subject) }
            WhatsAppSupportDialog(ArrayList(options)).show(supportFragmentManager, WhatsAppSupportDialog::class.java.simpleName)
        }
        binding.callCard.setOnClickListener {
            if (showCallPopUp) showMessage(supportResponse?.support?.popUpMessages?.callPopUpText)
            else PreferencesStore.getUser()?.brandsSupportContactNumber?.let { dial(it) }
        }
        showProgress()
        val result = MutableLiveData<Any?>()
        ApiClient.enqueue(ApiClient.userService().getSupport("Bearer " + PreferencesStore.getAccessToken()), result, null)
        result.observe(this, ResponseObserver(9, this))
        if (intent?.extras?.getString("entryPoint") == "UserProfile") openFaqPage(null)
    }

    override fun onItemAction(view: View?, position: Int, item: ListItem?, actionType: RecyclerViewActionType?) {
        (item as? FaqItem)?.let { openFaqPage(it) }
    }

    /** Opens the FAQ page of [topic] (the account topic, with its deactivation button, when null). */
    fun openFaqPage(topic: FaqItem?) {
        binding.fragmentContainer.visibility = View.VISIBLE
        replaceFragment(R.id.fragmentContainer, DeactivationReasonFragment.newInstance(topic), true)
    }

    companion object {
        const val REQUEST_CODE = 0
        const val STABLE = 0
        const val STABILITY = 0
        const val INITIAL_VALUE = 0

        @JvmStatic
        fun start(activity: Context?, bundle: Bundle?) {
            activity ?: return
            activity.startActivity(Intent(activity, SupportActivity::class.java).apply { bundle?.let { putExtras(it) } })
        }

        @JvmStatic
        fun open(activity: Activity?, bundle: Bundle?) = start(activity, bundle)

        @JvmStatic
        fun openSupport(activity: Activity?) = start(activity, null)

        @JvmStatic
        fun launch(activity: Activity?) = start(activity, null)
    }

    object Launcher {
        @JvmStatic
        fun start(activity: Activity?, bundle: Bundle?) = SupportActivity.start(activity, bundle)

        @JvmStatic
        fun launch(activity: Activity?, bundle: Bundle?) = SupportActivity.start(activity, bundle)
    }

    object Starter {
        @JvmStatic
        fun open(activity: Activity?, bundle: Bundle?) = SupportActivity.start(activity, bundle)
    }
}
