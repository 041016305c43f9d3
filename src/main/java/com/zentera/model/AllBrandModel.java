/*
 * Groups brands under a capital letter. Each LetterBrandModel pairs a cap string with its
 * BrandModel list, and the outer model holds the list of these groups.
 */
package com.zentera.model;

import com.belrovio.baseclass.BaseModel;

import java.util.ArrayList;

public class AllBrandModel implements BaseModel {
	
	ArrayList<LetterBrandModel> brands;

	public ArrayList<LetterBrandModel> getBrands(){
		return brands;
	}

	public static class LetterBrandModel{
		
		String cap;
		ArrayList<BrandModel> list;

		/**
		 * Getter and setter use the name capital for the field cap.
		 */
		public String getCapital(){
			return cap;
		}
		public ArrayList<BrandModel> getList(){
			return list;
		}
		public void setCapital(String capital){
			cap = capital;
		}
		public void setList(ArrayList<BrandModel> l){
			list = l;
		}
	}

}
