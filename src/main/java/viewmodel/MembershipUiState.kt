package viewmodel

/** What the membership view model shows its screen. */
sealed class MembershipUiState {
    object ProgressState : MembershipUiState()
    data class SuccessMessage<T>(val message: T) : MembershipUiState()
    data class SlabResponse<T>(val data: T) : MembershipUiState()
    data class ErrorState(val message: String?) : MembershipUiState()
}
