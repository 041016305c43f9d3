/*
 * One nullable key and value; AddressResResponse carries a list of these.
 */
package com.zentera.settlement.mvp.model.entity

data class TextPair(val key: String?, val value: String?)
