/*
 * Declares an empty public class that holds no fields or methods.
 */
package com.live.chat.messgebean;

public class LastChatMessage_$$ExternalSynthetic0 {
}
