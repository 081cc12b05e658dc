/*
 * Loads the URL held in a string resource into the screen's web view.
 */
package com.ixvevia.companionappforpubg.ui.activity

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.ixvevia.companionappforpubg.R

/**
 * Shows the news page in a web view.
 */
class NewsWebviewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_news_webview)
        // The URL comes from resources, not from the starting intent.
        findViewById<WebView>(R.id.news_webview).loadUrl(getString(R.string.news_url))
    }
}
