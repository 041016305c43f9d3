/*
 * Holds mutable static position and id values shared across the whole process.
 */
package com.zentera.home.mvp.contract;

public class HomeContract {

  public static int CurrtPostion = 1;
  public static String CodeId = "0";
  public static int index = 1;
  public static String indexId = "1_0";
}
