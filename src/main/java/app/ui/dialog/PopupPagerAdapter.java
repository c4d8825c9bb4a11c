/*
 * Supplies ViewPager pages, each a layout whose web view loads that page's link. The page count
 * and titles come from imageUrls, while links gives each web view its address, so both lists share
 * the same positions. When the pager destroys a page, the page's web view state is saved under its
 * position. When that position is recreated, the state is restored instead of loading the link
 * again.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.viewpager.widget.PagerAdapter;

import app.databinding.PagerPopupBinding;

import com.telnoto.mobile.R;
import com.telnoto.mobile.ui.webview.SwipeWebview;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PopupPagerAdapter extends PagerAdapter {

    /**
     * Declares no methods; setListener stores one, and nothing here calls it.
     */
    public interface PopupPagerListener {

    }

    public PopupPagerListener mListener;

    public final List<String> imageUrls;
    public final List<String> links;
    // Web view state of each page that has been destroyed, keyed by position
    public Map<Integer, Bundle> savedStates = new HashMap<>();

    public PopupPagerAdapter(List<String> imageUrls, List<String> links) {
        this.imageUrls = imageUrls;
        this.links = links;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The image URLs serve as titles; TabLayout's setupWithViewPager uses them for tab text.
        return imageUrls.get(position);
    }

    @Override
    public int getCount() {
        // Only imageUrls sets the size, so instantiateItem's links.get(position) needs links to be
        // at least this long.
        return imageUrls.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PagerPopupBinding binding = PagerPopupBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        binding.setImageUrl(imageUrls.get(position));
        binding.setLink(null);
        binding.setAdapter(this);
        // Applies the bound variables now rather than on the next frame, so the view is fully
        // bound before it is set up and added.
        binding.executePendingBindings();

        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setLoadsImagesAutomatically(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setAllowContentAccess(true);
        binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Each navigation is loaded into the same web view and reported as handled, so links
        // followed inside a popup stay in the popup.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient());

        // For example, once page 1 scrolls away and is destroyed, key 1 holds its state. Returning
        // to page 1 then restores its history instead of reloading links.get(1).
        if(savedStates.get(position) != null) {
            binding.webView.restoreState(savedStates.get(position));
        } else {
            binding.webView.loadUrl(links.get(position));
        }

        // PagerAdapter needs the page added to the container. The returned root is the key that
        // isViewFromObject compares against.
        container.addView(binding.getRoot());

        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Bundle bundle = new Bundle();
        // Looks the web view up by id and casts it to SwipeWebview, so the layout's web_view must
        // be of that type.
        SwipeWebview webView = ((View) object).findViewById(R.id.web_view);
        webView.saveState(bundle);
        // Replaces any earlier state saved for the same position.
        savedStates.put(position, bundle);
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A plain identity check works because instantiateItem returns the root view itself as the
        // key.
        return view == object;
    }

    public void setListener(PopupPagerListener listener) {
        this.mListener = listener;
    }

}
