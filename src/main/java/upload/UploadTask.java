package upload;

import transfer.TransferTask;

/**
 * An upload started through Ks3Uploader.execute; it gets the handle of its request.
 */
public class UploadTask extends TransferTask {
}
