/*
 * Sealed outcome type: Success holds data, and Failure holds an error flag, a code and a message;
 * toString labels each case.
 */
package com.zentera.commonsdk.result

sealed class Result<out R> {

    data class Success<out T>(val data: T) : Result<T>()

    data class Failure(val isError: Boolean, val code: Int, val message: String) : Result<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success -> "Success[data=$data]"
            is Failure -> "Error[isError=$isError,code=$code,message=$message]"
        }
    }

    companion object {

        fun <T> success(data: T):Success<T>{
            return Success(data)
        }

        /**
         * A null message becomes an empty string, since Failure.message is non-null.
         */
        fun failure(isError:Boolean,code:Int,message:String?):Failure{
            return Failure(isError, code,message ?: "")
        }
    }
}
