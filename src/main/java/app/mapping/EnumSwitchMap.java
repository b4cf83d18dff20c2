/*
 * Builds a lookup table once, when the class initializes. The table is sized to
 * EnumHelper.values(9) and maps an index to a switch case label from 1 to 9; for example, index 6
 * maps to 3 and indices 2 to 5 map to 4 to 7.
 */
package app.mapping;

import app.enums.EnumHelper;

public abstract class EnumSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[EnumHelper.values(9).length];
        // Each store has its own try, so a NoSuchFieldError would skip only that entry and leave
        // its slot at the int default of 0.
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[8] = 9;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
