/*
 * Copies every byte from an input stream to an output stream and turns strings into UTF-8 byte
 * streams. The three manual copies read and write one byte at a time inside nested use blocks,
 * which close both streams. The buffered copy leaves both streams open.
 */
package com.zentera.commonsdk.ktx

import java.io.ByteArrayInputStream
import java.io.InputStream
import java.io.OutputStream
import kotlin.io.copyTo
import kotlin.io.use

/**
 * 将输入流写入到输出流中
 */
fun wirteStreamFun1(input: InputStream, output: OutputStream) {
    // 第一个字节在打开 use 之后读取
    var read = -1
    // Both streams are closed when the blocks exit, even on an exception, and the inner output
    // closes first.
    input.use { ios ->
        output.use { oos ->
            read = ios.read()
            while (read != -1){
                oos.write(read)
                read = ios.read()
            }
        }
    }
}

/**
 * 将输入流写入到输出流中
 */
fun writeStreamFun2(input: InputStream, output: OutputStream) = input.use { ios ->
    output.use { oos ->
        var read = -1
        // also stores each byte in read before the -1 end check, so the body writes the value it
        // just tested.
        while (ios.read().also { read = it } != -1) {
            oos.write(read)
        }
    }
}


/**
 * 将输入流写入到输出流中
 */
fun wirteStreamFun3(input: InputStream, output: OutputStream) = input.use { ios ->
    output.use { oos ->
        while (true){
            val read = ios.read()
            if (read == -1){
                break
            }
            oos.write(read)
        }
    }
}


/**
 * 将输入流写入到输出流中
 */
fun wirteStreamKt(input: InputStream, output: OutputStream, bufferSize:Int) {
    // copyTo closes neither stream, so the caller must close them.
    input.copyTo(output, bufferSize)
}


/**
 * 将字符串转化为Stream
 */
fun convertStringToStream(str: String?): InputStream? {
    return str?.let {
        // This return exits the whole function, so a null str skips let and yields null.
        return ByteArrayInputStream(str.toByteArray(Charsets.UTF_8))
    }

}

/** The text's UTF-8 bytes as a stream (empty for null). */
@JvmName("convertStringToNonNullStream")
fun String?.convertStringToStream(): InputStream = ByteArrayInputStream((this ?: "").toByteArray(Charsets.UTF_8))
