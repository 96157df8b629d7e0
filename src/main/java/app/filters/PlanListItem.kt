package app.filters

import adapters.ListItem
import com.ralrinor.partner.v2.models.leads.response.DataX

/** A row of a plan list that carries its plan ([data]); PlanItem, the plan card, is one. */
abstract class PlanListItem(@JvmField val data: DataX?) : ListItem
