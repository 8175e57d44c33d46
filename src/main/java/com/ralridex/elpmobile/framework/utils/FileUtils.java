/*
 * Static helpers for reading, writing, copying, creating and deleting local files, plus reading
 * app assets. writeBytes, writeStream, copyFile and createFile first create missing parent
 * directories and delete an existing target; the three writers then copy through a 4096-byte
 * buffer. Each stream-using method closes its streams in a finally block through closeQuietly.
 * Most methods catch their failures and report them as a false, null or empty-string result
 * instead of throwing. The byte and text readers size an array up front and fill it with a single
 * read call.
 */
package com.ralridex.elpmobile.framework.utils;

import android.content.res.AssetManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 类FileUtils的实现描述：文件工具类
 */
public class FileUtils {

	public static final String TAG = "s";
	/**
	 * Chunk size for the copy loops in writeBytes, writeStream and copyFile.
	 */
	private static final int BUFFER_SIZE = 4096;

	public static final String ENCODING_UTF8 = "UTF-8";

	/**
	 * Skips start bytes, reads into an array of exactly length bytes and decodes it with the given
	 * charset. For example, start 10 and length 5 read bytes 10 to 14. Any exception, including a
	 * negative length or an unknown encoding, yields null.
	 */
	public static StringBuffer readTextRange(String path, String encoding,
											 int start, int length) {
		String line = "";
		StringBuffer result = null;
		InputStream datafile = null;
		BufferedInputStream in = null;
		try {
			datafile = new FileInputStream(path);
			in = new BufferedInputStream(datafile);
			result = new StringBuffer();
			byte[] b = new byte[length];
			in.skip(start);
			in.read(b, 0, length);
			line = new String(b, encoding);
			result.append(line);
		} catch (Exception e) {
			Log.e(TAG, String.format(
					"readText Error!\te.getMessage:%s", e.getMessage()));
			return null;
		} finally {
			// closeQuietly ignores null, so this cleanup also works when opening the file threw.
			closeQuietly(datafile);
			closeQuietly(in);
		}

		return result;
	}
	
	/**
	 * Depth-first: children go before their directory, because a directory must be empty to be
	 * deleted. The boolean results of delete are ignored.
	 */
	public static void deleteRecursively(File file) {
		if (file.isFile())
			file.delete();
		else if (file.isDirectory()) {
			// A non-empty directory has its contents deleted first, then the directory itself.
			File[] files = file.listFiles();
			// listFiles returns null on an I/O error; the directory is then deleted directly, like
			// an empty one.
			if (files == null || files.length == 0)
				file.delete();
			else {
				for (File each : files) {
					deleteRecursively(each);
				}
				file.delete();
			}
		}
	}

	/**
	 * Deletes a file, or the contents of a directory while keeping the directory itself.
	 */
	public static void deleteContents(File file) {
		if (file.isFile())
			file.delete();
		else if (file.isDirectory()) {
			File[] files = file.listFiles();
			// Each child is removed with deleteRecursively, but the top directory stays in place.
			if (files != null && files.length != 0) {
				for (File each : files) {
					deleteRecursively(each);
				}
			}
		}
	}

	/**
	 * Reads the whole file as the range from 0 to its length. Returns null if the file is missing
	 * or unreadable, or if the read fails.
	 */
	public static StringBuffer readText(String path, String encoding) {
		try {
            File file = new File(path);
	        if(file.exists() && file.canRead()) 
	        	return readTextRange(path, encoding, 0, (int)file.length());
		} catch (Exception e) {
			Log.e(TAG, String.format("readText Error! message:%s",e.getMessage()));
		}
		return null;
	}

	public static boolean fileExists(File file) {
		// A null file counts as not existing, so callers need no null check.
		return null != file && file.exists();
	}

	public static boolean fileExists(String path) {
		if (TextUtils.isEmpty(path))
			return false;
		return fileExists(new File(path));
	}

