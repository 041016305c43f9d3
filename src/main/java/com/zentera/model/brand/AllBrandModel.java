/*
 * Holds a list of LetterBrandModel groups, each pairing a cap string with its own list of
 * BrandModel entries.
 */
package com.zentera.model.brand;

import com.lib.util.network.BaseModel;

import java.util.ArrayList;

public class AllBrandModel implements BaseModel {

    ArrayList<LetterBrandModel> brands ;

    public ArrayList<LetterBrandModel> getBrands() {
        return brands;
    }

    public static class LetterBrandModel{

        String cap;
        ArrayList<BrandModel> list;

        /**
         * getCapital and setCapital read and write the cap field; there is no field named capital.
         */
        public String getCapital() {
            return cap;
        }

        public void setCapital(String capital) {
            this.cap = capital;
        }

        public ArrayList<BrandModel> getList() {
            return list;
        }

        public void setList(ArrayList<BrandModel> list) {
            this.list = list;
        }
    }
}
