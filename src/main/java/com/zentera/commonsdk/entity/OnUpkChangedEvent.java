package com.zentera.commonsdk.entity;

/**
 * upk更换
 *
 */
public class OnUpkChangedEvent {
}
