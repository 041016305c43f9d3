/*
 * Intent extra keys that carry the push bean, its JSON form and the raw spk text.
 */
package com.zentera.app.push

const val EXTRA_PUSH_TEMPLATE_ENTITY = "extra_push_template_entity" //PushReceiverBean
const val EXTRA_PUSH_TEMPLATE_ENTITY_STRING = "extra_push_template_entity_string" //PushReceiverBean
const val EXTRA_PUSH_MSG_RAW_TEXT = "extra_push_msg_raw_text" //Spk
