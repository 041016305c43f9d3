/*
 * Declares an empty interface with no members that types can implement as a tag.
 */
package com.zentera.commonsdk.define

interface WebPageLike
