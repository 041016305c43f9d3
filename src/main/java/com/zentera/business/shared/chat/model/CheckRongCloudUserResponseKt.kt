/*
 * A null response, a null result or a false flag all yield false.
 */
package com.zentera.business.shared.chat.model

fun CheckRongCloudUserResponse?.isRongCloudUser():Boolean{
    return this?.result?.flag == true
}
