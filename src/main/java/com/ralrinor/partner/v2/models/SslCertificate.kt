/*
 * Groups leaf, intermediate and root certificate strings; none may be null.
 */
package com.ralrinor.partner.v2.models

data class SslCertificate(val apiLeaf: String, val apiIntermediate: String, val apiRoot: String)
