/*
 * Four status states; declaration order fixes each ordinal, so reordering changes ordinal and
 * compareTo results.
 */
package com.ralrinor.partner.v2.adapterModels.lead

enum class StatusState {
    DONE, CURRENT, PENDING, REJECTED
}
