/*
 * Describes one block of the mine tab: assId, load URL, count, the AssemblyBean tiles in assList,
 * jump type, name, block type, entry number and navigation link. The BLOCK_ID_ constants are int
 * codes 1 to 10, plus 998, 999, 1000 and 1100, while blockType is held as a String, so matching
 * needs a conversion. The class is Serializable, so every element of assList must be serializable
 * as well.
 */
package com.zentera.mine.mvp.model.entity.mine;

import java.io.Serializable;
import java.util.List;

public class BlockBean implements Serializable{
    private int assId;
    private String loadUrl;
    private int count;
    /**
     * Tiles in this block. The list stays null when the response has none, so check for null
     * before iterating or sizing it.
     */
    private List<AssemblyBean> assList;
    private int blockJumpType;
    private String blockName;
    /**
     * Text, not an int. Comparing it with a BLOCK_ID_ constant takes Integer.parseInt, which
     * throws on null or non-numeric input, or String.valueOf on the constant.
     */
    private String blockType;
    private int enterNum;
    private String navigateName;
    private String navigateUrl;

    /**
     * Codes 1 to 10 run in sequence. BLOCK_ID_HEAD_SEVEN through BLOCK_ID_HEAD_ASSETS keep the
     * HEAD_ prefix but have the values 7 to 10.
     */
    public final static int BLOCK_ID_HEAD = 1;
    public final static int BLOCK_ID_NORMAL = 2;
    public final static int BLOCK_ID_ITEMS = 3;
    public final static int BLOCK_ID_LINE= 4;
    public final static int BLOCK_ID_FIVE= 5;
    public final static int BLOCK_ID_SIX= 6;
    public final static int BLOCK_ID_HEAD_SEVEN= 7;
    public final static int BLOCK_ID_HEAD_ZOOM= 8;
    public final static int BLOCK_ID_HEAD_MATRIX = 9;
    public final static int BLOCK_ID_HEAD_ASSETS = 10;
    /**
     * 998, 999, 1000 and 1100 sit well above 1 to 10, so none of them equals a lower code.
     */
    public static final int BLOCK_ID_ORDER = 999;
    public static final int BLOCK_ID_LOGISTICS = 998;
    public static final int BLOCK_ID_GUESS_LIKE = 1000;
    public static final int BLOCK_ID_CUSTOM = 1100;

    public int getAssId() {
        return assId;
    }

    public void setAssId(int assId) {
        this.assId = assId;
    }

    public String getLoadUrl() {
        return loadUrl;
    }

    public void setLoadUrl(String loadUrl) {
        this.loadUrl = loadUrl;
    }

    public List<AssemblyBean> getAssList() {
        return assList;
    }

    public void setAssList(List<AssemblyBean> assList) {
        this.assList = assList;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getBlockJumpType() {
        return blockJumpType;
    }

    public void setBlockJumpType(int blockJumpType) {
        this.blockJumpType = blockJumpType;
    }

    public String getBlockName() {
        return blockName;
    }

    public void setBlockName(String blockName) {
        this.blockName = blockName;
    }

    public String getBlockType() {
        return blockType;
    }

    public void setBlockType(String blockType) {
        this.blockType = blockType;
    }

    public int getEnterNum() {
        return enterNum;
    }

    public void setEnterNum(int enterNum) {
        this.enterNum = enterNum;
    }

    public String getNavigateName() {
        return navigateName;
    }

    public void setNavigateName(String navigateName) {
        this.navigateName = navigateName;
    }

    public String getNavigateUrl() {
        return navigateUrl;
    }

    public void setNavigateUrl(String navigateUrl) {
        this.navigateUrl = navigateUrl;
    }

    /**
     * List.toString prints assList by calling each element's AssemblyBean.toString, for example
     * [AssemblyBean{...}, AssemblyBean{...}], or prints null when the list is unset.
     */
    @Override
    public String toString() {
        return "BlockBean{" +
                "assId=" + assId +
                ", loadUrl='" + loadUrl + '\'' +
                ", count=" + count +
                ", assList=" + assList +
                ", blockJumpType=" + blockJumpType +
                ", blockName='" + blockName + '\'' +
                ", blockType='" + blockType + '\'' +
                ", enterNum=" + enterNum +
                ", navigateName='" + navigateName + '\'' +
                ", navigateUrl='" + navigateUrl + '\'' +
                '}';
    }
}
