/*
 * Serializable share request holding the platform id, request code, app id, and the text, link and
 * image to share. The bitmap field is transient, so writeObject and readObject carry it themselves
 * as PNG bytes placed after the default fields. This lets a model with an image cross an Intent or
 * an object stream.
 */
package com.lib.social.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class ShareRequestModel implements ISocialModel {

	private static final long serialVersionUID = 1L;
	private int socialId;
	private int requestCode;
	private String appId;
	private String title;
	private String content;
	private String redriect;
	private String url;// 分享带走的内容
	/**
	 * Skipped by default serialization and carried by writeObject and readObject instead.
	 */
	private transient Bitmap bm;
	private String description;
	private boolean isTimeLine;

	public ShareRequestModel(int socialId, String appId, int requestCode) {
		this.socialId = socialId;
		this.appId = appId;
		this.requestCode = requestCode;
	}

	public int getSocialId() {
		return socialId;
	}

	public int getRequestCode() {
		return requestCode;
	}

	public String getAppId() {
		return appId;
	}

	public String getTitle() {
		return title;
	}

	public String getContent() {
		return content;
	}

	public String getUrl() {
		return url;
	}

	public Bitmap getBitmap() {
		return bm;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setBitmap(Bitmap bm) {
		this.bm = bm;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public boolean isTimeLine() {
		return isTimeLine;
	}

	public void setTimeLine(boolean isTimeLine) {
		this.isTimeLine = isTimeLine;
	}

	public String getRedriectUrl() {
		return redriect;
	}

	public void setRedriectUrl(String redriect) {
		this.redriect = redriect;
	}

	/**
	 * Writes the default fields first, then exactly one object, either the PNG bytes or null.
	 * readObject must read them back in this same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.defaultWriteObject();
		byte[] bytes = null;
		if (bm != null) {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			bm.compress(Bitmap.CompressFormat.PNG, 100, bos);
			bytes = bos.toByteArray();
		}
		// A null is written when there is no bitmap, so the reader always finds one object here.
		out.writeObject(bytes);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		byte[] bytes = (byte[]) in.readObject();
		// Null bytes leave bm null, which matches a model that had no image.
		if (bytes != null) {
			bm = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
		}
	}

}
