/*
 * Encodes a string as a barcode by picking a writer from the requested BarcodeFormat and
 * delegating to it. Thirteen formats are handled; DATA_MATRIX and PDF_417 use writers from this
 * project's own packages, the rest come from zxing. A new writer instance is created on every
 * call, so no state is shared between encodings. Any other format gets an
 * IllegalArgumentException.
 */
package barcode;

import app.barcode.datamatrix.DataMatrixWriter;
import com.google.zxing.aztec.AztecWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.CodaBarWriter;
import com.google.zxing.oned.Code39Writer;
import com.google.zxing.oned.Code93Writer;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.EAN8Writer;
import com.google.zxing.oned.ITFWriter;
import com.google.zxing.oned.UPCAWriter;
import com.google.zxing.oned.UPCEWriter;
import barcode.pdf417.Pdf417Writer;
import com.google.zxing.qrcode.QRCodeWriter;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.oned.Code128Writer;

import java.util.Map;

public final class MultiFormatBarcodeWriter implements BarcodeWriter {
    @Override
    public BitMatrix encode(String contents,
                              BarcodeFormat format,
                              int width,
                              int height,
                              Map<EncodeHintType,?> hints) throws WriterException {

      Writer writer;
      // Switching on a null format throws NullPointerException before any case is tried.
      switch (format) {
        case EAN_8:
          writer = new EAN8Writer();
          break;
        case UPC_E:
        writer = new UPCEWriter();
            break;
        case EAN_13:
        writer = new EAN13Writer();
            break;
        case UPC_A:
        writer = new UPCAWriter();
            break;
        case QR_CODE:
        writer = new QRCodeWriter();
            break;
        case CODE_39:
        writer = new Code39Writer();
            break;
        case CODE_93:
        writer = new Code93Writer();
            break;
        case CODE_128:
          writer = new Code128Writer();
          break;
        case ITF:
          writer = new ITFWriter();
          break;
        case CODABAR:
            writer = new CodaBarWriter();
            break;
        case DATA_MATRIX:
          writer = new DataMatrixWriter();
          break;
        case AZTEC:
          writer = new AztecWriter();
              break;
        case PDF_417:
          writer = new Pdf417Writer();
          break;

        default:
          // Formats with no case here, such as MAXICODE, end up in this branch.
          throw new IllegalArgumentException("No encoder available for format " + format);
      }
      // The same format, size and hints are passed on unchanged; each writer does its own
      // validation and may throw WriterException or IllegalArgumentException.
      return writer.encode(contents, format, width, height, hints);

    }
    
    /**
     * Gives the same result as the inherited four-argument encode: both forward with null hints.
     */
    public BitMatrix encodeWithoutHints(
            String contents, BarcodeFormat format, int width, int height) throws WriterException {
        return encode(contents, format, width, height, null);
    }
}
