package unnamed

/** Gets a dialog's answer: the tapped item's position, or the text typed in. */
interface ItemClickListener {
    fun onItemClick(item: Any?)
}
