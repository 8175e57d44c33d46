/*
 * Holds read-only camera options built through CamareConfigBuilder: an Action, a photo directory,
 * an output file name and a maximum picture count. The builder starts from defaults: CROPPER,
 * AppEnvironment's photo directory, 20 pictures and no output name. Each setter returns the
 * builder for chaining, and build copies the builder's fields into a new configuration.
 */
package com.ralridex.elpmobile.framework.camare;

import com.ralridex.elpmobile.framework.core.AppEnvironment;

/**
 * 相机配置类
 */
public class CamareConfiguration {
	
	private Action action;
	private String photoDir;
	private String outputName;
	/**
	 * The constructor overwrites this initial value with the builder's maxNum.
	 */
	private int maxNum =20;//最大图片数量
	
	public enum Action {
		START_CROPPER,CROPPER,NOCROPPER
	}
	
	public static CamareConfiguration createDefault(){
		return new CamareConfigBuilder().build();
	}
	
	public Action getAction() {
		return action;
	}

	public int getMaxNum() {
		return maxNum;
	}

	public String getPhotoDir() {
		return photoDir;
	}
	

	public String getOutputName() {
		return outputName;
	}

	private CamareConfiguration(CamareConfigBuilder builder){
		this.action = builder.action;
		this.photoDir = builder.photoDir;
		this.maxNum = builder.maxNum;
		this.outputName = builder.outputName;
	}
	
	public static class CamareConfigBuilder {

		private Action action = Action.CROPPER;// DEFAULT
		private String photoDir = "";
		private int maxNum =20;
		private String outputName;
		
		/**
		 * AppEnvironment.getPhotoDir creates a photo folder under AppEnvironment.rootDir if it is
		 * missing, so initDirs should have set rootDir before any builder is made.
		 */
		public CamareConfigBuilder() {
			photoDir = AppEnvironment.getPhotoDir();
		}
		
		public CamareConfigBuilder setAction(Action action) {
			this.action = action;
			return this;
		}
		
		public CamareConfigBuilder setOutputName(String outputName) {
			this.outputName = outputName;
			return this;
		}
		
		public CamareConfigBuilder setPhotoDir(String photoDir) {
			this.photoDir = photoDir;
			return this;
		}
		

		
		public CamareConfigBuilder setMaxNum(int maxNum) {
			this.maxNum = maxNum;
			return this;
		}
		

		public CamareConfiguration build() {
			return new CamareConfiguration(this);
		}

	}


}