	/**
	 * Creates any missing parent directories, then writes the content as UTF-8. An empty path
	 * returns false before any file access.
	 */
	public static boolean writeTextCreatingDirs(String fullPath, String content) {
		if (TextUtils.isEmpty(fullPath))
			return false;

		File file = new File(fullPath);
		if (!file.getParentFile().exists()) {
			file.getParentFile().mkdirs();
		}
		return writeText(fullPath, content, ENCODING_UTF8);
	}

	/**
	 * FileOutputStream truncates an existing file, so the content replaces it. Returns true only
	 * after every byte is written; a null content or an unknown encoding throws inside the try and
	 * gives false.
	 */
	public static boolean writeText(String fullPath, String content,
			String encoding) {
		boolean result = false;

		FileOutputStream out = null;
		try {
			out = new FileOutputStream(fullPath);
			byte[] b = content.getBytes(encoding);
			out.write(b, 0, b.length);
			result = true;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			closeQuietly(out);
		}
		return result;
	}

	public static void createFileAt(String dir, String filename) {
		// The name is resolved relative to dir.
		createFile(new File(dir, filename));
	}

	/**
	 * 创建文件
	 */
	public static void createFile(String filePath) {
		createFile(new File(filePath));
	}

	/**
	 * 创建文件
	 */
	public static void createFile(File toFile) {
		// An existing file is deleted first, so the result is always a new, empty file.
		if (toFile.exists()) {
			toFile.delete();
		}

		File file = toFile.getParentFile();
		if (!file.exists()) {
			file.mkdirs();
		}
		try {
			toFile.createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Resolves "." and ".." segments and symbolic links. On an IOException it falls back to the
	 * absolute path; null input gives null.
	 */
	public static String canonicalPathOf(File file) {
		if (null == file)
			return null;

		try {
			return file.getCanonicalPath();
		} catch (IOException e) {
			return file.getAbsolutePath();
		}
	}

	/**
	 * Streams the array through the buffer; for example, 10000 bytes are written as 4096, 4096 and
	 * 1808. The flag starts false and becomes true only after flush, so it is true on success.
	 */
	public static boolean writeBytes(String fullPath, byte[] bytes) {
		boolean bError = false;

		File file = new File(fullPath);
		if (null != file.getParentFile() && !file.getParentFile().exists()) {
			file.getParentFile().mkdirs();
		}
		if (file.exists()) {
			file.delete();
		}

		FileOutputStream out = null;
		InputStream in = null;
		try {
			in = new ByteArrayInputStream(bytes);
			out = new FileOutputStream(file);
			byte[] buffer = new byte[BUFFER_SIZE];
			int len = 0;
			while ((len = in.read(buffer)) != -1) {
				out.write(buffer, 0, len);
			}
			out.flush();
			bError = true;
		} catch (FileNotFoundException ex) {
			ex.printStackTrace();
		} catch (IOException ex) {
			ex.printStackTrace();
		} finally {
			closeQuietly(out);
			closeQuietly(in);
		}

		return bError;
	}

	/**
	 * Closes the caller's stream in finally whether or not the copy succeeds, so the caller must
	 * not reuse it. A null stream or empty path returns false without touching the file system.
	 */
	public static boolean writeStream(InputStream stream, String fullPath) {
		File file = new File(fullPath);
		if (null == stream)
			return false;
		if (TextUtils.isEmpty(fullPath))
			return false;

		if (null != file.getParentFile() && !file.getParentFile().exists()) {
			file.getParentFile().mkdirs();
		}
		if (file.exists()) {
			file.delete();
		}

		boolean bError = false;
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(file);
			byte[] buffer = new byte[BUFFER_SIZE];
			int len = 0;
			while ((len = stream.read(buffer)) != -1) {
				out.write(buffer, 0, len);
			}
			out.flush();
			bError = true;
		} catch (FileNotFoundException ex) {
			ex.printStackTrace();
		} catch (IOException ex) {
			ex.printStackTrace();
		} finally {
			closeQuietly(out);
			closeQuietly(stream);
		}

		return bError;
	}

	public static boolean copyFile(String src, String dest) {
		boolean bError = false;

		File srcFile = new File(src);
		File dstFile = new File(dest);
		// The source must be an existing, readable regular file; a directory returns false.
		if (!srcFile.exists() || !srcFile.isFile() || !srcFile.canRead()) {
			return false;
		}

		if (null != dstFile.getParentFile() && !dstFile.getParentFile().exists()) {
			dstFile.getParentFile().mkdirs();
		}
		if (dstFile.exists()) {
			dstFile.delete();
		}

		FileInputStream in = null;
		FileOutputStream out = null;
		try {
			in = new FileInputStream(srcFile);
			out = new FileOutputStream(dstFile);
			byte[] buffer = new byte[BUFFER_SIZE];
			int len = 0;
			while ((len = in.read(buffer)) != -1) {
				out.write(buffer, 0, len);
			}
			out.flush();
			bError = true;
		} catch (FileNotFoundException ex) {
			ex.printStackTrace();
		} catch (IOException ex) {
			ex.printStackTrace();
		} finally {
			closeQuietly(out);
			closeQuietly(in);
		}
		
		return bError;
	}

	/**
	 * <p/>
	 * read bytes easily. Note, this method closes the file.
	 * </p>
	 * 
	 * @return byte[]
	 */
	public static byte[] readBytes(String path) {

		// The stream is opened before the array is allocated, so a missing file yields null, while
		// a failure during the read returns the allocated array.
		byte[] buffer = null;
		InputStream is = null;

		File file = new File(path);
		try {
			int length = (int) file.length();

			is = new FileInputStream(file);
			buffer = new byte[length];

			is.read(buffer, 0, length);

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			closeQuietly(is);
		}

		return buffer;
	}
	
	/**
	 * Skips start bytes, then fills an array of length bytes with one read; a missing file yields
	 * null because the array is never allocated.
	 */
	public static byte[] readBytesRange(String path, int start, int length) {

		byte[] buffer = null;
		InputStream is = null;
		try {
			is = new FileInputStream(path);
			buffer = new byte[length];
			is.skip(start);
			is.read(buffer, 0, length);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			closeQuietly(is);
		}

		return buffer;
	}

	/**
	 * File path like : file:///mnt/sdcard/...
	 */
	public static String toFilePath(String path) {
		Log.i("FileUtils#getPath(%s)", path);

		if (TextUtils.isEmpty(path))
			return null;

		if (path.startsWith("file://")) {
			if (path.length() > 7)
				return Uri.decode(path.substring(7));
		}
		return Uri.decode(path);
	}

	/**
	 * <p/>
	 * close {@link Closeable} quietly.
	 * </p>
	 */
	public static void closeQuietly(Closeable reader) {
		try {
			if (reader != null)
				reader.close();
		} catch (IOException e) {
			Log.e("ReadFileUtils Error",
					"Method:readFile, Action:closeReader\t" + e.getMessage());
		}
	}

	/**
	 * Returns the asset as UTF-8 text, or an empty string if it cannot be opened or read.
	 */
	public static String readAsset(AssetManager assetManager, String name) {
		InputStream stream = null;
		String content = "";
		try {
			stream = assetManager.open(name);
			content = readStreamToString(stream);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			closeQuietly(stream);
		}
		return content;
	}

	/**
	 * Sizes the buffer from available(), reads once and decodes as UTF-8. Does not close the
	 * stream; readAsset closes it afterwards.
	 */
	public static String readStreamToString(InputStream is) {
		String content = "";
		try {
			int total = is.available();
			byte[] buffer = new byte[total];
			is.read(buffer);

			content = new String(buffer,"utf-8");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return content;
	}
}
