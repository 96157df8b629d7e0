package app.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavController
import androidx.viewbinding.ViewBinding
import com.ralrinor.partner._app_framework_.ui.FragmentType
import com.ralrinor.partner.v2.ui.common.ImageViewerSource
import navigation.FragmentNavigator

/**
 * The fragment every screen part extends: it inflates the binding from [getBindingInflater],
 * creates the view model from [getViewModelClass] in the store of [getViewModelStoreOwner] (the
 * fragment itself unless the screen shares its activity's), then runs the set-up hooks.
 */
abstract class BaseFragment<B : ViewBinding, VM : ViewModel> : PermissionFragment(), View.OnClickListener {

    @get:JvmName("binding")
    lateinit var binding: B

    @JvmField
    var viewModel: VM? = null

    private var loader: Dialog? = null

    abstract fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> B

    abstract fun getViewModelClass(): Class<VM>

    open fun getViewModelStoreOwner(): ViewModelStoreOwner? = this

    fun getBinding(): B = binding
    fun requireBinding(): B = binding
    fun viewBinding(): B = binding
    fun fragmentBinding(): B = binding
    val requireBinding: B get() = binding
    val viewBinding: B get() = binding

    /** The hosting screen, or null while the fragment is detached or hosted elsewhere. */
    @JvmField
    var baseActivity: BaseActivity<*, *>? = null

    @JvmField
    var hostActivity: BaseActivity<*, *>? = null

    /** [hostActivity] and [baseActivity] as function calls, as some screens ask for them. */
    fun hostActivity(): BaseActivity<*, *>? = hostActivity

