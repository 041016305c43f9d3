/*
 * Declares an empty interface, so implementing it requires no members.
 */
package com.zentera.commonsdk.arms.http

interface NetworkInterceptorFlag {

}
