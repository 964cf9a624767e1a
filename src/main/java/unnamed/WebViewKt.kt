@file:JvmName("WebViewKt")

package unnamed

import android.annotation.SuppressLint
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * A WebView showing [url]. [scrollState] is its vertical scroll position: setting it scrolls the
 * page. Back goes back in the page's history, and once there is none it calls [onBack].
 * [settings] sets the view's WebSettings up; [onError] hears of load errors.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebContent(
    modifier: Modifier,
    url: String,
    scrollState: MutableIntState,
    onBack: (WebView) -> Unit,
    client: WebViewClient? = null,
    settings: (WebSettings) -> Unit,
    onError: (WebResourceError) -> Unit,
) {
    val holder = remember { arrayOfNulls<WebView>(1) }
    AndroidView(
        modifier = modifier,
        factory = { context ->
            WebView(context).apply {
                settings(this.settings)
                webViewClient = client ?: object : WebViewClient() {
                    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                        onError(error)
                    }
                }
                loadUrl(url)
                holder[0] = this
            }
        },
    )
    LaunchedEffect(scrollState.intValue) {
        holder[0]?.scrollTo(0, scrollState.intValue)
    }
    BackHandler {
        val view = holder[0] ?: return@BackHandler
        if (view.canGoBack()) view.goBack() else onBack(view)
    }
}
