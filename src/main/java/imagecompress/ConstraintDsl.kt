package imagecompress

import android.graphics.Bitmap
import app.imagecompress.ConstraintList
import app.imagecompress.DestinationKt
import app.imagecompress.FormatKt
import app.imagecompress.QualityKt
import app.imagecompress.ResolutionKt
import java.io.File

// Constraint builders for Compressor.compress blocks; each appends one constraint to the list.

fun ConstraintList.addDestination(destination: File) = DestinationKt.addDestination(this, destination)

fun ConstraintList.addFormat(format: Bitmap.CompressFormat) = FormatKt.addFormat(this, format)

fun ConstraintList.addQuality(quality: Int) = QualityKt.addQuality(this, quality)

fun ConstraintList.addResolution(width: Int, height: Int) = ResolutionKt.addResolution(this, width, height)
