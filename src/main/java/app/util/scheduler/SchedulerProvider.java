/*
 * Hides the choice of RxJava threads behind one injectable interface for background and
 * main-thread work.
 */
package app.util.scheduler;

import io.reactivex.Scheduler;

public interface SchedulerProvider {

    Scheduler io();

    Scheduler ui();
}
