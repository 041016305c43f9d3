package com.zentera.commonsdk.entity;

/**
 * 个人头像更换
 *
 */
public class OnAvatarChangedEvent {
}
