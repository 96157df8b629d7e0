/*
 * Names three scroll states; ordinals run settling 0, dragging 1, idle 2.
 */
package com.ralrinor.partner._app_framework_.recyclerview

enum class RecyclerViewScrollState {
    SCROLL_STATE_SETTLING,
    SCROLL_STATE_DRAGGING,
    SCROLL_STATE_IDLE
}
