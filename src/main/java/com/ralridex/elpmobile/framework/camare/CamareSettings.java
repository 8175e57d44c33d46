/*
 * Keeps one shared, mutable set of camera preferences: crop and compress switches, thumbnail size,
 * preview width and height, and compression quality. Every caller gets the same instance from
 * getInstance, so a change made through a setter is seen by every later reader.
 */
package com.ralridex.elpmobile.framework.camare;

public class CamareSettings {
	
	private static CamareSettings instance = null;

	/**
	 * Creates the instance on the first call. The second null check inside the lock stops two
	 * threads that both saw null from each creating an instance.
	 */
	public static CamareSettings getInstance() {  
	    if (instance == null) {  
	        synchronized (CamareSettings.class) {  
	            if (instance == null) {  
	                instance = new CamareSettings();
	            }  
	        }  
	    }  
	    return instance;  
	}  

	private CamareSettings(){
	}
	
	private boolean cropEnabled = true;
	private boolean compressEnabled = true;
	private int     thumbSize = 200;
	private int     previewWidth = 960;
	private int     previewHeight = 1280;
	private int     quality = 20;
	
	public void setCropEnabled(boolean cropEnabled) {
		this.cropEnabled = cropEnabled;
	}
	public void setCompressEnabled(boolean compressEnabled) {
		this.compressEnabled = compressEnabled;
	}
	public int getThumbSize() {
		return thumbSize;
	}
	public int getPreviewWidth() {
		return previewWidth;
	}
	public boolean getCropEnabled() {
		return cropEnabled;
	}
	public boolean getCompressEnabled() {
		return compressEnabled;
	}
	public void setQuality(int quality) {
		// Only values from 15 to 45 inclusive are stored. For example, setQuality(50) is ignored
		// and quality keeps its previous value, which is 20 by default.
		if(quality<= 45 && quality >= 15){
			this.quality = quality;
		}
	}
	public int getPreviewHeight() {
		return previewHeight;
	}
	public void setPreviewWidth(int previewWidth) {
		this.previewWidth = previewWidth;
	}
	public int getQuality() {
		return quality;
	}
	public void setPreviewHeight(int previewHeight) {
		this.previewHeight = previewHeight;
	}
	public void setThumbSize(int thumbSize) {
		this.thumbSize = thumbSize;
	}
	
}
