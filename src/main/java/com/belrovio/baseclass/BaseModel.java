package com.belrovio.baseclass;

import java.io.Serializable;

/**
 * 业务数据的基本结构标记
 *
 */
public interface BaseModel extends Serializable {}
