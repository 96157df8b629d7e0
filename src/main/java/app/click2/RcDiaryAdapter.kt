/*
 * Binds each vehicle row of a diary list to a card showing the owner, registration, maker,
 * formatted insurance expiry and reminder text, coloured by how many days are left until expiry.
 * The adapter keeps rcList by reference and gives itself plus the row position to separate click
 * listener classes. Those listeners read rows and the reminder fields kept here (reminderTime,
 * editingReminderId, reminderId) when they act. The adapter also opens a bottom sheet for choosing
 * a vehicle type, which casts context to the diary activity. It routes share text to WhatsApp or
 * WhatsApp Business, using the one that is installed or asking the user when both are present.
 */
package app.click2

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.UiHelpers
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.dialogs.BaseActivity
import base.PrimaryButtonClickListener
import base.SecondaryButtonClickListener
import com.framework.R
import com.framework.customViews.CustomCardView
import com.framework.customViews.CustomTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrinor.partner.v2.models.rcdiary.RcListData
import com.ralrinor.partner.v2.ui.vehicleDiary.RalrinorDiaryActivity
import databinding.DiaryReminderBinding
import app.databinding.ShareDialogBinding
import utils.PackageUtils
import utils.DateUtils
import app.handlers.PreferencesStore
import java.net.URLEncoder

class RcDiaryAdapter : RecyclerView.Adapter<RcDiaryAdapter.RcViewHolder> {

    @JvmField val context: Context;
    /**
     * Held by reference, not copied, and row positions index straight into it, so any change needs
     * a notify call before listeners bound earlier are clicked.
     */
    @JvmField val rcList: ArrayList<RcListData>;
    val onReminderChange: OnReminderChangeListener;
    /** [onReminderChange], as the reminder answers reach it. */
    @JvmField val changeListener: OnReminderChangeListener;
    val baseActivity: BaseActivity<*, *>?;
    @JvmField val inflater: LayoutInflater;
    @JvmField var reminderBinding: DiaryReminderBinding? = null;
    /**
     * Sent as insuranceUpTo when a reminder is created or updated; a null value becomes 0 in an
     * update.
     */
    @JvmField var reminderTime: Long? = null;
    /**
     * A nonzero value selects the update branch when a reminder is saved; 0 means a new reminder
     * is created.
     */
    var editingReminderId: Long = 0;
    /**
     * Sent as the id in the update request, converted to a String.
     */
    var reminderId: Int = 0;
    val whatsappBusinessPackage: String = "com.whatsapp.w4b";
    @JvmField val notInstalledMessage: String = "Whatsapp not installed";
    val whatsappPackage: String = "com.whatsapp";
    /** The two package names under the names the Java listeners read. */
    @JvmField val whatsAppPackage: String = whatsappPackage
    @JvmField val whatsAppBusinessPackage: String = whatsappBusinessPackage
    /** The WhatsApp a share goes to: the business app only when WhatsApp itself is missing (as in shareText). */
    @JvmField val targetPackage: String

    constructor(context: Context, rcList: ArrayList<RcListData>, onReminderChange: OnReminderChangeListener, baseActivity: BaseActivity<*, *>?) : super() {
        this.context = context;
        // Worked out once at construction, so installing or removing an app later does not change
        // it. Both apps installed, or neither, gives the plain WhatsApp package.
        this.targetPackage = if (!PackageUtils.isPackageExisted(context, whatsappPackage) && PackageUtils.isPackageExisted(context, whatsappBusinessPackage))
            whatsappBusinessPackage else whatsappPackage
        this.rcList = rcList;
        this.onReminderChange = onReminderChange;
        this.changeListener = onReminderChange;
        this.baseActivity = baseActivity;
        // Created once and reused by onCreateViewHolder and by the dialogs.
        inflater = LayoutInflater.from(context);
        Handler();
    }

