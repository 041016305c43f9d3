/*
 * List of colour entries, each with a title returned by getValue and a list of product image URLs.
 */
package com.zentera.model.goods;

import com.zentera.model.SimpleBaseModel;

import java.util.ArrayList;

public class GoodSwitchColorModel extends SimpleBaseModel{

    private ArrayList<Item> colorSpecImgs;

    public ArrayList<Item> getColorSpecImgs(){
        return colorSpecImgs;
    }

    public static class Item{
        String title;

        ArrayList<String> productImgs;

        public ArrayList<String> getProductImgs(){
            return productImgs;
        }

        /**
         * Returns null for a null list or an index at or past the end; with 3 images, index 3
         * gives null. A negative index is not checked here, so get throws
         * IndexOutOfBoundsException.
         */
        public String getImageByIndex(int index){
            if((productImgs!=null)&&(productImgs.size()>index)){
                return productImgs.get(index);
            }
            return null;
        }

        public String getValue(){
            return title;
        }
    }

}
