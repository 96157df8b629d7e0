package app.upload.staging

import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import com.facebook.GraphRequest.Callback as CallbackHandler
import com.facebook.GraphRequest
import com.facebook.AccessToken as GraphSession
import com.facebook.HttpMethod
import com.facebook.FacebookException as RequestException
import java.io.File
import java.io.FileNotFoundException

object StagingRequestFactory {
    @JvmStatic
    @Throws(FileNotFoundException::class)
    fun createStagingRequest(
        graphSession: GraphSession,
        imageUri: Uri,
        stagingCallback: CallbackHandler
    ): GraphRequest {
        val path: String? = imageUri.path

        // Matching the scheme ignores case, and a null scheme never matches, so it falls through
        // to the exception below.
        return if ("file".equals(imageUri.scheme, ignoreCase = true) && path != null) {
            // Opening the file here throws FileNotFoundException for a missing or unreadable path,
            // which is why the method declares @Throws.
            val pfd = ParcelFileDescriptor.open(
                File(path),
                ParcelFileDescriptor.MODE_READ_ONLY
            )

            // A null mime type is passed for both file and content Uris.
            val photo = GraphRequest.ParcelableResourceWithMimeType(pfd, null)

            // Bundle(1) only sizes the bundle for its single "file" entry.
            val parameters = Bundle(1).apply { putParcelable("file", photo) }

            GraphRequest(
                graphSession,
                "me/staging_resources",
                parameters,
                HttpMethod.POST,
                stagingCallback
            )
        } else if ("content".equals(imageUri.scheme, ignoreCase = true)) {
            val photo = GraphRequest.ParcelableResourceWithMimeType(imageUri, null)

            val parameters = Bundle(1).apply { putParcelable("file", photo) }

            GraphRequest(
                graphSession,
                "me/staging_resources",
                parameters,
                HttpMethod.POST,
                stagingCallback
            )
        } else {
            throw RequestException("The image Uri must be either a file:// or content:// Uri")
        }

    }

}
