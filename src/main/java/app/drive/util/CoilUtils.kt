/*
 * Loads an image from a URI through Coil's shared loader and returns it as a Drawable.
 */
package app.drive.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import coil.Coil
import coil.request.ImageRequest

object CoilUtils {

    suspend fun getDrawable(context: Context, uri: Uri?): Drawable? {
        val request = ImageRequest.Builder(context)
            .data(uri)
            .allowHardware(false)
            .build()

        return Coil.imageLoader(context).execute(request).drawable
    }

}
