package com.telnoto.mobile.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import app.core.ViewModelFactory;
import app.databinding.ActivityMainBinding;
import app.ui.base.BaseActivity;
import app.ui.dialog.ConfirmDialog;
import app.ui.dialog.DialogViewModel;
import app.ui.dialog.LoginDialog;
import app.ui.dialog.PopupDialog;
import app.main.MainNavigator;
import app.main.MainViewModel;
import app.main.tab.MainTabPagerAdapter;
import app.main.tab.MainTabs;

import com.google.android.material.tabs.TabLayout;
import com.telnoto.mobile.R;
import com.telnoto.mobile.data.model.api.response.PopupResponse;
import com.telnoto.mobile.ui.main.tab.MainTabFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Main screen holding six web tabs in a ViewPager under a TabLayout, plus a start-side drawer
 * menu. It also answers the MainNavigator callbacks that route URLs, menu items and dialog results
 * to tabs or other activities.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel>
        implements MainNavigator, HasSupportFragmentInjector {

    public static final String INTENT_EXTRA_LANDING_URL = "INTENT_EXTRA_LANDING_URL";
    /**
     * Delay in milliseconds before opening another screen, so the drawer's close animation can
     * finish first.
     */
    public static final int DRAWER_CLOSE_TIMEOUT = 250;

    @Inject
    public DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector;

    @Inject
    public ViewModelFactory viewModelFactory;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingFragmentInjector;
    }

    public ActivityMainBinding mActivityMainBinding;
    public MainViewModel viewModel;

    public int progressTabPosition;

    public static Intent newIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mActivityMainBinding = getViewDataBinding();
        viewModel.setNavigator(this);

        // 메뉴 막고 열고 닫는 스크립트 불필요시 제거할 것
        mActivityMainBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mActivityMainBinding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        // JAVA 정적변수는 새로고침을 하거나 페이지가 로딩되어도 유지되는 값이므로
        // 앱 실행시 처음에 한번만 Tab정보를 동적으로 셋팅하기 위해서 단 한번만 호출해서 값을 바인딩 시킨다.
        if (MainTabs.getCount() == 0) {
            // The order of these calls fixes the tab positions 0 to 5 that selectTab, the goTab
            // methods and openActivityByPostUrl rely on. The list is static, so onDestroy clears
            // it to let the next onCreate fill it again, including after a configuration change.
            MainTabs.addTabInfo(getString(R.string.string_tab_home), "https://service.example/webview");
            MainTabs.addTabInfo(getString(R.string.string_tab_cpc), "https://service.example/webview/ad/individual");
            MainTabs.addTabInfo(getString(R.string.string_tab_used), "https://service.example/webview/market");
            MainTabs.addTabInfo(getString(R.string.string_tab_donation), "https://service.example/webview/donate/individual");
            MainTabs.addTabInfo(getString(R.string.string_tab_shop), "https://service.example/webview/shop");
            MainTabs.addTabInfo(getString(R.string.string_tab_bbs), "https://service.example/webview/community");
        }

        // This runs before the adapter exists. TabLayout follows the pager's adapter changes, so
        // its tabs are built when the adapter is set below.
        mActivityMainBinding.tabLayout.setupWithViewPager(mActivityMainBinding.viewPager);
        mActivityMainBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // 탭을 한번 더 클릭한 경우 스크롤 탑으로 보내는 코드
                MainTabPagerAdapter adapter = (MainTabPagerAdapter) mActivityMainBinding.viewPager.getAdapter();
                // Assumes every page is a MainTabFragment and the pager adapter is a
                // MainTabPagerAdapter. The same casts recur wherever the current fragment is used.
                MainTabFragment fragment = (MainTabFragment) adapter.getCurrentFragment(mActivityMainBinding.tabLayout.getSelectedTabPosition());
                fragment.scrollToTop();
            }
        });

        // Created only after MainTabs is filled, so the adapter sees all six tabs.
        mActivityMainBinding.viewPager.setAdapter(new MainTabPagerAdapter(getSupportFragmentManager()));

        /* Intent로 받는 데이터 처리 부분 */
        Intent intent = getIntent();
        String landingUrl = intent.getStringExtra(INTENT_EXTRA_LANDING_URL);

        Log.e("@@@@@", "@@@@@@@@ MainActivity.onCreate landingUrl = " + landingUrl);

        // 랜딩 URL이 넘어온 경우
        if(landingUrl != null && landingUrl.length() != 0) {
            // 메뉴 닫기
            closeDrawerIfOpen();
            // 메뉴가 열려 있으면 닫힌뒤에 새로운 창 띄우기
            new Handler().postDelayed(() -> {
                // Posted on the main thread with a 5 ms delay, so it runs after onCreate has
                // returned and after the drawer close was started.
                openActivityByPostUrl(MainActivity.this, landingUrl);
            }, 5);
        }

        if (savedInstanceState == null) viewModel.popup();
    }

    /**
     * 탭 선택 메소드
     */
    public final void selectTab(int tabPosition) {
        // Only positions 0 to 5, matching the six tabs added in onCreate, are selected. Anything
        // else is ignored.
        if (tabPosition >= 0 && tabPosition <= MainTabs.MAINTAB_INDEX_BBS) {
            mActivityMainBinding.tabLayout.getTabAt(tabPosition).select();
        }
    }

    /**
     * 탭의 위치를 받아오기 위한 메소드
     */
    public final int getTabPosition() {
        return mActivityMainBinding.tabLayout.getSelectedTabPosition();
    }

    /**
     * 메뉴가 열려 있다면 닫아주는 메소드
     */
    public final boolean closeDrawerIfOpen() {
        // 메뉴가 열럿다면 true 리턴과 함께 닫아주고 아니면 false를 리턴한다.
        if (mActivityMainBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            // Returns true only when a close was started. Callers use this to decide whether to
            // wait DRAWER_CLOSE_TIMEOUT before opening another screen.
            mActivityMainBinding.drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        }
        return false;
    }

    public int getCurrentTab() {
        return mActivityMainBinding.tabLayout.getSelectedTabPosition();
    }

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public MainViewModel getViewModel() {
        // The viewModel field is only assigned here. Every use of the field, starting in onCreate,
        // relies on this having been called first.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MainViewModel.class);
        return viewModel;
    }

    @Override
    public Context getMainContext() {
        // Returns the base context, not the activity itself.
        return this.getBaseContext();
    }

    @Override
    public void refreshActivity() {
        MainTabPagerAdapter adapter = (MainTabPagerAdapter) mActivityMainBinding.viewPager.getAdapter();
        adapter.refreshAll();
    }

    @Override
    public void refreshContent() {
        // 새로고침 명령을 받은 경우
        refreshActivity();

        if (viewModel.isLoggedIn()) {
            // 프로필 정보 갱신
            viewModel.getUserInfo();
        }
    }

    @Override
    public void goMyUsed() {
        goTabHome();

        MainTabPagerAdapter adapter = (MainTabPagerAdapter) mActivityMainBinding.viewPager.getAdapter();
        MainTabFragment fragment = (MainTabFragment) adapter.getCurrentFragment(mActivityMainBinding.tabLayout.getSelectedTabPosition());
        // goTabHome has just selected tab 0, so this is the home tab's fragment.
        fragment.callJavaScript(1);
    }

    @Override
    public void goMyDonation() {
        goTabHome();

        MainTabPagerAdapter adapter = (MainTabPagerAdapter) mActivityMainBinding.viewPager.getAdapter();
        MainTabFragment fragment = (MainTabFragment) adapter.getCurrentFragment(mActivityMainBinding.tabLayout.getSelectedTabPosition());
        fragment.callJavaScript(2);
    }

    @Override
    public void openActivityByPostUrl(Context context, String postUrl) {
        // Matching is exact apart from letter case, query string included. A URL with any extra
        // parameter, or a null URL, falls through to the base class. "CURRENT" keeps the selected
        // tab and only closes the drawer and refreshes.
        if ("CURRENT".equalsIgnoreCase(postUrl)) {
            // 메뉴 닫기
            closeDrawerIfOpen();
        } else if ("https://service.example/webview".equalsIgnoreCase(postUrl)) {
            // 메뉴 닫기
            closeDrawerIfOpen();
            // 홈 탭 클릭
            selectTab(MainTabs.MAINTAB_INDEX_HOME);
        } else if ("https://service.example/webview/ad/individual".equalsIgnoreCase(postUrl)) {
            // 메뉴 닫기
            closeDrawerIfOpen();
            // CPC 탭 클릭
            selectTab(MainTabs.MAINTAB_INDEX_CPC);
        } else if ("https://service.example/webview/market/index?is_mine=1".equalsIgnoreCase(postUrl)) {
            // 메뉴 닫기
            closeDrawerIfOpen();
            // 중고거래 탭 클릭
            selectTab(MainTabs.MAINTAB_INDEX_USED);
            // 중고 거래 목록의 내 아이디만 보기로 적용
            MainTabPagerAdapter adapter = (MainTabPagerAdapter) mActivityMainBinding.viewPager.getAdapter();
            // selectTab changes the selection right away, so the selected position here is already
            // 2.
            MainTabFragment fragment = (MainTabFragment) adapter.getCurrentFragment(mActivityMainBinding.tabLayout.getSelectedTabPosition());
            fragment.callCheckOnlyForMine();
            // Returns before refreshActivity, so the tabs are not reloaded after the filter call.
            return;
        } else if ("https://service.example/webview/market".equalsIgnoreCase(postUrl)) {
            // 메뉴 닫기
            closeDrawerIfOpen();
            // 중고거래 탭 클릭
            selectTab(MainTabs.MAINTAB_INDEX_USED);
        } else if ("https://service.example/webview/donate/individual?is_mine=1".equalsIgnoreCase(postUrl)) {
            // 메뉴 닫기
            closeDrawerIfOpen();
            // 기부 / 후원 탭 클릭
            selectTab(MainTabs.MAINTAB_INDEX_DONATION);
            // 기부 / 후원 목록의 내 아이디만 보기로 적용
            MainTabPagerAdapter adapter = (MainTabPagerAdapter) mActivityMainBinding.viewPager.getAdapter();
            MainTabFragment fragment = (MainTabFragment) adapter.getCurrentFragment(mActivityMainBinding.tabLayout.getSelectedTabPosition());
            fragment.callCheckOnlyForMine();
            return;
        } else if ("https://service.example/webview/donate/individual".equalsIgnoreCase(postUrl)) {
            // 메뉴 닫기
            closeDrawerIfOpen();
            // 기부 / 후원 탭 클릭
            selectTab(MainTabs.MAINTAB_INDEX_DONATION);
        } else if ("https://service.example/webview/shop".equalsIgnoreCase(postUrl)) {
            // 메뉴 닫기
            closeDrawerIfOpen();
            // 쇼핑 탭 클릭
            selectTab(MainTabs.MAINTAB_INDEX_SHOP);
        } else if ("https://service.example/webview/community".equalsIgnoreCase(postUrl)) {
            // 메뉴 닫기
            closeDrawerIfOpen();
            // 게시판 탭 클릭
            selectTab(MainTabs.MAINTAB_INDEX_BBS);
        } else {
            // Unmatched URLs go to the base class and skip the tab refresh below.
            super.openActivityByPostUrl(context, postUrl);
            return;
        }

        // 화면 갱신 처리
        refreshActivity();
    }

    @Override
    public void onResume() {
        super.onResume();

        // 프로필 정보 갱신
        updateMainProfile();
    }

    /**
     * 프로필 정보를 갱신해주는 메소드
     */
    public void updateMainProfile() {
        viewModel.fetchProfile();
    }

    @Override
    public void goTabHome() {
        // 메뉴 닫기
        closeDrawerIfOpen();
        // 홈 탭 클릭
        selectTab(MainTabs.MAINTAB_INDEX_HOME);
    }

    @Override
    public void goTabCpc() {
        // 메뉴 닫기
        closeDrawerIfOpen();
        // CPC 탭 클릭
        selectTab(MainTabs.MAINTAB_INDEX_CPC);
    }

    @Override
    public void goTabUsed() {
        // 메뉴 닫기
        closeDrawerIfOpen();
        // 중고거래 탭 클릭
        selectTab(MainTabs.MAINTAB_INDEX_USED);
    }

    @Override
    public void goTabDonation() {
        // 메뉴 닫기
        closeDrawerIfOpen();
        // 기부 / 후원 탭 클릭
        selectTab(MainTabs.MAINTAB_INDEX_DONATION);
    }

    @Override
    public void goTabShop() {
        // 메뉴 닫기
        closeDrawerIfOpen();
        // 쇼핑 탭 클릭
        selectTab(MainTabs.MAINTAB_INDEX_SHOP);
    }

    @Override
    public void goTabBbs() {
        // 메뉴 닫기
        closeDrawerIfOpen();
        // 게시판 탭 클릭
        selectTab(MainTabs.MAINTAB_INDEX_BBS);
    }

    @Override
    public void goHome() {
        // Tapping home while already on tab 0 scrolls that page to the top instead of reselecting.
        if (getTabPosition() == MainTabs.MAINTAB_INDEX_HOME) {
            MainTabPagerAdapter adapter = (MainTabPagerAdapter) mActivityMainBinding.viewPager.getAdapter();
            MainTabFragment fragment = (MainTabFragment) adapter.getCurrentFragment(mActivityMainBinding.tabLayout.getSelectedTabPosition());
            fragment.scrollToTop();
        } else {
            selectTab(MainTabs.MAINTAB_INDEX_HOME);
        }
    }

    @Override
    public void goWallet() {
        // 지갑은 로그인이 필요하기 때문에 로그인이 되었다면 지갑창을 그렇지 않다면 로그인창을 띄운다.
        if (viewModel.isLoggedIn()) {
            // The delay is applied only when the drawer was open. Otherwise the wallet opens at
            // once.
            if (closeDrawerIfOpen()) {
                // 메뉴가 열려 있으면 닫힌뒤에 새로운 창 띄우기
                new Handler().postDelayed(() -> {
                    openMyWalletActivity(MainActivity.this);
                }, DRAWER_CLOSE_TIMEOUT);
            } else {
                // 열려있던 메뉴가 없다면 바로 새창 띄우기
                openMyWalletActivity(MainActivity.this);
            }
        } else {
            // Request code 107 comes back through onDialogWhiteButton and onDialogBlueButton with
            // this URL as data. The blue button opens login, the white one opens membership.
            LoginDialog.newInstance(
                    DialogViewModel.TYPE_LOGIN,
                    getString(R.string.string_popup_login_msg),
                    "https://service.example/webview/wallet")
                    .show(getSupportFragmentManager());
        }
    }

    @Override
    public void goCart() {
        // 회원 전용 메뉴
        if (viewModel.isLoggedIn()) {
            if (closeDrawerIfOpen()) {
                // 메뉴가 열려 있으면 닫힌뒤에 새로운 창 띄우기
                new Handler().postDelayed(() -> {
                    openMyCartActivity(MainActivity.this);
                }, DRAWER_CLOSE_TIMEOUT);
            } else {
                // 열려있던 메뉴가 없다면 바로 새창 띄우기
                openMyCartActivity(MainActivity.this);
            }
        } else {
            LoginDialog.newInstance(
                    DialogViewModel.TYPE_LOGIN,
                    getString(R.string.string_popup_login_msg),
                    "https://service.example/webview/cart")
                    .show(getSupportFragmentManager());
        }
    }

    @Override
    public void goHamburgerMenu() {
        // 메뉴를 열때 무조건 스크롤을 가장 위로 올려서 열어줌
        mActivityMainBinding.includeNav.includeMenu.menuScroll.scrollTo(0, 0);

        // 메뉴 열기
        mActivityMainBinding.drawerLayout.openDrawer(GravityCompat.START);
    }

    @Override
    public void goCoinCharge() {
        // 메뉴 닫고 호출
        closeDrawerIfOpen();
        // 메뉴가 열려 있으면 닫힌뒤에 새로운 창 띄우기
        new Handler().postDelayed(() -> {
            openCoinChargeActivity(MainActivity.this);
        }, DRAWER_CLOSE_TIMEOUT);
    }

    @Override
    public void goCoinTransfer() {
        // 메뉴 닫고 호출
        closeDrawerIfOpen();
        // 메뉴가 열려 있으면 닫힌뒤에 새로운 창 띄우기
        new Handler().postDelayed(() -> {
            openCoinTransferActivity(MainActivity.this);
        }, DRAWER_CLOSE_TIMEOUT);
    }

    @Override
    public void goCoinWithdraw() {
        // 메뉴 닫고 호출
        closeDrawerIfOpen();
        // 메뉴가 열려 있으면 닫힌뒤에 새로운 창 띄우기
        new Handler().postDelayed(() -> {
            openCoinWithdrawActivity(MainActivity.this);
        }, DRAWER_CLOSE_TIMEOUT);
    }

    @Override
    public void goMyPageOrder() {
        // 메뉴 닫고 호출
        closeDrawerIfOpen();
        // 메뉴가 열려 있으면 닫힌뒤에 새로운 창 띄우기
        new Handler().postDelayed(() -> {
            openMypageOrderActivity(MainActivity.this);
        }, DRAWER_CLOSE_TIMEOUT);
    }

    @Override
    public void goMyPageInfo() {
        // 메뉴 닫고 호출
        closeDrawerIfOpen();
        // 메뉴가 열려 있으면 닫힌뒤에 새로운 창 띄우기
        new Handler().postDelayed(() -> {
            openMypageInfoActivity(MainActivity.this);
        }, DRAWER_CLOSE_TIMEOUT);
    }

    public void goResetPwd() {
        openResetPwdActivity(MainActivity.this);
    }

    public void goFindId() {
        openFindIdActivity(MainActivity.this);
    }

    @Override
    public void goSetting() {
        // 메뉴 닫고 호출
        closeDrawerIfOpen();
        // 메뉴가 열려 있으면 닫힌뒤에 새로운 창 띄우기
        new Handler().postDelayed(() -> {
            openSettingsActivity(MainActivity.this);
        }, DRAWER_CLOSE_TIMEOUT);
    }

    @Override
    public void goLogin(String backUrl) {
        openLoginActivity(MainActivity.this, backUrl);
    }

    public void goLoginPopup(String backUrl) {
        // When logged in, closes the drawer and routes backUrl through openActivityByPostUrl after
        // the delay. Otherwise the login dialog carries backUrl as its data.
        if (viewModel.isLoggedIn()) {
            // 메뉴 닫기
            closeDrawerIfOpen();
            // 메뉴가 열려 있으면 닫힌뒤에 새로운 창 띄우기
            new Handler().postDelayed(() -> {
                openActivityByPostUrl(MainActivity.this, backUrl);
            }, DRAWER_CLOSE_TIMEOUT);
        } else {
            LoginDialog.newInstance(
                    DialogViewModel.TYPE_LOGIN,
                    getString(R.string.string_popup_login_msg),
                    backUrl)
                    .show(getSupportFragmentManager());
        }
    }

    @Override
    public void goSignup(String backUrl) {
        openMembershipActivity(MainActivity.this, backUrl);
    }

    @Override
    public void goFaq() {
        // 메뉴 닫고 호출
        closeDrawerIfOpen();
        // 메뉴가 열려 있으면 닫힌뒤에 새로운 창 띄우기
        new Handler().postDelayed(() -> {
            openFaqActivity(MainActivity.this);
        }, DRAWER_CLOSE_TIMEOUT);
    }

    @Override
    public void goInquiry() {
        // 메뉴 닫고 호출
        closeDrawerIfOpen();
        // 메뉴가 열려 있으면 닫힌뒤에 새로운 창 띄우기
        new Handler().postDelayed(() -> {
            openInquiryActivity(MainActivity.this);
        }, DRAWER_CLOSE_TIMEOUT);
    }

    @Override
    public void goRecommend() {
        // 메뉴 닫고 호출
        closeDrawerIfOpen();
        // 메뉴가 열려 있으면 닫힌뒤에 새로운 창 띄우기
        new Handler().postDelayed(() -> {
            openRecommendActivity(MainActivity.this);
        }, DRAWER_CLOSE_TIMEOUT);
    }

    @Override
    public void onBackPressed() {
        // The first back press only closes the drawer. super.onBackPressed is never called here,
        // so the activity does not finish on back by itself; the current tab's fragment decides.
        boolean closedDrawer = closeDrawerIfOpen();
        if (!closedDrawer) { // 메뉴가 닫혀있을경우 처리
            // 현재 탭의 프래그먼트에 백키 처리를 넘긴다.
            MainTabPagerAdapter adapter = (MainTabPagerAdapter) mActivityMainBinding.viewPager.getAdapter();
            MainTabFragment fragment = (MainTabFragment) adapter.getCurrentFragment(mActivityMainBinding.tabLayout.getSelectedTabPosition());
            fragment.callBackPress();
        }
    }

    /**
     * 어플 종료 창 팝업 처리
     */
    public void popupExit() {
        // Request code 105 is handled in onDialogBlueButton, where the blue button finishes the
        // activity.
        ConfirmDialog.newInstance(
                DialogViewModel.TYPE_FINISH,
                getString(R.string.string_are_you_want_quit_program))
                .show(getSupportFragmentManager());
    }

    @Override
    public void onDialogWhiteButton(int requestCode, String data) {
        if (requestCode == DialogViewModel.TYPE_LOGIN) {
            if (closeDrawerIfOpen()) {
                // 메뉴가 열려 있으면 닫힌뒤에 새로운 창 띄우기
                new Handler().postDelayed(() -> {
                    // data is the URL handed to the LoginDialog under request code 107.
                    openMembershipActivity(MainActivity.this, data);
                }, DRAWER_CLOSE_TIMEOUT);
            } else {
                // 열려있던 메뉴가 없다면 바로 새창 띄우기
                openMembershipActivity(MainActivity.this, data);
            }
        } else {
            super.onDialogWhiteButton(requestCode, data);
        }
    }

    @Override
    public void onDialogBlueButton(int requestCode, String data) {
        if (requestCode == DialogViewModel.TYPE_FINISH) {
            finish();
        } else if (requestCode == DialogViewModel.TYPE_LOGIN) {
            if (closeDrawerIfOpen()) {
                // 메뉴가 열려 있으면 닫힌뒤에 새로운 창 띄우기
                new Handler().postDelayed(() -> {
                    openLoginActivity(MainActivity.this, data);
                }, DRAWER_CLOSE_TIMEOUT);
            } else {
                // 열려있던 메뉴가 없다면 바로 새창 띄우기
                openLoginActivity(MainActivity.this, data);
            }
        } else {
            super.onDialogBlueButton(requestCode, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // 다음 실행시 탭 정보를 처음부터 다시 셋팅할 수 있도록 초기화
        MainTabs.cleanData();
    }

    @Override
    public void showProgress(int tabPosition) {
        if (tabPosition == getTabPosition()) {
            // Remembers which tab started loading, so rateProgress can ignore updates after the
            // user switches tabs.
            progressTabPosition = tabPosition;

            // Reset to 0 before showing, so the bar starts empty for each load.
            mActivityMainBinding.webProgress.setProgress(0);
            mActivityMainBinding.webProgress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgress(int tabPosition) {
        if (tabPosition == getTabPosition()) {
            mActivityMainBinding.webProgress.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void rateProgress(int tabPosition, int progress) {
        // Updates only when the reporting tab is both selected now and the one that last started
        // showing progress.
        if (tabPosition == getTabPosition() && tabPosition == progressTabPosition) {
            // 특별처리는 없는 대신에 부드럽게 처리하기 위해서 안드로이드 7버전(API 24) 이상일 때만 애니메이션과 함께 프로그래스를 올려줌
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && progress != 0) { // 그렇지 않다면 그냥 빠르게 웹뷰 로딩 프로그래스를 따라 올려줌
                mActivityMainBinding.webProgress.setProgress(progress, true);
            } else {
                mActivityMainBinding.webProgress.setProgress(progress);
            }
        }
    }

    @Override
    public void onPopupCompleted(List<PopupResponse.Popup> popups) {
        // A null or empty list shows no dialog.
        if (popups != null && popups.size() > 0) {
            ArrayList<String> images = new ArrayList<>();
            ArrayList<String> links = new ArrayList<>();

            // Images and links are added in step, so index i of each list belongs to the same
            // popup.
            for (PopupResponse.Popup item : popups) {
                images.add(item.getImageUrl());
                links.add(item.getLink());
            }

            PopupDialog.newInstance(images, links).show(getSupportFragmentManager());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 333 with RESULT_OK is handled here. data and its extras are read without a
        // null check, and a missing POST_URL gives null, which openActivityByPostUrl passes to the
        // base class.
        if (requestCode == REQUEST_CODE_POST_URL && resultCode == Activity.RESULT_OK) {
            Bundle extras = data.getExtras();
            String postUrl = extras.getString("POST_URL");
            Log.e("@@@", "postUrL = " + postUrl);
            openActivityByPostUrl(MainActivity.this, postUrl);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        /* Intent로 받는 데이터 처리 부분 */
        String landingUrl = intent.getStringExtra(INTENT_EXTRA_LANDING_URL);
        Log.e("@@@@@", "@@@@@@@ MainActivity.onNewIntent = landingUrl " + landingUrl);

        // 랜딩 URL이 넘어온 경우
        if(landingUrl != null && landingUrl.length() != 0) {
            // 메뉴 닫기
            closeDrawerIfOpen();
            // 메뉴가 열려 있으면 닫힌뒤에 새로운 창 띄우기
            new Handler().postDelayed(() -> {
                // Same landing handling as in onCreate. Only the passed intent is read, since
                // getIntent still returns the one the activity was started with.
                openActivityByPostUrl(MainActivity.this, landingUrl);
            }, 5);
        }
    }

    public void setIsLoading(boolean isLoading) {
        viewModel.setIsLoading(isLoading);
    }
}
