/*
 * Writes one string to a file when the task runs, appending or overwriting according to the append
 * flag. A failure to open, write or close the file is logged through Logger instead of being
 * thrown, and call() returns null.
 */
package com.ralridex.elpmobile.framework.utils.logger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 将内容写入文件的任务.
 *
 */
final class FileWriteTask extends Task<Void> {
  final File file;
  final boolean append;
  final String content;

  FileWriteTask(File file, boolean append, String content) {
    this.file = file;
    this.append = append;
    this.content = content;
  }

  @Override
  public Void call() throws Exception {
    try {
      FileOutputStream outStream = new FileOutputStream(file, append);
      try {
        // getBytes() with no argument encodes the text in the platform default charset.
        outStream.write(content.getBytes());
      } catch (IOException e) {
        Logger.logErrorWithThrowable("Logger", "write fail!!!", e);
      } finally {
        try {
          outStream.close();
        } catch (IOException e) {
          Logger.logDebugWithThrowable("Logger", "Exception closing stream: ", e);
        }
      }
    } catch (FileNotFoundException e) {
      Logger.logErrorWithThrowable("Logger", "write fail!!!", e);
    }

    return null;
  }
}
