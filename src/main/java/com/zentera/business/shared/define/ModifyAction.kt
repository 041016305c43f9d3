/*
 * Three kinds of change to an item: added, deleted or modified.
 */
package com.zentera.business.shared.define

enum class ModifyAction {
    ADDED, DELETED, MODIFIED,
}
