/*
 * Holds one homework answer entry: the answer text, a list of pictures (each with a thumbnail and
 * a url), and an offline value. It can be written to JSON with Gson and copied with clone.
 */
package com.ralridex.elpmobile.framework.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

//假期作业每个答案项
public class VacationHomeworkSavaOneAnswerModel implements Serializable,Cloneable{

	private static final long serialVersionUID = 4233107828867344467L;

	/**
	 * 文本
	 */
	private String text;

	/**
	 * 照片
	 */
	@SerializedName("pic")
	private List<AnswerPic> pic;

	private String offline;

	public static class AnswerPic implements Serializable{

		private static final long serialVersionUID = 820638400634321751L;
		/**
		 * "thumbnail":"",
		 * "url":""
		 */
		private String thumbnail;
		private String url;

		public String getThumbnail() {
			return thumbnail;
		}
		public String getUrl() {
			return url;
		}
		public void setThumbnail(String thumbnail) {
			this.thumbnail = thumbnail;
		}
		public void setUrl(String url) {
			this.url = url;
		}
	}

	public String getOffline() {
		return offline;
	}

	public List<AnswerPic> getPicList() {
		return pic;
	}

	public String getText() {
		return text;
	}

	/**
	 * pic must be non-null. Indexes past the end are ignored, but a negative index still reaches
	 * List.remove.
	 */
	public void removePicAt(int index){
		if(index > pic.size() -1){
			return;
		}
		pic.remove(index);
	}

	public void setOffline(String offline) {
		this.offline = offline;
	}

	public void setPicList(List<AnswerPic> pic) {
		this.pic = pic;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String toJsonString(){
		// A fresh Gson serializes the fields by name, with pic written under "pic"; by default
		// Gson leaves out null fields.
		return new Gson().toJson(this);
	}

	@Override
	public VacationHomeworkSavaOneAnswerModel clone() {
		VacationHomeworkSavaOneAnswerModel obj = null;
        try {
            // super.clone is shallow, so the copy shares the same pic list, and removePicAt on
            // either object changes both.
            obj = (VacationHomeworkSavaOneAnswerModel) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return obj;
	}
}
