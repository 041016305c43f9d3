package com.lib.network;

import java.io.Serializable;

//设置一个接口，其实是个标签，只要继承此接口的所有类，其对象就会自动拥有序列化和反序列化功能
public interface BaseModel extends com.lib.util.network.BaseModel {
}
