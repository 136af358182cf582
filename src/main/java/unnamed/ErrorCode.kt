/*
 * Wraps an integer error code as a value. Equality and hashing both depend only on the code, and
 * toString appends the code and a closing parenthesis to a decrypted prefix.
 */
package unnamed

import android.os.Build

class ErrorCode(@JvmField val code: Int)
{
    fun getCode(): Int {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return code
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is ErrorCode -> false
            else -> code == (other as ErrorCode).code
        }
    }

    /**
     * The hash is the code itself, so two equal instances always hash alike.
     */
    override fun hashCode(): Int {
        return this.code
    }

    override fun toString(): String {
        return StringBuildUtils.appendIntChar(StringBuilder().append(StringDecryptor.decryptString("")), this.code, ')')
    }
}
