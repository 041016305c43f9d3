/*
 * An ArrayList of Historykey whose overridden lookups and removals each just call the ArrayList
 * version, so matching still relies on Historykey's equals and removal shifts later items left.
 */
package com.zentera.search.mvp.model.entity

class HistoryKeys : java.util.ArrayList<Historykey>() {
        override fun contains(element: Historykey): Boolean {
            return super.contains(element)
        }

        override fun remove(element: Historykey): Boolean {
            return super.remove(element)
        }

        override fun removeAt(index: Int): Historykey {
            return super.removeAt(index)
        }

        override fun indexOf(element: Historykey): Int {
            return super.indexOf(element)
        }

        override fun lastIndexOf(element: Historykey): Int {
            return super.lastIndexOf(element)
        }


}
