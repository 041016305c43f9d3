package com.zentera.model.score;

/**
 * Read-only holder; fields are set only from this package or by reflection.
 */
@SuppressWarnings("unused")
public class ExpendPointModel {
    String title;
    String desc;

    /**
	 * @return the title
	 */
	public String getTitle() {
		return title;
	}
	/**
	 * @return the desc
	 */
	public String getDesc() {
		return desc;
	}
}
