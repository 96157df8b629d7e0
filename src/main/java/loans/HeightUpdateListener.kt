package loans

/** Told the height a loans tab page needs, so the pager holding it can take that height. */
fun interface HeightUpdateListener {
    fun onHeightUpdated(height: Int)
}
