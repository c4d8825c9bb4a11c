package app.ui.ad.avi;

import app.session.DataManager;
import app.ui.base.BaseViewModel;
import app.util.scheduler.SchedulerProvider;

/**
 * Adds nothing to BaseViewModel. With Object as its navigator type, no callback contract is
 * declared.
 */
public class AdAviViewModel extends BaseViewModel<Object> {
    public AdAviViewModel(DataManager session, SchedulerProvider schedulerProvider) {
        super(session, schedulerProvider);
    }
}
