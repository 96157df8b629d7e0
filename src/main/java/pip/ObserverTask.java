package pip;

/** One round of an Observer: its check, then the next round after the interval. */
public final class ObserverTask implements Runnable {
    public final Observer observer;

    public ObserverTask(Observer observer) {
        this.observer = observer;
    }

    @Override
    public void run() {
        observer.check.run();
        observer.handler.postDelayed(this, observer.intervalMs);
    }
}
