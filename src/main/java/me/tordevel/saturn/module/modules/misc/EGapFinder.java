package me.tordevel.saturn.module.modules.misc;

import me.tordevel.saturn.Saturn;
import me.tordevel.saturn.module.Module;
import me.tordevel.saturn.utils.misc.Setting;

public class EGapFinder extends Module {

    public static Setting futureWaypoints;

    public EGapFinder() {
        super("EGapFinder", Category.MISC, "Logs coords to cehsts containing egaps.");
        Saturn.INSTANCE.settingsManager.rSetting(futureWaypoints = new Setting("Future Waypoints", this, true, "EgapFinderFutureWaypoints"));
    }
}
