package com.zentera.commonres.view

/**
 * Page events of a [ViewPagerLayoutManager].
 */
interface OnViewPagerListener {

    /** The user started dragging while [position] was the current page. */
    fun onScrollDragging(position: Int)

    /** The user tried to scroll past the first or the last page. */
    fun onOverScrolled(direction: OverScrollDirection)

    /** Page [position] left the screen; [downwards] is true when the list moved on to the next page. */
    fun onPageRelease(downwards: Boolean, position: Int)

    /** Page [position] settled on screen; [isBottom]/[isTop] tell whether it is the last/first page. */
    fun onPageSelected(position: Int, isBottom: Boolean, isTop: Boolean)

    /** Page [position] became the one shown (after [onPageSelected]). */
    fun onItemShow(position: Int)

    /** Page [position], shown until now, gave way to another page. */
    fun onItemDisappear(position: Int)

    /** The first layout with items is done and the first page was reported. */
    fun onInitComplete()
}
