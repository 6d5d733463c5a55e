package me.tordevel.saturn.utils.misc;

public class Timer {

    private long time;

    public boolean passedMs(long ms) {
        return System.currentTimeMillis() - time >= ms;
    }

    public void reset() {
        time = System.currentTimeMillis();
    }
}
