package com.dormevio.zenberia.android.utils;

import android.graphics.Bitmap;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 简单的文件API
 */
public class FileUtils {
	/**
	 * Cleans a directory without deleting it.
	 * 
	 * @param directory
	 *            directory to clean
	 * @param filter
	 *            only matching entries are deleted; <code>null</code> deletes all
	 * @throws IOException
	 *             in case cleaning is unsuccessful
	 */
	public static void cleanDirectory(File directory, FileFilter filter)
			throws IOException {
		// A missing path or a plain file is a silent no-op, not an error.
		if (!(directory.exists() && directory.isDirectory()))
			return;

		// Passing the filter here already limits the listing, so the accept check below only
		// repeats the same test.
		File[] files = directory.listFiles(filter);
		if (files == null) { // null if security restricted
			throw new IOException("Failed to list contents of " + directory);
		}

		// Keeps going after a failed delete so every entry is tried, then rethrows only the last
		// IOException seen.
		IOException exception = null;
		for (int i = 0; i < files.length; ++i) {
			File file = files[i];
			if (filter != null && !filter.accept(file))
				continue;

			try {
				// Subdirectories are cleaned with the same filter, so a non-matching entry deep
				// inside stays in place.
				if (file.isDirectory()) {
					deleteDirectoryWithFilter(file, filter);
				} else {
					forceDelete(file);
				}
			} catch (IOException ioe) {
				exception = ioe;
			}
		}

		if (null != exception) {
			throw exception;
		}
	}

	/**
	 * Copies a file to a new location.
	 * <p>
	 * This method copies the contents of the specified source file to the
	 * specified destination file. If the destination file exists, then this
	 * method will overwrite it.
	 * 
	 * @param srcFile
	 *            an existing file to copy, must not be <code>null</code>
	 * @param destFile
	 *            the new file, must not be <code>null</code>
	 * 
	 * @throws NullPointerException
	 *             if source or destination is <code>null</code>
	 * @throws IOException
	 *             if source or destination is invalid
	 * @throws IOException
	 *             if an IO error occurs during copying
	 */
	public static boolean copyFile(File srcFile, File destFile)
			throws IOException {
		// Overwrites destFile and returns true on success; any failure surfaces as an exception,
		// never as false.
		BufferedInputStream input = null;
		BufferedOutputStream output = null;
		try {
			input = new BufferedInputStream(new FileInputStream(srcFile));
			output = new BufferedOutputStream(new FileOutputStream(destFile));

			// Copies in 5 KB chunks; read returns -1 only at end of stream, and n may be less than
			// the buffer size.
			byte[] buffer = new byte[5 * 1024];
			int n = 0;
			while ((n = input.read(buffer)) != -1) {
				output.write(buffer, 0, n);
			}
			output.flush();
			return true;

		} finally {
			if (input != null) {
				input.close();
			}
			if (output != null) {
				output.close();
			}
		}
	}

	/**
	 * Deletes a directory recursively.
	 * 
	 * @param directory
	 *            directory to delete
	 * @throws IOException
	 *             in case deletion is unsuccessful
	 */
	public static void deleteDirectory(File directory) throws IOException {
		// Like cleanDirectory, a missing path or a plain file returns quietly.
		if (!directory.exists() || !directory.isDirectory()) {
			return;
		}

		// Emptying first is required, because File.delete fails on a non-empty directory.
		cleanDirectory(directory, null);
		if (!directory.delete()) {
			String message = "Unable to delete directory " + directory + ".";
			throw new IOException(message);
		}
	}

	/**
	 * Deletes a directory recursively.
	 * 
	 * @param directory
	 *            directory to delete
	 * @param filter
	 *            only matching entries are deleted; <code>null</code> deletes all
	 * @throws IOException
	 *             in case deletion is unsuccessful
	 */
	public static void deleteDirectoryWithFilter(File directory,
			FileFilter filter) throws IOException {
		if (!directory.exists() || !directory.isDirectory()) {
			return;
		}

		// Removes matching entries first; the directory itself goes only if the filter also
		// accepts it.
		cleanDirectory(directory, filter);
		if (filter != null && !filter.accept(directory))
			return;

		// Fails with IOException if non-matching entries were left inside.
		if (!directory.delete()) {
			String message = "Unable to delete directory " + directory + ".";
			throw new IOException(message);
		}
	}

