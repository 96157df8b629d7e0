/*
 * Collects a person's Aadhaar card details (name, birth date, gender, address, city, pincode,
 * state) and photos of the card's front and back, then sends them to MembershipViewModel as a
 * MembershipIntent.MakeTest. A tap on a card side first records imageSide, then opens a bottom
 * sheet that starts the camera or the gallery. The result returns through onActivityResult. A
 * camera thumbnail is sent to CropHelper for cropping, and a gallery pick goes to
 * handleGalleryResult. The cropped image is decoded, recompressed for the preview and stored as
 * the front or back Uri. A SuccessMessage from the view model's uiState closes the screen, while
 * ApiClient's shared live data drives the loader and the error view.
 */
package com.ralrinor.partner.v2.ui.kyc

import api.ApiResponse
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import androidx.annotation.StringRes
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.dialogs.BaseActivity
import base.SingleTonErrorView
import base.SpacerTextFilled
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrinor.partner.R
import com.ralrinor.partner.databinding.LayoutAadharDetailsBinding
import app.databinding.ProfilePictureBottomSheetBinding
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.model.AspectRatio
import app.handlers.CropHelper
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kyc.handleGalleryResult
import network.ApiClient
import network.State
import colors.ColorResolver
import viewmodel.MembershipIntent
import viewmodel.MembershipUiState
import app.api.repo.MembershipViewModel

class AadharActivity : BaseActivity<LayoutAadharDetailsBinding, MembershipViewModel>() {

    /**
     * Shared by the date picker and its listener: it starts at the current date and then keeps the
     * last picked date, so reopening the picker starts on that day.
     */
    val calendar: Calendar = Calendar.getInstance()
    /**
     * isMale and isFemale are kept mutually exclusive by toggleMale and toggleFemale; when both
     * are false, gender is null.
     */
    var isMale = false
    var isFemale = false
    /**
     * Holds "male", "female" or null, and the submit button refuses to proceed while it is null.
     */
    var gender: String? = null
    /**
     * Set only when a crop result decodes successfully, and passed to MakeTest as it is, so it is
     * null if that side was never cropped.
     */
    var frontImageUri: Uri? = null
    var backImageUri: Uri? = null
    /**
     * Passed to CropHelper.startCrop and cleared right after, so a later capture does not reuse
     * it.
     */
    var sourceImagePath: String? = null
    /**
     * Filled in onCreate with the deduplicated city list that feeds the city suggestions.
     */
    var cities: ArrayList<String>? = null
    val itemList = ArrayList<String>()
    var frontImagePath: String? = null
    var backImagePath: String? = null
    var fullName: String? = null
    var dateOfBirth: String? = null
    var address: String? = null
    var city: String? = null
    var state: String? = null
    var pincode: String? = null
    /**
     * Used as the request code by both sheet buttons and both launchers; onActivityResult
     * separates crop results by CropHelper.isCropRequest, not by this value.
     */
    val imageRequestCode = 200

    /** The photo's file name, set when the camera or the gallery is opened. */
    @JvmField var imageFileName: String? = null