    fun getBaseActivity(): BaseActivity<*, *>? = baseActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        baseActivity = context as? BaseActivity<*, *>
        hostActivity = baseActivity
        activityContext = activity
    }

    override fun onDetach() {
        baseActivity = null
        hostActivity = null
        activityContext = null
        super.onDetach()
    }

    fun requireHostActivity(): BaseActivity<*, *> = requireActivity() as BaseActivity<*, *>

    fun requireBaseActivity(): BaseActivity<*, *> = requireHostActivity()

    fun hostContext(): Context = requireContext()

    fun fragmentContext(): Context = requireContext()

    /** Closes the screen that shows this fragment. */
    fun finish() {
        activity?.finish()
    }

    /** Shows the loader while a further page of a list loads. */
    fun showLoadMore() = showLoader()

    /** Opens the dialer with [phone]. */
    fun callPhone(phone: String) {
        startActivity(Intent(Intent.ACTION_DIAL, android.net.Uri.parse("tel:$phone")))
    }

    /** Opens a WhatsApp chat with [phone] (an Indian number), [message] typed in. */
    fun openWhatsapp(phone: String, message: String?) {
        val number = if (phone.length == 10) "91$phone" else phone
        startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://wa.me/$number?text=" + android.net.Uri.encode(message.orEmpty()))))
    }

    fun getSafeContext(): Context = requireContext()

    /** The hosting activity's context, or null while detached. */
    @JvmField
    var activityContext: Context? = null

    /** The fragment's context, null while detached. */
    val mContext: Context? get() = context

    /** Set-up hooks (each screen overrides the one it uses), run in this order once the view exists. */
    open fun loadArguments() {}
    open fun readLeadArguments() {}
    open fun onViewCreated() {}
    open fun onViewCreatedSetup() {}
    open fun setupViews() {}
    open fun setUpViews() {}
    open fun setupView() {}
    open fun setUpScreen() {}
    open fun setupContent() {}
    open fun initViews() {}
    open fun initView() {}
    open fun initialize() {}
    open fun bindScreen() {}
    open fun bindData() {}
    open fun initData() {}
    open fun populateViews() {}
    open fun setupListeners() {}
    open fun observeData() {}
    open fun observeContent() {}
    open fun loadData() {}
    open fun loadContent() {}
    open fun loadProducts() {}
    open fun loadCustomerData() {}
    open fun fetchLeadDetails() {}
    open fun trackScreenView() {}
    open fun logPageView() {}
    open fun refreshData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(getViewModelStoreOwner() ?: this)[getViewModelClass()]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = getBindingInflater()(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadArguments()
        readLeadArguments()
        onViewCreated()
        onViewCreatedSetup()
        setupViews()
        setUpViews()
        setupView()
        setUpScreen()
        setupContent()
        initViews()
        initView()
        initialize()
        bindScreen()
        bindData()
        initData()
        populateViews()
        setupListeners()
        observeData()
        observeContent()
        loadData()
        (this as? applicant.ApplicantSource)?.onReady()
        loadContent()
        loadProducts()
        loadCustomerData()
        fetchLeadDetails()
        trackScreenView()
        logPageView()
    }

    override fun onClick(v: View?) {}

    /** Reports each change of the text field [id] to [onPincodeTextChanged]. */
    fun addTextWatcher(@IdRes id: Int) {
        view?.findViewById<android.widget.EditText>(id)?.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: android.text.Editable) = onPincodeTextChanged(id, s)
        })
    }

    open fun onPincodeTextChanged(id: Int, s: android.text.Editable) {}

    /** Sends the clicks of the views with these ids to [onClick]. */
    fun setClickListeners(@IdRes vararg ids: Int) {
        for (id in ids) view?.findViewById<View>(id)?.setOnClickListener(this)
    }

    fun setClickListener(@IdRes vararg ids: Int) = setClickListeners(*ids)

    fun setOnClickListeners(@IdRes vararg ids: Int) = setClickListeners(*ids)

    fun onViewClicked(@IdRes vararg ids: Int) = setClickListeners(*ids)

    fun onRecyclerAction(@IdRes vararg ids: Int) = setClickListeners(*ids)

    fun color(@ColorRes colorRes: Int): Int = getColorCompat(colorRes)

    fun showLoading(isLoading: Boolean) = showLoader(isLoading)

    fun navigate(bundle: Bundle?, cls: Class<*>) = open(cls, bundle)

    /** Called after the text of a field registered with [addTextWatchers] changes. */
    open fun onFieldChanged(@IdRes id: Int, s: Editable) {}

    /** Makes the fields [ids] report their text changes to [onFieldChanged]. */
    fun addTextWatchers(@IdRes vararg ids: Int) {
        ids.forEach { id ->
            view?.findViewById<android.widget.TextView>(id)?.addTextChangedListener(object : android.text.TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) = onFieldChanged(id, s)
            })
        }
    }


    /** Opens [fragment] in place of this one (in the same container); back returns here. */
    fun openFragment(fragment: Fragment) {
        parentFragmentManager.beginTransaction().replace(id, fragment).addToBackStack(null).commit()
    }

    fun navigateTo(fragment: Fragment) = openFragment(fragment)

    /** Shows the image at [url] full screen in the app's image viewer (the fragment container's IMAGE_VIEWER page). */
    fun openImageViewer(url: String?, title: String? = null, source: ImageViewerSource? = null) {
        val intent = Intent().setClassName(requireContext(), "com.ralrinor.partner._app_framework_.ui.FragmentContainerActivity")
            .putExtra("IMAGE_VIEWER_IMAGE", url).putExtra("IMAGE_VIEWER_TITLE", title).putExtra("IMAGE_VIEWER_SOURCE", source?.name)
        startActivity(FragmentNavigator.setFragmentType(intent, FragmentType.IMAGE_VIEWER))
    }


    fun setClickListener(vararg views: View) {
        for (v in views) v.setOnClickListener(this)
    }

    fun setToolbarTitle(@StringRes titleRes: Int) {
        baseActivity?.setToolbarTitle(titleRes)
    }

    fun setToolbarTitle(text: String?) {
        baseActivity?.setToolbarTitle(text)
    }

    fun setTitle(@StringRes titleRes: Int) = setToolbarTitle(titleRes)

    /** Shows the host screen's bar, with its back arrow when [enableBack]. */
    fun setupToolbar(enableBack: Boolean = false) {
        baseActivity?.showBackButton(enableBack)
    }

    /** Back from this screen: to the previous screen of its navigation graph, else out of its activity. */
    open fun handleBack() {
        val navController = try {
            androidx.navigation.fragment.NavHostFragment.findNavController(this)
        } catch (e: IllegalStateException) {
            null
        }
        if (navController?.popBackStack() != true) activity?.finish()
    }

    fun setTitle(text: String?) = setToolbarTitle(text)

    fun getColorCompat(@ColorRes colorRes: Int): Int = ContextCompat.getColor(requireContext(), colorRes)

    fun getColorRes(@ColorRes colorRes: Int): Int = getColorCompat(colorRes)

    /** The application of the host screen, while attached. */
    val application: android.app.Application?
        get() = activity?.application

    fun resolveColor(@ColorRes colorRes: Int): Int = getColorCompat(colorRes)

    fun getColor(@ColorRes colorRes: Int): Int = getColorCompat(colorRes)

    fun getStatusBarHeight(): Int = BaseActivity.statusBarHeight(requireContext())

    /** The room the status bar takes at the top, for screens that draw under it. */
    fun getTopInset(): Int = getStatusBarHeight()

    /** The screen's view model under the name its helpers use. */
    val baseViewModel: VM? get() = viewModel

    /** The progress dialog a screen shows while it waits for an answer. */
    var progressDialog: com.ralrinor.partner.v2.customviews.progressDialog.CustomProgressDialogFragment? = null

    /** Called by textwatchers.FieldTextWatcher when the text of the field [id] changes. */
    open fun onTextChanged(id: Int, s: android.text.Editable) {}

    fun statusBarHeight(): Int = getStatusBarHeight()

    @get:JvmName("statusBarHeightValue")
    val statusBarHeight: Int get() = getStatusBarHeight()

    @JvmOverloads
    fun replaceFragment(@IdRes containerId: Int, fragment: Fragment, addToBackStack: Boolean = false, transition: Int = 0) {
        baseActivity?.replaceFragment(containerId, fragment, addToBackStack, transition)
    }

    @JvmOverloads
    fun addFragment(@IdRes containerId: Int, fragment: Fragment, addToBackStack: Boolean = false, transition: Int = 0) {
        baseActivity?.addFragment(containerId, fragment, addToBackStack, transition)
    }

    fun openActivity(cls: Class<*>) = open(cls, null)
    fun openActivity(cls: Class<*>, bundle: Bundle?) = open(cls, bundle)
    fun openActivity(bundle: Bundle?, cls: Class<*>) = open(cls, bundle)
    fun openActivityWithExtras(bundle: Bundle?, cls: Class<*>) = open(cls, bundle)
    fun openActivityWithBundle(bundle: Bundle?, cls: Class<*>) = open(cls, bundle)
    fun launchActivity(cls: Class<*>) = open(cls, null)
    fun launchActivity(bundle: Bundle?, cls: Class<*>) = open(cls, bundle)
    fun launchActivityWithBundle(bundle: Bundle?, cls: Class<*>) = open(cls, bundle)
    fun startActivityWith(cls: Class<*>) = open(cls, null)
    fun startActivityWith(context: Context, cls: Class<*>) = context.startActivity(Intent(context, cls))
    fun startActivityWith(bundle: Bundle?, cls: Class<*>) = open(cls, bundle)
    fun startActivityWithBundle(bundle: Bundle?, cls: Class<*>) = open(cls, bundle)
    fun navigateTo(cls: Class<*>) = open(cls, null)
    fun navigateTo(bundle: Bundle?, cls: Class<*>) = open(cls, bundle)
    fun navigateTo(type: FragmentType) = FragmentNavigator.navigate(this, type)

    private fun open(cls: Class<*>, bundle: Bundle?) {
        activity?.let { BaseActivity.openScreen(it, cls, bundle) }
    }

    fun openLink(url: String?) {
        baseActivity?.openLink(url)
    }

    fun openUrl(url: String?) = openLink(url)
    fun openUrl(url: String?, title: String?) = openLink(url)

    /** Shows the image at [url] (in the browser: the app has no image viewer). */
    fun openImage(url: String?, title: String?, extras: Bundle?) = openLink(url)

    /** Shows a modal loader with an optional message; [cancelable] lets back dismiss it. */
    @JvmOverloads
    fun showLoader(message: String? = null, cancelable: Boolean = false) {
        val context = context ?: return
        val dialog = loader ?: Dialog(context).also { loader = it }
        dialog.setContentView(BaseActivity.loaderView(context, message))
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(cancelable)
        if (!dialog.isShowing) dialog.show()
    }

    fun hideLoader() {
        loader?.takeIf { it.isShowing }?.dismiss()
    }

    fun showLoader(show: Boolean) = if (show) showLoader() else hideLoader()
    @JvmOverloads
    fun showProgress(message: String? = null, cancelable: Boolean = false) = showLoader(message, cancelable)
    @JvmOverloads
    fun showLoading(message: String? = null, cancelable: Boolean = false) = showLoader(message, cancelable)
    @JvmOverloads
    fun setLoading(message: String? = null, cancelable: Boolean = false) = showLoader(message, cancelable)
    fun showProgressLoader() = showLoader()
    fun hideProgress() = hideLoader()
    fun hideLoading() = hideLoader()
    fun dismissLoader() = hideLoader()

    fun showToast(message: String?) {
        context?.let { Toast.makeText(it, message.orEmpty(), Toast.LENGTH_SHORT).show() }
    }

    fun showError(message: String?) = showToast(message)

    fun hideKeyboard() {
        activity?.let { BaseActivity.hideKeyboard(it) }
    }

    override fun onDestroyView() {
        hideLoader()
        super.onDestroyView()
    }

    companion object {

        /**
         * Navigates by [actionId] only when the current destination has that action, so a second
         * tap during a transition does nothing instead of failing.
         */
        @JvmStatic
        fun navigate(navController: NavController, actionId: Int, args: Bundle?) = navigateSafely(navController, actionId, args)

        @JvmStatic
        fun safeNavigate(navController: NavController, actionId: Int, args: Bundle?) = navigateSafely(navController, actionId, args)

        @JvmStatic
        fun navigateSafely(navController: NavController, actionId: Int, args: Bundle?) {
            val action = navController.currentDestination?.getAction(actionId)
                ?: navController.graph.getAction(actionId)
            if (action != null) navController.navigate(actionId, args)
        }
    }
}