	/**
	 * Deletes a file. If file is a directory, delete it and all
	 * sub-directories.
	 * <p>
	 * The difference between File.delete() and this method are:
	 * <ul>
	 * <li>A directory to be deleted does not have to be empty.</li>
	 * <li>You get exceptions when a file or directory cannot be deleted.
	 * (java.io.File methods returns a boolean)</li>
	 * </ul>
	 * 
	 * @param file
	 *            file or directory to delete, must not be <code>null</code>
	 * @throws IOException
	 */
	public static void forceDelete(File file) throws IOException {
		if (file.isDirectory()) {
			deleteDirectory(file);
		} else {
			// A file that does not exist counts as already deleted.
			if (file.exists() && !file.delete()) {
				String message = "Unable to delete file: " + file;
				throw new IOException(message);
			}
		}
	}

	/**
	 * Recursively count size of a directory or file.
	 * 
	 * @param file
	 *            file to get size of
	 * @return size of directory in bytes
	 */
	public static long sizeOf(File file) {
		// A null file, an empty directory or an unlistable one all count as 0 bytes.
		long size = 0;
		if (file == null) {
			return size;
		}

		if (file.isDirectory()) {
			File[] dirFiles = file.listFiles();
			if (dirFiles != null && dirFiles.length > 0) {
				for (File dirFile : dirFiles) {
					size += sizeOf(dirFile);
				}
			}
		} else {
			// For a path that does not exist, length() gives 0.
			size = file.length();
		}
		return size;
	}

	/**
	 * Opens a {@link FileInputStream} for the specified file, providing better
	 * error messages than simply calling <code>new FileInputStream(file)</code>
	 * .
	 * <p>
	 * At the end of the method either the stream will be successfully opened,
	 * or an exception will have been thrown.
	 * <p>
	 * An exception is thrown if the file does not exist. An exception is thrown
	 * if the file object exists but is a directory. An exception is thrown if
	 * the file exists but cannot be read.
	 * 
	 * @param file
	 *            the file to open for input, must not be <code>null</code>
	 * @return a new {@link FileInputStream} for the specified file
	 * @throws FileNotFoundException
	 *             if the file does not exist
	 * @throws IOException
	 *             if the file object is a directory
	 * @throws IOException
	 *             if the file cannot be read
	 */
	static public InputStream openInputStream(File file) throws IOException {
		// Checked in this order so a missing file, a directory and an unreadable file each get
		// their own message.
		if (!file.exists()) {
			throw new FileNotFoundException("File '" + file
					+ "' does not exist");
		}
		if (file.isDirectory()) {
			throw new IOException("File '" + file + "' exists but is a directory");
		}
		if (!file.canRead()) {
			throw new IOException("File '" + file + "' cannot be read");
		}
		return new FileInputStream(file);
	}

	/**
	 * Opens a {@link FileOutputStream} for the specified file, creating the
	 * file if it does not exist.
	 * <p>
	 * At the end of the method either the stream will be successfully opened,
	 * or an exception will have been thrown.
	 * <p>
	 * An exception is thrown if the file object exists but is a directory. An
	 * exception is thrown if the file exists but cannot be written to.
	 * 
	 * @param file
	 *            the file to open for output, must not be <code>null</code>
	 * @return a new {@link FileOutputStream} for the specified file
	 * @throws IOException
	 *             if the file object is a directory
	 * @throws IOException
	 *             if the file cannot be written to
	 */
	static public FileOutputStream openOutputStream(File file)
			throws IOException {
		if (file.exists()) {
			if (file.isDirectory()) {
				throw new IOException("File '" + file
						+ "' exists but is a directory");
			}
			if (!file.canWrite()) {
				throw new IOException("File '" + file
						+ "' cannot be written to");
			}
		} else {
			// The boolean result of createNewFile is not checked; a missing parent directory shows
			// up as an exception from the FileOutputStream constructor.
			file.createNewFile();
		}
		return new FileOutputStream(file);
	}

