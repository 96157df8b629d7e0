/*
 * Binds one lead-document row of a list: a preview of the attached file, its upload and
 * verification status, a tag spinner and an optional password field. bind resets every view from
 * the current LeadDocumentState and moves the file-type check onto a worker thread, posting the
 * result back to the view for drawing. The holder is also the listener for the spinner and the
 * password field. Their callbacks write the chosen tag id and the password straight into the
 * shared model and report the change through performAction, as the click handler does for select,
 * delete and view. The password watcher is removed at the start of bind and added back at its end,
 * so the setText calls made while binding are not treated as user input.
 */
package app.insurance.compare

import adapters.HintSpinnerAdapter
import android.net.Uri
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import app.databinding.DocumentItemBindingBase
import com.bumptech.glide.Glide
import com.framework.R
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import com.ralrinor.partner.v2.models.leads.LeadDocumentStatus
import com.ralrinor.partner.v2.models.leads.LeadDocumentTagModel
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import app.utils.GlideUtils
import app.extensions.invisible
import utils.gone
import utils.visible
import kotlin.concurrent.thread
import base.BaseViewHolder
import adapters.ListItem
import app.leads.state.LeadDocumentState

class LeadDocumentViewHolder(val binding: DocumentItemBindingBase) : BaseViewHolder(binding), AdapterView.OnItemSelectedListener, TextWatcher {
    /**
     * Current item of this row; it is null when the list item is not a LeadDocumentState, and then
     * every model check below takes its hidden or empty branch.
     */
    var bind: LeadDocumentState? = null
    /**
     * Rebuilt on each bind that shows the spinner; it holds only the titles of getValidTags, in
     * the same order.
     */
    var nameAdapter: HintSpinnerAdapter<String>? = null

