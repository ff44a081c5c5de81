// Stand-in for Compressor 3.x (id.zelory.compressor; the served 3.0.1 does not fit: the app keeps
// its constraint list renamed as app.imagecompress.ConstraintList). Copies the image into the
// cache, then applies each constraint the block added until it is satisfied, in order.
package id.zelory.compressor

import android.content.Context
import app.imagecompress.ConstraintList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.CoroutineContext

object Compressor {
    suspend fun compress(
        context: Context,
        imageFile: File,
        coroutineContext: CoroutineContext = Dispatchers.IO,
        compressionPatch: ConstraintList.() -> Unit = {}
    ): File = withContext(coroutineContext) {
        val compression = ConstraintList().apply(compressionPatch)
        val cacheDir = File(context.cacheDir, "compressor").apply { mkdirs() }
        var result = imageFile.copyTo(File(cacheDir, imageFile.name), true)
        for (constraint in compression.getConstraints()) {
            while (!constraint.isSatisfiedBy(result)) {
                result = constraint.apply(result)
            }
        }
        result
    }
}