    /** Camera and gallery through the result API; both results take onActivityResult's image path. */
    @JvmField val cameraLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onActivityResult(imageRequestCode, it.resultCode, it.data) }
    @JvmField val galleryLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onActivityResult(imageRequestCode, it.resultCode, it.data) }

    /**
     * The property's default getter would be getBindingInflater, which clashes on the JVM with the
     * override below, so the getter is renamed.
     */
    @get:JvmName("aadharBindingInflater")
    val bindingInflater: (LayoutInflater) -> LayoutAadharDetailsBinding =
        LayoutAadharDetailsBinding::inflate

    override fun getBindingInflater() = bindingInflater

    // Menu and title
    @StringRes
    override fun getTitleRes(): Int = R.string.str_aadhar_details

    override fun getViewModelClass(): Class<MembershipViewModel> = MembershipViewModel::class.java



    /**
     * White is the colour that toggleMale and toggleFemale restore on an unselected gender tile.
     */
    val defaultBackgroundColor = "#ffffff" // Default background color

    /**
     * Tapping female while it is selected clears gender. Otherwise it selects female and also
     * deselects male, so at most one tile is highlighted. For example, with male selected, a tap
     * here gives isMale false, isFemale true and gender "female".
     */
    fun toggleFemale() {
        if (isFemale) {
            gender = null
            isFemale = false
            binding.female.setBackgroundColor(Color.parseColor(defaultBackgroundColor))
            binding.femaleTextView.setTextColor(
                ColorResolver.getColor(
                    this,
                    R.color.textColorPrimaryLight
                )
            )
        } else {
            isFemale = true
            gender = "female"
            binding.female.setBackgroundColor(Color.parseColor("#00133F"))
            val whiteColor = ColorResolver.getColor(this, R.color.whiteColor)
            binding.femaleTextView.setTextColor(whiteColor)
            isMale = false
            binding.male.setBackgroundColor(Color.parseColor(defaultBackgroundColor))
            binding.maleTextView.setTextColor(
                ColorResolver.getColor(
                    this,
                    R.color.textColorPrimaryLight
                )
            )
        }
    }

    /**
     * Mirror of toggleFemale: tapping male while it is selected clears gender, and otherwise it
     * selects male and deselects female.
     */
    fun toggleMale() {
        if (isMale) {
            gender = null
            isMale = false
            binding.male.setBackgroundColor(Color.parseColor(defaultBackgroundColor))
            binding.maleTextView.setTextColor(
                ColorResolver.getColor(
                    this,
                    R.color.textColorPrimaryLight
                )
            )
        } else {
            isMale = true
            gender = "male"
            binding.male.setBackgroundColor(Color.parseColor("#00133F"))
            val whiteColor = ColorResolver.getColor(this, R.color.whiteColor)
            binding.maleTextView.setTextColor(whiteColor)
            isFemale = false
            binding.female.setBackgroundColor(Color.parseColor(defaultBackgroundColor))
            binding.femaleTextView.setTextColor(
                ColorResolver.getColor(
                    this,
                    R.color.textColorPrimaryLight
                )
            )
        }
    }


    /**
     * Both constants are 0; NONE is the starting value of imageSide.
     */
    companion object {
        const val DEFAULT_VALUE = 0
        const val NONE = 0


        /**
         * Shows a picker sheet on the given activity. Both buttons dismiss it and then start an
         * activity with imageRequestCode, so the chosen image always returns through
         * onActivityResult.
         */
        fun showInfoSheet(activity: AadharActivity) {
            val sheetBinding = ProfilePictureBottomSheetBinding.inflate(activity.layoutInflater)
            val dialog =
                BottomSheetDialog(activity, R.style.CustomBottomSheetDialog)
            dialog.setContentView(sheetBinding.root)
            dialog.show()
            val isOpenFromDoItLater: Boolean? = null
            if (isOpenFromDoItLater == true) {
                val title = activity.getString(R.string.string_do_you_know)
                sheetBinding.headerText.text = title
                val description = sheetBinding.description
                description.visibility = View.VISIBLE
                val doItLater = sheetBinding.doItLater
                doItLater.visibility = View.VISIBLE
                doItLater.setOnClickListener { }
            }
            sheetBinding.cameraButton.setOnClickListener {
                dialog.dismiss()
                // Without an output Uri, a camera capture returns a small thumbnail Bitmap under
                // the extras key "data", which is what onActivityResult tests for.
                activity.startActivityForResult(
                    Intent(MediaStore.ACTION_IMAGE_CAPTURE),
                    activity.imageRequestCode
                )
            }
            sheetBinding.galleryButton.setOnClickListener {
                dialog.dismiss()
                // A pick result carries a content Uri rather than a "data" Bitmap extra, so it
                // reaches the gallery branch of onActivityResult.
                activity.startActivityForResult(
                    Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                    activity.imageRequestCode
                )
            }
        }
    }

    /**
     * 1 means front and 2 means back, set by the tap that opens the sheet. The crop branch treats
     * every value other than 1 as the back, including NONE.
     */
    var imageSide: Int = NONE

    /**
     * Any result other than RESULT_OK, such as a cancel, is ignored. Crop results are decoded and
     * shown on the side named by imageSide. Other results count as a camera capture if they carry
     * a Bitmap, and as a gallery pick if they do not.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return

        if (CropHelper.isCropRequest(requestCode)) {
            data?.let { result ->
                lifecycleScope.launch(Dispatchers.Main) {
                    // If UCrop returns no output Uri, the coroutine ends with nothing shown or
                    // stored.
                    val resultUri = UCrop.getOutput(result) ?: return@launch
                    try {
                        // ImageDecoder is only available from API 28 (P), so older devices fall
                        // back to MediaStore.Images.Media.getBitmap.
                        val bitmap: Bitmap =  if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.P) {
                            MediaStore.Images.Media.getBitmap(contentResolver, resultUri)
                        }else{
                            val source: ImageDecoder.Source = ImageDecoder.createSource(contentResolver, resultUri)
                            ImageDecoder.decodeBitmap(source)
                        }

                        // Lower the JPEG quality until the image is at most 100 KB
                        val bos = ByteArrayOutputStream()
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
                        var quality = 100
                        // The loop stops once the integer kilobyte count is 100 or less (or after quality 0), so
                        // anything under 103,424 bytes passes. For example, 103,423 / 1024 = 100,
                        // which is not above 100. Each pass lowers the JPEG quality by 10.
                        while ((bos.toByteArray().size / 1024) > 100 && quality >= 0) {
                            bos.reset()
                            bitmap.compress(
                                Bitmap.CompressFormat.JPEG, quality, bos
                            )
                            quality -= 10
                        }
                        // The preview is decoded from the recompressed JPEG bytes, but the stored
                        // Uri is still the crop output, so the Uri sent on submit points to the
                        // uncompressed cropped file.
                        val bitmapFinal = BitmapFactory.decodeStream(
                            ByteArrayInputStream(bos.toByteArray()), null, null
                        )

                        // imageSide must have been set before the sheet opened, because this step
                        // only reads it once the crop result arrives.
                        if (imageSide == 1) {
                            frontImageUri = resultUri
                            binding.imAadharFront.setImageBitmap(bitmapFinal)
                        } else {
                            backImageUri = resultUri
                            binding.imAadharBack.setImageBitmap(bitmapFinal)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } else {
            // The safe cast gives null when there is no Bitmap under "data", as with a gallery
            // pick, and that null selects the gallery branch.
            val imageBitmap = data?.extras?.get("data") as? Bitmap

            if (imageBitmap != null) {
                // If the result is a camera capture, start cropping immediately.
                CropHelper.startCrop(
                    this,
                    sourceImagePath,
                    AspectRatio(null, 1.0f, 1.0f),
                    imageBitmap
                )
                sourceImagePath = null
            } else {
                // Otherwise the result came from the gallery.
                lifecycleScope.launch(Dispatchers.Main) {
                    // Runs in a coroutine on the main thread, so handleGalleryResult can suspend.
                    handleGalleryResult(this@AadharActivity, data)
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.male.setOnClickListener {
            toggleMale()
        }
        binding.female.setOnClickListener {
            toggleFemale()
        }

        // imageSide is set before the sheet opens so that the crop result later lands on the
        // tapped side; the back handler does the same with 2.
        binding.viewAadharFront.setOnClickListener {
            imageSide = 1
            showInfoSheet(this@AadharActivity)
        }

        binding.viewAadharBack.setOnClickListener {
            imageSide  = 2
            showInfoSheet(this@AadharActivity)
        }

        lifecycleScope.launchWhenCreated {
            // OnSlabs is sent once the screen is created, and uiState is then collected while the
            // lifecycle is active. Only SuccessMessage acts: it shows the message text and closes
            // the screen, while the other states do nothing here.
            viewModel?.processIntent(MembershipIntent.OnSlabs)
            viewModel?.uiState?.flowWithLifecycle(lifecycle)?.collectLatest { uiState ->
                uiState.let {
                    when (it) {
                        is MembershipUiState.ProgressState -> { }
                        is MembershipUiState.SuccessMessage<*> -> {
                            SpacerTextFilled(binding.root, it.message as String)
                            finish()
                        }

                        is MembershipUiState.SlabResponse<*> -> { }

                        is MembershipUiState.ErrorState -> { }
                    }
                }
            }
        }

        // The picker's month is zero-based, and so is Calendar.MONTH, so it is stored unchanged.
        // For example, picking 5 March 1990 gives month 2 and the text "05/03/1990".
        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            binding.etBirth.setText(
                SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(calendar.time)
            )
        }

        // The picker opens on the calendar's current values, which is today's date until a date
        // has been picked.
        binding.etBirth.setOnClickListener {
            DatePickerDialog(
                this@AadharActivity,
                dateSetListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }

        // Checks run in order: city, address, pincode, name, birth date, then gender. The first
        // empty one shows the field_required message and stops the click. The state spinner and
        // the two images are not checked.
        binding.btSubmit.setOnClickListener {
            binding.apply {

                if (binding.etCity.text.isNullOrBlank()) {
                    SingleTonErrorView(root, getString(R.string.field_required))
                    return@setOnClickListener
                }

                if (binding.etAddress.text.isNullOrBlank()) {
                    SingleTonErrorView(root, getString(R.string.field_required))
                    return@setOnClickListener
                }

                if (binding.etPincode.text.isNullOrBlank()) {
                    SingleTonErrorView(root, getString(R.string.field_required))
                    return@setOnClickListener
                }

                if (binding.etName.text.isNullOrBlank()) {
                    SingleTonErrorView(root, getString(R.string.field_required))
                    return@setOnClickListener
                }

                if (binding.etBirth.text.isNullOrBlank()) {
                    SingleTonErrorView(root, getString(R.string.field_required))
                    return@setOnClickListener
                }

                if (gender == null) {
                    SingleTonErrorView(root, getString(R.string.field_required))
                    return@setOnClickListener
                }


                // The state comes from the spinner's selected item and is null when nothing is
                // selected. The images are sent as Uris, not as the compressed preview bytes.
                viewModel?.processIntent(
                    MembershipIntent.MakeTest(
                        city = binding.etCity.text.toString(),
                        address = binding.etAddress.text.toString(),
                        state = binding.spState.selectedItem?.toString(),
                        gender = gender,
                        name = binding.etName.text.toString(),
                        pincode = binding.etPincode.text.toString(),
                        dateOfBirth = binding.etBirth.text.toString(),
                        frontImage = frontImageUri,
                        backImage = backImageUri,
                    )
                )

            }

        }

        progressLoader()

        // Handle Live Data
        viewModel?.apply {
            // Follows ApiClient's shared network state for this activity's lifecycle. Loading
            // shows the loader, Error hides it and shows the message (or the generic error string
            // when the message is null), and Success only hides it.
            ApiClient.getLiveData().observe(this@AadharActivity) { state ->
                when (state) {

                    is State.Loading -> progressLoader(
                        show = true
                    )


                    is State.Error -> {

                        progressLoader(
                            show = false
                        )

                        SingleTonErrorView(
                            binding.root, state.message ?: getString(R.string.error)
                        )
                    }


                    is State.Success -> {

                        progressLoader(
                            show = false
                        )
                    }
                }
            }
        }

        // Converting the resource array to a HashSet removes repeated names, so a city listed
        // twice is suggested once. It also leaves the suggestion order unspecified.
        val stateArray = resources.getStringArray(R.array.city_exhaustive)
        val uniqueStatesList = ArrayList(stateArray.toList()).toHashSet()
        cities = ArrayList(uniqueStatesList)
        val adapter = ArrayAdapter(
            this,
            R.layout.item_suggest,
            cities ?: emptyList()
        )
        binding.etCity.setAdapter(adapter)
        binding.etCity.setThreshold(1) // Start showing suggestions after typing the first character

    }



    /** The Aadhaar details were uploaded: the loader closes; on success the screen closes, else the error shows. */
    fun onAadharUploaded(response: ApiResponse?) {
        hideLoader()
        // A missing errorType counts as success, including a null response: with response null,
        // response?.errorType is null, so the screen closes.
        if (response?.errorType == null) finish() else showMessage(response.error)
    }
}
