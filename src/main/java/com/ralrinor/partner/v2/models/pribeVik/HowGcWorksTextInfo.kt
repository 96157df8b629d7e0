/*
 * Groups four optional numbered sections, each defaulting to null, so a no-argument instance is
 * allowed.
 */
package com.ralrinor.partner.v2.models.pribeVik

data class HowGcWorksTextInfo(
    val section1: HowGcWorksTextInfoSection1? = null,
    val section2: HowGcWorksTextInfoSection2? = null,
    val section3: HowGcWorksTextInfoSection3? = null,
    val section4: HowGcWorksTextInfoSection4? = null
)
