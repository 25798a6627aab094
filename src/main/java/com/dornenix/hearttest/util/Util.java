/*
 * Maps a number to a raw resource id: the numbers 1 to 9 each select one of nine fixed resources.
 */
package com.dornenix.hearttest.util;

import com.dornenix.hearttest.R;

public class Util {
    public static String MASTERPASSWORD = "YOUR_MASTER_PASSWORD";

    public static int getRaw(int number) {
        int rawid;
        switch (number) {
            case 1:
                rawid = R.raw.ganqing;
                break;
            case 2:
                rawid = R.raw.success;
                break;
            case 3:
                rawid = R.raw.xinggetext;
                break;
            case 4:
                rawid = R.raw.other;
                break;
            case 5:
                rawid = R.raw.urllianai;
                break;
            case 6:
                rawid = R.raw.urlpaoniu;
                break;
            case 7:
                rawid = R.raw.urlqingshu;
                break;
            case 8:
                rawid = R.raw.urlmeili;
                break;
            case 9:
                rawid = R.raw.urlganwu;
                break;
            // Any number outside 1 to 9, such as 0, a negative value or 10, gets the same resource
            // as 1.
            default:
                rawid = R.raw.ganqing;
                break;
        }
        return rawid;
    }
}
