/*
 * Shows a full-screen WebView with JavaScript on that loads the URL from the "url" extra; the
 * plain WebViewClient makes followed links load inside this view rather than in another app.
 */
package messenger.messenger.com.messenger;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

// shows the web address of an app that is not installed
public class WebViewActivitytemp extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView=new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
