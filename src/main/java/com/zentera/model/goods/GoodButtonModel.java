/*
 * Holds a change timestamp and a list of ButtonItem entries, each with a type code from the
 * constants below, a title, a color and an enable flag.
 */
package com.zentera.model.goods;

import java.util.ArrayList;

/**
 * 
 * 立即购买与取消提醒，的控制对象
 *
 */
public class GoodButtonModel{

	long changeTimestamp;
	ArrayList<ButtonItem> buttonList;
	
	public long getChangeTime() {
		return changeTimestamp;
	}

	public ArrayList<ButtonItem> getButtons() {
		return buttonList;
	}

	public static class ButtonItem {

		public final static int TYPE_CART = 0;//加入购物车
		public final static int TYPE_BUY_NOW = 1;//立即购买
		public final static int TYPE_NOTICE = 2;//提醒我
		public final static int TYPE_CANCEL_NOTICE = 3;//取消提醒
		public final static int TYPE_CUSTOM = 4;
		public final static int TYPE_KUZHIPIAO = 1000;//酷知票下方
		int type;
		int enable;
		String title;
		String color;

		/**
		 * True only when the raw flag equals 1; any other value, including the default 0, disables
		 * the button.
		 */
		public boolean enable() {
			return enable == 1;
		}

		public String getTitle() {
			return title;
		}

		public int getType() {
			return type;
		}

		public String getColor() {
			return color;
		}

        public void setType(int type) {
            this.type = type;
        }
		
	}
	
}
