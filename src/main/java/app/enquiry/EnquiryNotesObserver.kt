package app.enquiry

import com.ralrinor.partner.v2.ui.websiteEnquiry.UserEnquiryActivity
import observers.NotesObserver

/** The notes answer's observer under the name the notes sheet gives it. */
class EnquiryNotesObserver(activity: UserEnquiryActivity, kind: Int) : NotesObserver(activity, kind)
