package app.ui.ad.avi;

import app.session.DataManager;
import app.ui.base.WebViewModel;
import app.util.scheduler.SchedulerProvider;

/**
 * Adds nothing to WebViewModel. With Object as its navigator type, no callback contract is
 * declared.
 */
public class AdAviViewModel extends WebViewModel<Object> {
    public AdAviViewModel(DataManager session, SchedulerProvider schedulerProvider) {
        super(session, schedulerProvider);
    }
}