	/**
	 * Reads the contents of a file into a byte array. The file is always
	 * closed.
	 * 
	 * @param file
	 *            the file to read, must not be <code>null</code>
	 * @return the file contents
	 * @throws IOException
	 *             in case of an I/O error
	 */
	static public byte[] readFileToByteArray(File file) throws IOException {
		InputStream in = null;
		try {
			in = openInputStream(file);
			// The stream is closed in finally even when the read fails; closing it never throws.
			return IoUtils.toByteArray(in);
		} finally {
			IoUtils.closeInputQuietly(in);
		}
	}

	/**
	 * Reads the contents of a file into a String. The file is always closed.
	 * 
	 * @param file
	 *            the file to read, must not be <code>null</code>
	 * @return the file contents
	 * @throws IOException
	 *             in case of an I/O error
	 */
	static public String readFileToString(File file) throws IOException {
		// Defaults to UTF-8.
		return readFileToString(file, "UTF-8");
	}

	/**
	 * Reads the contents of a file into a String. The file is always closed.
	 * 
	 * @param file
	 *            the file to read, must not be <code>null</code>
	 * @param encoding
	 *            the encoding to use
	 * @return the file contents
	 * @throws IOException
	 *             in case of an I/O error
	 */
	static public String readFileToString(File file, String encoding)
			throws IOException {
		InputStream in = null;
		try {
			in = openInputStream(file);
			return IoUtils.toText(in, encoding);
		} finally {
			IoUtils.closeInputQuietly(in);
		}
	}

	/**
	 * 保存位图到文件
	 * 
	 * @param bitmap
	 * @param file
	 * @param quality
	 * @return
	 */
	static public boolean saveBitmap(Bitmap bitmap, File file, int quality)
			throws IOException {
		OutputStream output = null;
		try {
			output = openOutputStream(file);
			// Always JPEG; quality is passed to Bitmap.compress, which takes 0–100.
			bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output);
			output.flush();
			return true;
		} catch (Throwable t) {
			return false;
		} finally {
			IoUtils.closeOutputQuietly(output);
		}
	}

	/**
	 * Writes a byte array to a file creating the file if it does not exist.
	 * 
	 * @param data
	 *            the content to write to the file
	 * @param file
	 *            the file to write to
	 */
	static public boolean writeByteArrayToFile(byte[] data, File file) {
		OutputStream output = null;
		try {
			output = openOutputStream(file);
			output.write(data);
			output.flush();
			return true;
		} catch (Throwable t) {
			return false;
		} finally {
			IoUtils.closeOutputQuietly(output);
		}
	}

	/**
	 * Writes a String to a file creating the file if it does not exist.
	 * 
	 * @param data
	 *            the content to write to the file
	 * @param file
	 *            the file to write
	 * @throws IOException
	 *             in case of an I/O error
	 */
	static public boolean writeStringToFile(String data, File file)
			throws IOException {
		// Defaults to UTF-8, the same default as readFileToString.
		return writeStringToFile(data, file, "UTF-8");
	}

	/**
	 * Writes a String to a file creating the file if it does not exist.
	 * 
	 * @param data
	 *            the content to write to the file
	 * @param file
	 *            the file to write
	 * @param encoding
	 *            the encoding to use
	 * @throws IOException
	 *             in case of an I/O error
	 */
	static public boolean writeStringToFile(String data, File file,
			String encoding) throws IOException {
		OutputStream output = null;
		try {
			output = openOutputStream(file);
			IoUtils.writeText(data, output, encoding);
			output.flush();
			return true;
		} catch (Throwable t) {
			return false;
		} finally {
			IoUtils.closeOutputQuietly(output);
		}
	}

	/**
	 * 保存位图到文件
	 * 
	 * @param bitmap
	 * @param file
	 * @return
	 */
	static public boolean saveBitmap(Bitmap bitmap, File file)
			throws IOException {
		// Uses quality 100, the top of the JPEG range.
		return saveBitmap(bitmap, file, 100);
	}

	/**
	 * The total size in bytes of the files under a folder; 0 for a missing folder.
	 */
	static public long getFolderSize(File dir) {
		if (dir == null || !dir.exists()) {
			return 0;
		}
		if (dir.isFile()) {
			return dir.length();
		}
		long size = 0;
		File[] files = dir.listFiles();
		if (files != null) {
			for (File file : files) {
				size += getFolderSize(file);
			}
		}
		return size;
	}
}
