package na

import androidx.lifecycle.LiveData
import api.ApiResponse
import network.ApiClient

/** The reels (stories) of a product category, as the story list answers them. */
object ReelsRepository {
    @JvmStatic
    fun getReelsByCategory(category: String): LiveData<ApiResponse> = ApiClient.getStories(category)
}
