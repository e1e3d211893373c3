/*
 * Shows a server page in a WebView. The caller picks the page as a ConfigConstants.WEB_VIEW
 * constant, start puts it in the launch intent, and onCreate reads it back. From that constant
 * come the action bar title and the URL.
 */
package com.solvaNo.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.solvaNo.libbasecoreui.BaseApplication;
import com.solvaNo.libbasecoreui.R;
import com.solvaNo.libbasecoreui.constants.ConfigConstants;
import com.solvaNo.libbasecoreui.widget.MyActionBar;

/** One of the server's pages (agreements, privacy) in a WebView under its title. */
public class CommonWebActivity extends AppCompatActivity {
    public static void start(Context context, ConfigConstants.WEB_VIEW page) {
        // The constant travels as a Serializable extra under the key "page"; onCreate reads the
        // same key.
        context.startActivity(new Intent(context, CommonWebActivity.class).putExtra("page", page));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_web);
        // Must be launched through start: without the extra, page is null and the next line
        // throws. The URL is BaseUrl followed by "web/" and the constant's name, so a constant
        // named ABC loads BaseUrl + "web/ABC".
        ConfigConstants.WEB_VIEW page = (ConfigConstants.WEB_VIEW) getIntent().getSerializableExtra("page");
        ((MyActionBar) findViewById(R.id.myActionBar)).setTitle(page.title);
        ((WebView) findViewById(R.id.webView)).loadUrl(BaseApplication.BaseUrl + "web/" + page.name());
    }
}
