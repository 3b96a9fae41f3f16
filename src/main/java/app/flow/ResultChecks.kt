@file:JvmName("ResultChecks")

package app.flow

/**
 * Whether a kotlin.Result, as a flow hands it (boxed) to a Java collector, holds a failure: Java
 * cannot read Result's value itself.
 */
fun isFailure(result: Any?): Boolean = (result as Result<*>).isFailure
