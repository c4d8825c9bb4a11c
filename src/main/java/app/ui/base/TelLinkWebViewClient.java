/*
 * Routes link clicks inside a web view. tel: links go to the dialer through the host's view model.
 * Links with the same scheme and host as the current page load with the host's Authorization
 * headers, and any other link loads without them.
 */
package app.ui.base;

import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class TelLinkWebViewClient extends WebViewClient{

    public final BaseWebFragment host;

    public TelLinkWebViewClient(BaseWebFragment host){
        this.host=host;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("tel:")) {
            host.viewModel.startDial(host.getBaseActivity(), url);
            return true;
        } else if (isSameOrigin(view.getUrl(), url)) {
            view.loadUrl(url, host.getWebviewHeader());
        } else {
            view.loadUrl(url);
        }
        // Returning true every time means this client performs every load itself and the web view
        // never navigates on its own.
        return true;
    }

    private static boolean isSameOrigin(String currentUrl, String targetUrl) {
        // Ports and paths are ignored and letter case does not matter. A null URL or host counts
        // as a different origin, so no headers are sent.
        if (currentUrl == null || targetUrl == null) return false;
        Uri current = Uri.parse(currentUrl);
        Uri target = Uri.parse(targetUrl);
        return current.getHost() != null && current.getHost().equalsIgnoreCase(target.getHost())
                && current.getScheme() != null && current.getScheme().equalsIgnoreCase(target.getScheme());
    }

}
