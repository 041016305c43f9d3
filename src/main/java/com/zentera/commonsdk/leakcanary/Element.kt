/*
 * Nullable fields for one leak trace entry's classes and reference name.
 */
package com.zentera.commonsdk.leakcanary

data class Element(
        val classHierarchy: List<String>?,
        val className: String?,
        val referenceName: String?)
