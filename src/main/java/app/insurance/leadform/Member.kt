/*
 * Holds one member entry: its id, title, age, messages, selection and visibility flags, field type
 * and adult flag.
 */
package app.insurance.leadform

data class Member(
    val memberId: Int? = null,
    var title: String? = null,
    var age: Int? = null,
    val message: String? = null,
    var errorMessage: String? = null,
    var isSelected: Boolean? = null,
    var isDefaultVisible: Boolean? = null,
    val fieldType: String? = null,
    var isAdult: Boolean? = null,
)
