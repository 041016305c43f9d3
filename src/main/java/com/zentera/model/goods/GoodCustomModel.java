/*
 * Holds a list of GoodCustomItem entries and answers two questions about the user's input:
 * checkItemCheck asks whether any item has a choice, and checkHalsfCheck asks whether any required
 * item is incomplete. An item needs both parts when it has both optionInfo and messageInfo, and
 * one part otherwise. A chosen option is any choseOptionId other than -1, and a message counts
 * only if TextUtils finds it non-empty, which rules out null and "".
 */
package com.zentera.model.goods;

import android.text.TextUtils;

import com.zentera.model.SimpleBaseModel;

import java.util.ArrayList;

public class GoodCustomModel extends SimpleBaseModel {
	
	private int customizeType;
	private ArrayList<GoodCustomItem> customizeList;

	/**
	 *@return the customizeType
	 */
	
	public boolean getCustomizeType() {
		// True only for a raw value of 1.
		return customizeType == 1;
	}

	/**
	 *@return the customizeList
	 */
	
	public ArrayList<GoodCustomItem> getCustomizeList() {
		return customizeList;
	}
	
	/**
	 * 
	 * @Description 获取是否被选定了
	 *
	 * @return
	 */
	public boolean checkItemCheck() {
		
		boolean bool = false;
		for (GoodCustomItem item: customizeList) {
			
			boolean twoChose = false;
			
			CustomOptions opstion = item.getOptionInfo();
			int opstionId = item.getChoseOptionId();
			CustomMeassge messageInfo = item.getMessageInfo();
			String choseMessage = item.getChoseMessage();
			
			if (messageInfo != null && opstion != null) {
				twoChose = true;
			}
			
			if (twoChose) {
				if (opstionId != -1 && !TextUtils.isEmpty(choseMessage)) {
					bool = true;
				}
			} else {
				// Example: an item with optionInfo but no messageInfo and choseOptionId 5 counts
				// as chosen, and so does one whose only entry is message text. A switch with
				// getSwitchOn equal to 1 also counts.
				if (opstionId != -1 || !TextUtils.isEmpty(choseMessage)) {
					bool = true;
				}
			}
			
			GoodSwichInfo swichInfo = item.getSwitchInfo();
			if (swichInfo != null && swichInfo.getSwitchOn() == 1) {
			    bool = true;
			}
		}
		
		return bool;
	}
	
	
	public boolean checkHalsfCheck() {
		
		boolean bool = false;
		for (GoodCustomItem item: customizeList) {
			
			boolean twoChose = false;
			CustomOptions opstion = item.getOptionInfo();
			int opstionId = item.getChoseOptionId();
			CustomMeassge messageInfo = item.getMessageInfo();
			String choseMessage = item.getChoseMessage();
			
			// Items whose showType is not 0 are skipped, so a list holding only such items returns
			// false.
			if (item.getShowType() != 0) {
				//等于1时候不需要做检查
				continue;
			}
			
			if (opstion != null && messageInfo != null) {
				twoChose = true;
			}
			
			if (twoChose) {
				//双向选择
				if (opstionId != -1 && !TextUtils.isEmpty(choseMessage)) {
					//如果都选则了
				} else {
					bool = true;
				}
			} else {
				
				if (opstion != null) {
					if (opstionId == -1) {
						//有选择，但是没有选定项目
						bool = true;
					}
				} else {
					if (TextUtils.isEmpty(choseMessage)) {
						//有输入，但是没有输入信息
						bool = true;
					}
				}
				
			}
		}
		
		return bool;
	}
	
}
