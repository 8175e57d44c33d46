/*
 * Carries image size and processing flags in public fields that are filled once from
 * ImageOptionsBuilder. The builder's defaults are 860 by 1280 pixels, a thumbnail size of 200, no
 * cropping and compression on.
 */
package com.ralridex.elpmobile.framework.camare;

/**
 * Camare图片配置
 */
public class ImageOptions {
	
	
	public boolean cropping;
	public boolean compress;
	
	public int thumbSize;
	public int width; 
	public int height;
	
    public static ImageOptions createDefault() {
        return new ImageOptionsBuilder().build();
    }
    
    private ImageOptions(ImageOptionsBuilder builder) {
    	this.cropping = builder.cropping;
    	this.compress = builder.compress;
    	this.thumbSize = builder.thumbSize;
    	this.width = builder.width;
    	this.height = builder.height;
    }
    
	public static class ImageOptionsBuilder {
		
		private int width       = 860;
		private int height      = 1280;
		private int thumbSize   = 200;
		private boolean cropping = false;
		/**
		 * No builder setter changes this field, so every built ImageOptions starts with compress
		 * set to true.
		 */
		private boolean compress = true;
		
		
		/**
		 * Has the same effect as setCroppingEnabled. Passing a null Boolean throws
		 * NullPointerException when the value is unboxed.
		 */
		public ImageOptionsBuilder setCropping(Boolean cropping) {
			this.cropping = cropping;
			return this;
		}
		
		public ImageOptionsBuilder setCroppingEnabled(Boolean cropping) {
			this.cropping = cropping;
			return this;
		}
		
		public ImageOptionsBuilder setWidth(int width) {
			this.width = width;
			return this;
		}
		
		public ImageOptionsBuilder setHeight(int height) {
			this.height = height;
			return this;
		}
		
		public ImageOptionsBuilder setThumbSize(int thumbSize) {
			this.thumbSize = thumbSize;
			return this;
		}
		
		public ImageOptions build() {
			return new ImageOptions(this);
		}

	}

	
}
