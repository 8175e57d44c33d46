/*
 * Creates folders and files under the external storage root and copies an input stream into a new
 * file there. saveStream first makes the folder (one level only), then the file, then writes in 4
 * KB chunks. Errors are printed, not thrown, so the returned File may be null or only partly
 * written.
 */
package com.solmerel.future.book.ui.helper;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ExternalFileHelper {

    private  String rootPath;

    /**
     * createNewFile leaves an existing file untouched, and its result is ignored.
     */
    public File createFile(String file, String dir) throws IOException {
        File f = new File(rootPath + dir + File.separator + file);
        f.createNewFile();
        return f;
    }

    public boolean exists(String file,String dir){
        return new File(rootPath + dir + File.separator + file).exists();
    }

    public ExternalFileHelper() {
        // The root ends with a separator, so a dir such as "notes" joins as root/notes/.
        rootPath = Environment.getExternalStorageDirectory() + File.separator;
    }

    public File createDir(String dir) throws IOException {
        File f = new File(rootPath + dir);
        f.mkdir();
        return f;
    }

    public File saveStream(String fileName, String dir, InputStream input){
        File file = null;
        FileOutputStream fos = null;
        try {
            createDir(dir);
            file = createFile(fileName,dir);
            fos = new FileOutputStream(file);
            int len = 4096;
            byte[] buffer = new byte[len];
            while (true) {
                int read = input.read(buffer);
                if (read == -1) {
                    break;
                }
                fos.write(buffer, 0, read);
            }

            fos.flush();

        } catch (Exception e) {
            System.out.println("写数据异常：" + e);
        }finally{
            try {
                fos.close();
            } catch (Exception e) {
                System.out.println(e);
            }
        }

        return file;
    }
}
