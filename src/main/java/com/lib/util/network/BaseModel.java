package com.lib.util.network;

import java.io.Serializable;

/**
 * Model基类
 */


public interface BaseModel extends Serializable {


}