    /**
     * Looks up each child view once. Lookups without !! return null when the layout lacks that id,
     * so onBindViewHolder reaches them through null checks, while expiry, edit and section throw
     * at creation if they are missing.
     */
    class RcViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val buttonCreateLead = view.findViewById<CustomCardView>(com.ralrinor.partner.R.id.button_create_lead);
        val cardActive = view.findViewById<ConstraintLayout>(com.ralrinor.partner.R.id.cardActive);
        val layoutRemind = view.findViewById<ConstraintLayout>(com.ralrinor.partner.R.id.layout_remind);
        val customerName = view.findViewById<CustomTextView>(com.ralrinor.partner.R.id.customer_name);
        val vehicleRegNumber = view.findViewById<CustomTextView>(com.ralrinor.partner.R.id.vehicle_reg_number);
        val vehicleName = view.findViewById<CustomTextView>(com.ralrinor.partner.R.id.vehicle_name);
        val expiry = view.findViewById<CustomTextView>(com.ralrinor.partner.R.id.expiry)!!;
        val textCheckStatus = view.findViewById<CustomTextView>(com.ralrinor.partner.R.id.text_check_status);
        val groupCheckStatus = view.findViewById<Group>(com.ralrinor.partner.R.id.group_check_status);
        val textReminder = view.findViewById<CustomTextView>(com.ralrinor.partner.R.id.text_reminder);
        val whatsapp = view.findViewById<ImageView>(com.ralrinor.partner.R.id.whatsapp);
        val edit = view.findViewById<ImageView>(com.ralrinor.partner.R.id.edit)!!;
        val alarm = view.findViewById<ImageView>(com.ralrinor.partner.R.id.alarm);
        val section = view.findViewById<CustomTextView>(com.ralrinor.partner.R.id.section)!!;

