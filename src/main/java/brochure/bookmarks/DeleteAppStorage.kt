package brochure.bookmarks

import com.ralrinor.partner.v2.ui.share.ShareInYourNetworkActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteAppStorage(private val activity: ShareInYourNetworkActivity) {

    suspend fun deleteAppStorage() {
        withContext(Dispatchers.IO) {
            try {
                // Delete downloaded images and PDFs from the files directory
                val filesToDelete =
                    activity.filesDir?.listFiles()?.filter {
                        it.name.contains(
                            ".png"
                        ) || it.name.contains(".jpeg") || it.name.contains(".pdf")
                    }
                filesToDelete?.forEach { it.delete() }

                // Delete the first file in the files directory whose name carries the app prefix
                val targetFileName: File? =
                    activity.filesDir?.listFiles()?.filter { it.name.contains("Ralrinor") }
                        ?.get(0)
                targetFileName?.delete()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
