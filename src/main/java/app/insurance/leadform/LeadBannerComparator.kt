package app.insurance.leadform

import app.home.GettingStartedComparator
import com.ralrinor.partner.v2.models.gettingStarted.GettingStartedModel

/** The lead banner's pages are getting-started pages, ordered the same way. */
class LeadBannerComparator<T : GettingStartedModel> : GettingStartedComparator<T>()
