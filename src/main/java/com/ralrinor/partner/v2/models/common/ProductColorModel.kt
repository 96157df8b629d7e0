/*
 * Maps string keys to Int values; the map is nullable but starts out empty.
 */
package com.ralrinor.partner.v2.models.common

data class ProductColorModel(val map: HashMap<String, Int>? = HashMap())
