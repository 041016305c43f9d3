/*
 * Response model whose object wraps a point summary and its records. remainder is a long, while
 * the two running totals stay strings.
 */
package com.zentera.model.score;

import com.zentera.model.SimpleBaseModel;

import java.util.ArrayList;

@SuppressWarnings("unused")
public class ScoreDetailModel  extends SimpleBaseModel{
    
    ScoreObjectModel object;
    
    /**
	 * @return the object
	 */
	public ScoreObjectModel getObject() {
		return object;
	}
	
	/**
	 * Holds the remainder, two totals as text and a list of DetailChildModel records, each with
	 * its own points string and bizType.
	 */
	public static class ScoreObjectModel {
        /**
		 * @return the remainder
		 */
		public long getRemainder() {
			return remainder;
		}
		/**
		 * @return the accuGet
		 */
		public String getAccuGet() {
			return accuGet;
		}
		/**
		 * @return the currMonthGet
		 */
		public String getCurrMonthGet() {
			return currMonthGet;
		}
		/**
		 * @return the recordList
		 */
		public ArrayList<DetailChildModel> getRecordList() {
			return recordList;
		}

        long remainder;
        String accuGet, currMonthGet;
        ArrayList<DetailChildModel> recordList;
    }
}
