/*
 * Holds the page label that TestableFragment.getTestName reads through reflection.
 */
package com.zentera.base.test

annotation class TestName(val name: String)
