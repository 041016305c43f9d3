package com.zentera.model.goods;

/**
 * Plain holder with no validation; each setter stores its argument as given, including null.
 */
public class CustomMeassge {
    
    /**
     * Held as text, so any numeric use needs parsing and handling of null or non-numeric values.
     */
    private String maxWords;
    private String messageTitle;
    private String occupiedCopy;
    
    /**
     *@return the maxWords
     */
    
    public String getMaxWords() {
        return maxWords;
    }
    
    /**
     *@param aMaxWords the maxWords to set
     */
    
    public void setMaxWords(String aMaxWords) {
        maxWords = aMaxWords;
    }
    
    /**
     *@return the messageTitle
     */
    
    public String getMessageTitle() {
        return messageTitle;
    }
    
    /**
     *@param aMessageTitle the messageTitle to set
     */
    
    public void setMessageTitle(String aMessageTitle) {
        messageTitle = aMessageTitle;
    }
    
    /**
     *@return the occupiedCopy
     */
    
    public String getOccupiedCopy() {
        return occupiedCopy;
    }
    
    /**
     *@param aOccupiedCopy the occupiedCopy to set
     */
    
    public void setOccupiedCopy(String aOccupiedCopy) {
        occupiedCopy = aOccupiedCopy;
    }
    
}
