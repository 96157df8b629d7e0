package app.lead.status

/**
 * Fits the share card's image to the creative it shows: once the image view holds a drawable, its
 * height follows the drawable's proportions at the view's width, so the captured card
 * (gpInfoLayout) carries the whole creative. Without a drawable or a measured width nothing changes.
 */
fun ImageShareFragment.bindShareImage() {
    val imageView = binding.shareImage
    val drawable = imageView.drawable ?: return
    val width = imageView.width
    if (width <= 0 || drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) return
    val height = width * drawable.intrinsicHeight / drawable.intrinsicWidth
    if (imageView.layoutParams.height != height) {
        imageView.layoutParams = imageView.layoutParams.apply { this.height = height }
    }
}
