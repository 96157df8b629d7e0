package com.ralrinor.partner.v2.ui.intro

import android.os.Bundle
import android.view.LayoutInflater
import app.api.repo.BaseViewModel
import app.databinding.ActivitySplashBinding
import app.deeplink.DeepLinkRouter
import app.dialogs.BaseActivity
import app.handlers.PreferencesStore
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ralrinor.partner._app_framework_.managers.FirebaseDynamicLinkParams
import com.ralrinor.partner.v2.ui.home.HomeActivity
import com.ralrinor.partner.v2.ui.userProfile.common.KycContainerActivity
import dialogs.RestartOnCrashHandler
import dialogs.SslKeysFetchListener
import network.ApiClient

/**
 * The launcher. It fetches the app configuration; a link's parameters (the query of the opening
 * link, named as FirebaseDynamicLinkParams) are routed by DeepLinkRouter; otherwise a signed-out user
 * goes to the intro, a signed-in one (a stored access token) to the home screen.
 */
class SplashActivity : BaseActivity<ActivitySplashBinding, BaseViewModel>() {

    companion object {
        @JvmField
        var flags: Int = 0
    }

    override fun getBindingInflater(): (LayoutInflater) -> ActivitySplashBinding = ActivitySplashBinding::inflate

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initViews() {
        // From here on a crash restarts the app from this screen, and the backend's certificate keys
        // come from remote config.
        Thread.setDefaultUncaughtExceptionHandler(RestartOnCrashHandler(applicationContext))
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        @Suppress("UNCHECKED_CAST")
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(SslKeysFetchListener(remoteConfig, null) as OnCompleteListener<Boolean>)
        ApiClient.getConfigurations()
        val linkParams = linkParams()
        when {
            linkParams.isNotEmpty() -> DeepLinkRouter.routeDeepLink(this, linkParams)
            PreferencesStore.getAccessToken().isNullOrEmpty() -> launch(IntroActivity::class.java)
            else -> launch(HomeActivity::class.java)
        }
        finish()
    }

    /** The KYC steps (a link's "kyc" page). */
    fun openKyc() = launch(KycContainerActivity::class.java)

    /** Starts [cls] with [bundle], fading over the splash. */
    fun launchWithTransition(bundle: Bundle?, cls: Class<*>) {
        launchWithBundle(bundle, cls)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /** The opening link's query parameters that DeepLinkRouter knows, by name. */
    private fun linkParams(): HashMap<FirebaseDynamicLinkParams, String> {
        val params = HashMap<FirebaseDynamicLinkParams, String>()
        val uri = intent?.data ?: return params
        for (name in uri.queryParameterNames) {
            val key = FirebaseDynamicLinkParams.values().find { it.name == name } ?: continue
            uri.getQueryParameter(name)?.let { params[key] = it }
        }
        return params
    }
}
