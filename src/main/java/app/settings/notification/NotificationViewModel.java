/*
 * Keeps eight push-notification switches in step with the preferences stored in DataManager. Each
 * switch is an ObservableBoolean that refreshPushInfo loads, first of all from the constructor. A
 * change handler compares the new value with the stored one and, only when they differ, calls
 * setPushInfo with that switch's type code. setPushInfo sends the request, stores all eight switch
 * values on a successful response, then reloads the switches from storage whether the call
 * succeeded or failed.
 */
package app.settings.notification;

import androidx.databinding.ObservableBoolean;

import app.session.DataManager;
import app.ui.base.WebViewModel;
import app.util.scheduler.SchedulerProvider;

import com.telnoto.mobile.data.model.api.request.PushInfoRequest;

public class NotificationViewModel extends WebViewModel<NotificationNavigator> {

    public final ObservableBoolean pushIsNew = new ObservableBoolean();
    public final ObservableBoolean pushIsEnd = new ObservableBoolean();
    public final ObservableBoolean pushIsDonate = new ObservableBoolean();
    public final ObservableBoolean pushIsShop = new ObservableBoolean();
    public final ObservableBoolean pushIsPostComment = new ObservableBoolean();
    public final ObservableBoolean pushIsCommentReply = new ObservableBoolean();
    public final ObservableBoolean pushIsInquiry = new ObservableBoolean();
    public final ObservableBoolean pushIsEvent = new ObservableBoolean();

    public NotificationViewModel(DataManager session, SchedulerProvider schedulerProvider) {
        super(session, schedulerProvider);
        refreshPushInfo();
    }

    public final void setPushInfo(int type, boolean use) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doSetPushInfo(getDataManager().getTokenAccess(), new PushInfoRequest(type, use))
                .doOnSuccess(response -> {
                    if (response.isSuccess()) {
                        // This stores the switches' current values, not the use argument, so the
                        // new setting reaches storage only if its switch already holds it when the
                        // response arrives. This step sits before observeOn, so it does not run on
                        // the ui scheduler.
                        getDataManager().setUserPushInfo(pushIsNew.get(), pushIsEnd.get(), pushIsDonate.get(), pushIsShop.get(),
                                pushIsPostComment.get(), pushIsCommentReply.get(), pushIsInquiry.get(), pushIsEvent.get());
                    }
                }).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // After a success response, reloading leaves the switches equal to what was
                    // just stored. A response whose isSuccess is false stored nothing, so the
                    // switches revert to their earlier stored values.
                    refreshPushInfo();
                    setIsLoading(false);
                }, error -> {
                    // Worked case: pushIsShop is stored false and toggled to true, so
                    // setPushInfo(4, true) runs. If the request errors, this reload sets the
                    // switch back to false, undoing the toggle on screen.
                    refreshPushInfo();
                    setIsLoading(false);
                }));
    }

    /**
     * Because this method is final, the constructor's call always runs this body and never a
     * subclass override. It overwrites all eight switches from storage.
     */
    public final void refreshPushInfo() {
        pushIsNew.set(getDataManager().getUserPushIsNew());
        pushIsEnd.set(getDataManager().getUserPushIsEnd());
        pushIsDonate.set(getDataManager().getUserPushIsDonate());
        pushIsShop.set(getDataManager().getUserPushIsShop());
        pushIsPostComment.set(getDataManager().getUserPushIsPostComment());
        pushIsCommentReply.set(getDataManager().getUserPushIsCommentReply());
        pushIsInquiry.set(getDataManager().getUserPushIsInquiry());
        pushIsEvent.set(getDataManager().getUserPushIsEvent());
    }

    public ObservableBoolean isPushIsCommentReply() {
        return pushIsCommentReply;
    }

    public ObservableBoolean isPushIsDonate() {
        return pushIsDonate;
    }

    public ObservableBoolean isPushIsEnd() {
        return pushIsEnd;
    }

    public ObservableBoolean isPushIsEvent() {
        return pushIsEvent;
    }

    public ObservableBoolean isPushIsInquiry() {
        return pushIsInquiry;
    }

    public ObservableBoolean isPushIsNew() {
        return pushIsNew;
    }

    public ObservableBoolean isPushIsPostComment() {
        return pushIsPostComment;
    }

    public ObservableBoolean isPushIsShop() {
        return pushIsShop;
    }

    public void onBackClick() {
        getNavigator().onBackFinish();
    }

    /**
     * Codes by handler: New 1, End 2, Donate 3, Shop 4, PostComment 5, CommentReply 6, Inquiry 7,
     * Event 8. The check reads the stored value, not the switch, so a call carrying the value
     * already stored sends no request.
     */
    public void onPushIsCommentReplyChanged(boolean use) {
        if (getDataManager().getUserPushIsCommentReply() != use) setPushInfo(6, use);
    }

    public void onPushIsDonateChanged(boolean use) {
        if (getDataManager().getUserPushIsDonate() != use) setPushInfo(3, use);
    }

    public void onPushIsEndChanged(boolean use) {
        if (getDataManager().getUserPushIsEnd() != use) setPushInfo(2, use);
    }

    public void onPushIsEventChanged(boolean use) {
        if (getDataManager().getUserPushIsEvent() != use) setPushInfo(8, use);
    }

    public void onPushIsInquiryChanged(boolean use) {
        if (getDataManager().getUserPushIsInquiry() != use) setPushInfo(7, use);
    }

    public void onPushIsNewChanged(boolean use) {
        if (getDataManager().getUserPushIsNew() != use) setPushInfo(1, use);
    }

    public void onPushIsPostCommentChanged(boolean use) {
        if (getDataManager().getUserPushIsPostComment() != use) setPushInfo(5, use);
    }

    public void onPushIsShopChanged(boolean use) {
        if (getDataManager().getUserPushIsShop() != use) setPushInfo(4, use);
    }
}
