package com.ralrinor.partner.v2.models.configuration

/**
 * Represents S3 image data with both original and CDN URLs
 */
data class s3ImageDataModel(
    val originalUrl: String? = null,
    val cdnUrl: String? = null
)
