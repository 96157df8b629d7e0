package app.leads

import com.ralrinor.partner.v2.models.leads.response.CategoryChips

// Builds an item key from the index and the chip's lead status.
object ChipKeyMapper : (Int, CategoryChips?) -> String {
    override fun invoke(index: Int, item: CategoryChips?): String {
        // The index keeps keys unique when two chips share a lead status; a null item gives
        // "index:null".
        return "$index:${item?.leadStatus}"
    }
}
