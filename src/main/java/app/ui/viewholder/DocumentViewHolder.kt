/*
 * Binds a document-upload card and reports taps on it. In init, four views are registered for
 * clicks and the badge is shown once. bind fills the title and remark and picks a preview source:
 * a local fileUri first, then the title string loaded as an image, then a placeholder icon. It
 * then adjusts views by the subtitle status, and later steps can override visibility set by
 * earlier ones. onClick maps the clicked view's id to a RecyclerViewActionType and hands it, with
 * the stored item, to notifyAction.
 */
package app.ui.viewholder

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.app.UiHelpers
import base.BaseViewHolder
import adapters.ListItem
import app.databinding.CoordinatorCardBinding
import app.utils.GlideUtils
import app.home.items2.DocumentUploadItem
import com.bumptech.glide.Glide
import com.framework.R
import com.ralrinor.partner.R.id as ViewIds
import com.ralrinor.partner.v2.constants.RecyclerViewActionType

class DocumentViewHolder(val binding: CoordinatorCardBinding) : BaseViewHolder(binding) {

    var item: DocumentUploadItem? = null

    init {
        binding.apply {
            setClickListeners(
                uploadedImage,
                card,
                updateImage,
                ivDeleteDocument
            )
            badgeIcon.visibility = View.VISIBLE
        }
    }

    @SuppressLint("SetTextI18n")
    override fun bind(position: Int, item: ListItem?) {
        this.position = position
        // A ListItem of any other type leaves item null, so every later branch takes its null path
        // and the card ends with the placeholder and the non-verified status views.
        this.item = if (item is DocumentUploadItem) item else null
        binding.apply {
            this@DocumentViewHolder.item?.documentType?.let {
                titleText.setText(it.title)
            }
            this@DocumentViewHolder.item?.remark?.let { subtitleText.text = it }
            // When uploadedUrl is present it replaces the title text set from documentType just
            // above.
            this@DocumentViewHolder.item?.uploadedUrl?.let {
                titleText.text = it
            }
            coordinatorLayout.visibility = View.VISIBLE
            // The delete icon is shown only for an uploaded item and hidden otherwise.
            if (this@DocumentViewHolder.item?.uploaded == true) {
                ivDeleteDocument.visibility = View.VISIBLE
            } else {
                ivDeleteDocument.visibility = View.GONE
            }
            val documentItem = this@DocumentViewHolder.item
            if (documentItem?.fileUri != null) {
                // Load the image into the view
                Glide.with(binding.root)
                    .load(documentItem.fileUri)
                    .into(binding.uploadedImage)

                // Set visibility and update the label
                binding.uploadedText.visibility = View.VISIBLE
                // Marking the item verified makes the check at the end of bind show the success
                // label, and the flag stays set on the item for later binds.
                documentItem.verified = true
                binding.uploadedText.text = "Document has been uploaded successfully"
                binding.coordinatorLayout.visibility = View.GONE
                binding.contentLayout.visibility = View.VISIBLE
            }
            else if (!documentItem?.title.isNullOrEmpty()) {
                // Load the image from the URL into the view
                GlideUtils.applyDefaults(
                    Glide.with(binding.root).load(documentItem?.title)
                )
                    .into(binding.uploadedImage)

                // Set visibility and update the label
                binding.uploadedText.visibility = View.VISIBLE
                documentItem?.verified = true
                binding.uploadedText.text = "Document has been uploaded successfully"
                binding.coordinatorLayout.visibility = View.GONE
                binding.contentLayout.visibility = View.VISIBLE
            }
            else {
                // With neither source, the upload prompt with the photo icon is shown and the
                // preview is hidden.
                binding.coordinatorLayout.visibility = View.VISIBLE
                binding.contentLayout.visibility = View.GONE
                UiHelpers.hide(binding.uploadedText)
                binding.startIcon.setImageResource(R.drawable.ic_photo)
            }
            // Adjust the layout for the document's review status
            if (this@DocumentViewHolder.item?.subtitle?.lowercase() == "REJECTED".lowercase()) {
                priceText.visibility = View.VISIBLE
                coordinatorLayout.visibility = View.VISIBLE
            }
            // The checks run in order and later ones win. For "pending", priceText is first made
            // visible by the else branch and then hidden by the pending block, and the coordinator
            // layout ends GONE.
            if (this@DocumentViewHolder.item?.subtitle?.lowercase() == "VERIFIED".lowercase()) {
                updateImage.visibility = View.GONE
                priceText.visibility = View.GONE
            } else {
                updateImage.visibility = View.VISIBLE
                priceText.visibility = View.VISIBLE
            }
            if (this@DocumentViewHolder.item?.subtitle?.lowercase() == "PENDING".lowercase()) {
                contentLayout.visibility = View.VISIBLE
                priceText.visibility = View.GONE
                coordinatorLayout.visibility = View.GONE
            }
            // This runs last, so the upload label's visibility depends only on verified and
            // overrides what the preview branches set.
            if (this@DocumentViewHolder.item?.verified == true) {
                uploadedText.visibility = View.VISIBLE
                uploadedText.text = "Document has been uploaded successfully"
            }
            else {
                uploadedText.visibility = View.GONE
            }
        }
    }

    override fun onClick(v: View) {
        binding.apply {
            // Matching is by view id. The item passed is whatever the last bind stored, possibly
            // null.
            when (v.id) {
                ViewIds.uploadedImage -> notifyAction(RecyclerViewActionType.VIEW_DOCUMENT, item)
                ViewIds.card -> notifyAction(RecyclerViewActionType.UPLOAD_DOCUMENT, item)
                ViewIds.updateImage -> notifyAction(RecyclerViewActionType.UPDATE_DOCUMENT, item)
                ViewIds.ivDeleteDocument -> notifyAction(RecyclerViewActionType.DELETE_DOCUMENT, item)
            }
        }
    }

}
