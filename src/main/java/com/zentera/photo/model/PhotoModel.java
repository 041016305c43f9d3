/*
 * Holds one album entry for the photo picker: a folder path name, an image count, the path of its
 * first image, a check flag, a type code and a count of chosen photos. Instances are what
 * PhotoAlbumPopwindow hands to its list adapter.
 */
package com.zentera.photo.model;

import com.lib.util.network.BaseModel;

public class PhotoModel implements BaseModel{
	
	public PhotoModel(){
		
	}

	/**
	 * The photoType argument is stored in pathType; the check flag and chosen count keep their
	 * defaults.
	 */
	public PhotoModel(String pathName, int fileCount, String firstImagePath,
			int photoType) {
		super();
		this.pathName = pathName;
		this.fileCount = fileCount;
		this.firstImagePath = firstImagePath;
		this.pathType = photoType;
	}

	/**
	 * String fields start as empty strings rather than null, so a default-built instance can be
	 * read without null checks.
	 */
	private String pathName="";
	private int fileCount;
	private String firstImagePath="";
	private boolean picChekc=false;
	private int pathType;
	private int choosePhotoSize=0;

	public String getPathName() {
		return pathName;
	}

	public void setPathName(String pathName) {
		this.pathName = pathName;
	}

	public int getFileCount() {
		return fileCount;
	}

	public void setFileCount(int fileCount) {
		this.fileCount = fileCount;
	}

	public String getFirstImagePath() {
		return firstImagePath;
	}

	public void setFirstImagePath(String firstImagePath) {
		this.firstImagePath = firstImagePath;
	}

	public boolean isPicChekc() {
		return picChekc;
	}

	public void setPicChekc(boolean picChekc) {
		this.picChekc = picChekc;
	}

	public int getPathType() {
		return pathType;
	}

	public void setPathType(int pathType) {
		this.pathType = pathType;
	}

	public int getChoosePhotoSize() {
		return choosePhotoSize;
	}

	public void setChoosePhotoSize(int choosePhotoSize) {
		this.choosePhotoSize = choosePhotoSize;
	}
	
	
	
}