        init {
            val linearRootActive = view.findViewById<LinearLayout>(com.ralrinor.partner.R.id.linear_root_active);
        }
    }

    /**
     * Callback for reminder answers; notifyChanged only forwards to onChanged.
     */
    public interface OnReminderChangeListener {
        public fun onChanged()

        public fun notifyChanged() = onChanged()
    }

    public override fun getItemCount(): Int {
        return rcList.size;
    }

    /**
     * Each branch below sets both the shown and the hidden state of its views, because recycled
     * holders keep the settings of the row they showed before.
     */
    public override fun onBindViewHolder(holder: RcViewHolder, position: Int) {
        val itemList = rcList;
        val customerName = holder.customerName;
        if (customerName != null) {
            val alias = itemList.get(position).clientAlias;
            // A non-empty clientAlias wins; otherwise ownerName is used, and an empty string when
            // that is null.
            val name = if (!alias.isNullOrEmpty()) alias else itemList.get(position).ownerName ?: "";
            customerName.setText(name);
        }

        val vRegNumber = holder.vehicleRegNumber;
        if (vRegNumber != null) {
            vRegNumber.setText(itemList.get(position).registrationNumber ?: "");
        }

        val vName = holder.vehicleName;
        if (vName != null) {
            vName.setText(itemList.get(position).maker ?: "");
        }

        val expiry = holder.expiry;
        if (expiry != null) {
            expiry.setText(DateUtils.formatDate(itemList.get(position).insuranceUpTo ?: ""));
        }

        val reminderText = holder.textReminder;
        if (reminderText != null) {
            reminderText.setText(itemList.get(position).reminderText ?: "");
        }

        val upto = itemList.get(position).insuranceUpTo;
        // INVISIBLE rather than GONE keeps the row layout unchanged when the formatted date comes
        // back empty.
        if (DateUtils.formatDate(upto ?: "").isEmpty()) {
            expiry.visibility = View.INVISIBLE;
        } else {
            expiry.visibility = View.VISIBLE;
        }

        val insuranceUpTo = itemList.get(position).insuranceUpTo ?: "";
        var days = 0;
        if (insuranceUpTo.isNotEmpty()) {
            try {
                // Expects the day, a three-letter English month and a four-digit year;
                // Locale.ENGLISH lets the month names parse whatever the device language is.
                val sdf = java.text.SimpleDateFormat("dd-MMM-yyyy", java.util.Locale.ENGLISH);
                
                // Get current date (just the date part, no time)
                val currentDate = sdf.parse(sdf.format(java.util.Calendar.getInstance().getTime()));
                val expiryDate = sdf.parse(insuranceUpTo);

                // Both dates are midnight of their day, so dividing the difference by 86,400,000
                // ms counts whole days. An expiry three days ahead gives 259,200,000 / 86,400,000
                // = 3, and a past expiry gives a negative count.
                if (expiryDate != null && currentDate != null) {
                    // Calculate difference in days
                    val diffInMillis = expiryDate.time - currentDate.time;
                    val diffInDays = diffInMillis / (1000 * 60 * 60 * 24);
                    days = diffInDays.toInt();
                }

            } catch (e: Exception) {
                // A parse failure leaves days at 0, so the row is styled like one that expires
                // within a week.
                e.printStackTrace();
            }
        }
        Log.e("insuranceUpTo--->", itemList.get(position).insuranceUpTo.toString());
        Log.e("days--->", "${days}");
        val context = this.context;
        val alarmIcon = holder.alarm;
        val remindLayout = holder.layoutRemind;
        when {
            // Below 7 days, including expired policies, the row gets red styling and the alert
            // icon; 8 to 29 days gets yellow, and more than 29 gets the plain background.
            days < 7 -> {
                expiry?.background = ContextCompat.getDrawable(context, com.ralrinor.partner.R.drawable.red_background);
                expiry?.setTextColor(ContextCompat.getColor(context, R.color.red));
                remindLayout?.setBackgroundColor(ContextCompat.getColor(context, R.color.redLightBackgroundOpacity));
                alarmIcon?.setImageDrawable(ContextCompat.getDrawable(context, com.ralrinor.partner.R.drawable.ic_alert_red));
            }
            days in 8..29 -> {
                expiry?.background = ContextCompat.getDrawable(context, com.ralrinor.partner.R.drawable.yellow_background);
                expiry?.setTextColor(ContextCompat.getColor(context, R.color.black));
                remindLayout?.setBackgroundColor(ContextCompat.getColor(context, R.color.verficationYellowColor));
                alarmIcon?.setImageDrawable(ContextCompat.getDrawable(context, com.ralrinor.partner.R.drawable.alarm));
            }
            days > 29 -> {
                expiry?.background = ContextCompat.getDrawable(context, com.ralrinor.partner.R.drawable.transparent_background);
                expiry?.setTextColor(ContextCompat.getColor(context, R.color.black));
                remindLayout?.setBackgroundColor(ContextCompat.getColor(context, R.color.bg));
                alarmIcon?.setImageDrawable(ContextCompat.getDrawable(context, com.ralrinor.partner.R.drawable.alarm));
            }
        }

        val leadId = itemList.get(position).insuranceLeadId;
        val preferences = PreferencesStore;
        val statusGroup = holder.groupCheckStatus;
        val createLeadButton = holder.buttonCreateLead;
        
        // A row with an insurance lead id shows its check-status group in place of the reminder
        // area and the create-lead button.
        if (leadId != null && !leadId.isNullOrEmpty()) {
            remindLayout?.visibility = View.GONE;
            createLeadButton?.visibility = View.GONE;
            statusGroup?.visibility = View.VISIBLE;
        } else {
            remindLayout?.visibility = View.VISIBLE;
            // Create lead is shown here only when insurance and lead creation are enabled;
            // otherwise it is hidden so a recycled view does not keep it from an earlier row.
            if (preferences.getUser()?.isInsuranceEnable == true && itemList.get(position).enableCreateLead && createLeadButton != null) {
                createLeadButton.visibility = View.VISIBLE;
            } else {
                createLeadButton?.visibility = View.GONE;
            }
            statusGroup?.visibility = View.GONE;
        }
        
        // reminder Id
        val reminderId = itemList.get(position).existingReminderId;
        val editIcon = holder.edit;
        
        // No reminder id, or an id of 0, shows the add icon; any other id shows the edit icon.
        when {
            reminderId != null -> {
                if (reminderId == 0) {
                    editIcon.setImageDrawable(ContextCompat.getDrawable(context, com.ralrinor.partner.R.drawable.ic_blue_add));
                } else {
                    editIcon.setImageDrawable(ContextCompat.getDrawable(context, com.ralrinor.partner.R.drawable.edit));
                }
            }
            else -> {
                editIcon.setImageDrawable(ContextCompat.getDrawable(context, com.ralrinor.partner.R.drawable.ic_blue_add));
            }
        }
        
        val sectionText = holder.section;
    
        try {
            // Rows are expected to be grouped by section, and a header shows only where the
            // section differs from the previous row. For example, sections A, A, B show headers at
            // positions 0 and 2.
            if (position != 0) {
                // Check if section is different from previous item
                if (itemList.get(position).section != itemList.get(position - 1).section && position != 0) {
                    sectionText.visibility = View.VISIBLE;
                    sectionText.setText(itemList.get(position).section);
                } else {
                    UiHelpers.hide(sectionText);
                }
            } else {
                // Always show first item's section
                sectionText.visibility = View.VISIBLE;
                sectionText.setText(itemList.get(position).section);
            }
        } catch (e: Exception) {
            e.printStackTrace();
        }
    
        val checkStatusClick = holder.textCheckStatus;
        // Each listener captures the position at bind time and is replaced on every bind. The kind
        // number selects the action, and kind 0 here opens the insurance lead details.
        checkStatusClick?.setOnClickListener(LeadClickListener(this, position, 0));
        // Applied after the background drawable above, because setting a background can replace
        // the view's padding with the drawable's own padding.
        expiry?.setPadding(30, 25, 30, 25);
        
        // Share text on WhatsApp
        val whatsAppShareClick = holder.whatsapp;
        whatsAppShareClick?.setOnClickListener(ReminderClickListener(this, position, 2));
        
        // show dialog to add/edit reminder
        editIcon.setOnClickListener(ReminderClickListener(this, position, 0));
        val activeCard = holder.cardActive;
        activeCard?.setOnClickListener(RcItemClickListener(this, position, 0));
        // Kind 1 opens the lead form for each COMI loan type, using the row's registration number.
        createLeadButton?.setOnClickListener(LeadClickListener(this, position, 1));
        
        // Runs last, so when insurance is disabled the status group and the button are hidden even
        // after the branches above showed them.
        if (preferences.getUser()?.isInsuranceEnable != true) {
            if (statusGroup != null) {
                UiHelpers.hide(statusGroup);
            }
            if (createLeadButton != null) {
                UiHelpers.hide(createLeadButton);
            }
        }
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RcViewHolder {
        // attachToRoot is false because RecyclerView adds the item view itself; parent is still
        // passed so the layout params come from it.
        val inflate = inflater.inflate(com.ralrinor.partner.R.layout.layout_rc_diary_active, parent, false) as View;
        return RcViewHolder(inflate);
    }

    fun showVehicleTypeDialog(position: Int) {
        // Each call builds a new bottom sheet, and every card listener receives position so the
        // choice applies to that row.
        val dialog = BottomSheetDialog(context, R.style.CustomBottomSheetDialog);
        dialog.setContentView(inflater.inflate(com.ralrinor.partner.R.layout.bottomsheet_vehicle_type, null));

        val carCard = dialog.findViewById<CustomCardView>(com.ralrinor.partner.R.id.card_car);
        val twoWheelerCard = dialog.findViewById<CustomCardView>(com.ralrinor.partner.R.id.card_two_wheeler);
        val commCard = dialog.findViewById<CustomCardView>(com.ralrinor.partner.R.id.card_comm_vehicle);

        carCard?.setOnClickListener(ReminderClickListener(this, position, 3));

        // Requires context to be the diary activity. The two-wheeler card is hidden when a TWI
        // loan type is inactive, and a null isActive counts as inactive.
        for (loanTypeModel in (context as RalrinorDiaryActivity).loanTypes) {
            if (loanTypeModel.code == "TWI"
               && !(loanTypeModel.isActive ?: false) && twoWheelerCard != null) {
                UiHelpers.hide(twoWheelerCard);
            }
        }

        twoWheelerCard?.setOnClickListener(ReminderClickListener(this, position, 1));
        // The comm card uses RcItemClickListener with kind 1, unlike the other two cards.
        commCard?.setOnClickListener(RcItemClickListener(this, position, 1));
        dialog.show();
    }

    /** The share dialog's WhatsApp Business button reaches [sendWhatsAppMessage] under this name. */
    fun openChat(message: String?, phoneNumber: String?, packageName: String) = sendWhatsAppMessage(message, phoneNumber, packageName)

    /**
     * Opens a WhatsApp send link carrying phoneNumber and the message in the given package. If
     * resolveActivity returns null, meaning nothing in that package handles the link, or if any
     * exception occurs, the not-installed toast is shown.
     */
    public final fun sendWhatsAppMessage(message: String?, phoneNumber: String?, packageName: String) {
        val contextError = notInstalledMessage;
        var context = this.context;
        try {
            val packageManager = context.getPackageManager();
            val whatsAppIntent = Intent("android.intent.action.VIEW");
            // The message is URL-encoded as UTF-8 so spaces and symbols survive in the query
            // string; the phone number is added as it is.
            val url = "https://api.whatsapp.com/send?phone=" + phoneNumber + "&text=" + URLEncoder.encode(message, "UTF-8");
            whatsAppIntent.setPackage(packageName);
            whatsAppIntent.setData(Uri.parse(url));
            if (whatsAppIntent.resolveActivity(packageManager) != null) {
                context.startActivity(whatsAppIntent);
            } else {
                Toast.makeText(context, contextError, Toast.LENGTH_LONG).show();
            }
        } catch (e: Exception) {
            Toast.makeText(context, contextError, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * With both apps installed, the user chooses in a dialog, and each button's listener gets kind
     * 2, the message and the dialog; otherwise the text is sent directly.
     */
    public final fun shareText(message: String) {
        val contextError = notInstalledMessage;
        val context = this.context;
        val whatsAppPkg = whatsappPackage;
        val businessPkg = whatsappBusinessPackage;
        if (PackageUtils.isPackageExisted(context, whatsAppPkg) && PackageUtils.isPackageExisted(context, businessPkg)) {
            val dialogBuilder = AlertDialog.Builder(context);
            dialogBuilder.setCancelable(true);
            val shareDialog = dialogBuilder.create();
            val binding = ShareDialogBinding.inflate(inflater);
            shareDialog.setView(binding.root);
            binding.whatsAppButton.setText("Whatsapp");
            binding.whatsAppBusinessButton.setText("Whatsapp Business");
            binding.whatsAppButton.setOnClickListener(PrimaryButtonClickListener(this, 2, message, shareDialog));
            binding.whatsAppBusinessButton.setOnClickListener(SecondaryButtonClickListener(this, 2, message, shareDialog));
            shareDialog.show();
        } else {
            try {
                val packageManager = context.getPackageManager();
                val sendIntent = Intent("android.intent.action.SEND");
                sendIntent.setType("text/plain");
                // Only one app can be installed at this point, and it receives the intent. With
                // neither installed, no package is set, so any app handling text/plain can take
                // the message, and the toast shows only when none can.
                when {
                    PackageUtils.isPackageExisted(context, whatsAppPkg) -> sendIntent.setPackage(whatsAppPkg);
                    PackageUtils.isPackageExisted(context, businessPkg) -> sendIntent.setPackage(businessPkg);
                }
                sendIntent.putExtra("android.intent.extra.TEXT", message);
                if (sendIntent.resolveActivity(packageManager) != null) {
                    context.startActivity(sendIntent);
                } else {
                    Toast.makeText(context, contextError, Toast.LENGTH_LONG).show();
                }
            } catch (e: Exception) {
                Toast.makeText(context, contextError, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Sends plain text straight to packageName without checking first that it is installed.
     * resolveActivity decides between starting it and showing the toast, and any exception also
     * shows the toast.
     */
    public final fun shareToPackage(message: String?, packageName: String) {
        val contextError = notInstalledMessage;
        var context = this.context;
        try {
            val packageManager = context.getPackageManager();
            val sendIntent = Intent("android.intent.action.SEND");
            sendIntent.setType("text/plain");
            sendIntent.setPackage(packageName);
            sendIntent.putExtra("android.intent.extra.TEXT", message);
            if (sendIntent.resolveActivity(packageManager) != null) {
                context.startActivity(sendIntent);
            } else {
                Toast.makeText(context, contextError, Toast.LENGTH_LONG).show();
            }
        } catch (e: Exception) {
            Toast.makeText(context, contextError, Toast.LENGTH_LONG).show();
        }
    }
}
