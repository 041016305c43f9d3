/*
 * Declares an empty class with no fields, members or behaviour.
 */
package com.zentera.livevod.live.widget.liveleave.model

class LiveAttentionStatus
