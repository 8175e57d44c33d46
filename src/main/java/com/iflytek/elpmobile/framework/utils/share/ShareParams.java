/*
 * Holds the content of one third-party share: text fields, a link, and Umeng media objects for an
 * image, music, a video or a mini program. The stored Context is used only to build UMImage
 * instances in the setImage* helpers. The buildMusic and buildVideo helpers assemble an audio or
 * video item from a source URL, an optional title and an optional preview image.
 * UmengShareHelpler.doShare reads these fields and picks one kind of content to send.
 */
package com.iflytek.elpmobile.framework.utils.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMusic;

import java.io.File;

/**
 * 第三方平台分享内容参数
 */
public class ShareParams {

    /**
     * Each setImage* helper creates its new UMImage from this context.
     */
    private Context context;

    private String description;
    private String title;
    /**
     * Starts as an empty string rather than null, so a share without setUrl is not sent as a web
     * link: doShare skips the link branch when the URL is empty.
     */
    private String url = "";

    private UMImage image;
    private UMusic Music;
    private UMVideo video;

    /**
     * When this is set, doShare sends the mini program and ignores the link, image and text
     * fields.
     */
    private UMMin miniProgram;

    public ShareParams(Context context) {
        this.context = context;
    }

    public UMMin getMiniProgram() {
        return miniProgram;
    }

    public void setMiniProgram(UMMin miniProgram) {
        this.miniProgram = miniProgram;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public UMImage getImage() {
        return image;
    }

    public void setImage(UMImage image) {
        this.image = image;
    }

    /**
     * Each setImage* variant replaces any earlier image, so the last call wins.
     */
    public void setImageUrl(String url) {
        this.image = new UMImage(context, url);
    }

    public void setImageResource(int resId) {
        this.image = new UMImage(context, resId);
    }

    public void setImageFile(File file) {
        this.image = new UMImage(context, file);
    }

    public void setImageBitmap(Bitmap bmp) {
        this.image = new UMImage(context, bmp);
    }

    public void setImageBytes(byte[] bytes) {
        this.image = new UMImage(context, bytes);
    }

    public UMusic getMusic() {
        return Music;
    }

    public void setMusic(UMusic music) {
        Music = music;
    }

    /**
     * 生成音频分享内容
     * @param url 音频源地址
     * @param title 标题
     * @param previewImg 预览图
     */
    public void buildMusic(String url, String title, UMImage previewImg) {
        // The local variable shadows the Music field, which is why the result is stored through
        // this.Music at the end.
        UMusic Music = new UMusic(url);
        // A null or empty title is left off and a null preview image is skipped, so only the
        // source URL is required.
        if (!TextUtils.isEmpty(title)) {
            Music.setTitle(title);
        }
        if (previewImg != null) {
            Music.setThumb(previewImg);
        }
        this.Music = Music;
    }

    public UMVideo getVideo() {
        return video;
    }

    public void setVideo(UMVideo video) {
        this.video = video;
    }

    /**
     * 生成视频分享内容
     * @param url 视频源地址
     * @param title 标题
     * @param previewImg 预览图
     */
    public void buildVideo(String url, String title, UMImage previewImg){
        // This follows the same pattern as buildMusic: the thumbnail and title are applied only
        // when given, and the new item replaces any earlier video.
        UMVideo video = new UMVideo(url);
        if (previewImg != null) {
            video.setThumb(previewImg);
        }
        if (!TextUtils.isEmpty(title)) {
            video.setTitle(title);
        }
        this.video = video;
    }
}
