package com.ralrinor.partner.v2.moengage

import android.os.Bundle
import android.view.LayoutInflater
import app.api.repo.BaseViewModel
import app.click.ClickDispatcher
import app.click.ClickHandler
import app.databinding.ActivityBrochureBinding
import app.dialogs.BaseActivity
import com.ralrinor.partner.v2.managers.CtaManager

/**
 * A campaign's full-screen pop-up ("title"): its text opens the campaign's "cta"; the close arrow
 * calls the campaign's "client_number", when it has one, and closes the pop-up.
 */
class DialogActivity : BaseActivity<ActivityBrochureBinding, BaseViewModel>() {

    @JvmField var extras: Bundle? = null

    override fun getBindingInflater(): (LayoutInflater) -> ActivityBrochureBinding = ActivityBrochureBinding::inflate

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initViews() {
        extras = intent?.extras
        binding.title.text = extras?.getString("title")
        binding.title.setOnClickListener(ClickDispatcher(this, 1))
        binding.ivBack.setOnClickListener(ClickHandler(this, 2))
    }

    /** Opens the campaign's "cta" screen, then closes the pop-up. */
    fun handleOpenClick() {
        val cta = extras?.getString("cta")
        if (!cta.isNullOrEmpty()) startActivity(CtaManager.createCtaIntent(this, CtaManager.CtaIntentParams(type = cta)))
        finish()
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
