package me.tordevel.saturn.utils.misc;

import java.util.ArrayList;

import me.tordevel.saturn.module.Module;

public class Setting {

    private final String name;
    private final Module parent;
    private final String mode;

    private String sval;
    private ArrayList<String> options;

    private boolean bval;

    private double dval;
    private double min;
    private double max;
    private boolean onlyint;

    public Setting(String name, Module parent, String sval, ArrayList<String> options, String id) {
        this.name = name;
        this.parent = parent;
        this.sval = sval;
        this.options = options;
        this.mode = "Combo";
    }

    public Setting(String name, Module parent, boolean bval, String id) {
        this.name = name;
        this.parent = parent;
        this.bval = bval;
        this.mode = "Check";
    }

    public Setting(String name, Module parent, double dval, double min, double max, boolean onlyint, String id) {
        this.name = name;
        this.parent = parent;
        this.dval = dval;
        this.min = min;
        this.max = max;
        this.onlyint = onlyint;
        this.mode = "Slider";
    }

    public String getName() {
        return name;
    }

    public Module getParentMod() {
        return parent;
    }

    public String getValString() {
        return sval;
    }

    public void setValString(String in) {
        this.sval = in;
    }

    public ArrayList<String> getOptions() {
        return options;
    }

    public boolean getValBoolean() {
        return bval;
    }

    public void setValBoolean(boolean in) {
        this.bval = in;
    }

    public double getValDouble() {
        return dval;
    }

    public int getValInt() {
        return (int) dval;
    }

    public void setValDouble(double in) {
        this.dval = in;
    }

    public double getMin() {
        return min;
    }

    public double getMax() {
        return max;
    }

    public boolean isOnlyInt() {
        return onlyint;
    }

    public boolean isCombo() {
        return mode.equals("Combo");
    }

    public boolean isCheck() {
        return mode.equals("Check");
    }

    public boolean isSlider() {
        return mode.equals("Slider");
    }
}