    override fun bind(position: Int, item: ListItem) {
        this.position = position
        bind = item as? LeadDocumentState
        binding.password.removeTextChangedListener(this)
        // A selected row shows only the add-file control, but the blocks below run for every state
        // and may show the status or delete views again.
        if (bind?.isSelected == true) {
            binding.addFile.visible()
            binding.image.invisible()
            binding.status.gone()
            binding.password.gone()
            binding.delete.gone()
        } else {
            binding.addFile.gone()
            binding.image.visible()
        }
        val state = bind
        // While a file is attached, the card stops taking clicks and the content is replaced by a
        // progress view until the worker thread's result is posted back.
        if (state?.model?.haveLocalOrRemoteFile() == true) {
            binding.card.setOnClickListener(null)
            binding.card.isClickable = false
            binding.progress.visible()
            binding.container.invisible()
            // The file type is read off the main thread; the views are touched only inside the
            // block posted to binding.root.
            thread {
                val model = state!!.model!!
                val isImage = model.isImage()
                val isPdf = model.isPdf()
                val fileName = model.localFileName ?: ""
                binding.root.post {
                    if (bind !== state) return@post
                    if (isPdf) {
                        binding.image.setImageResource(com.ralrinor.partner.R.drawable.ic_pdf)
                        // Converts 16 dp to pixels, rounded to nearest; at density 2.75, 16 × 2.75
                        // + 0.5 = 44.5, which truncates to 44 px.
                        val dp16 = (context.resources.displayMetrics.density * 16f + 0.5f).toInt()
                        binding.image.setPadding(dp16, dp16, dp16, dp16)
                    } else if (isImage) {
                        // A local Uri takes priority over the remote path.
                        if (model.fileLocalPath != null) {
                            GlideUtils.configure(Glide.with(context).load(Uri.parse(model.fileLocalPath!!))).into(binding.image)
                        } else {
                            try {
                                GlideUtils.configure(Glide.with(context).load(model.fileRemotePath)).into(binding.image)
                            } catch (e: Exception) {
                                // a failing remote preview leaves the image as it is
                            }
                        }
                        // Photos fill the view, while the PDF and generic file icons keep a 16 dp
                        // inset.
                        binding.image.setPadding(0, 0, 0, 0)
                    } else {
                        val dp16 = (context.resources.displayMetrics.density * 16f + 0.5f).toInt()
                        binding.image.setPadding(dp16, dp16, dp16, dp16)
                        binding.image.setImageResource(com.ralrinor.partner.R.drawable.ic_file)
                    }

                    // The result is applied only while the row is still bound to the state that
                    // started the check, so a row rebound meanwhile keeps its own preview.
                    if (bind?.model?.pendingUpload() == true && !isImage) {
                        binding.fileName.visible()
                        binding.fileName.text = fileName
                    } else {
                        binding.fileName.gone()
                    }
                    binding.progress.gone()
                    binding.container.visible()
                }
            }
        } else {
            // Without a file there is nothing to check, so the content is shown at once and the
            // card is made clickable.
            animateViews(arrayOf(binding.card))
            binding.card.isClickable = true
            binding.progress.gone()
            binding.container.visible()
        }

        // The tag spinner and the stored password are shown only once a file is attached; the
        // password is filled in while the watcher is still detached.
        if (getDocumentModel()?.haveLocalOrRemoteFile() == true) {
            binding.documentTag.visible()
            binding.password.setText(getDocumentModel()?.password)
        } else {
            binding.documentTag.gone()
        }

        // Only a file waiting to upload can be deleted; an uploaded file shows its status in that
        // spot instead.
        if (getDocumentModel()?.isUploaded() == true) {
            binding.delete.gone()
        } else if (getDocumentModel()?.pendingUpload() == true) {
            binding.delete.visible()
        } else {
            binding.delete.gone()
        }

        // Reset before the status switch, since a recycled row may still carry the overlay and the
        // disabled inputs of a verified item.
        binding.overlay.gone()
        binding.statusText.gone()
        binding.documentTag.isEnabled = true
        binding.password.isEnabled = true

        if (getDocumentModel()?.isUploaded() == true) {
            // Pending shows only the hourglass icon, while rejected and verified show the overlay
            // with coloured text, and verified also locks the spinner and password. An uploaded
            // document with no status shows no icon.
            getDocumentModel()?.documentStatus?.let {
                binding.status.visible()
                when(it) {
                    LeadDocumentStatus.REJECTED -> {
                        binding.overlay.visible()
                        binding.statusText.visible()
                        binding.status.gone()
                        binding.statusText.setTextColor(getColor(R.color.errorColor))
                        binding.status.setImageResource(R.drawable.ic_close)
                    }
                    LeadDocumentStatus.PENDING -> {
                        binding.status.setImageResource(com.ralrinor.partner.R.drawable.ic_hourglass)
                        binding.status.visible()
                    }
                    LeadDocumentStatus.VERIFIED -> {
                        binding.overlay.visible()
                        binding.statusText.visible()
                        binding.status.gone()
                        binding.status.setImageResource(com.ralrinor.partner.R.drawable.ic_done_outline)
                        binding.statusText.setTextColor(getColor(R.color.green))
                        binding.documentTag.isEnabled = false
                        binding.password.isEnabled = false
                    }
                }
                // Turns the enum name into a label; for example, VERIFIED becomes "Verified".
                binding.statusText.text = it.name.lowercase().capitalize()
            } ?: run {
                binding.status.gone()
            }
        } else {
            binding.status.gone()
        }

        // Spinner positions are offset by one from the tag list because position 0 is the hint
        // entry, as onItemSelected also assumes.
        if (getDocumentModel()?.haveLocalOrRemoteFile() == true && getValidTags().isNotEmpty()) {
            val validTags = getValidTags()
            val nameList = validTags.mapNotNull { it.title }
            nameAdapter = HintSpinnerAdapter(context, ArrayList(nameList))
            nameAdapter?.hint = "Select Name"
            binding.documentTag.setHintAdapter(nameAdapter!!)

            val selectedTag = validTags.find { it.id == getDocumentModel()?.tagId }
            // A tagId not found among the valid tags gives -1 and leaves the spinner on its hint.
            // For example, the third valid tag (index 2) is selected at spinner position 3.
            val index = selectedTag?.let { validTags.indexOf(it) } ?: -1
            if (index >= 0 && index < validTags.size) {
                binding.documentTag.setSelection(index + 1)
            }
            updatePasswordVisibility(selectedTag)
            binding.documentTag.onItemSelectedListener = this
        }
        updateSpinnerStyle()

        animateViews(arrayOf(binding.statusDeleteCard, binding.image))
        binding.password.addTextChangedListener(this)
    }

    /**
     * Keeps only tags with both an id and a title, so this list and the spinner titles line up by
     * index. Returns an empty list when the model or its tags are null.
     */
    fun getValidTags(): ArrayList<LeadDocumentTagModel> {
        val tags = getDocumentModel()?.tags ?: return arrayListOf()
        return tags.filter { it.id != null && it.title != null }.toCollection(ArrayList())
    }

    /**
     * A row counts as chosen when the model has a tag or the row is selected. Chosen rows use
     * dimen_0 instead of dimen_1 for the card stroke and take the selected spinner background.
     */
    fun updateSpinnerStyle() {
        val hasSelection = getDocumentModel()?.tagId != null || bind?.isSelected == true
        binding.card.strokeWidth = if (hasSelection) {
            context.resources.getDimension(com.ralrinor.partner.R.dimen.dimen_0).toInt()
        } else {
            context.resources.getDimension(com.ralrinor.partner.R.dimen.dimen_1).toInt()
        }
        binding.documentTag.setBackgroundResource(
            if (hasSelection) R.drawable.bg_spinner_document_tag_selected
            else R.drawable.bg_spinner_document_tag_deselected
        )
    }

