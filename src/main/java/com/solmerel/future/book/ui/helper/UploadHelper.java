package com.solmerel.future.book.ui.helper;

import android.content.Context;
import android.util.Base64;

import com.ralridex.elpmobile.framework.utils.UserPrefs;
import com.solmerel.future.book.api.RetrofitProvider;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads local image files to the server. Calls block until the server answers, so they run on
 * worker threads only.
 */
public class UploadHelper {
    /**
     * One client is shared by every instance, so all uploads reuse its connection pool.
     */
    private static final OkHttpClient client = new OkHttpClient();

    private Context context;

    public UploadHelper(Context context) {
        this.context = context;
    }

    /**
     * Posts the file as the multipart part "file" to common/upload and returns the relative path
     * the server stored it under, e.g. "/upload/a.jpg"; "" on any failure.
     */
    public String uploadFile(String localPath) {
        File file = new File(localPath);
        // A missing path or a directory returns "" without sending a request.
        if (!file.isFile()) {
            return "";
        }
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();
        Request request = new Request.Builder()
                .url(new RetrofitProvider().getRetrofit().baseUrl() + "common/upload")
                .header("token", UserPrefs.getToken())
                .post(body)
                .build();
        // try-with-resources closes the response, and with it the body stream, on every path
        // including exceptions.
        try (Response response = client.newCall(request).execute()) {
            JSONObject json = new JSONObject(response.body().string());
            // A missing errorCode counts as -1, so only an explicit 0 is success. A body that is
            // not JSON throws and ends in "".
            if (json.optInt("errorCode", -1) == 0) {
                return json.optString("data", "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Reads the whole file and returns its bytes as Base64 text; "" when it cannot be read.
     */
    public String readFileData(String path) {
        // The whole file is held in memory twice, as bytes and as Base64 text about 4/3 that size.
        // For example, 3 bytes become 4 characters.
        InputStream input = null;
        try {
            input = new FileInputStream(path);
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            // NO_WRAP keeps the text on one line with no inserted line breaks.
            return Base64.encodeToString(output.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            try {
                if (input != null) {
                    input.close();
                }
            } catch (IOException ignored) {
            }
        }
    }
}
