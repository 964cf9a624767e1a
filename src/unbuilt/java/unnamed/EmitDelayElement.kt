/*
 * Coroutine context element whose transform suspends on the io() context and returns whatever the
 * block yields. Its key comes from StyleHelper.getStyle(this).
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 切换上下文并延迟 16 毫秒后，以 System.nanoTime() 调用传入的函数。
 */
object EmitDelayElement : ContextElement {
    override val key: CoroutineContext.Key<*>
        get() = StyleHelper.getStyle(this)

    override suspend fun transform(block: ValueTransform): Any? = withContext(io()) {
        delay(16)
        block.invoke(System.nanoTime())
    }
}
