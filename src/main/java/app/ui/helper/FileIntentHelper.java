/*
 * Builds an ACTION_VIEW intent for a local file, taking the MIME type from the file's extension.
 */
package app.ui.helper;

import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Locale;

/**
 * 按文件扩展名构建打开文件的Intent
 */
class FileIntentHelper
{
    /**
     * 获取打开文件的Intent，文件不存在时返回null
     */
    static Intent getFileIntent(String filePath)
    {
        File file = new File(filePath);
        if (!file.exists())
        {
            return null;
        }
        String name = file.getName();
        int index = name.lastIndexOf(".");
        // Uses the text after the last dot in lower case, so "scan.JPG" gives "jpg"; a name with
        // no dot gives an empty extension.
        String extension = index < 0 ? "" : name.substring(index + 1).toLowerCase(Locale.getDefault());
        // An extension MimeTypeMap does not know gives a null type, and the intent is still
        // returned with that null type.
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // NEW_TASK lets the intent be started from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(Uri.fromFile(file), mimeType);
        return intent;
    }
}
