/*
 * Receives the UniqueIds once the OAID SDK reports them through UniqueIdRetriever.
 */
package com.zentera.commonsdk.uniqueIds

interface OnUniqueIdsRetrievedListener {
    fun onUniqueIdsRetrieved(uniqueIds: UniqueIds)
}