    fun getDocumentModel() = bind?.model

    /**
     * Clears the stored password when the tag does not need one, so an earlier tag's password is
     * not kept. A selected row always empties and hides the field; when this runs from
     * onItemSelected the watcher is attached, so that setText also reports a password change.
     */
    fun updatePasswordVisibility(selectedTag: LeadDocumentTagModel?) {
        if (selectedTag?.passwordRequired == true) {
            binding.password.visible()
        } else {
            getDocumentModel()?.password = null
            binding.password.gone()
        }
        if (bind?.isSelected == true) {
            binding.password.setText("")
            binding.password.gone()
        }
    }

    /**
     * On a selected row, a click on any view selects it. Otherwise the card selects, the
     * status/delete card deletes a pending file or shows a status tooltip for an uploaded one, and
     * the image opens the file.
     */
    override fun onClick(v: View) {
        if (bind?.isSelected == true) {
            performAction(RecyclerViewActionType.LEAD_DOCUMENT_SELECT, bind)
        } else {
            when (v) {
                binding.card -> {
                    performAction(RecyclerViewActionType.LEAD_DOCUMENT_SELECT, bind)
                }
                binding.statusDeleteCard -> {
                    if (getDocumentModel()?.pendingUpload() == true) {
                        performAction(RecyclerViewActionType.LEAD_DOCUMENT_DELETE, bind)
                    } else if (getDocumentModel()?.isUploaded() == true) {
                        getDocumentModel()?.documentStatus?.let { status ->
                            val message = when(status) {
                                LeadDocumentStatus.REJECTED, LeadDocumentStatus.VERIFIED -> status.name.lowercase().capitalize()
                                LeadDocumentStatus.PENDING -> "Verification Pending"
                            }
                            // The balloon is made wider for the longer pending message.
                            val width = when(status) {
                                LeadDocumentStatus.REJECTED, LeadDocumentStatus.VERIFIED -> 120
                                LeadDocumentStatus.PENDING -> 180
                            }
                            val balloon = Balloon.Builder(context)
                                .setArrowSize(10)
                                .setArrowPosition(0.5f)
                                .setWidth(width)
                                .setTextSize(15f)
                                .setCornerRadius(8f)
                                .setAlpha(0.9f)
                                .setText(message)
                                .setTextColor(ContextCompat.getColor(context, R.color.whiteColor))
                                .setBackgroundColor(ContextCompat.getColor(context, com.ralrinor.partner.R.color.textColorPrimaryLight))
                                .setBalloonAnimation(BalloonAnimation.FADE)
                                .build()
                            balloon.showAlignBottom(binding.status)
                            // The tooltip closes itself after one second.
                            Handler().postDelayed({ balloon.dismiss() }, 1000L)
                        }
                    }
                }
                binding.image -> {
                    performAction(RecyclerViewActionType.LEAD_DOCUMENT_VIEW, bind)
                }
            }
        }
    }

    /**
     * Each edit stores the whole current text in the model, or null for a null editable, and
     * notifies the owner.
     */
    override fun afterTextChanged(editable: Editable?) {
        getDocumentModel()?.password = editable?.toString()
        performAction(RecyclerViewActionType.LEAD_PASSWORD_CHANGED, bind)
    }

    override fun beforeTextChanged(s: CharSequence?, i: Int, i2: Int, i3: Int) { /*no-op*/ }

    override fun onTextChanged(s: CharSequence?, i: Int, i2: Int, i3: Int) { /*no-op*/ }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Position 0 is the hint entry. It clears the tag and refreshes the password and style,
        // but unlike a real choice it reports no action.
        if (position == 0) {
            getDocumentModel()?.tagId = null
            updatePasswordVisibility(null)
            updateSpinnerStyle()
            return
        }

        val validTags = getValidTags()
        // The spinner position minus one indexes the filtered tag list whose titles were given to
        // nameAdapter.
        val tag = validTags[position - 1]

        // Reapplying the tag already stored returns early, so it causes no duplicate password
        // reset or action.
        if (getDocumentModel()?.tagId == tag.id) {
            return
        }

        getDocumentModel()?.tagId = tag.id
        updatePasswordVisibility(tag)
        updateSpinnerStyle()
        performAction(RecyclerViewActionType.LEAD_DOCUMENT_TAG_SELECTED, bind)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) { /*no-op*/ }
}
