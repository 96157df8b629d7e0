package app.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.adapters.AdapterCallbacks

/**
 * The activity every screen extends: it inflates the screen's binding from [getBindingInflater],
 * creates its view model from [getViewModelClass], then runs the screen's set-up hooks. It also
 * holds what screens share: starting other screens, placing fragments, the loader and the keyboard;
 * a screen hears the actions of its lists' rows through [onItemAction].
 */
abstract class BaseActivity<B : ViewBinding, VM : ViewModel> : AppCompatActivity(), View.OnClickListener,
    AdapterCallbacks.ItemActionListener {

    lateinit var binding: B

    fun activityBinding(): B = binding

    /** The screen's binding, under the name the offers strip reads it. */
    fun getActivityBinding(): B = binding

    fun binding(): B = binding

    @JvmField
    var viewModel: VM? = null

    private var loader: Dialog? = null

    /** A progress dialog a screen shows itself (its own layout), apart from the shared loader. */
    var progressDialog: Dialog? = null

    abstract fun getBindingInflater(): (LayoutInflater) -> B

    abstract fun getViewModelClass(): Class<VM>

    /** The screen's title, or 0 for none. */
    open fun getTitleResId(): Int = 0

    /** The status bar colour, or 0 to keep the theme's. */
    open fun getStatusBarColor(): Int = 0

    /** Set-up hooks (each screen overrides the one it uses), run in this order once the binding and the view model exist. */
    open fun initFragment() {}
    open fun setupNavGraph() {}
    open fun initNavigation() {}
    open fun readIntentExtras() {}
    open fun readLeadFromIntent() {}
    open fun setupViews() {}
    open fun setupWebView() {}
    open fun setUpViews() {}
    open fun setupScreen() {}
    open fun initViews() {}
    open fun initView() {}
    open fun initPlayer() {}
    open fun showVideoPlayer() {}
    /** A bottom sheet's action button was tapped (the sheet then closes). */
    open fun onDialogActionClicked() {}

    /** The screen's title, or 0 for none. */
    open fun getTitleRes(): Int = getTitleResId()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getBindingInflater()(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[getViewModelClass()]
        if (getStatusBarColor() != 0) setStatusBarColor(getStatusBarColor())
        if (getTitleRes() != 0) setToolbarTitle(getTitleRes())
        initFragment()
        setupNavGraph()
        initNavigation()
        readIntentExtras()
        readLeadFromIntent()
        setupViews()
        setupWebView()
        setUpViews()
        setupScreen()
        initViews()
        initView()
        initPlayer()
        showVideoPlayer()
    }

    override fun onClick(v: View?) {}

    /** Sends the clicks of the views with these ids to [onClick]. */
    fun setClickListener(@IdRes vararg ids: Int) {
        for (id in ids) findViewById<View>(id)?.setOnClickListener(this)
    }

    fun setClickListeners(@IdRes vararg ids: Int) = setClickListener(*ids)

    fun setShareVisibility(@IdRes vararg ids: Int) = setClickListener(*ids)

    fun setOnClickListeners(@IdRes vararg ids: Int) = setClickListener(*ids)

    fun setClickListenerFor(@IdRes vararg ids: Int) = setClickListener(*ids)

    /** The step the KYC flow hands its OCR errors back to, while one is open. */
    var kycOcrErrorListener: Fragment? = null

    fun addPressClick(@IdRes vararg ids: Int) = setClickListener(*ids)

    fun setToolbarTitle(@StringRes titleRes: Int) {
        title = if (titleRes == 0) "" else getString(titleRes)
    }

    fun setToolbarTitle(text: String?) {
        title = text.orEmpty()
    }

    fun updateHeaderValue(@StringRes titleRes: Int) = setToolbarTitle(titleRes)

    /** Sets the title and whether the title bar shows the back arrow. */
    fun setToolbar(text: String?, showBack: Boolean) {
        setToolbarTitle(text)
        showBackButton(showBack)
    }

    fun setTitle(text: String?, showBack: Boolean) = setToolbar(text, showBack)

    /** Shows or hides the screen's bottom navigation, on the screens that have one. */
    open fun setBottomNavVisible(visible: Boolean) {}

    fun showBackButton(show: Boolean) {
        supportActionBar?.setDisplayHomeAsUpEnabled(show)
    }

    fun setStatusBarColor(color: Int) {
        window?.statusBarColor = color
    }

    /** Draws the screen under a transparent status bar; the screen pads its own top by its height. */
    fun setupWindow() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window?.statusBarColor = Color.TRANSPARENT
    }

    /** The height of the system status bar, for screens that draw under it. */
    fun getStatusBarHeight(): Int = statusBarHeight(this)

    @get:JvmName("statusBarHeightValue")
    val statusBarHeight: Int get() = statusBarHeight(this)

    /** Puts [fragment] in place of what the container holds; [transition] is a FragmentTransaction.TRANSIT_* value or 0. */
    @JvmOverloads
    fun replaceFragment(@IdRes containerId: Int, fragment: Fragment, addToBackStack: Boolean = false, transition: Int = 0) {
        val transaction = supportFragmentManager.beginTransaction()
        if (transition != 0) transaction.setTransition(transition)
        transaction.replace(containerId, fragment, fragment.javaClass.simpleName)
        if (addToBackStack) transaction.addToBackStack(fragment.javaClass.simpleName)
        transaction.commitAllowingStateLoss()
    }

    /** Adds [fragment] over what the container holds. */
    @JvmOverloads
    fun addFragment(@IdRes containerId: Int, fragment: Fragment, addToBackStack: Boolean = false, transition: Int = 0, tag: String? = null) {
        val transaction = supportFragmentManager.beginTransaction()
        if (transition != 0) transaction.setTransition(transition)
        transaction.add(containerId, fragment, tag ?: fragment.javaClass.simpleName)
        if (addToBackStack) transaction.addToBackStack(tag ?: fragment.javaClass.simpleName)
        transaction.commitAllowingStateLoss()
    }

    /** Adds [fragment] over the screen's fragments (see [fragmentContainerId]). */
    fun addFragment(fragment: Fragment, addToBackStack: Boolean, transition: Int, tag: String?) =
        addFragment(fragmentContainerId(), fragment, addToBackStack, transition, tag)

    /** Puts [fragment] in place of the screen's fragment (see [fragmentContainerId]). */
    fun replaceFragment(fragment: Fragment, addToBackStack: Boolean, transition: Int, tag: String?) {
        val transaction = supportFragmentManager.beginTransaction()
        if (transition != 0) transaction.setTransition(transition)
        transaction.replace(fragmentContainerId(), fragment, tag ?: fragment.javaClass.simpleName)
        if (addToBackStack) transaction.addToBackStack(tag ?: fragment.javaClass.simpleName)
        transaction.commitAllowingStateLoss()
    }

    /** The view that holds the screen's fragments: the whole content, unless the screen has a container of its own. */
    open fun fragmentContainerId(): Int = android.R.id.content

    /** Lets the screen draw under the status bar; it pads its own top bar by [statusBarHeight]. */
    fun setupFullScreen() = androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false)

    /** Shows or hides the title bar. */
    fun setToolbarVisibility(visible: Boolean) {
        if (visible) supportActionBar?.show() else supportActionBar?.hide()
    }

    /** Hides the title bar, for screens that draw their own. */
    fun setupToolbar() {
        supportActionBar?.hide()
    }

    /** The plain screen of the games: no title bar, the screen draws its own. */
    fun setupBaseUi() = setupToolbar()

    /** Whether the content stays clear of the system bars (false: it draws under them). */
    fun setupSystemWindows(fitsSystemWindows: Boolean) =
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, fitsSystemWindows)

    /** Shows the title bar with [title], and its back arrow when [enableBack]. */
    fun setupToolbar(title: String?, enableBack: Boolean) {
        supportActionBar?.show()
        setToolbarTitle(title)
        supportActionBar?.setDisplayHomeAsUpEnabled(enableBack)
    }

    fun finishWithTransition() {
        finish()
        @Suppress("DEPRECATION")
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    @JvmOverloads
    fun loadFragment(@IdRes containerId: Int, fragment: Fragment, addToBackStack: Boolean = false, transition: Int = 0) =
        replaceFragment(containerId, fragment, addToBackStack, transition)

    /** Home as the only screen left; this one closes. */
    fun openHome() = goHome(this)

    fun openActivity(cls: Class<*>) = openScreen(this, cls, null)
    fun openActivity(cls: Class<*>, bundle: Bundle?) = openScreen(this, cls, bundle)
    fun openActivity(bundle: Bundle?, cls: Class<*>) = openScreen(this, cls, bundle)
    fun openActivityWithBundle(bundle: Bundle?, cls: Class<*>) = openScreen(this, cls, bundle)
    fun openActivityWithExtras(bundle: Bundle?, cls: Class<*>) = openScreen(this, cls, bundle)
    fun launchActivityWithExtras(bundle: Bundle?, cls: Class<*>) = openScreen(this, cls, bundle)
    fun openScreenWithExtras(bundle: Bundle?, cls: Class<*>) = openScreen(this, cls, bundle)
    fun openScreen(bundle: Bundle?, cls: Class<*>) = openScreen(this, cls, bundle)
    fun startActivityFor(cls: Class<*>) = openScreen(this, cls, null)

    /** Sends the clicks of the views with these ids to [onClick]. */
    fun requireViewById(@IdRes vararg ids: Int) = setClickListener(*ids)
    fun startActivityWithBundle(bundle: Bundle?, cls: Class<*>) = openScreen(this, cls, bundle)
    fun startScreen(bundle: Bundle?, cls: Class<*>) = openScreen(this, cls, bundle)
    fun launchActivity(cls: Class<*>) = openScreen(this, cls, null)
    fun launchActivity(bundle: Bundle?, cls: Class<*>) = openScreen(this, cls, bundle)
    fun launch(cls: Class<*>) = openScreen(this, cls, null)
    fun launchWithBundle(bundle: Bundle?, cls: Class<*>) = openScreen(this, cls, bundle)
    fun navigateTo(cls: Class<*>) = openScreen(this, cls, null)
    fun navigateTo(bundle: Bundle?, cls: Class<*>) = openScreen(this, cls, bundle)
    fun openWithBundle(bundle: Bundle?, cls: Class<*>) = openScreen(this, cls, bundle)

    /** Starts [intent] and hands the result it finishes with to [onResult]. */
    fun launchActivity(intent: Intent, onResult: (ActivityResult) -> Unit) {
        var launcher: ActivityResultLauncher<Intent>? = null
        launcher = activityResultRegistry.register("launch_" + System.nanoTime(), ActivityResultContracts.StartActivityForResult()) {
            launcher?.unregister()
            onResult(it)
        }
        launcher.launch(intent)
    }

    /** Opens [cls] as the only screen left and closes this one. */
    fun resetToActivity(cls: Class<*>) {
        startActivity(Intent(this, cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    /** Opens [url] in whichever app handles it (browser, Zoom, the store); a blank one, or one no app opens, does nothing. */
    fun openLink(url: String?) {
        if (url.isNullOrBlank()) return
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            // No app on the device opens it: nothing happens.
        }
    }

    fun openUrl(url: String?) = openLink(url)

    /** Carries out a call to action [cta] that only an approved POS may take; screens with such actions override it. */
    open fun handlePosAction(cta: String?) {}

    fun openZoom(url: String?) = openLink(url)

    /** [shareText] under the name other screens call it. */
    fun shareToApp(text: String?, packageName: String?) = shareText(text, packageName)

    /** Shares [text] through the app with [packageName], or through the chooser when it is null. */
    fun shareText(text: String?, packageName: String?) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        if (packageName != null) intent.setPackage(packageName)
        try {
            startActivity(if (packageName != null) intent else Intent.createChooser(intent, null))
        } catch (e: ActivityNotFoundException) {
            // No app on the device opens it: nothing happens.
        }
    }

    /** Shares [message] through WhatsApp (WhatsApp Business when only that is installed). */
    fun shareOnWhatsApp(message: String?) = shareText(
        message,
        if (!utils.PackageUtils.isPackageInstalled(this, "com.whatsapp") && utils.PackageUtils.isPackageInstalled(this, "com.whatsapp.w4b")) "com.whatsapp.w4b"
        else "com.whatsapp"
    )

    fun shareToWhatsApp(text: String?) = shareOnWhatsApp(text)
    fun shareWhatsApp(text: String?) = shareOnWhatsApp(text)
    fun shareToOthers(text: String?, packageName: String?) = shareText(text, packageName)
    fun shareOthers(text: String?, packageName: String?) = shareText(text, packageName)

    /** Shows a modal loader with an optional message; [cancelable] lets back dismiss it. */
    @JvmOverloads
    fun showLoader(message: String? = null, cancelable: Boolean = false) {
        if (isFinishing) return
        val dialog = loader ?: Dialog(this).also { loader = it }
        dialog.setContentView(loaderView(this, message))
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(cancelable)
        if (!dialog.isShowing) dialog.show()
    }

    /** Shows the loader when [show] is true, hides it otherwise. */
    fun showLoader(show: Boolean) = if (show) showLoader() else hideLoader()

    fun hideLoader() {
        loader?.takeIf { it.isShowing }?.dismiss()
    }

    @JvmOverloads
    fun showProgress(message: String? = null, cancelable: Boolean = false) = showLoader(message, cancelable)
    @JvmOverloads
    fun showLoading(message: String? = null, cancelable: Boolean = false) = showLoader(message, cancelable)
    @JvmOverloads
    fun showProgressDialog(message: String? = null, cancelable: Boolean = false) = showLoader(message, cancelable)
    fun progressLoader(show: Boolean = true) = showLoader(show)
    fun setLoading(show: Boolean) = showLoader(show)
    fun hideProgress() = hideLoader()
    fun hideLoading() = hideLoader()
    fun dismissLoader() = hideLoader()
    fun dismissProgress() = hideLoader()
    fun stopLoading() = hideLoader()
    fun hideProgressDialog() = hideLoader()

    /** Opens the dialer with [phone] filled in. */
    fun dial(phone: String?) = startActivity(Intent(Intent.ACTION_DIAL, android.net.Uri.parse("tel:$phone")))

    /** Opens a WhatsApp chat with [phone] holding [message]. */
    fun openWhatsApp(phone: String?, message: String?) = app.utils.ClipboardHelper.openWhatsApp(this, phone, message)

    /** The parts of a WhatsApp chat link, for callers that build it themselves. */
    @JvmField val whatsAppUrlPrefix = "https://api.whatsapp.com/send?phone="
    @JvmField val whatsAppTextParam = "&text="
    @JvmField val whatsAppPackage = app.utils.ClipboardHelper.WHATSAPP
    @JvmField val whatsAppErrorMessage = "WhatsApp is not installed"

    /** Shares a quote comparison's text through the app the user picks. */
    fun shareComparison(text: String?) = shareText(text, null)

    /** Shares a quote with the customer (through [packageName] when given). */
    fun shareQuote(text: String?, packageName: String?) = shareText(text, packageName)

    fun showToast(message: String?) {
        Toast.makeText(this, message.orEmpty(), Toast.LENGTH_SHORT).show()
    }

    open fun showMessage(message: String?) = showToast(message)

    /** Hands [bundle] back to the screen that started this one, as an OK result. */
    fun sendResult(bundle: Bundle) = setResult(RESULT_OK, Intent().putExtras(bundle))

    fun showError(message: String?) = showToast(message)

    /** Starts [cls] with [bundle] as the only screen left (the ones below are closed). */
    fun navigateAndClear(bundle: Bundle?, cls: Class<*>) {
        val intent = Intent(this, cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        if (bundle != null) intent.putExtras(bundle)
        startActivity(intent)
        finish()
    }

    /** Starts [cls] with [bundle] in place of this screen. */
    fun redirectToActivity(bundle: Bundle?, cls: Class<*>) {
        openScreen(this, cls, bundle)
        finish()
    }

    /** Dark status bar icons (for a light status bar) or light ones. */
    fun setLightStatusBar(light: Boolean) {
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = light
    }

    /** The theme's status bar colour, with dark icons. */
    fun applyDefaultStatusBar() {
        setStatusBarColor(Color.WHITE)
        setLightStatusBar(true)
    }

    fun hideKeyboard() = hideKeyboard(this)
    fun hideKeyBoard() = hideKeyboard()

    /** Shows or hides the screen's own bars (the home screen's bottom navigation). */
    open fun updateVisibility(visible: Boolean) = setBottomNavVisible(visible)

    /** Leaves the screen, as back does. */
    fun goBack() = onBackPressedDispatcher.onBackPressed()

    /** Opens a WhatsApp chat with [phone] (an Indian number), [message] typed in. */
    fun openWhatsapp(phone: String, message: String?) {
        val number = if (phone.length == 10) "91$phone" else phone
        startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://wa.me/$number?text=" + android.net.Uri.encode(message.orEmpty()))))
    }

    fun hideSoftKeyboard() = hideKeyboard()

    override fun onDestroy() {
        hideLoader()
        super.onDestroy()
    }

    companion object {

        /** After a bottom sheet's cancel button has closed it: the keyboard its text field opened goes too. */
        @JvmStatic
        fun handleSheetConfirm(activity: Activity) = hideKeyboard(activity)

        /** Starts [cls] from [activity] with [bundle] as its extras. */
        @JvmStatic
        @JvmOverloads
        fun openScreen(activity: Activity, cls: Class<*>, bundle: Bundle? = null) {
            val intent = Intent(activity, cls)
            if (bundle != null) intent.putExtras(bundle)
            activity.startActivity(intent)
        }

        /**
         * Puts the home screen under the screen a link opens next, so that back from it lands on
         * home rather than leaving the app.
         */
        @JvmStatic
        fun prepareNavigation(activity: Activity) {
            activity.startActivity(Intent().setClassName(activity, HOME_ACTIVITY))
        }

        @JvmStatic
        @JvmOverloads
        fun openActivity(activity: Activity, cls: Class<*>, bundle: Bundle? = null) = openScreen(activity, cls, bundle)

        @JvmStatic
        @JvmOverloads
        fun startScreen(activity: Activity, cls: Class<*>, bundle: Bundle? = null) = openScreen(activity, cls, bundle)

        @JvmStatic
        @JvmOverloads
        fun navigateTo(activity: Activity, cls: Class<*>, bundle: Bundle? = null) = openScreen(activity, cls, bundle)

        /** Opens the home screen as the only one left and closes [activity]. */
        @JvmStatic
        fun goHome(activity: Activity) {
            activity.startActivity(
                Intent().setClassName(activity, HOME_ACTIVITY)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
            activity.finish()
        }

        @JvmStatic
        fun closeActivity(activity: Activity) = activity.finish()

        /** [activity]'s loader with [message] (the dispatchers' form: a title the loader has no place for, and the defaults mask). */
        @JvmStatic
        fun showLoader(activity: BaseActivity<*, *>, message: String?, @Suppress("UNUSED_PARAMETER") title: String?, cancelable: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int) =
            activity.showLoader(message, cancelable)

        /** [showLoader] under the name the RC form's save case calls. */
        @JvmStatic
        fun showProgressDialog(activity: BaseActivity<*, *>, message: String?, title: String?, cancelable: Boolean, mask: Int) =
            showLoader(activity, message, title, cancelable, mask)

        /** A restricted partner's way out of the restriction screen: the support screen. */
        @JvmStatic
        fun showRestriction(activity: Activity) = openScreen(activity, com.ralrinor.partner.v2.ui.support.SupportActivityV2::class.java)

        @JvmStatic
        fun closeScreen(activity: Activity) = activity.finish()

        /** Back from a screen that a link or a notification may have opened alone: home, if nothing is below it. */
        @JvmStatic
        fun handleBackNavigation(activity: Activity) {
            if (activity.isTaskRoot) goHome(activity) else activity.finish()
        }

        @JvmStatic
        fun statusBarHeight(context: Context): Int {
            val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
        }

        /** Shows [activity]'s loader with [message]; [progressDialogVisible] false also lets the user dismiss it. */
        @JvmStatic
        fun showProgress(activity: BaseActivity<*, *>, message: String?, progressDialogVisible: Boolean = true) =
            activity.showProgress(message, !progressDialogVisible)

        @JvmStatic
        fun hideKeyboard(activity: Activity) {
            val view = activity.currentFocus ?: View(activity)
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        internal fun loaderView(context: Context, message: String?): View {
            val box = LinearLayout(context)
            box.orientation = LinearLayout.VERTICAL
            box.gravity = Gravity.CENTER
            box.addView(ProgressBar(context))
            if (!message.isNullOrEmpty()) {
                box.addView(TextView(context).apply {
                    text = message
                    setTextColor(Color.WHITE)
                })
            }
            return box
        }

        /** The screen the app lands on after sign-in. */
        const val HOME_ACTIVITY = "com.ralrinor.partner.v2.ui.home.HomeActivity"
    }
}
