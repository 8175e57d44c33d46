/*
 * Pairs a save directory with ImageOptions in a read-only object built by SavePathBuilder. The
 * builder defaults to an AndroidMark folder on external storage and to
 * ImageOptions.createDefault().
 */
package com.ralridex.elpmobile.framework.camare;

import android.os.Environment;

import java.io.File;

/**
 * Camare图片保存配置
 */
public class SavePathConfig {
	
	public final String savePath;
	public final ImageOptions imageOptions;
	
	/**
	 * 获取默认配置
	 */
	public static SavePathConfig createDefault() {
		return new SavePathBuilder().build();
	}
	
	private SavePathConfig(SavePathBuilder builder) {
		savePath = builder.savePath;
		imageOptions = builder.imageOptions;
	}
	
	public static class SavePathBuilder {
		
		/**
		 * This is evaluated for each new builder, so the external storage path is read again every
		 * time, and the resulting path ends with a slash.
		 */
		private String savePath = Environment.getExternalStorageDirectory().toString() + File.separator + "AndroidMark/";
		private ImageOptions imageOptions = ImageOptions.createDefault();
		
		public SavePathBuilder setSavePath(String savePath) {
			this.savePath = savePath;
			return this;
		}
		
		public SavePathBuilder setImageOptions(ImageOptions imageOptions) {
			this.imageOptions = imageOptions;
			return this;
		}
		
		public SavePathConfig build() {
			return new SavePathConfig(this);
		}

	}

	
}
