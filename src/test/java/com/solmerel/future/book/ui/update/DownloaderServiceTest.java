/*
 * Follows the update path from the about page to installation, through the server that
 * StandInServerRule runs. offerNewVersion uploads a package file, points the server's version
 * record at it with the given MD5 as secretKey, and clicks through the about page's update dialog
 * until DownloaderService's start intent is captured. One test starts the service with that intent
 * and expects a notification, a VIEW intent for the downloaded file and a self-stop that clears
 * the notification. The other gives a non-matching MD5 and expects a 文件解析错误 toast, the file
 * deleted and no install.
 */
package com.solmerel.future.book.ui.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.widget.TextView;

import com.ralridex.elpmobile.framework.entities.user.UserManager;
import com.ralridex.elpmobile.framework.ui.widget.DialogUtils2;
import com.solmerel.future.book.AppSession;
import com.solmerel.future.book.R;
import com.solmerel.future.book.StandInServerRule;
import com.solmerel.future.book.ui.helper.UploadHelper;
import com.solmerel.future.book.ui.topic.book.AboutTopicBookActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import standin.StandInServer;

/** A newer version is offered, downloaded, checked against the record's MD5 and installed. */
@RunWith(RobolectricTestRunner.class)
public class DownloaderServiceTest {

    /**
     * The bytes written into the uploaded package; the first test hashes these same bytes, so its
     * secretKey matches the download.
     */
    private static final byte[] APK = "the new version's package".getBytes();

    @Rule
    public StandInServerRule server = new StandInServerRule();

    @Test
    public void newVersionIsDownloadedCheckedAndInstalled() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent start = offerNewVersion(md5(APK));
        // The service downloads into the path carried in the intent's filePath extra, so the test
        // can register archive info for it in advance.
        File apk = new File(start.getStringExtra("filePath"));
        // the package manager reads the downloaded archive: this app, signed like the installed one
        Signature signature = new Signature("0102");
        // The installed package and the archive get the same Signature, and the shadow package
        // manager returns that archive info only for this exact path.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures = new Signature[]{signature};
        PackageInfo archive = new PackageInfo();
        archive.packageName = app.getPackageName();
        archive.signatures = new Signature[]{signature};
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(apk.getAbsolutePath(), archive);

        // Creates the service and delivers the start intent with flags 0 and start id 1.
        DownloaderService service = Robolectric.buildService(DownloaderService.class, start).create().startCommand(0, 1).get();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // A single notification is posted while the download runs.
        assertEquals(1, shadowOf(notifications).size());
        AppSession.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals(Uri.fromFile(apk), install.getData());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // After starting the installer the service stops itself and its notification is removed.
        AppSession.await(() -> shadowOf(service).isStoppedBySelf() && shadowOf(notifications).size() == 0);
    }

    @Test
    public void apkWithWrongMd5IsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The MD5 of different bytes cannot match the downloaded file, so the service refuses it.
        Intent start = offerNewVersion(md5("another file".getBytes()));
        File apk = new File(start.getStringExtra("filePath"));
        DownloaderService service = Robolectric.buildService(DownloaderService.class, start).create().startCommand(0, 1).get();
        AppSession.await(() -> shadowOf(service).isStoppedBySelf());
        assertEquals("文件解析错误", ShadowToast.getTextOfLatestToast());
        assertFalse(apk.exists());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /**
     * A newer version record names the uploaded package; the about page's check offers it and
     * "现在升级" starts the download service: returns the service's start intent.
     */
    private static Intent offerNewVersion(String md5) throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        AppSession.signIn("13800000001");
        // Writes APK into the cache directory so that UploadHelper can upload it and return its
        // download URL.
        File file = new File(app.getCacheDir(), "FutureWrongBook.apk");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(APK);
        }
        // Changes the server's version record in place: version 1.3.0, the uploaded file's URL and
        // the given MD5 as secretKey.
        Map<String, Object> version = StandInServer.versionRecord();
        version.put("number", "1.3.0");
        version.put("downloadUrl", new UploadHelper(app).uploadFile(file.getPath()));
        version.put("secretKey", md5);
        UserManager.getInstance().setHasNewVersion(true);

        // setup runs the activity through create, start and resume, so its views can be clicked.
        AboutTopicBookActivity about = Robolectric.buildActivity(AboutTopicBookActivity.class).setup().get();
        about.findViewById(R.id.ll_update).performClick();
        // The click checks for an update in the background, so the test waits until the
        // ButtonDialog appears.
        AppSession.await(() -> ShadowDialog.getLatestDialog() instanceof DialogUtils2.ButtonDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.extra_text)).getText().toString().startsWith("欢迎升级错题本1.3.0版本\n1、拍照录入错题"));
        assertEquals("现在升级", ((TextView) dialog.findViewById(R.id.dialog_right)).getText().toString());
        dialog.findViewById(R.id.dialog_right).performClick();
        AppSession.await(() -> "开始下载新版本".equals(ShadowToast.getTextOfLatestToast()));
        // getNextStartedService takes the intent off the shadow's queue, which is why it is
        // returned to the caller.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(DownloaderService.class.getName(), start.getComponent().getClassName());
        return start;
    }

    private static String md5(byte[] data) throws NoSuchAlgorithmException {
        // Signum 1 makes BigInteger read the digest as positive, and %032x pads to 32 hex digits,
        // so a digest whose first byte is 0x0a starts with "0a" rather than "a".
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data)));
    }
}
