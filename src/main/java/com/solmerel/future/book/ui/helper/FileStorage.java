/*
 * Creates folders and files under rootPath by plain string joining. createFile, exists and
 * createDir append their argument directly to it. saveStream creates path as a folder and path
 * plus fileName as the file. rootPath is set only by the one-argument constructor, to the external
 * storage root with a trailing slash.
 */
package com.solmerel.future.book.ui.helper;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileStorage {

    private  String rootPath;

    public FileStorage() {
    }

    public String getRootPath(){
        return rootPath;
    }

    public File createFile(String fileName) throws IOException {
        File file = new File(rootPath + fileName);
        file.createNewFile();
        return file;
    }

    public boolean exists(String fileName){
        return new File(rootPath + fileName).exists();
    }

    public FileStorage(String path) {
        rootPath = Environment.getExternalStorageDirectory() + "/";
    }

    public File createDir(String dirPath) {
        File file = new File(rootPath + dirPath);
        file.mkdir();
        return file;
    }

    public File saveStream(String path, String fileName, InputStream input){
        FileOutputStream fos = null;
        File file = null;
        try {
            createDir(path);
            // Path needs a trailing slash: "books/" with "a.pdf" gives root/books/a.pdf, while
            // "books" gives root/booksa.pdf.
            file = createFile(path + fileName);
            fos = new FileOutputStream(file);

            byte[] buffer = new byte[4096];
            int read;
            while ((read = input.read(buffer)) != -1) {
                fos.write(buffer, 0, read);
                // Flushes after every chunk of up to 4 KB rather than once at the end.
                fos.flush();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }finally{
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return file;
    }
}
